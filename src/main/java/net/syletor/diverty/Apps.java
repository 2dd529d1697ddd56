/*
 * Shows two image buttons, each of which sends a fixed store address to whatever app on the device
 * handles web links. It does this with an ACTION_VIEW intent started from the button's click
 * listener. Both buttons are found and wired once in onCreate, so the apps layout must contain
 * both ids.
 */
package net.syletor.diverty;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

/**
 * Lists the maker's apps: this app and its premium version. Tapping one opens its store page.
 */
public class Apps extends Activity {
    ImageButton liteButton ;
    ImageButton premiumButton ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apps);

        // findViewById returns null if the layout lacks this id, and the setOnClickListener call
        // below would then throw during onCreate.
        liteButton = findViewById(R.id.app1);
        premiumButton = findViewById(R.id.app2);

        liteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent names no component, so Android chooses the receiving app from the
                // action and the https address alone.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=net.brightleafapps.lite"));
                startActivity(i);

            }
        });

        premiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.premium"));
                startActivity(i);

            }
        });

    }
}
