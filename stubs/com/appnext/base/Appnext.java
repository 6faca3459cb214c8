// Stand-in for the Appnext SDK (an ad service, not rebuilt).
package com.appnext.base;

import android.content.Context;

public class Appnext {
    /**
     * Does nothing here; the SDK sets itself up on this call.
     */
    public static void init(Context context) {
    }
}
