// Stand-in for the Appnext SDK (an ad service, not rebuilt).
package com.appnext.nativeads;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

public abstract class NativeAdListener {
    public void adImpression(NativeAd nativeAd) {
    }

    public void onAdClicked(NativeAd nativeAd) {
    }

    public void onAdLoaded(NativeAd nativeAd, AppnextAdCreativeType type) {
    }

    public void onError(NativeAd nativeAd, AppnextError error) {
    }
}
