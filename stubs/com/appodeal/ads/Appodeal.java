// Stand-in for the Appodeal SDK (an ad service, not rebuilt). Ad types are bit flags; BANNER_VIEW
// is the banner in a view of the app's. show answers on the main looper after the call returns:
// with the app key initialize was given, the banner and MREC views show it and the callbacks hear
// loaded and shown; with none, they hear failed.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class Appodeal {
    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 2;
    public static final int BANNER_VIEW = 64;
    public static final int MREC = 256;

    public static String appKey;
    private static TextView bannerView, mrecView;
    private static BannerCallbacks bannerCallbacks;
    private static InterstitialCallbacks interstitialCallbacks;

    /**
     * Only keeps the key and ignores adTypes and consent; the Appodeal SDK starts caching the
     * requested ad types as soon as it is initialized.
     */
    public static void initialize(Activity activity, String key, int adTypes, boolean consent) {
        appKey = key;
    }

    public static TextView getBannerView(Context context) {
        return bannerView = new TextView(context);
    }

    public static TextView getMrecView(Context context) {
        return mrecView = new TextView(context);
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    /**
     * Returns nothing, unlike Appodeal's show, which returns whether an ad was shown; here load
     * and show are both reported at once.
     */
    public static void show(Activity activity, int adTypes) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean fill = appKey != null && !appKey.isEmpty();
            if ((adTypes & BANNER_VIEW) != 0) {
                if (fill) {
                    bannerView.setText(appKey);
                    bannerCallbacks.onBannerLoaded(50, false);
                    bannerCallbacks.onBannerShown();
                } else {
                    bannerCallbacks.onBannerFailedToLoad();
                }
            }
            if ((adTypes & MREC) != 0 && fill) {
                mrecView.setText(appKey);
            }
            if ((adTypes & INTERSTITIAL) != 0) {
                if (fill) {
                    interstitialCallbacks.onInterstitialLoaded(false);
                    interstitialCallbacks.onInterstitialShown();
                } else {
                    interstitialCallbacks.onInterstitialFailedToLoad();
                }
            }
        });
    }
}
