/*
 * Robolectric tests of the ad client's rules, each on small hand-built input. They cover rotation
 * over cached ads in AdStorage.selectAd, the switches and stopping rule of the JSON parsers, null
 * results from AdServerClient.getJson, the end-wall readiness check, the interstitial delay, the
 * nine-slot wall and the native ad size. AdStorage.endWallEnabled is static, so the end-wall test
 * sets it itself before it checks readiness.
 */
package com.rennero.adclient;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adserver.AdServerStub;

import com.rennero.adclient.a.Ad;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdClientRulesTest {
    @Rule
    public TemporaryFolder cache = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds an ad whose cache file name is the last path segment of image, for example ad0.png;
     * creating that file in the directory is what makes selectAd count the ad as cached.
     */
    private static Ad ad(String image, String name) {
        Ad ad = new Ad();
        ad.setImage(image);
        ad.setName(name);
        ad.setUrl("market://details?id=" + name);
        return ad;
    }

    @Test
    public void selectAdRotatesOverCachedAdsOnly() throws Exception {
        List<Ad> ads = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ads.add(ad("http://server/images/ad" + i + ".png", "ad" + i));
        }
        String dir = cache.getRoot().getPath();
        // No image file exists yet, so there is nothing to pick and the result is null.
        assertNull(AdStorage.selectAd(dir, ads));
        cache.newFile("ad0.png");
        assertSame(ads.get(0), AdStorage.selectAd(dir, ads));
        // With only one cached ad, the rotation wraps back to that same ad.
        assertSame("a single cached ad repeats", ads.get(0), AdStorage.selectAd(dir, ads));
        cache.newFile("ad2.png");
        cache.newFile("ad3.png");
        // After ad0 the picks go ad2, ad3, then back to ad0. ad1 has no file and is skipped, and
        // shown moves with each pick, so only the last pick stays marked.
        assertSame(ads.get(2), AdStorage.selectAd(dir, ads));
        assertSame(ads.get(3), AdStorage.selectAd(dir, ads));
        assertSame(ads.get(0), AdStorage.selectAd(dir, ads));
        assertTrue(ads.get(0).isShown());
        assertFalse(ads.get(3).isShown());
    }

    @Test
    public void parsingKeepsTheLastSwitchesAndStopsAtABrokenEntry() throws Exception {
        String red = "{url:'u1',image:'i1',name:'Red',package:'p.red',adName:'red'}";
        assertEquals(1, AdStorage.parseEndAds(app, new JSONObject("{endwall:true,endads:[" + red + "]}")).size());
        // without the key the wall stays enabled; an entry with no name ends the list
        List ads = AdStorage.parseEndAds(app, new JSONObject("{endads:[" + red + ",{url:'u2',image:'i2'}," + red + "]}"));
        // Only the first red entry survives: the nameless second entry stops the parse, so the
        // third red entry is dropped.
        assertEquals(1, ads.size());
        assertEquals("Red", ((Ad) ads.get(0)).getName());
        // endwall:false gives an empty list even though the entry itself is valid.
        assertEquals(0, AdStorage.parseEndAds(app, new JSONObject("{endwall:false,endads:[" + red + "]}")).size());
        String promo = "{url:'u',image:'i',package:'p.promo',adName:'promo'}";
        // Interstitial entries need no name. interstitial:false also gives an empty list, and
        // parsed interstitials get type 1.
        assertEquals(0, AdStorage.parseInterstitialAds(app, new JSONObject("{interstitial:false,ads:[" + promo + "]}")).size());
        ads = AdStorage.parseInterstitialAds(app, new JSONObject("{interstitial:true,ads:[" + promo + "]}"));
        assertEquals(1, ((Ad) ads.get(0)).getType());
    }

    @Test
    public void serverRequestIsNullWhenItFails() throws Exception {
        // A request that cannot connect at all gives null.
        assertNull(AdServerClient.getJson("http://127.0.0.1:9/adserver/api/2/endad"));
        try (AdServerStub server = SampleAdServer.start()) {
            // Neither an unknown path nor an image body is a JSON object, so both come back as
            // null.
            assertNull(AdServerClient.getJson(server.base() + "/adserver/api/2/unknown"));
            assertNull(AdServerClient.getJson(server.base() + "/images/end_ad_red.png"));
        }
    }

    @Test
    public void endWallIsLoadedOnlyWhenEveryEndAdIsCached() throws Exception {
        // endWallEnabled is set first, so that only the missing cached image can make the wall
        // count as not loaded.
        AdStorage.endWallEnabled = true;
        List endAds = new ArrayList();
        endAds.add(ad("http://127.0.0.1:9/images/unreachable.png", "gone"));
        // The only end ad's image cannot be fetched, so the save task deletes its partial file and
        // the wall is not loaded.
        AdManager.onAdsUrlReceived(endAds, new ArrayList());
        SampleAdServer.awaitSaved();
        assertFalse(AdManager.isEndAdEnabledAndLoaded(app));
        assertFalse(new File(AdStorage.END_ADS_DIR, "unreachable.png").exists());
    }

    @Test
    public void interstitialWaitsAMinuteAfterOneIsShown() {
        AdManager.initialize(app);
        // The first interstitial loads on the main looper, so it is not ready until the looper has
        // run.
        assertFalse(AdManager.isReady(app));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManager.isReady(app));
        // Once an interstitial is shown, the next one waits a minute, so it is still not ready
        // after the looper runs again.
        AdManager.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdManager.isReady(app));
    }

    @Test
    public void endWallOfMoreThanFourAdsShowsNine() {
        List<Ad> ads = new ArrayList<>();
        // Ten ads pick the nine-slot layout; slot 9 shows the ninth ad, and the tenth has no slot.
        for (int i = 1; i <= 10; i++) {
            ads.add(ad("http://server/images/app" + i + ".png", "App " + i));
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EndAdWall.show(activity, ads);
        Dialog wall = ShadowDialog.getLatestDialog();
        assertEquals("App 9", ((TextView) wall.findViewById(R.id.app_name_9)).getText().toString());
        assertEquals(View.VISIBLE, wall.findViewById(R.id.app_icon_9).getVisibility());
    }

    @Test
    public void nativeAdIsOneDpSmallerThanItsSlot() {
        LinearLayout slot = new LinearLayout(app);
        // Given a 320 by 100 slot, the ad view measures 319 by 99, one less on each axis.
        NativeAdManager.loadNativeAd(app, slot, "menu_small", 320, 100);
        View ad = slot.getChildAt(0);
        ad.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(319, ad.getMeasuredWidth());
        assertEquals(99, ad.getMeasuredHeight());
    }
}
