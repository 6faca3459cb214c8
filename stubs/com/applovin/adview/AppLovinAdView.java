// Stand-in for the AppLovin SDK (an ad service, not rebuilt): the ad view, inflated from XML. A
// load answers on the main looper after the call returns and shows the ad's text.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdView extends TextView {
    private AppLovinAdLoadListener loadListener;

    public AppLovinAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadNextAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            setText("AppLovin ad");
            if (loadListener != null) {
                loadListener.adReceived(new AppLovinAd() {
                });
            }
        });
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        loadListener = listener;
    }

    /**
     * The listener is ignored, so display events never fire, unlike the SDK, which reports them to
     * it.
     */
    public void setAdViewEventListener(AppLovinAdViewEventListener listener) {
    }
}
