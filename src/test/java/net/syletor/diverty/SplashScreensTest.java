/*
 * Builds several copies of one splash screen side by side: one paused, one left running, and
 * sometimes one clicked. It then waits in real time for their timers. The shared helper polls a
 * screen's started intents, so each test checks that the running copy opens Menu in time. It also
 * checks that the paused copy, and any copy that already moved on, opens nothing afterward.
 */
package net.syletor.diverty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The three splash screens, each of which opens Menu from its own timer thread.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreensTest {

    @Test
    public void splashOpensMenuOnEnterOrAfterItsDelayButNeverTwice() throws Exception {
        // Pausing one copy and clicking another before the untouched one fires checks that leaving
        // the screen, or tapping through it, stops that copy's timer from starting Menu a second
        // time.
        ActivityController<Splash> left = Robolectric.buildActivity(Splash.class).setup().pause();
        Splash untouched = Robolectric.buildActivity(Splash.class).setup().get();
        ActivityController<Splash> clicked = Robolectric.buildActivity(Splash.class).setup();
        // The b2 background alpha must be below 99 out of 255, so the check fails if that view is
        // drawn nearly opaque.
        assertTrue(((ColorDrawable) untouched.findViewById(R.id.b2).getBackground()).getAlpha() < 99);

        clicked.get().findViewById(R.id.b1).performClick();
        assertEquals(Menu.class.getName(), menuOpened(clicked.get(), 0));
        // peekNextStartedActivity looks without removing, so the later menuOpened call on the
        // untouched splash still finds its own intent.
        assertNull(shadowOf(untouched).peekNextStartedActivity());

        // The left and clicked splashes' timers started with the untouched one's and must open nothing.
        assertEquals(Menu.class.getName(), menuOpened(untouched, 8000));
        Thread.sleep(1000);
        assertNull(shadowOf(clicked.get()).peekNextStartedActivity());
        assertNull(shadowOf(left.get()).peekNextStartedActivity());
        clicked.pause();
        assertTrue(clicked.get().isFinishing());
    }

    @Test
    public void splash0AnimatesItsPictureThenOpensMenu() throws Exception {
        Splash0 left = Robolectric.buildActivity(Splash0.class).setup().pause().get();
        Splash0 splash0 = Robolectric.buildActivity(Splash0.class).setup().get();
        ImageView picture = splash0.findViewById(R.id.i1);
        assertNotNull(picture.getDrawable());
        // Robolectric records the animations started on a view, so exactly one must have been
        // started on the picture by the time setup returns.
        assertEquals(1, shadowOf(picture).getAnimations().size());

        assertEquals(Menu.class.getName(), menuOpened(splash0, 6000));
        // The splash that was left started its timer first and must open nothing.
        Thread.sleep(500);
        assertNull(shadowOf(left).peekNextStartedActivity());
    }

    @Test
    public void giftShowsOneOfItsPicturesThenOpensMenu() throws Exception {
        Gift left = Robolectric.buildActivity(Gift.class).setup().pause().get();
        Gift gift = Robolectric.buildActivity(Gift.class).setup().get();
        int shown = shadowOf(gift.findViewById(R.id.t1).getBackground()).getCreatedFromResId();
        // The check passes for whichever of these nine drawables the screen set as the background,
        // and fails for any other.
        assertTrue(Arrays.asList(R.drawable.image1, R.drawable.image2, R.drawable.image3,
                R.drawable.image4, R.drawable.image5, R.drawable.image6, R.drawable.image7,
                R.drawable.image9, R.drawable.image12).contains(shown));

        assertEquals(Menu.class.getName(), menuOpened(gift, 5000));
        Thread.sleep(500);
        assertNull(shadowOf(left).peekNextStartedActivity());
    }

    /** Waits up to the given time for the screen to start another and names the one it started. */
    private static String menuOpened(Activity screen, int millis) throws InterruptedException {
        Intent started = shadowOf(screen).getNextStartedActivity();
        // With millis 0 the loop never sleeps, so the clicked case only sees what is already
        // started; otherwise it checks again every 50 ms until the limit.
        for (int waited = 0; started == null && waited < millis; waited += 50) {
            Thread.sleep(50);
            started = shadowOf(screen).getNextStartedActivity();
        }
        return started == null ? null : started.getComponent().getClassName();
    }
}
