/*
 * Checks the start screen: which banner appears for each ad network setting, that the "both"
 * setting ends on one of three networks, and where each of the screen's three buttons leads.
 */
package com.renlator.dts_freefirethh.activty;

import static com.renlator.dts_freefirethh.activty.Screens.adIn;
import static com.renlator.dts_freefirethh.activty.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.renlator.dts_freefirethh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    @Test
    public void adsFollowTheNetwork() {
        // Each start() builds a fresh activity, so it reads the network set just before it.
        Screens.settings("facebook", true);
        assertEquals("fb-banner", adIn(Screens.start(), R.id.adView_activity));
        Screens.settings("admob", true);
        assertEquals("admob-banner", adIn(Screens.start(), R.id.adView_activity));
        Screens.settings("none", true);
        StartActivity none = Screens.start();
        // With "none", the banner container must be hidden, and nothing may be added to the ad
        // container or written to the Appnext banner.
        assertEquals(View.GONE, none.findViewById(R.id.adView_activity).getVisibility());
        assertEquals(0, none.adContainer.getChildCount());
        assertEquals("", text(none.findViewById(R.id.banner2)));
    }

    @Test
    public void bothShowsTheNetworkThatTheIndexPicks() {
        Screens.settings("both", true);
        StartActivity start = Screens.start();
        // The network is chosen inside the app, so the test accepts whichever one left its mark:
        // an Appodeal view first, then Appnext banner text, or else a loaded AdMob interstitial
        // with its dialog closed.
        String appnext = text(start.findViewById(R.id.banner2));
        if (start.adContainer.getChildCount() > 0) {
            assertEquals("appodeal-key", adIn(start, R.id.ad_container));
        } else if (!appnext.isEmpty()) {
            assertEquals("appnext-placement", appnext);
        } else {
            assertTrue(start.adHelper.admobInterstitial.isLoaded());
            assertFalse(start.adHelper.progressDialog.isShowing());
        }
    }

    @Test
    public void buttonsOpenTheTipsShareAndRate() {
        Screens.settings("none", false);
        StartActivity start = Screens.start();
        // Buttons are found by position in the content view's first child: 0 opens the tips, 1
        // rates and 2 shares, so reordering the layout breaks this test.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) start.findViewById(android.R.id.content)).getChildAt(0);

        buttons.getChildAt(0).performClick();
        Intent tips = shadowOf(start).getNextStartedActivity();
        assertEquals(ALL_tip_activity.class.getName(), tips.getComponent().getClassName());
        // The tips list must receive "ALLSTEPS" under the "name_btn" extra.
        assertEquals("ALLSTEPS", tips.getStringExtra("name_btn"));

        buttons.getChildAt(2).performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent, whose text must be the store link for this app's own
        // package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + start.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(start.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));

        // Rating runs last because opensStore leaves activity checks on, which would make any
        // later unresolved start throw.
        Screens.opensStore(start, buttons.getChildAt(1), start.getPackageName());
    }
}
