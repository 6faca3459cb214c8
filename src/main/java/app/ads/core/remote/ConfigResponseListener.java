/*
 * Takes the config server's response body as a string and parses it as one JSON object. It copies
 * each known key into the matching field of the shared api_get_ads application. It then starts
 * StartActivity from the stored activity and finishes that activity. Because ConfigErrorListener
 * also ends in goOn, the move to the start screen happens whether the fetch succeeds, fails or
 * returns an unreadable body.
 */
package app.ads.core.remote;

import android.content.Intent;
import android.util.Log;

import com.android.volley.Response;
import com.renlator.dts_freefirethh.activty.StartActivity;
import com.renlator.dts_freefirethh.staticad.api_get_ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the ad settings from the config server's JSON (one key a field; a missing key leaves
 * its field as it was), then goes on from the splash to the start screen.
 */
public class ConfigResponseListener implements Response.Listener<String> {
    public final api_get_ads app;

    public ConfigResponseListener(api_get_ads app) {
        this.app = app;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // Each field is passed as its own fallback, so a key absent from the JSON keeps the
            // current value, and a present key replaces it whatever its value.
            app.adNetwork = json.optString("adNetwork", app.adNetwork);
            app.appodealKey = json.optString("appodealKey", app.appodealKey);
            app.facebookNativeId = json.optString("b", app.facebookNativeId);
            app.facebookBannerId = json.optString("c", app.facebookBannerId);
            app.facebookInterstitialId = json.optString("d", app.facebookInterstitialId);
            app.admobBannerId = json.optString("f", app.admobBannerId);
            app.admobInterstitialId = json.optString("g", app.admobInterstitialId);
            app.admobNativeId = json.optString("h", app.admobNativeId);
            app.appnextPlacementId = json.optString("k", app.appnextPlacementId);
            app.facebookNativeBannerId = json.optString("facebookNativeBannerId", app.facebookNativeBannerId);
        } catch (JSONException e) {
            // Only the JSONObject constructor can throw here, before any field is set, so an
            // unreadable body leaves all settings as they were.
            Log.d("config", "settings unreadable: " + e.getMessage());
        }
        goOn(app);
    }

    static void goOn(api_get_ads app) {
        // app.activity must be set before this runs. Finishing that activity removes it from the
        // back stack, so going back does not return to it.
        app.activity.startActivity(new Intent(app.activity, StartActivity.class));
        app.activity.finish();
    }
}
