/*
 * Runs the whole ad flow against the sample ad server. AdManager.initialize requests the ads, and
 * their images are saved into the end-ad and interstitial cache directories. Repeated
 * AdManager.show calls then mix AdMob interstitials, which start no activity here, with
 * cross-promotion ads, which start RenneroAdActivity carrying the cached image, url, adName and
 * display number.
 */
package com.rennero.adclient;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import adserver.AdServerStub;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRotationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fetchesCachesThenRotatesAdMobAndCrossPromotion() throws Exception {
        try (AdServerStub server = SampleAdServer.start()) {
            AdManager.initialize(app);
            SampleAdServer.awaitSaved();
            // The first request goes to the end-ad endpoint and carries the package and a device
            // id.
            assertTrue(server.received().get(0).startsWith("/adserver/api/2/endad?&package=com.rennero.hanumanjump&devid="));
        }
        // These checks run after the server has closed, so they see only what the finished save
        // task left on disk.
        assertTrue(new File(AdStorage.END_ADS_DIR, "end_ad_red.png").isFile());
        assertTrue(new File(AdStorage.END_ADS_DIR, "end_ad_blue.png").isFile());
        assertTrue(new File(AdStorage.ADS_DIR, "promo_teal.png").isFile());
        assertTrue(new File(AdStorage.ADS_DIR, "promo_orange.png").isFile());
        // the ad of this installed app is dropped, so its image is never fetched
        assertFalse(new File(AdStorage.END_ADS_DIR, "end_ad_green.png").exists());
        assertTrue(AdManager.isEndAdEnabledAndLoaded(app));

        // The show order traced here is AdMob, AdMob, teal promo, AdMob, orange promo; a null
        // started intent means an AdMob ad was shown.
        assertNull(showAndGetStarted());
        assertTrue(AdManager.isFirstTimeShown());
        assertNull(showAndGetStarted());
        Intent promo = showAndGetStarted();
        assertEquals(RenneroAdActivity.class.getName(), promo.getComponent().getClassName());
        assertEquals(new File(AdStorage.ADS_DIR, "promo_teal.png").getPath(), promo.getStringExtra("image"));
        assertEquals("market://details?id=com.example.tealgame", promo.getStringExtra("url"));
        assertEquals("teal_promo", promo.getStringExtra("adName"));
        // The display number counts the calls to show, so the third call carries 3 and the fifth
        // carries 5.
        assertEquals(3, promo.getIntExtra("displaynumber", 0));
        assertNull(showAndGetStarted());
        promo = showAndGetStarted();
        assertEquals("orange_promo", promo.getStringExtra("adName"));
        assertEquals(5, promo.getIntExtra("displaynumber", 0));
    }

    /**
     * Shows the next ad and returns the activity it started, or null when it started none.
     */
    private Intent showAndGetStarted() {
        AdManager.show();
        // the next AdMob ad loads on the main thread
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }
}
