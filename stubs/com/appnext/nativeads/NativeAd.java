// Stand-in for the Appnext SDK (an ad service, not rebuilt): a load answers on the main looper
// after the call returns, with an ad whose title is the placement id and whose other assets are
// empty, or with "No Ads" for an empty placement.
package com.appnext.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

public class NativeAd {
    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setPrivacyPolicyColor(int color) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AppnextError("No Ads"));
            } else {
                listener.onAdLoaded(this, AppnextAdCreativeType.STATIC);
            }
        });
    }

    /**
     * Leaves the ImageView untouched, unlike the SDK, which loads the image at the url into it.
     */
    public void downloadAndDisplayImage(Context context, ImageView imageView, String url) {
    }

    public String getIconURL() {
        return "";
    }

    /**
     * Gives the placement id, not a served ad's title.
     */
    public String getAdTitle() {
        return placementId;
    }

    public String getStoreRating() {
        return "";
    }

    public String getAdDescription() {
        return "";
    }

    public void setMediaView(MediaView mediaView) {
    }

    public void registerClickableViews(NativeAdView view) {
    }

    public void setNativeAdView(NativeAdView view) {
    }
}
