// Stand-in for the Appnext SDK (an ad service, not rebuilt).
package com.appnext.banners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

public abstract class BannerListener {
    public void adImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdLoaded(String placementId, AppnextAdCreativeType type) {
    }

    public void onError(AppnextError error) {
    }
}
