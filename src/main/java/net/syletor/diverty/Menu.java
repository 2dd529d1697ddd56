/*
 * Inflates the menu layout and gives each of its three buttons a listener that starts one screen
 * by explicit class, always with the same slide animation pair. The buttons are found once in
 * onCreate. The listeners use Menu.this as the source context that the explicit intents need.
 */
package net.syletor.diverty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * Main screen that the splash screens open. Its buttons open the content page, the about screen
 * and the premium notice.
 */
public class Menu extends Activity {
    Button contentButton ;
    Button aboutButton ;
    Button premiumButton ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);

        contentButton = findViewById(R.id.bt1);
        aboutButton = findViewById(R.id.bt2);
        premiumButton = findViewById(R.id.bt3);

        contentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Menu.this, Content1.class);
                startActivity(intent);
                // overridePendingTransition must follow startActivity directly to replace the
                // default transition; the first animation brings the new screen in and the second
                // moves the menu out.
                overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

            }
        });

        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Menu.this, Info.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

            }
        });

        premiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third button opens the Content0 screen, not a store page; the buy link that
                // opens the store sits on that screen.
                Intent intent = new Intent(Menu.this, Content0.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

            }
        });

    }
}
