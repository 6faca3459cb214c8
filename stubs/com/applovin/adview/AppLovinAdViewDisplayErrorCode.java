// Stand-in for the AppLovin SDK (an ad service, not rebuilt).
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
