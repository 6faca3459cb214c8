/*
 * Loads and displays ads from AdMob, Facebook Audience Network, AppLovin, Appnext and Appodeal
 * into views of the calling activity's layout. Each public load method works on its own: it reads
 * ad unit ids from the application object cast to api_get_ads, builds the network's ad object,
 * attaches listeners and starts a load, and the network's callback later renders or shows the
 * result. Instance fields keep the latest ad objects and views so that callbacks and the private
 * helpers inflateAd and populateUnifiedNativeAdView can reach them, and each call overwrites what
 * an earlier call stored. Both interstitial loaders keep their spinner in the one progressDialog
 * field, and their callbacks dismiss whatever dialog that field holds when they run.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAdListener;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.renlator.dts_freefirethh.R;
import com.renlator.dts_freefirethh.staticad.api_get_ads;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Random;

/**
 * Construction stores only a context; every other field is filled in by the load method that uses
 * it.
 */
public class AdManager {
    public Activity activity;
    public Context context;
    /**
     * Tag for most of this class's log output; the Appnext banner's error mapping and the AdMob
     * banner id log use their own literal tags instead.
     */
    public String logTag = "adsproblem";
    /**
     * Reassigned by nearly every load method from the application object; that cast throws
     * ClassCastException unless the app's Application class is api_get_ads.
     */
    public api_get_ads adConfig;

    /**
     * Shared by loadFacebookInterstitial and loadAdmobInterstitial; each call replaces it with a
     * new dialog, and the listeners read the field itself rather than a copy made at call time.
     */
    public ProgressDialog progressDialog;

    // Facebook interstitial ad
    public InterstitialAd facebookInterstitial;

    // Admob interstitial ad
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    /**
     * Set by loadFacebookBanner to the layout with id adView_activity, the same id loadAdmobBanner
     * adds its banner to without storing it.
     */
    public LinearLayout adViewContainer;
    /**
     * Latest AdMob native ad, kept so the next loaded ad can destroy it before taking its place.
     */
    public UnifiedNativeAd admobNativeAd;
    /**
     * Frame with id admobframe, looked up again on every AdMob native load and emptied before the
     * new ad view goes in.
     */
    public FrameLayout admobFrame;
    /**
     * Set from the caller in loadFacebookNativeAd, then replaced in inflateAd by the view with id
     * native_ad found in the activity.
     */
    public NativeAdLayout nativeAdLayout;

    // Facebook native banner ad
    public NativeAdLayout nativeBannerAdLayout;
    public LinearLayout nativeBannerAdContainer;
    public NativeBannerAd nativeBannerAd;

    /**
     * Banner view with id ad_view_lovin; it is filled only after the AppLovin SDK reports that
     * initialization is complete.
     */
    public AppLovinAdView appLovinAdView;

    /**
     * The interstitial dialog is what gets shown; the incentivized ad below is only used for its
     * preload callback.
     */
    public AppLovinInterstitialAdDialog appLovinInterstitial;
    public AppLovinIncentivizedInterstitial appLovinIncentivized;

    /**
     * Views for the Appnext native ad, looked up in loadAppnextNativeAd and filled in from its
     * onAdLoaded callback.
     */
    public NativeAdView appnextNativeAdView;
    public RelativeLayout appnextContainer;
    public ImageView iconImage;
    public TextView titleView;
    public ProgressBar loadingBar;
    public Button installButton;
    public TextView ratingView, descriptionView;
    public com.appnext.nativeads.NativeAd appnextNativeAd;
    /**
     * Filled in loadAppnextNativeAd with the install button and the media view.
     */
    public ArrayList<View> clickableViews;
    public MediaView mediaView;


    /**
     * Only the context is kept; activity is set by loadFacebookNativeAd and loadAdmobNativeAd, and
     * the other methods take the activity they need as a parameter.
     */
    public AdManager(Context context) {
        this.context = context;
    }


    // load admob banner
    public void loadAdmobBanner(View view) {
        // The application object supplies the ad unit id; the view passed in must contain a
        // LinearLayout with id adView_activity, or the cast below or the addView call fails.
        adConfig = (api_get_ads) context.getApplicationContext();
        AdView AdmobBanner = new AdView(context);
        AdmobBanner.setAdSize(AdSize.BANNER);
        AdmobBanner.setAdUnitId(adConfig.admobBannerId);
        Log.d("realAD", "admob_ads_intrstital: " + adConfig.admobBannerId);
        // Initialization is started but not awaited: the callback is empty, so the banner is
        // attached and loadAd runs straight away whether or not initialization has finished.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        ((LinearLayout) view.findViewById(R.id.adView_activity)).addView(AdmobBanner);
        // Sends a default request; the banner renders inside the container once the load
        // completes.
        AdmobBanner.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Creates an interstitial dialog and an incentivized ad, preloads the incentivized one, and
     * shows the interstitial dialog from that preload's success callback; a failed preload is only
     * logged, so nothing is shown.
     */
    public void loadAppLovinInterstitial(Activity activity) {
        appLovinInterstitial = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
        appLovinIncentivized = AppLovinIncentivizedInterstitial.create(activity);
        appLovinIncentivized.preload(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                Log.d(logTag, "adReceived: ");
                appLovinInterstitial.show();
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                Log.d(logTag, "failedToReceiveAd: ");
            }
        });
    }

    public void loadAppnextInterstitial(Activity activity) {
        adConfig = (api_get_ads) activity.getApplicationContext();
        // The interstitial is a local captured by the callbacks below, so the caller gets no
        // handle to it and it is shown only through adLoaded.
        Interstitial interstitial = new Interstitial(activity, adConfig.appnextPlacementId);

        interstitial.setOnAdLoadedCallback(new OnAdLoaded() {
            @Override
            public void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {
                // Shows the ad as soon as it loads, with no separate show step for the caller.
                interstitial.showAd();
                Log.d(logTag, "adLoaded: ");
            }
        });

        interstitial.setOnAdOpenedCallback(new OnAdOpened() {
            @Override
            public void adOpened() {

            }
        });
        interstitial.setOnAdClickedCallback(new OnAdClicked() {
            @Override
            public void adClicked() {

            }
        });

        interstitial.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {

            }
        });

        // Errors are only logged, without the message, so a failed load leaves the screen
        // unchanged.
        interstitial.setOnAdErrorCallback(new OnAdError() {
            @Override
            public void adError(String s) {
                Log.d(logTag, "adError: ");
            }
        });
        // The load starts only after every callback is attached, so the callback that shows the ad
        // is already in place when a result arrives.
        interstitial.loadAd();
    }

    /**
     * All of these ids must be present in the activity's layout; findViewById returns null for a
     * missing one, and the later calls on it throw NullPointerException.
     */
    public void loadAppnextNativeAd(Activity activity) {
        // init the native ad view
        appnextNativeAdView = activity.findViewById(R.id.na_view);
        appnextContainer = activity.findViewById(R.id.reletaivappnext);
        // The container is shown before the ad is requested; loadingBar is hidden again by both
        // onAdLoaded and onError, whichever runs.
        appnextContainer.setVisibility(View.VISIBLE);

        iconImage = activity.findViewById(R.id.na_icon);
        titleView = activity.findViewById(R.id.na_title);
        mediaView = activity.findViewById(R.id.na_media);
        loadingBar = activity.findViewById(com.smaato.sdk.R.id.progressBar);
        installButton = activity.findViewById(R.id.install);
        ratingView = activity.findViewById(R.id.rating);
        descriptionView = activity.findViewById(R.id.description);
        clickableViews = new ArrayList<>();
        clickableViews.add(installButton);
        clickableViews.add(mediaView);

        adConfig = (api_get_ads) activity.getApplicationContext();
        // Uses the same appnextPlacementId as the Appnext interstitial and banner.
        appnextNativeAd = new com.appnext.nativeads.NativeAd(activity, adConfig.appnextPlacementId);
        appnextNativeAd.setPrivacyPolicyColor(0);

        appnextNativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void adImpression(com.appnext.nativeads.NativeAd nativeAd) {
                super.adImpression(nativeAd);
            }

            @Override
            public void onAdClicked(com.appnext.nativeads.NativeAd nativeAd) {
                super.onAdClicked(nativeAd);
            }

            // Fills the looked-up views from the loaded ad: the icon is downloaded into iconImage,
            // text goes into the title, rating and description views, and media plays in
            // mediaView.
            @Override
            public void onAdLoaded(com.appnext.nativeads.NativeAd nativeAd, AppnextAdCreativeType appnextAdCreativeType) {
                super.onAdLoaded(nativeAd, appnextAdCreativeType);
                loadingBar.setVisibility(View.GONE);
                nativeAd.downloadAndDisplayImage(activity, iconImage, nativeAd.getIconURL());
                titleView.setText(nativeAd.getAdTitle());
                nativeAd.setMediaView(mediaView);
                ratingView.setText(nativeAd.getStoreRating());
                descriptionView.setText(nativeAd.getAdDescription());
                // The whole native ad view is registered for clicks, then bound to the ad so
                // impressions are tracked against it.
                nativeAd.registerClickableViews(appnextNativeAdView);
                nativeAd.setNativeAdView(appnextNativeAdView);
            }

            // On failure the spinner is hidden and the message logged, leaving the container
            // visible with whatever the layout shows by default.
            @Override
            public void onError(com.appnext.nativeads.NativeAd nativeAd, AppnextError appnextError) {
                super.onError(nativeAd, appnextError);
                loadingBar.setVisibility(View.GONE);
                Log.d(logTag, "onError: " + appnextError.getErrorMessage());
            }
        });

        // Requests any creative type, with static-only caching and short, low-quality video.
        appnextNativeAd.loadAd(
                new NativeAdRequest()
                        .setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY)
                        .setCreativeType(NativeAdRequest.CreativeType.ALL)
                        .setVideoLength((NativeAdRequest.VideoLength.SHORT))
                        .setVideoQuality(NativeAdRequest.VideoQuality.LOW));

    }

    /**
     * R.id.banner2 must exist in the activity layout as a BannerView; the placement id and banner
     * size are set before loadAd sends the request.
     */
    public void loadAppnextBanner(Activity activity) {
        adConfig = (api_get_ads) activity.getApplicationContext();
        // R.id.banner2 must exist in the activity layout, or the calls below throw
        // NullPointerException.
        BannerView appnextBanner = activity.findViewById(R.id.banner2);
        Log.d(logTag, "appnextbanner: ");
        appnextBanner.setPlacementId(adConfig.appnextPlacementId);
        appnextBanner.setBannerSize(BannerSize.BANNER);
        appnextBanner.loadAd(new BannerAdRequest());

        appnextBanner.setBannerListener(new BannerListener() {
            @Override
            public void adImpression() {
                super.adImpression();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {
                super.onAdLoaded(s, appnextAdCreativeType);
            }

            // Turns the error message into a code and then logs a fixed text for that code; for
            // example "Timeout" gives 2 and logs "connection time out client".
            @Override
            public void onError(AppnextError error) {

                int errorCode = -1;
                String description = error.getErrorMessage();

                // Only these exact message strings are matched; any other message leaves errorCode
                // at -1, which the second switch logs as "other error".
                switch (description) {
                    case "Connection Error":
                        errorCode = 0;
                        break;
                    case "No market installed on the device":
                        errorCode = 1;
                        break;
                    case "Timeout":
                        errorCode = 2;
                        break;
                    case "No Ads":
                        errorCode = 3;
                        break;
                    case "Internal error":
                        errorCode = 4;
                        break;
                }

                switch (errorCode) {
                    case 0:
                        Log.v("appnext", "client connection error");
                        break;
                    case 1:
                        Log.v("appnext", "couldn't open a valid market");
                        break;
                    case 2:
                        Log.v("appnext", "connection time out client");
                        break;
                    case 3:
                        Log.v("appnext", "server - no ads");
                        break;
                    case 4:
                        Log.v("appnext", "Internal error");
                        break;
                    default:
                        Log.v("appnext", "other error");
                }
                // After the mapped log line, the base handler runs and the raw message is logged
                // again under logTag.
                super.onError(error);
                Log.d(logTag, "onError: " + error.getErrorMessage());
            }
        });
    }

    /**
     * A modal spinner goes up first and blocks touches outside it until the ad is displayed or
     * fails.
     */
    public void loadFacebookInterstitial(Activity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Loading ads Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        adConfig = (api_get_ads) context.getApplicationContext();
        // The ad unit id comes from the application object reached through the stored context,
        // while the ad itself is built on the activity passed in.
        facebookInterstitial = new InterstitialAd(activity, adConfig.facebookInterstitialId);

        InterstitialAdListener facebookAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Each closing callback checks isShowing first, so dismissing on display and again
                // on dismissal does not act on a dialog that is already closed.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            // Shows the ad as soon as it loads; the spinner stays up until onInterstitialDisplayed
            // dismisses it.
            @Override
            public void onAdLoaded(Ad ad) {
                facebookInterstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(facebookAdListener).build());
    }

    // ads facebook nativead
    public NativeAd facebookNativeAd;
    public LinearLayout nativeAdContent;

    /**
     * The ad passed in is stored and then replaced by a new NativeAd built from facebookNativeId,
     * and inflateAd later replaces the stored layout and content views too, so in practice only
     * the activity from the caller is used.
     */
    public void loadFacebookNativeAd(NativeAdLayout nativeAdLayout, LinearLayout nativeAdContent, NativeAd facebookNativeAd, Activity activity) {
        this.activity = activity;
        this.facebookNativeAd = facebookNativeAd;
        this.nativeAdLayout = nativeAdLayout;
        this.nativeAdContent = nativeAdContent;

        adConfig = (api_get_ads) context.getApplicationContext();
        // The Audience Network SDK is initialized before the ad is built and loaded.
        AudienceNetworkAds.initialize(context);
        this.facebookNativeAd = new NativeAd(context, adConfig.facebookNativeId);
        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore an ad that isn't the current one
                if (AdManager.this.facebookNativeAd == null || AdManager.this.facebookNativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(AdManager.this.facebookNativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        this.facebookNativeAd.loadAd(
                this.facebookNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Relies on this.activity having been set by loadFacebookNativeAd, which is the only place
     * this method is called from, through the load callback.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Unregister last ad
        facebookNativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = activity.findViewById(R.id.native_ad);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the Ad view.
        nativeAdContent = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdContent);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = nativeAdContent.findViewById(R.id.ad_choices_container);
        // The AdChoices view replaces anything already in its container and goes in at index 0, so
        // repeated loads don't stack several of them.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon = nativeAdContent.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdContent.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = nativeAdContent.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdContent.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdContent.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdContent.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdContent.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // The call-to-action button stays in the layout but is hidden when the ad has no call to
        // action, so the other views don't shift.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the ad to the inflated content, with the media and icon views for its assets; only
        // the title and the call-to-action button are passed as clickable views.
        nativeAd.registerViewForInteraction(
                nativeAdContent,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    // load admob  interstitial
    public void loadAdmobInterstitial(Context context) {

        // The parameter context, not the field, is used throughout this method for the dialog, the
        // application object and the ad.
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Loading ads Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        adConfig = (api_get_ads) context.getApplicationContext();
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
        admobInterstitial.setAdUnitId(adConfig.admobInterstitialId);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the request for the ad unit id taken from the application object.
        admobInterstitial.loadAd(adRequest);
        admobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                progressDialog.dismiss();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                progressDialog.dismiss();
            }

            @Override
            public void onAdClicked() {
            }
        });

        // Shows the ad only when isLoaded confirms it, dismissing the spinner first so it does not
        // sit over the ad; a failed load just dismisses the spinner.
        admobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                progressDialog.dismiss();
            }

            @Override
            public void onAdLoaded() {
                if (admobInterstitial.isLoaded()) {
                    progressDialog.dismiss();
                    admobInterstitial.show();
                }
            }
        });
    }

    //load facebook banner ad
    public void loadFacebookBanner(View view, Activity activity) {
        adConfig = (api_get_ads) activity.getApplicationContext();
        // A 50dp-high Facebook banner built with the id from the application object.
        com.facebook.ads.AdView AdFacebookBanner = new com.facebook.ads.AdView(activity, adConfig.facebookBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // Looks up the same adView_activity container that loadAdmobBanner uses, so calling both
        // adds two banners to one layout.
        adViewContainer = view.findViewById(R.id.adView_activity);
        adViewContainer.addView(AdFacebookBanner);
        AdFacebookBanner.loadAd();
    }


    // load admob nativeads
    public void loadAdmobNativeAd(boolean isUnifield, Activity activity) {
        // The activity is stored because the load callback later reads it through
        // AdManager.this.activity rather than the parameter.
        this.activity = activity;
        adConfig = (api_get_ads) activity.getApplicationContext();

        AdLoader.Builder builder = new AdLoader.Builder(this.activity, adConfig.admobNativeId);
        // Only when the flag is true does the loader get a handler that renders an ad; with false,
        // nothing in this method places an ad in the layout.
        if (isUnifield) {
            builder.forUnifiedNativeAd(
                    new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            // The previous ad is destroyed before the field moves to the new one,
                            // so only the latest ad is kept.
                            if (admobNativeAd != null) {
                                admobNativeAd.destroy();
                            }
                            admobNativeAd = unifiedNativeAd;
                            admobFrame = AdManager.this.activity.findViewById(R.id.admobframe);
                            admobFrame.setVisibility(View.VISIBLE);
                            // Inflated with no parent, filled in, and then made the only child of
                            // the frame by the removeAllViews and addView below.
                            UnifiedNativeAdView adView = (UnifiedNativeAdView) AdManager.this.activity.getLayoutInflater()
                                    .inflate(R.layout.ad_unified, null);

                            populateUnifiedNativeAdView(unifiedNativeAd, adView);
                            admobFrame.removeAllViews();
                            admobFrame.addView(adView);

                        }
                    });
        }

        // Video in native ads starts with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        // Load failures reach only an empty handler, so a failed native load leaves the frame as
        // it was.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        })
                .build();

        // Sends a request built by PublisherAdRequest rather than AdRequest.
        adLoader.loadAd(new PublisherAdRequest.Builder().build());
    }

    // admob nativead frame contant fill
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        // Each asset view in the inflated layout is registered with the ad view so that the SDK
        // knows which view shows which asset; the layout must contain all of these ids.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // The headline and the media are set with no null check, unlike the assets below.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // A missing optional asset hides its view with INVISIBLE, which keeps its space in the
        // layout so the other views don't move.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon is the one asset hidden with GONE, so its space collapses when the ad has none.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Binding comes after every asset view is registered and filled, so the ad is attached to
        // a finished view.
        adView.setNativeAd(nativeAd);

        nativeAd.getVideoController();
    }

    // load appodel banner
    public void loadAppodealBanner(Activity activity, RelativeLayout relativeLayout) {
        // The Appodeal banner view is put into the given layout, then shown there as a
        // BANNER_VIEW.
        relativeLayout.addView(Appodeal.getBannerView(activity));
        Appodeal.show(activity, Appodeal.BANNER_VIEW);
        // The callbacks only log; shown and clicked events do nothing.
        Appodeal.setBannerCallbacks(new BannerCallbacks() {
            @Override
            public void onBannerLoaded(int i, boolean b) {
                Log.d(logTag, "onBannerLoaded: ");
            }

            @Override
            public void onBannerFailedToLoad() {
                Log.d(logTag, "onBannerFailedToLoad: ");
            }

            @Override
            public void onBannerShown() {
            }

            @Override
            public void onBannerShowFailed() {
                Log.d(logTag, "onBannerShowFailed: ");
            }

            @Override
            public void onBannerClicked() {
            }

            @Override
            public void onBannerExpired() {
                Log.d(logTag, "onBannerExpired: ");
            }
        });
    }

    // generate random number
    public int randomIndex() {
        // A new Random is created on each call; nextInt(3 + 1) is nextInt(4), so the result is one
        // of 0, 1, 2 or 3.
        Random random = new Random();
        return random.nextInt(3 + 1);
    }

    // load appLovin Banner ad
    public void loadAppLovinBanner(Activity activity) {
        // R.id.ad_view_lovin must exist in the activity layout; the view is used only once SDK
        // initialization completes.
        appLovinAdView = activity.findViewById(R.id.ad_view_lovin);
        AppLovinSdk.initializeSdk(activity, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
                // The banner is requested and made visible only inside the initialization
                // callback, so no ad is asked for before the SDK is ready.
                appLovinAdView.loadNextAd();
                appLovinAdView.setVisibility(View.VISIBLE);

                // Load failures log the numeric error code; a received ad needs no handling
                // because the view displays it itself.
                appLovinAdView.setAdLoadListener(new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd appLovinAd) {
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        Log.d(logTag, "failedToReceiveAd: " + errorCode);
                    }
                });

                Log.d(logTag, "onSdkInitialized: ");

                appLovinAdView.setAdViewEventListener(new AppLovinAdViewEventListener() {
                    @Override
                    public void adOpenedFullscreen(AppLovinAd ad, AppLovinAdView adView) {

                    }

                    @Override
                    public void adClosedFullscreen(AppLovinAd ad, AppLovinAdView adView) {

                    }

                    @Override
                    public void adLeftApplication(AppLovinAd ad, AppLovinAdView adView) {

                    }

                    // Of the event callbacks, only a display failure is acted on, and only by
                    // logging.
                    @Override
                    public void adFailedToDisplay(AppLovinAd ad, AppLovinAdView adView, AppLovinAdViewDisplayErrorCode code) {
                        Log.d(logTag, "adFailedToDisplay: ");
                    }
                });

            }
        });
    }
}
