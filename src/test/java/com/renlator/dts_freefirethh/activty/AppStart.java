/*
 * Runs the app's start under Robolectric against a local HTTPS config server. The server serves
 * the file named by the settings property, or src/test/resources/settings.json by default. The run
 * sets up splachscreen and prints its visible view tree, then takes the next intent from
 * Screens.next. It prints the ad settings the fetch left on api_get_ads, then starts StartActivity
 * with that intent and prints its tree.
 */
package com.renlator.dts_freefirethh.activty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlator.dts_freefirethh.staticad.api_get_ads;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import server.ConfigServer;

/**
 * The app's start (not a test; README: mvn test -Dtest=AppStart): launches the splash with the
 * config server serving -Dsettings=FILE, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        HttpsServer server = ConfigServer.start(Paths.get(System.getProperty("settings", "src/test/resources/settings.json")));
        // The finally block stops the server even when a screen fails to build.
        try {
            splachscreen splash = Robolectric.buildActivity(splachscreen.class).setup().get();
            print(splash);
            Intent next = Screens.next(splash);
            // The settings live on the application object, which both activities share.
            api_get_ads app = (api_get_ads) splash.getApplication();
            System.out.println("settings: adNetwork=" + app.adNetwork + " appodealKey=" + app.appodealKey
                    + " b=" + app.facebookNativeId + " c=" + app.facebookBannerId + " d=" + app.facebookInterstitialId
                    + " f=" + app.admobBannerId + " g=" + app.admobInterstitialId + " h=" + app.admobNativeId
                    + " k=" + app.appnextPlacementId + " facebookNativeBannerId=" + app.facebookNativeBannerId);
            // Builds StartActivity from the intent exactly as Screens.next returned it.
            Activity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
            // Runs pending main-looper tasks so that work posted during StartActivity's setup
            // appears in the printed tree.
            shadowOf(Looper.getMainLooper()).idle();
            print(start);
        } finally {
            server.stop(0);
        }
    }

    private static void print(Activity activity) {
        // Marks an activity on which finish has been called.
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews, Buttons included, print their text, in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
