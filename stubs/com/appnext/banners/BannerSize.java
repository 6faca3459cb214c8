// Stand-in for the Appnext SDK (an ad service, not rebuilt).
package com.appnext.banners;

public enum BannerSize {
    BANNER
}
