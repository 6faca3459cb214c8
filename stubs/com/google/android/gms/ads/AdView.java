// Stand-in for Google Mobile Ads (an ad service, not rebuilt): the banner. A load answers on the
// main looper after the call returns, showing the ad unit id; an empty one shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Keeps nothing; Google's AdView stores the size and refuses to load without one.
     */
    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                setText(adUnitId);
            }
        });
    }
}
