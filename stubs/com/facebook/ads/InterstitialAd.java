// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): a load answers on
// the main looper after the call returns, loaded or (for an empty placement id) an error; show()
// answers displayed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    public class LoadConfig {
        public LoadConfig withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }

    private final String placementId;
    private InterstitialAdListener listener;
    public boolean shown;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError());
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    /**
     * Reports displayed at once, even if nothing loaded; the SDK's show returns false without a
     * loaded ad and opens a full-screen activity.
     */
    public void show() {
        shown = true;
        listener.onInterstitialDisplayed(this);
    }
}
