// Stand-in for Google Mobile Ads (an ad service, not rebuilt), the older API that the app calls.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;

    public LoadAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
