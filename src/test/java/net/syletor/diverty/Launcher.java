/*
 * Asks the package manager for the same launch intent a home screen uses, builds the named
 * Activity through its full setup, and prints every view that carries an app id. It then polls for
 * up to ten seconds for that first screen to start another one. If none starts it fails, and
 * otherwise it prints the second screen the same way.
 */
package net.syletor.diverty;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host here: starts the launcher Activity as a launcher
 * does, prints its screen, lets its timer run, then prints the screen that it opened.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = show(launch);

        Intent next = null;
        // The splash timer runs on a real thread, so the loop sleeps in 100 ms steps to let it
        // call startActivity; with waited capped at 10000, it sleeps at most a hundred times.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError(splash.getLocalClassName() + " opened no screen");
        }
        System.out.println(splash.getLocalClassName() + " opened " + next.getComponent().getShortClassName());
        show(next);
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, post-create, resume and visible, so the printed tree is
        // the one a user would see.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("== " + activity.getLocalClassName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        // Ids above 0x7f000000 are the app's own resources, so framework views in the decor are
        // not printed, while their children are still walked below.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            CharSequence shown = view instanceof TextView
                    ? ((TextView) view).getText() : view.getContentDescription();
            String colour = view.getBackground() instanceof ColorDrawable
                    ? " colour #" + Integer.toHexString(((ColorDrawable) view.getBackground()).getColor()) : "";
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + " ("
                    + view.getClass().getSimpleName() + "): " + (shown == null ? "" : shown) + colour);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
