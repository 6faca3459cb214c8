/*
 * Application subclass used as shared state. The config listeners write its ad settings and use
 * activity to leave the splash, so activity must be set before they run.
 */
package com.renlator.dts_freefirethh.staticad;

import android.app.Activity;
import android.app.Application;

/**
 * The application: holds the ad settings that the splash fetches.
 */
public class api_get_ads extends Application {
    public Activity activity;
    public String adNetwork = "", appodealKey = "", facebookNativeId = "", facebookBannerId = "",
            facebookInterstitialId = "", admobBannerId = "", admobInterstitialId = "", admobNativeId = "",
            appnextPlacementId = "", facebookNativeBannerId = "";
}
