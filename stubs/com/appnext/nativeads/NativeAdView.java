// Stand-in for the Appnext SDK (an ad service, not rebuilt).
package com.appnext.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Shows nothing, unlike the Appnext native ad view, which shows the ad.
 */
public class NativeAdView extends LinearLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
