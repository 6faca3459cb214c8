// Stand-in for Google Mobile Ads (an ad service, not rebuilt), the older API that the app calls.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows nothing, unlike the SDK's view, which renders the content.
     */
    public void setMediaContent(Object mediaContent) {
    }
}
