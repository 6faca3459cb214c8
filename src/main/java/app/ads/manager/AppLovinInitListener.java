/*
 * Waits for the AppLovin SDK to finish initializing, then asks the given MREC view to load its
 * next ad, makes the view visible and logs under the AdManager's tag.
 */
package app.ads.manager;

import android.util.Log;
import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import app.ads.AdManager;

/**
 * Loads the AppLovin MREC into its view and shows it once the SDK has initialized.
 */
public class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public final AdManager adHelper;
    public final AppLovinAdView adView;

    public AppLovinInitListener(AdManager adHelper, AppLovinAdView adView) {
        this.adHelper = adHelper;
        this.adView = adView;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // The load is requested only once initialization reaches this callback, and the view is
        // shown in the same step rather than on a load result.
        adView.loadNextAd();
        adView.setVisibility(View.VISIBLE);
        Log.d(adHelper.logTag, "onSdkInitialized: mrec");
    }
}
