/*
 * Opens each tip page through the tips list and checks its title, its description and the store
 * card that only tip 7 shows. It also checks the card's store link and the ads that each network
 * setting puts on the page.
 */
package com.renlator.dts_freefirethh.activty;

import static com.renlator.dts_freefirethh.activty.Screens.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.renlator.dts_freefirethh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipPageTest {
    @Test
    public void theClickChoosesTheTipAndSevenShowsTheCard() {
        Screens.settings("none", false);
        // For tip n the page must show the strings step<n>_titles and step<n>_desc, and the card
        // must be VISIBLE only for n = 7 and GONE for 1 to 6.
        for (int number = 1; number <= 7; number++) {
            Data_desc page = Screens.tip(number);
            String tip = "step" + number;
            assertEquals(string(page, tip + "_titles"), text(page.titleView));
            assertEquals(string(page, tip + "_desc"), text(page.descriptionView));
            assertEquals(number == 7 ? View.VISIBLE : View.GONE, page.buttonCard.getVisibility());
        }
        // Opened with no click extra, the page must fall back to the app name as its title.
        Data_desc plain = Screens.open(Data_desc.class, null);
        assertEquals(plain.getString(R.string.app_name), text(plain.titleView));
    }

    private static String string(Data_desc page, String name) {
        // Resolves the resource by name at runtime, for example "step3_titles"; an unknown name
        // gives id 0, and getString then throws Resources.NotFoundException.
        return page.getString(page.getResources().getIdentifier(name, "string", page.getPackageName()));
    }

    @Test
    public void theCardOpensTheStore() {
        Screens.settings("none", false);
        Data_desc page = Screens.tip(7);
        // The card's button must open the market page for this fixed package id, not for the app's
        // own package.
        Screens.opensStore(page, page.marketButton, "xxx.xxx.xxxxxx");
    }

    @Test
    public void facebookAdsWithTheNativeBanner() {
        Screens.settings("facebook", true);
        Data_desc page = Screens.tip(1);
        Screens.facebookAds(page, page.adHelper);
        // On the tip page, Facebook must also fill a native banner whose title carries its own id.
        assertEquals("fb-native-banner", text(page.nativeBannerAdLayout.findViewById(R.id.native_ad_title)));
    }

    @Test
    public void admobAds() {
        Screens.settings("admob", true);
        Data_desc page = Screens.tip(1);
        Screens.admobAds(page, page.adHelper);
    }

    @Test
    public void bothShowsTheNetworkThatTheIndexPicks() {
        Screens.settings("both", true);
        Data_desc page = Screens.tip(1);
        // The network choice is made by the app; the first visible container tells which one it
        // made: Appnext, then AppLovin, otherwise Appodeal.
        if (page.findViewById(R.id.reletaivappnext).getVisibility() == View.VISIBLE) {
            Screens.appnextAds(page);
        } else if (page.findViewById(R.id.ad_view_lovin).getVisibility() == View.VISIBLE) {
            Screens.appLovinAds(page, page.adHelper);
        } else {
            Screens.appodealAds(page);
        }
    }
}
