// Stand-in for the Appodeal SDK (an ad service, not rebuilt).
package com.appodeal.ads;

/**
 * Appodeal's interface also declares closed, clicked and expired callbacks.
 */
public interface InterstitialCallbacks {
    void onInterstitialLoaded(boolean isPrecache);

    void onInterstitialFailedToLoad();

    void onInterstitialShown();
}
