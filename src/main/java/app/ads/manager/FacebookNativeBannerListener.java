/*
 * Reacts to the Facebook native banner's load by inflating native_ad_layout into the AdManager's
 * nativeBannerAdLayout. It fills the title, social context, sponsored label and call-to-action
 * from the ad, then registers the view for clicks. The AdManager holds the shared state: the
 * current nativeBannerAd, the context, the parent layout, and nativeBannerAdContainer, which this
 * listener sets to the new view. Errors are only logged, and the other events do nothing.
 */
package app.ads.manager;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.renlator.dts_freefirethh.R;

import java.util.ArrayList;

import app.ads.AdManager;

/**
 * Lays out the Facebook native banner in adHelper.nativeBannerAdLayout once the current one loads,
 * as AdManager.inflateAd does for the native ad.
 */
public class FacebookNativeBannerListener implements NativeAdListener {
    public final AdManager adHelper;

    public FacebookNativeBannerListener(AdManager adHelper) {
        this.adHelper = adHelper;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d(adHelper.logTag, "native banner onError: ");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeBannerAd nativeBannerAd = adHelper.nativeBannerAd;
        // Ignore an ad that isn't the current one
        if (nativeBannerAd == null || nativeBannerAd != ad) {
            return;
        }
        // Drops any earlier view registration for this ad so it can be registered again on the new
        // layout at the end.
        nativeBannerAd.unregisterView();
        // attachToRoot is false, so the parent only supplies layout params; the view is attached
        // by the explicit addView below.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(adHelper.context)
                .inflate(R.layout.native_ad_layout, adHelper.nativeBannerAdLayout, false);
        adHelper.nativeBannerAdContainer = adView;
        adHelper.nativeBannerAdLayout.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Index 0 places the AdOptionsView ahead of any child the container already holds.
        adChoicesContainer.addView(new AdOptionsView(adHelper.context, nativeBannerAd, adHelper.nativeBannerAdLayout), 0);
        MediaView iconView = adView.findViewById(R.id.native_ad_icon);
        TextView titleView = adView.findViewById(R.id.native_ad_title);
        TextView socialContextView = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);

        titleView.setText(nativeBannerAd.getAdvertiserName());
        socialContextView.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        callToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToAction.setText(nativeBannerAd.getAdCallToAction());

        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(titleView);
        clickableViews.add(callToAction);
        // Only the title and the button respond to clicks; iconView is passed as the ad's icon.
        nativeBannerAd.registerViewForInteraction(adView, iconView, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
