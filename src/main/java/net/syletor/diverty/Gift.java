/*
 * Shows a splash-style screen with a randomly chosen drawable as background, then, after a
 * two-second delay on a worker thread, opens Menu with a horizontal slide animation. Because
 * onPause finishes the activity, leaving the screen early makes isFinishing true, and the delayed
 * launch of Menu is skipped.
 */
package net.syletor.diverty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import java.util.Random;

public class Gift extends Activity {
   /**
    * Holds the random pick, always in the range 0 to 10.
    */
   int number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gift);

        TextView t1 = findViewById(R.id.t1);
        TextView t2 = findViewById(R.id.t2) ;

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/roboto.ttf");
        t2.setTypeface(typeface);

        Random random = new Random();
        // nextInt(11) returns 0 through 10 with equal odds, so each case below can be chosen; for
        // example, 9 selects image9.
        number = random.nextInt(11);
        switch (number){
            case (0) : t1.setBackgroundResource(R.drawable.image5); break;
            case (1) : t1.setBackgroundResource(R.drawable.image1);break;
            case (2) : t1.setBackgroundResource(R.drawable.image2);break;
            case (3) : t1.setBackgroundResource(R.drawable.image3);break;
            case (4) : t1.setBackgroundResource(R.drawable.image4);break;
            case (5) : t1.setBackgroundResource(R.drawable.image5);break;
            case (6) : t1.setBackgroundResource(R.drawable.image6);break;
            case (7) : t1.setBackgroundResource(R.drawable.image7);break;
            case (8) : t1.setBackgroundResource(R.drawable.image6);break;
            case (9) : t1.setBackgroundResource(R.drawable.image9);break;
            case (10) : t1.setBackgroundResource(R.drawable.image12);break;
            default : t1.setBackgroundResource(R.drawable.image1);
        }

        // The delay runs off the UI thread so the picture is drawn during the wait. The finally
        // block opens Menu even when the sleep is interrupted, unless this screen was left.
        final Thread timer = new Thread() {
            public void run() {
                try {
                    sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                finally {
                    Intent intent = new Intent(Gift.this, Menu.class);
                    if (!isFinishing()) {
                        startActivity(intent);
                        // The two animations replace the default transition and only apply when
                        // called right after startActivity.
                        overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
                    }
                }
            }
        };

        timer.start();


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause keeps this screen off the back stack, so pressing back from
        // Menu never returns here.
        finish();
    }
}
