// Stand-in for OneSignal's push service (not rebuilt): sends nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    /**
     * Does nothing; OneSignal would start its push setup here.
     */
    public static void initWithContext(Context context) {
    }

    public static void setAppId(String id) {
    }
}
