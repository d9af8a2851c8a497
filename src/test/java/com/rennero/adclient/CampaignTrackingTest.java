/*
 * Checks that an install referrer handed to RenneroCampaignTrackingService reaches the ad server
 * as a single encoded query parameter next to the app's package.
 */
package com.rennero.adclient;

import static org.junit.Assert.*;

import android.content.Intent;

import adserver.AdServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CampaignTrackingTest {
    @Test
    public void referrerReachesTheAdServer() throws Exception {
        try (AdServerStub server = SampleAdServer.start()) {
            Robolectric.buildIntentService(RenneroCampaignTrackingService.class,
                    new Intent().putExtra("referrer", "utm_source=promo&utm_medium=end wall")).handleIntent();
            // The report runs on a background task, so the test polls for up to about five
            // seconds, 200 tries of 25 ms each.
            for (int i = 0; i < 200 && server.received().isEmpty(); i++) {
                Thread.sleep(25);
            }
            // The =, & and space inside the referrer arrive escaped as %3D, %26 and +.
            assertEquals(java.util.List.of("/adserver/api/2/campaign?referrer=utm_source%3Dpromo%26utm_medium%3Dend+wall"
                    + "&package=com.rennero.hanumanjump"), server.received());
        }
    }
}
