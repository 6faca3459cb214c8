/*
 * Start screen that, on creation, sets up the ad and push-notification SDKs, shows a banner or
 * interstitial chosen by the application's configured ad network, and sometimes offers a rating
 * dialog. The shared application object supplies the network name and Appodeal key, and AdManager
 * does the loading. The rates, shares and start methods take a View so layout buttons can call
 * them, and rates also serves the dialog's positive button.
 */
package com.renlator.dts_freefirethh.activty;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import com.applovin.sdk.AppLovinSdk;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.renlator.dts_freefirethh.R;
import com.renlator.dts_freefirethh.staticad.api_get_ads;
import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.OneSignal;

import java.util.Arrays;
import java.util.Random;

public class StartActivity extends AppCompatActivity
{

    public api_get_ads app;
    public AdManager adHelper;
    public LinearLayout adView;
    public RelativeLayout adContainer;
    public AlertDialog.Builder rateDialogBuilder;

    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The application class must be api_get_ads or this cast throws ClassCastException, and
        // its fields must be filled before this screen runs.
        app = (api_get_ads) getApplicationContext();
        adHelper = new AdManager(this);
        // Appodeal is initialized for banner, interstitial and MREC up front, so the "both" branch
        // can later show an Appodeal banner without further setup.
        Appodeal.initialize(this, app.appodealKey,Appodeal.BANNER | Appodeal.INTERSTITIAL | Appodeal.MREC,false );
        AppLovinSdk.getInstance(this).getSettings().setVerboseLogging(true);
        AppLovinSdk.getInstance(this).getSettings()
                .setTestDeviceAdvertisingIds(Arrays.asList("84b25874-6400-40b0-965a-71aaba2cc214"));

        adContainer = findViewById(R.id.ad_container);
        // The configured ad network decides which ads are loaded
        if (app.adNetwork.equals( "facebook" ))
        {
            // The Audience Network SDK is initialized only in this branch, just before its banner
            // loads.
            AudienceNetworkAds.initialize(this);
            adView = findViewById(R.id.adView_activity);
            adView.setVisibility(View.VISIBLE);
            adHelper.loadFacebookBanner(adView, this);
        }
        else if (app.adNetwork.equals( "admob" ))
        {
            adView = findViewById(R.id.adView_activity);
            adView.setVisibility(View.VISIBLE);
            adHelper.loadAdmobBanner(adView);
        }
        else if (app.adNetwork.equals( "both" ))
        {
            // The index spreads ad types across launches: 0 gives an Appodeal banner, 1 or 2 an
            // Appnext banner, and 3 or any other value an AdMob interstitial.
            int index = adHelper.randomIndex();
            switch (index)
            {
                case 0:
                    adHelper.loadAppodealBanner(this,adContainer);
                    break;
                case 1:
                case 2:
                    Appnext.init(this);
                    adHelper.loadAppnextBanner(this);
                    break;
                case 3:
                default:
                    adHelper.loadAdmobInterstitial(this);
                    break;
            }

        }


        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("keyheresignial");

        // Ask for a rating on only a few of the launches
        int rand_int1 = new Random().nextInt(19) + 0;
        // nextInt(19) yields 0 to 18, so matching 8 or 3 shows the dialog on about 2 in 19
        // launches.
        if (rand_int1 == 8 || rand_int1 == 3)
        {
            rateDialogBuilder = new AlertDialog.Builder(this);
            rateDialogBuilder.setTitle("Rate us");
            rateDialogBuilder.setCancelable(true);
            rateDialogBuilder.setMessage("If you liked our app ..Please Rate " + getString(R.string.app_name))
                    .setNegativeButton("Out", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            dialog.cancel();
                        }
                    })
                    .setPositiveButton("Rate us", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // rates ignores its View argument, so null is passed.
                            rates(null);
                        }
                    });
            AlertDialog alert = rateDialogBuilder.create();
            // Replaces the "Rate us" title set on the builder.
            alert.setTitle("Rate App");
            alert.show();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    /**
     * Opens the store page for this package; if no app handles the market scheme, the
     * ActivityNotFoundException falls back to the web store URL.
     */
    public void rates(View v)
    {
        String packageName =  getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+packageName)));
        }
    }


    /**
     * Sends the web store link with the app name as subject through a chooser, letting the user
     * pick the target app.
     */
    public void shares(View v)
    {
        String packageName = getPackageName();
        String name = getString(R.string.app_name);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=" + packageName;
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, name);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(intent, "share app "));
    }

    public void start(View v)
    {
        // ALL_tip_activity receives name_btn set to "ALLSTEPS".
        Intent intent = new Intent(StartActivity.this, ALL_tip_activity.class);
        intent.putExtra("name_btn", "ALLSTEPS");
        startActivity(intent);
    }


}
