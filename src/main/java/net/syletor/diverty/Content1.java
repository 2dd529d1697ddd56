/*
 * Only inflates the content layout without a title bar; no view is touched in code, so everything
 * the page shows comes from that layout.
 */
package net.syletor.diverty;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * The app's content page, headed with the app's name.
 */
public class Content1 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content1);
    }
}
