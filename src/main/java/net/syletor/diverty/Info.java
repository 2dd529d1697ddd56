/*
 * Presents an about screen: it fills a text view with a long styled description rendered from HTML
 * and attaches a click handler to each of eight image buttons. Three of the buttons open other
 * screens in this app (Gift, Apps, Content1) with a right-push animation, one closes the screen,
 * and the other four hand off to outside apps through implicit intents that compose an email, view
 * a social page, share a store link as plain text and view the store listing. The app name is read
 * from resources once in onCreate and reused by the email handler. Since onPause finishes the
 * activity, opening any of those targets removes this screen from the back stack.
 */
package net.syletor.diverty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class Info extends Activity {
    /**
     * These views are bound once in onCreate and are only read afterwards by the click handlers.
     */
    ImageButton giftButton ;
    ImageButton closeButton ;
    ImageButton emailButton ;
    ImageButton appsButton ;
    ImageButton contentButton ;
    ImageButton facebookButton ;
    ImageButton shareButton ;
    ImageButton storeButton ;

    TextView infoText ;
    String application ;
    Typeface typeface ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, or the window rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);

        giftButton = findViewById(R.id.i1);
        closeButton = findViewById(R.id.i2);
        emailButton = findViewById(R.id.i3);
        appsButton = findViewById(R.id.i4);
        contentButton = findViewById(R.id.i5);
        facebookButton = findViewById(R.id.i6) ;
        shareButton = findViewById(R.id.im3);
        storeButton = findViewById(R.id.im2);
        infoText = findViewById(R.id.t1);

        ImageView im = findViewById(R.id.im1);
        // Sets the image in code, overriding any source the layout gives this view.
        im.setImageResource(R.drawable.stoomol1);

       // createFromAsset throws when the asset is missing, which would stop the screen from
       // opening.
       typeface = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
       infoText.setTypeface(typeface);

        Linkify.addLinks(infoText, Linkify.ALL);

        // Html.fromHtml turns these tags into styled spans: each heading uses a colored bold font
        // tag, and the br tags set the spacing between paragraphs.
        String infoHtml
                = "<br><font color=#000080><b>Who we are ? </b></font></br>"
                + "<br>Brightleaf is an Innovative-Startup dedicated to develop Top edge android applications.</br>"
                + "<br></br>"
                + "<br><font color=#000080><b>Our services</b></font></br>"
                + "<br>We also deliver high added value services to companies that intend to expand their services to smartphones Apps. </br>"
                + "<br></br>"
                + "<br><font color=#000080><b>Our Applications: </b></font></br>"
                + "<br>All our Paid Android applications are ads free, however, freemium version may contain some ads, "
                + "if your company intend to sponsor one of our application we may add its logo inside the application. </br>"
                + "<br></br>"
                + "<br><font color=#000080><b>Contact us: </b></font> </br>"
                + "<br>If you have any comment or want to develop the content of this application, or to advertise please don't hesitate to contact us. </br>"
                + "<br>If you need to develop your own android application to market your business, or for whatever raison just drop us an email. </br>"
                + "<br></br>"
                + "<br><font color=#000080><b>Copyrights: </b></font></br>"
                + "<br>All information contained on this application is protected by authors' copyrights and may not be used without  written consent. "
                + "Any use/share in social media of any content should be followed by the source and contact email of the authors.</br>"
                + "<br></br>"
                +"<br><font color=#000080><b>Be Our Partner: </b></font></br>"
                +"<br>If you have a new idea or a new content that you think it may be a good Android app, send it to us " +
                "and if chosen we will indicate your name and contacts in that app.</br>";


        infoText.setText(Html.fromHtml(infoHtml));

        // Read before any listener is set; the email handler puts it into the subject, giving
        // "About " followed by the name.
        application = getResources().getString(R.string.app_name);

        giftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starting another screen pauses this one, and onPause then finishes it, so
                // pressing back from Gift does not come back here.
                Intent intent = new Intent(Info.this, Gift.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Called right after finish, this sets the exit animation in place of the default
               // one.
               finish();
                overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

            }
        });

        emailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String email = "contact@brightleaf.example";

                // The message/rfc822 type set below restricts the choice to apps that handle email
                // messages, and EXTRA_EMAIL takes a String array even for a single recipient.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
                i.putExtra(Intent.EXTRA_SUBJECT, "About " + application);
                i.putExtra(Intent.EXTRA_TEXT, "Hi there, " + "\n\n"
                                            + " Just a quick comment about your application "
                                            + "\"" + application + '\n' + '\n');
                i.setType("message/rfc822");
                startActivity(i);

            }
        });

        appsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same navigation pattern as the gift button.
                Intent intent = new Intent(Info.this, Apps.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

            }
        });

        contentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Info.this, Content1.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

            }
        });

       // Opens the page in a browser or in any app registered for that link.
       facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               //get Facebook page for our App
               Intent i = new Intent(Intent.ACTION_VIEW);
               i.setData(Uri.parse("https://www.facebook.com/brightleaf"));
               startActivity(i);

            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares only text; the subject is used by target apps that support one, such as
                // email clients.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                // The intent does not have a URI, so declare the "text/plain" MIME type
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Excellent Android App to Install");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=net.brightleafapps.lite");
                startActivity(emailIntent);
            }
        });

        storeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the same store listing that the share button sends as text.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=net.brightleafapps.lite"));
                startActivity(i);

            }
        });

    }

    @Override
    protected void onPause() {
        // Finishing on every pause covers leaving by any button, by an outside app or by the home
        // key, so the screen is rebuilt from onCreate each time it opens.
        super.onPause();
        finish();
    }
}
