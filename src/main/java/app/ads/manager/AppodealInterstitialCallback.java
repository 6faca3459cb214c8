/*
 * Implements Appodeal's interstitial callbacks only to write one debug log line per event, under
 * adHelper.logTag. It changes no state.
 */
package app.ads.manager;

import android.util.Log;

import com.appodeal.ads.InterstitialCallbacks;

import app.ads.AdManager;

/**
 * Logs the Appodeal interstitial's events under the AdManager's log tag.
 */
public class AppodealInterstitialCallback implements InterstitialCallbacks {
    /**
     * Only its logTag is read here.
     */
    public final AdManager adHelper;

    public AppodealInterstitialCallback(AdManager adHelper) {
        this.adHelper = adHelper;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        Log.d(adHelper.logTag, "onInterstitialLoaded: ");
    }

    @Override
    public void onInterstitialFailedToLoad() {
        Log.d(adHelper.logTag, "onInterstitialFailedToLoad: ");
    }

    @Override
    public void onInterstitialShown() {
        Log.d(adHelper.logTag, "onInterstitialShown: ");
    }
}
