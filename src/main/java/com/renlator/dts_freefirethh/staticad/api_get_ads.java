package com.renlator.dts_freefirethh.staticad;

import android.app.Activity;
import android.app.Application;

/**
 * The application: holds the ad settings that the splash fetches. b, c, d are the Facebook native,
 * banner and interstitial ids; f, g, h the AdMob banner, interstitial and native ids; k the Appnext
 * placement.
 */
public class api_get_ads extends Application {
    public Activity activity;
    public String adNetwork = "", appodealKey = "", b = "", c = "", d = "", f = "", g = "", h = "", k = "",
            facebookNativeBannerId = "";
}
