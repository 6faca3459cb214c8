// Stand-in for Google Mobile Ads (an ad service, not rebuilt): a load answers on the main looper
// after the call returns, loaded or (for an empty ad unit id) failed; show() answers opened.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = adUnitId != null && !adUnitId.isEmpty();
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(new LoadAdError(3));
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Reports opened at once, whether or not a load succeeded; the SDK shows nothing until an ad
     * is loaded.
     */
    public void show() {
        listener.onAdOpened();
    }
}
