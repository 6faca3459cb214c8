/*
 * Fetches the remote JSON configuration over Volley and passes the reply or error to listeners
 * built on the shared application object. The activity registers itself on that object first, and
 * the request queue lives only as long as this screen.
 */
package com.renlator.dts_freefirethh.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.core.remote.ConfigErrorListener;
import app.ads.core.remote.ConfigResponseListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.renlator.dts_freefirethh.R;
import com.renlator.dts_freefirethh.staticad.api_get_ads;

import java.io.File;

public class splachscreen extends AppCompatActivity
{
    public api_get_ads app;
    private RequestQueue queue;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        app= (api_get_ads) getApplicationContext();
        // Set before the request is queued, so the activity is already on the application object
        // when either listener runs.
        app.activity=this;
        StringRequest request = new StringRequest(Request.Method.GET, "https://config.example/freefirethh.json",
                new ConfigResponseListener(app), new ConfigErrorListener(app));
        // Request queue with a disk cache in the "volley" cache folder
        BasicNetwork network = new BasicNetwork(new HurlStack());
        File cacheDir = new File(getCacheDir(), "volley");
        queue = new RequestQueue(new DiskBasedCache(cacheDir), network);
        // The queue must be started for its dispatchers to send the request added next.
        queue.start();
        queue.add(request);

    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatcher threads, which would otherwise outlive this screen.
        queue.stop();
        super.onDestroy();
    }


}
