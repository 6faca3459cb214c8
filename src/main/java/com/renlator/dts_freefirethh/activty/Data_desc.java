/*
 * Shows the title and description of one of seven entries chosen by the "click" extra, with a
 * store link button only on entry 7, and surrounds the text with ads. onCreate fills the texts
 * first, then reads adNetwork from the application object and loads ads from the chosen network.
 * In "both" mode an AdManager index picks one provider set. For Facebook it also builds a native
 * banner ad itself, filling AdManager's fields before the request starts.
 */
package com.renlator.dts_freefirethh.activty;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.AdManager;

import app.ads.manager.AppLovinInitListener;

import app.ads.manager.FacebookNativeBannerListener;

import app.ads.manager.AppodealInterstitialCallback;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.Appodeal;
import com.renlator.dts_freefirethh.R;
import com.renlator.dts_freefirethh.staticad.api_get_ads;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

public class Data_desc extends AppCompatActivity {

    //native ad

    public NativeAdLayout nativeAdLayout;
    /**
     * Typed as View and passed as such to both the Facebook and the AdMob banner loaders.
     */
    public View adViewLayout;

    //native banner ad

    public NativeAdLayout nativeBannerAdLayout;

    public AdManager adHelper;
    public TextView descriptionView;
    public TextView titleView;
    public Intent intent;
    /**
     * Wrapper of the store button; onCreate makes it visible only for entry 7.
     */
    public CardView buttonCard;
    public api_get_ads adConfig;
    public Button marketButton;

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {




        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_show);

        buttonCard = findViewById(R.id.cardbtn);
        marketButton = findViewById(R.id.button4);
        // Tries the store app's market: scheme first; if no app handles it, the
        // ActivityNotFoundException branch opens the same listing as a web URL.
        marketButton.setOnClickListener(view -> {

            try {

                Data_desc.this
                        .startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id="
                                        + "xxx.xxx.xxxxxx")));
            } catch (ActivityNotFoundException e) {
                Data_desc.this
                        .startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                        + "xxx.xxx.xxxxxx")));
            }
        });
        // The application object must be an api_get_ads instance, otherwise this cast throws
        // ClassCastException before any text or ad is set up.
        adConfig = (api_get_ads) getApplicationContext();
        adHelper = new AdManager(Data_desc.this);
        intent = getIntent();
        descriptionView = findViewById(R.id.descriptions);
        titleView = findViewById(R.id.titile);
        // A missing extra gives 0, and any value outside 1 to 7 matches no case, leaving both text
        // views with their layout text; for example click=3 shows the step3 title and description.
        switch (intent.getIntExtra("click", 0)) {
            case 1:
                descriptionView.setText(getString(R.string.step1_desc));
                titleView.setText(getString(R.string.step1_titles));
                break;

            case 2:
                descriptionView.setText(getString(R.string.step2_desc));
                titleView.setText(getString(R.string.step2_titles));
                break;

            case 3:
                descriptionView.setText(getString(R.string.step3_desc));
                titleView.setText(getString(R.string.step3_titles));
                break;
            case 4:
                descriptionView.setText(getString(R.string.step4_desc));
                titleView.setText(getString(R.string.step4_titles));
                break;
            case 5:
                descriptionView.setText(getString(R.string.step5_desc));
                titleView.setText(getString(R.string.step5_titles));
                break;
            case 6:
                descriptionView.setText(getString(R.string.step6_desc));
                titleView.setText(getString(R.string.step6_titles));
                break;
            case 7:
                descriptionView.setText(getString(R.string.step7_desc));
                titleView.setText(getString(R.string.step7_titles));
                // Only entry 7 reveals the store button card.
                buttonCard.setVisibility(View.VISIBLE);
                break;

        }
        // Only the exact values "facebook", "admob" and "both" load ads; any other value leaves
        // every ad container as the layout defines it.
        if (adConfig.adNetwork.equals("facebook")) {
            nativeAdLayout = findViewById(R.id.native_ad);
            nativeAdLayout.setVisibility(View.VISIBLE);

            adHelper.loadFacebookNativeAd(nativeAdLayout, null, null, this);


            adViewLayout = findViewById(R.id.adView_activity);
            adViewLayout.setVisibility(View.VISIBLE);
            adHelper.loadFacebookBanner(adViewLayout, this);


            nativeBannerAdLayout = findViewById(R.id.native_banner_ad_container);

            nativeBannerAdLayout.setVisibility(View.VISIBLE);

            // facebook native banner ad
            adHelper.adConfig = (api_get_ads) adHelper.context.getApplicationContext();
            // These AdManager fields are filled by hand before the request because the listener
            // below is given only adHelper, so whatever it needs has to be read from these fields;
            // nativeBannerAd is cleared and then set to the new ad.
            adHelper.nativeBannerAdLayout = nativeBannerAdLayout;
            adHelper.nativeBannerAdContainer = null;
            adHelper.nativeBannerAd = null;
            adHelper.activity = this;
            // The placement id comes from the adConfig just assigned on adHelper.
            NativeBannerAd nativeBannerAd = new NativeBannerAd(adHelper.context, adHelper.adConfig.facebookNativeBannerId);
            adHelper.nativeBannerAd = nativeBannerAd;
            // The load runs asynchronously, and its outcome reaches FacebookNativeBannerListener
            // rather than this method.
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig()
                    .withAdListener(new FacebookNativeBannerListener(adHelper)).build());

            adHelper.loadFacebookInterstitial(Data_desc.this);

        } else if (adConfig.adNetwork.equals("admob")) {

            adViewLayout = findViewById(R.id.adView_activity);
            adViewLayout.setVisibility(View.VISIBLE);

            adHelper.loadAdmobBanner(adViewLayout);
            adHelper.loadAdmobInterstitial(this);
            adHelper.loadAdmobNativeAd(true, Data_desc.this);

        } else if (adConfig.adNetwork.equals("both")) {
            // Unlike ALL_tip_activity, here 0 picks Appodeal, 1 or 2 pick Appnext, and any other
            // value, say 5, picks AppLovin, so the same index can lead to different providers on
            // the two screens.
            int randoms = adHelper.randomIndex();
            if (randoms == 0) {
                /*
                 **
                 * appodeal ad
                 **
                 */

                FrameLayout mrecBottomLeft = findViewById(R.id.admobframe);

                RelativeLayout relativeLayout = findViewById(R.id.ad_container);
                // The MREC view is attached to the frame before show is called for the MREC
                // format, so it has a place on screen.
                mrecBottomLeft.addView(Appodeal.getMrecView(Data_desc.this));

                Appodeal.show(Data_desc.this, Appodeal.MREC);
                //interstitial
                Appodeal.show(Data_desc.this, Appodeal.INTERSTITIAL);
                Appodeal.setInterstitialCallbacks(new AppodealInterstitialCallback(adHelper));

                //banner
                adHelper.loadAppodealBanner(Data_desc.this, relativeLayout);

            } else if (randoms != 1 && randoms != 2) {


                /*
                 **
                 * lovin ad
                 **
                 */

                adHelper.loadAppLovinBanner(Data_desc.this);
                adHelper.loadAppLovinInterstitial(Data_desc.this);

                // AppLovin MREC is shown once the SDK has initialized
                AppLovinAdView appLovinAdView = findViewById(R.id.ad_view_lovin_nat);
                AppLovinSdk.initializeSdk(Data_desc.this, new AppLovinInitListener(adHelper, appLovinAdView));

            } else {

                // next ads

                adHelper.loadAppnextInterstitial(Data_desc.this);
                adHelper.loadAppnextNativeAd(Data_desc.this);
                adHelper.loadAppnextBanner(Data_desc.this);
            }

        }


    }


    /**
     * Ads are requested only in onCreate, so coming back to this screen does not reload them.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
