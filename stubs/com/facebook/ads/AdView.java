// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the banner. A load
// answers on the main looper after the call returns, showing the placement id; an empty one
// shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    /**
     * Tells no listener; the SDK's banner fetches an ad over the network.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId != null && !placementId.isEmpty()) {
                setText(placementId);
            }
        });
    }
}
