/*
 * Shared helpers for the Robolectric screen tests. settings() writes the ad network and every ad
 * id onto the api_get_ads application object. start(), tips() and tip() then build each screen in
 * turn, each one replaying the intent that the previous screen started, so a test reaches a tip
 * page by the same route a user takes. The per-network helpers assert on the ad views and
 * AdManager state that those screens end with. logged() reads the "adsproblem" log, which tips()
 * and tip() clear before opening each new screen, and settings() must run before any screen is
 * built.
 */
package com.renlator.dts_freefirethh.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlator.dts_freefirethh.R;
import com.renlator.dts_freefirethh.staticad.api_get_ads;

import app.ads.AdManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Goes through the app's screens as a user would, with the settings that the splash would set. */
class Screens {
    /**
     * Click targets for tips 1 to 7 in list order: tip n uses TIPS[n - 1], so tip 1 is click1, and
     * an n outside 1..7 throws ArrayIndexOutOfBoundsException.
     */
    static final int[] TIPS = {R.id.click1, R.id.click2, R.id.click3, R.id.click4, R.id.click5, R.id.click6, R.id.click7};

    /** Runs the main looper until an activity starts the next screen, as the device would. */
    static Intent next(Activity from) throws InterruptedException {
        // Polls at most 200 times with a 50 ms sleep, so a screen that starts nothing fails after
        // roughly ten seconds; the real sleep gives work on other threads time to post back to the
        // main looper.
        for (int i = 0; i < 200; i++) {
            // Idling first runs everything already queued on the paused main looper, which is
            // where a started activity gets recorded.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each started screen is seen
            // once; null means nothing has started yet.
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no screen started");
    }

    /**
     * The application object outlives each activity, so any screen built afterwards reads these
     * values; withIds false sets every id to an empty string, which the error-path tests rely on,
     * and the network name is stored exactly as given.
     */
    static void settings(String adNetwork, boolean withIds) {
        api_get_ads app = (api_get_ads) RuntimeEnvironment.getApplication();
        app.adNetwork = adNetwork;
        app.appodealKey = withIds ? "appodeal-key" : "";
        app.facebookNativeId = withIds ? "fb-native" : "";
        app.facebookBannerId = withIds ? "fb-banner" : "";
        app.facebookInterstitialId = withIds ? "fb-interstitial" : "";
        app.admobBannerId = withIds ? "admob-banner" : "";
        app.admobInterstitialId = withIds ? "admob-interstitial" : "";
        app.admobNativeId = withIds ? "admob-native" : "";
        app.appnextPlacementId = withIds ? "appnext-placement" : "";
        app.facebookNativeBannerId = withIds ? "fb-native-banner" : "";
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume; the idle then runs what
        // those steps posted to the main looper, such as ad loads that answer later.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static StartActivity start() {
        return open(StartActivity.class, null);
    }

    static ALL_tip_activity tips() {
        StartActivity start = start();
        // Calls the start screen's start handler with no view, as its button would, which starts
        // the tips list.
        start.start(null);
        // Clearing the log here keeps start-screen ad messages from satisfying logged() checks
        // made on the next screen.
        ShadowLog.clear();
        // Opens the tips list with the very intent the start screen started, extras included.
        return open(ALL_tip_activity.class, shadowOf(start).getNextStartedActivity());
    }

    static Data_desc tip(int number) {
        ALL_tip_activity tips = tips();
        // Tip numbers are 1-based: tip(3) clicks TIPS[2], which is R.id.click3.
        tips.findViewById(TIPS[number - 1]).performClick();
        ShadowLog.clear();
        return open(Data_desc.class, shadowOf(tips).getNextStartedActivity());
    }

    static String text(View view) {
        // Casts without checking, so a view that is not a TextView throws ClassCastException.
        return ((TextView) view).getText().toString();
    }

    /** The text of the ad view that the code added first to the container with this id. */
    static String adIn(Activity screen, int id) {
        // An empty container gives a null child, and text() then throws NullPointerException
        // instead of failing an assertion.
        return text(((ViewGroup) screen.findViewById(id)).getChildAt(0));
    }

    static boolean logged(String message) {
        // Matches the whole message exactly, only under the tag "adsproblem", and only among
        // entries logged since the last ShadowLog.clear().
        return ShadowLog.getLogsForTag("adsproblem").stream().anyMatch(item -> item.msg.equals(message));
    }

    /** The market link opens; where no app takes it, the store's web page. */
    static void opensStore(Activity screen, View button, String packageId) {
        // This first click runs before activity checks are turned on, so the market intent is
        // recorded even though nothing resolves it.
        button.performClick();
        assertEquals("market://details?id=" + packageId, shadowOf(screen).getNextStartedActivity().getDataString());
        String web = "https://play.google.com/store/apps/details?id=" + packageId;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Registers a browser only for the web URL, so from here the market intent still resolves
        // to nothing while the web one does.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the second click must fall back to the web URL; the check
        // stays on for the rest of the test.
        shadowOf(screen.getApplication()).checkActivities(true);
        button.performClick();
        assertEquals(web, shadowOf(screen).getNextStartedActivity().getDataString());
    }

    // What each network shows on the tips list and the tip page, with the ids that settings() sets.

    static void facebookAds(Activity screen, AdManager ads) {
        // The native title and banner text must equal the ids that settings() wrote, with the
        // call-to-action hidden, the interstitial shown and the progress dialog closed.
        View nativeAd = screen.findViewById(R.id.native_ad);
        assertEquals("fb-native", text(nativeAd.findViewById(R.id.native_ad_title)));
        assertEquals(View.INVISIBLE, nativeAd.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertEquals("fb-banner", adIn(screen, R.id.adView_activity));
        assertTrue(ads.facebookInterstitial.shown);
        assertFalse(ads.progressDialog.isShowing());
    }

    static void admobAds(Activity screen, AdManager ads) {
        // Expects the AdMob interstitial to be loaded while the progress dialog is already
        // dismissed, and the native headline inside admobframe to carry the native id.
        assertEquals("admob-banner", adIn(screen, R.id.adView_activity));
        assertTrue(ads.admobInterstitial.isLoaded());
        assertFalse(ads.progressDialog.isShowing());
        assertEquals("admob-native", text(screen.findViewById(R.id.admobframe).findViewById(R.id.ad_headline)));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.ad_body).getVisibility());
    }

    static void appnextAds(Activity screen) {
        assertEquals("appnext-placement", text(screen.findViewById(R.id.na_title)));
        // The progress bar must already be GONE once the native ad has loaded.
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        assertTrue(logged("adLoaded: "));
        // BannerView's load sets its text to the placement id inside a posted task, so this passes
        // only after the main looper has run that task.
        assertEquals("appnext-placement", text(screen.findViewById(R.id.banner2)));
    }

    static void appLovinAds(Activity screen, AdManager ads) {
        // Both AppLovin views must be visible and show the text that their loadNextAd posts.
        for (int id : new int[]{R.id.ad_view_lovin, R.id.ad_view_lovin_nat}) {
            assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
            assertEquals("AppLovin ad", text(screen.findViewById(id)));
        }
        assertTrue(ads.appLovinInterstitial.shown);
    }

    static void appodealAds(Activity screen) {
        // Appodeal must have put a view holding the key first into both admobframe and
        // ad_container.
        assertEquals("appodeal-key", adIn(screen, R.id.admobframe));
        assertEquals("appodeal-key", adIn(screen, R.id.ad_container));
        assertTrue(logged("onInterstitialShown: "));
    }
}
