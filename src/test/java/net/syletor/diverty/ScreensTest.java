/*
 * Builds each screen under Robolectric, clicks its buttons with performClick, and reads the intent
 * each click started from the shadow's record. It then checks the target class, action, type, data
 * or extras. Every screen is set up fresh inside its own test, so no started intent carries over
 * from one test to another.
 */
package net.syletor.diverty;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens that open from Menu and Info, and what each of their buttons starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The store page prefix; each test appends a package name so that the whole expected address
     * is compared.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    @Test
    public void menuOpensContentAboutAndPremium() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        assertEquals(Content1.class.getName(), click(menu, R.id.bt1).getComponent().getClassName());
        assertEquals(Info.class.getName(), click(menu, R.id.bt2).getComponent().getClassName());
        assertEquals(Content0.class.getName(), click(menu, R.id.bt3).getComponent().getClassName());
    }

    @Test
    public void infoShowsItsTextAndEachButtonStartsItsDestination() {
        Info info = Robolectric.buildActivity(Info.class).setup().get();
        // Only checks that the text contains the phrase, so extra text around it still passes.
        assertTrue(((TextView) info.findViewById(R.id.t1)).getText().toString().contains("Who we are ?"));
        // getCreatedFromResId gives the drawable resource the image was loaded from, which the
        // drawable itself does not expose.
        assertEquals(R.drawable.stoomol1,
                shadowOf(((ImageView) info.findViewById(R.id.im1)).getDrawable()).getCreatedFromResId());

        assertEquals(Gift.class.getName(), click(info, R.id.i1).getComponent().getClassName());
        assertEquals(Apps.class.getName(), click(info, R.id.i4).getComponent().getClassName());
        assertEquals(Content1.class.getName(), click(info, R.id.i5).getComponent().getClassName());

        Intent email = click(info, R.id.i3);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[] { "contact@brightleaf.example" },
                email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The expected subject is built from the app_name string, so it follows that resource
        // rather than a fixed title.
        assertEquals("About " + info.getString(R.string.app_name), email.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent facebook = click(info, R.id.i6);
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.com/brightleaf", facebook.getDataString());

        Intent share = click(info, R.id.im3);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE + "net.brightleafapps.lite", share.getStringExtra(Intent.EXTRA_TEXT));

        Intent store = click(info, R.id.im2);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + "net.brightleafapps.lite", store.getDataString());

        // The i2 button starts no screen, so the test checks that the Activity is finishing
        // instead of reading a started intent.
        info.findViewById(R.id.i2).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void premiumNoticeShowsAndBuyOpensThePremiumStorePage() {
        Content0 premium = Robolectric.buildActivity(Content0.class).setup().get();
        assertEquals("Please refer to the Premium version ($0.99)",
                ((TextView) premium.findViewById(R.id.t1)).getText().toString());
        // getTextSize returns pixels, so 20sp is converted with the test device's display metrics
        // and compared within 0.01.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                premium.getResources().getDisplayMetrics()),
                ((TextView) premium.findViewById(R.id.t2)).getTextSize(), 0.01f);

        Intent buy = click(premium, R.id.i1);
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        assertEquals(STORE + "com.example.premium", buy.getDataString());
    }

    @Test
    public void appsOpensEachAppsOwnStorePage() {
        Apps apps = Robolectric.buildActivity(Apps.class).setup().get();
        assertEquals(STORE + "net.brightleafapps.lite", click(apps, R.id.app1).getDataString());
        assertEquals(STORE + "com.example.premium", click(apps, R.id.app2).getDataString());
    }

    @Test
    public void contentPageShowsItsHeading() {
        Content1 content = Robolectric.buildActivity(Content1.class).setup().get();
        assertEquals(content.getString(R.string.app_name),
                ((TextView) content.findViewById(R.id.t1)).getText().toString());
    }

    /** Clicks the view and returns what the screen started. */
    private static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only what that
        // click started. It returns null when nothing was started, and the caller's getComponent
        // then throws.
        return shadowOf(screen).getNextStartedActivity();
    }
}
