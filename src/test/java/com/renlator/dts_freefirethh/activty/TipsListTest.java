/*
 * Checks the tips list: each of its seven entries must start the tip page with its own number, and
 * each ad network must leave its expected views. It also runs the Appnext loads directly, reads
 * the "both" choice back from the log, and takes the error paths that empty ids lead to.
 */
package com.renlator.dts_freefirethh.activty;

import static com.renlator.dts_freefirethh.activty.Screens.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.renlator.dts_freefirethh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TipsListTest {
    @Test
    public void eachTipOpensItsPage() {
        Screens.settings("none", false);
        ALL_tip_activity tips = Screens.tips();
        for (int number = 1; number <= 7; number++) {
            tips.findViewById(Screens.TIPS[number - 1]).performClick();
            // Each intent is taken off the queue here, so the next pass of the loop reads only the
            // next click's intent.
            Intent page = shadowOf(tips).getNextStartedActivity();
            assertEquals(Data_desc.class.getName(), page.getComponent().getClassName());
            // getIntExtra defaults to 0, so a click that sets no "click" extra fails for every
            // tip, since the numbers start at 1.
            assertEquals(number, page.getIntExtra("click", 0));
        }
    }

    @Test
    public void facebookAds() {
        Screens.settings("facebook", true);
        ALL_tip_activity tips = Screens.tips();
        Screens.facebookAds(tips, tips.adHelper);
    }

    @Test
    public void admobAds() {
        Screens.settings("admob", true);
        ALL_tip_activity tips = Screens.tips();
        Screens.admobAds(tips, tips.adHelper);
    }

    @Test
    public void appnextAdsLoadWithTheirPlacement() {
        // Ids are on so every placement is filled and each load succeeds rather than reporting No
        // Ads.
        Screens.settings("none", true);
        ALL_tip_activity tips = Screens.tips();
        tips.adHelper.loadAppnextInterstitial(tips);
        tips.adHelper.loadAppnextNativeAd(tips);
        tips.adHelper.loadAppnextBanner(tips);
        // The loads answer through the main looper, so nothing shows until this idle runs.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.appnextAds(tips);
    }

    @Test
    public void bothShowsTheNetworkOfTheLoggedIndex() {
        Screens.settings("both", true);
        ALL_tip_activity tips = Screens.tips();
        // The screen logs the index it picked under "adsproblem"; the test maps "ads: 0" to
        // Appnext, "ads: 3" to AppLovin and any other index to Appodeal.
        if (logged("ads: 0")) {
            Screens.appnextAds(tips);
        } else if (logged("ads: 3")) {
            Screens.appLovinAds(tips, tips.adHelper);
        } else {
            Screens.appodealAds(tips);
        }
    }

    @Test
    public void emptyIdsStillOpenTheScreenAndRunTheErrorPaths() {
        // Empty ids must not crash the screen: with AdMob, admobframe stays empty and the progress
        // dialog is closed.
        Screens.settings("admob", false);
        ALL_tip_activity admob = Screens.tips();
        assertFalse(admob.adHelper.progressDialog.isShowing());
        assertEquals(0, ((FrameLayout) admob.findViewById(R.id.admobframe)).getChildCount());

        Screens.settings("both", false);
        // tips() clears the log after the start screen, so only this second list's messages are
        // checked below.
        ALL_tip_activity both = Screens.tips();
        if (logged("ads: 0")) {
            // An empty placement makes the Appnext load report no ads, which is logged under the
            // "appnext" tag, and the progress bar must end up hidden.
            assertTrue(ShadowLog.getLogsForTag("appnext").stream().anyMatch(item -> item.msg.equals("server - no ads")));
            assertTrue(logged("adError: "));
            assertEquals(View.GONE, both.findViewById(R.id.progressBar).getVisibility());
        } else if (!logged("ads: 3")) {
            assertTrue(logged("onBannerFailedToLoad: "));
            assertTrue(logged("onInterstitialFailedToLoad: "));
        }
    }
}
