/*
 * Handles a failed settings fetch from Volley. It logs the error and then leaves through
 * ConfigResponseListener.goOn, so every ad setting on the application keeps its prior value.
 */
package app.ads.core.remote;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.renlator.dts_freefirethh.staticad.api_get_ads;

/**
 * The settings could not be fetched: the app goes on to the start screen with no ad network.
 */
public class ConfigErrorListener implements Response.ErrorListener {
    public final api_get_ads app;

    public ConfigErrorListener(api_get_ads app) {
        this.app = app;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("config", "settings not fetched: " + error);
        // This is the same exit a successful fetch takes, so the splash moves on either way.
        ConfigResponseListener.goOn(app);
    }
}
