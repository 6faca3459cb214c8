// Stand-in for the AppLovin SDK (an ad service, not rebuilt): the interstitial keeps whether it
// was shown.
package com.applovin.adview;

public class AppLovinInterstitialAdDialog {
    public boolean shown;

    public void show() {
        // Only records the call; the SDK shows a fullscreen ad.
        shown = true;
    }
}
