/*
 * Shows seven tappable entries and, on a tap, opens Data_desc with that entry's number, 1 to 7, in
 * the "click" extra. onCreate wires the seven views to this activity's own onClick. It then reads
 * adNetwork from the application object and requests ads from the matching network or networks. In
 * "both" mode an index from AdManager picks one provider set each time the screen is created, and
 * nothing is loaded after onCreate.
 */
package com.renlator.dts_freefirethh.activty;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import app.ads.manager.AppodealInterstitialCallback;

import app.ads.manager.AppLovinInitListener;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.Appodeal;
import com.renlator.dts_freefirethh.R;
import com.renlator.dts_freefirethh.staticad.api_get_ads;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdLayout;

/**
 * Acts as its own click listener, so one switch handles all seven entries.
 */
public class ALL_tip_activity extends AppCompatActivity implements View.OnClickListener {
    public AdManager adHelper;
    public LinearLayout adViewLayout;

    public TextView click1View, click2View, click3View, click4View, click5View, click6View, click7View;

    public NativeAdLayout nativeAdLayout;
    public Intent intent;

    /**
     * Application object, cast once in onCreate; its adNetwork field decides which ad SDKs are
     * used on this screen.
     */
    public api_get_ads adConfig;

    @Override
    public void onBackPressed() {


        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Each of the seven ids maps to its position; a click from any other view matches no case
        // and does nothing.
        switch (view.getId() /*to get clicked view id**/) {

            case R.id.click1:

                openDescription(1);

                break;
            case R.id.click2:

                openDescription(2);

                break;
            case R.id.click3:

                openDescription(3);

                break;
            case R.id.click4:

                openDescription(4);

                break;
            case R.id.click5:

                openDescription(5);

                break;
            case R.id.click6:

                openDescription(6);

                break;
            case R.id.click7:

                openDescription(7);

                break;


        }

    }

    /**
     * pos is sent under the "click" key, which Data_desc reads with 0 as the default, so only 1 to
     * 7 select a text there.
     */
    public void openDescription(int pos) {

        Intent intent = new Intent(this, Data_desc.class);

        intent.putExtra("click", pos);

        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_show);

        // The application object must be an api_get_ads instance, otherwise this cast throws
        // ClassCastException and the screen fails to open.
        adConfig = (api_get_ads) getApplicationContext();


        click1View = findViewById(R.id.click1);

        click2View = findViewById(R.id.click2);

        click3View = findViewById(R.id.click3);

        click4View = findViewById(R.id.click4);

        click5View = findViewById(R.id.click5);

        click6View = findViewById(R.id.click6);

        click7View = findViewById(R.id.click7);

        click1View.setOnClickListener(this);

        click2View.setOnClickListener(this);

        click3View.setOnClickListener(this);

        click4View.setOnClickListener(this);

        click5View.setOnClickListener(this);

        click6View.setOnClickListener(this);

        click7View.setOnClickListener(this);

        adHelper = new AdManager(this);

        intent = getIntent();

        // Only the exact values "facebook", "admob" and "both" load ads; any other value leaves
        // every ad container as the layout defines it.
        if (adConfig.adNetwork.equals("facebook")) {

            // The Audience Network SDK is initialized here, before the native, banner and
            // interstitial requests below.
            AudienceNetworkAds.initialize(this);


            //FaceBook

            nativeAdLayout = findViewById(R.id.native_ad);
            nativeAdLayout.setVisibility(View.VISIBLE);

            adHelper.loadFacebookNativeAd(nativeAdLayout, null, null, ALL_tip_activity.this);

            adViewLayout = findViewById(R.id.adView_activity);
            adViewLayout.setVisibility(View.VISIBLE);

            adHelper.loadFacebookBanner(adViewLayout, ALL_tip_activity.this);

            adHelper.loadFacebookInterstitial(ALL_tip_activity.this);

        } else
        if(adConfig.adNetwork.equals("admob")){

            // admob
            adViewLayout = findViewById(R.id.adView_activity);
            adViewLayout.setVisibility(View.VISIBLE);

            adHelper.loadAdmobBanner(adViewLayout);

            adHelper. loadAdmobInterstitial(ALL_tip_activity.this);

            adHelper.loadAdmobNativeAd(true, ALL_tip_activity.this );

        }else

        if (adConfig.adNetwork.equals("both")) {

            // The index picks one provider set: 0 loads Appnext, 1 or 2 load Appodeal, and any
            // other value, say 5, loads AppLovin.
            int random =  adHelper.randomIndex();

            if (random == 0) {

                // next ads

                adHelper.loadAppnextNativeAd( ALL_tip_activity.this);

                adHelper.loadAppnextInterstitial( ALL_tip_activity.this);

                adHelper.loadAppnextBanner( ALL_tip_activity.this);

            } else if (random != 1 && random != 2) {

                adHelper.loadAppLovinBanner(ALL_tip_activity.this);

                adHelper.loadAppLovinInterstitial(ALL_tip_activity.this);

                // AppLovin MREC is shown once the SDK has initialized
                AppLovinAdView appLovinAdView = findViewById(R.id.ad_view_lovin_nat);

                AppLovinSdk.initializeSdk(ALL_tip_activity.this, new AppLovinInitListener(adHelper, appLovinAdView));

            }else {

                //appodeal

                FrameLayout mrecBottomLeft = findViewById(R.id.admobframe);

                // The MREC view is attached to the frame before show is called for the MREC
                // format, so it has a place on screen.
                mrecBottomLeft.addView(Appodeal.getMrecView(ALL_tip_activity.this));

                Appodeal.show(ALL_tip_activity.this, Appodeal.MREC);

                RelativeLayout relativeLayout = findViewById(R.id.ad_container);

                adHelper.loadAppodealBanner(ALL_tip_activity.this ,relativeLayout);

                // interstitial

                Appodeal.show(ALL_tip_activity.this, Appodeal.INTERSTITIAL);


                Appodeal.setInterstitialCallbacks(new AppodealInterstitialCallback(adHelper));

            }
            // Logs the chosen index each time the "both" branch runs, which shows which provider
            // set this screen used.
            Log.d("adsproblem","ads: "+random);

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
