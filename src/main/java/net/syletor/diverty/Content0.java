/*
 * Shows a single promotional screen: with the title bar hidden and the layout inflated, it styles
 * two text views, fills one with a colored bold notice rendered from an HTML string, and wires one
 * image button to open the app's store listing in whatever app handles web links.
 */
package net.syletor.diverty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Covers the single-argument Html.fromHtml used below, which the platform marks deprecated.
 */
@SuppressWarnings("deprecation")
public class Content0 extends Activity {

    ImageButton buyButton;
    ImageButton imageButton2;
    ImageButton imageButton3;
    ImageButton imageButton4;
    ImageButton imageButton5;
    ImageButton imageButton6;
    ImageButton imageButton7;
    ImageButton imageButton8;
    ImageButton imageButton9;
    ImageButton imageButton10;

    ImageButton imageButton11;
    ImageButton imageButton12;
    ImageButton imageButton13;

    TextView premiumTextView;
    TextView textSizeView;
    TextView captionView1;
    TextView captionView2;
    TextView captionView3;
    TextView labelView3;
    TextView headerView;
    TextView appname;
    String premiumHtml;
    TextView msg;
    String otherText;
    String title;
    String stringOne;
    String stringTwo;
    Integer textSize;
    Integer paddingValue;
    Integer radiusValue ;
    Integer originValue ;
    String application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Must precede setContentView, since window features cannot be requested once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content4);

        buyButton = findViewById(R.id.i1);

        premiumTextView = findViewById(R.id.t1);
        textSizeView = findViewById(R.id.t2);

        // Passed to setTextSize(float), which reads it in scaled pixels, so 20 means 20 sp.
        textSize = 20 ;

        // createFromAsset throws when the font file is missing from assets, so the screen would
        // not open without it.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/bold.ttf");
        premiumTextView.setTypeface(typeface);

        textSizeView.setTextSize(textSize);

        premiumHtml = "<font color=#000080><b>Please refer to the Premium version ($0.99)</b></font>";
        premiumTextView.setText(Html.fromHtml(premiumHtml));

        // Replaces any background the layout gives this view.
        premiumTextView.setBackgroundResource(R.drawable.page0);

        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //get Google Play page for our App
                Intent i = new Intent(Intent.ACTION_VIEW);
                // ACTION_VIEW with an https URI lets the system choose a browser or the store app
                // to show the listing.
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.premium"));
                startActivity(i);

            }
        });

    }


}
