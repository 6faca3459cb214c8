// Stand-in for the AppLovin SDK (an ad service, not rebuilt): initializing answers on the main
// looper after the call returns.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static class Settings {
        /**
         * Both settings are ignored here, unlike the SDK, which applies them.
         */
        public void setVerboseLogging(boolean verbose) {
        }

        public void setTestDeviceAdvertisingIds(List<String> ids) {
        }
    }

    private static final AppLovinSdk instance = new AppLovinSdk();
    private final Settings settings = new Settings();

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public Settings getSettings() {
        return settings;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }
}
