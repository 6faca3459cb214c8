// Stand-in for Google Mobile Ads (an ad service, not rebuilt), the older API that the app calls.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
    public static class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
