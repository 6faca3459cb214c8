// Stand-in for the Appnext SDK (an ad service, not rebuilt): the banner, inflated from XML. A load
// answers on the main looper after the call returns: the banner shows its placement id, or its
// listener hears "No Ads" for an empty one.
package com.appnext.banners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

public class BannerView extends TextView {
    private String placementId;
    private BannerListener listener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /**
     * The size is ignored here; the SDK lays the banner out by it.
     */
    public void setBannerSize(BannerSize size) {
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(BannerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(new AppnextError("No Ads"));
            } else {
                // Shows the placement id as text, not a served creative.
                setText(placementId);
                listener.onAdLoaded(placementId, AppnextAdCreativeType.STATIC);
            }
        });
    }
}
