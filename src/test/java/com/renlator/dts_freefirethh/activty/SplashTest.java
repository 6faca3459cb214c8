/*
 * Runs the splash screen until it starts the next screen, once while ConfigServer serves
 * settings.json and once with no server running. In both cases the splash must start StartActivity
 * and finish itself, and the application must then hold either the served values or an empty
 * network.
 */
package com.renlator.dts_freefirethh.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renlator.dts_freefirethh.staticad.api_get_ads;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

import server.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Screens.next waits up to about ten seconds for the splash to move on, and the splash must
     * also have finished itself.
     */
    private Intent runSplash() throws InterruptedException {
        splachscreen splash = Robolectric.buildActivity(splachscreen.class).setup().get();
        Intent next = Screens.next(splash);
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void settingsServedFillTheAppAndStartTheStartScreen() throws Exception {
        HttpsServer server = ConfigServer.start(Paths.get("src/test/resources/settings.json"));
        try {
            Intent next = runSplash();
            assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // Stopped in finally with no delay, so a failed assertion does not leave the server
            // running for the next test.
            server.stop(0);
        }
        // These checks run after the server is gone, so they read values the splash had already
        // stored on the application.
        api_get_ads app = (api_get_ads) RuntimeEnvironment.getApplication();
        assertEquals("admob", app.adNetwork);
        assertEquals("appodeal-key", app.appodealKey);
        assertEquals("admob-banner", app.admobBannerId);
        assertEquals("appnext-placement", app.appnextPlacementId);
        assertEquals("fb-native-banner", app.facebookNativeBannerId);
    }

    @Test
    public void unreachableServerStartsTheStartScreenWithNoAds() throws Exception {
        // No server is started here, so the splash gets no settings and must still move on to the
        // start screen.
        Intent next = runSplash();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        api_get_ads app = (api_get_ads) RuntimeEnvironment.getApplication();
        assertEquals("", app.adNetwork);
    }
}
