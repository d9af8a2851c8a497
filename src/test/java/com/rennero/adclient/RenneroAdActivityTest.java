/*
 * Opens RenneroAdActivity with the extras AdManager gives a cross-promotion ad, then checks what
 * its image, about-ads and close controls do. The image extra is a sample file from the stub
 * server's folder, passed as a local absolute path.
 */
package com.rennero.adclient;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RenneroAdActivityTest {
    /**
     * Builds the activity with a fixed image, adName teal_promo and display number 3, so that only
     * the target url varies between tests.
     */
    private static RenneroAdActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenneroAdActivity.class)
                .putExtra("image", new File("stubs/adserver/sample/images/promo_teal.png").getAbsolutePath())
                .putExtra("url", url)
                .putExtra("adName", "teal_promo")
                .putExtra("displaynumber", 3);
        return Robolectric.buildActivity(RenneroAdActivity.class, intent).setup().get();
    }

    @Test
    public void tapOpensTheAdWithItsReferrer() {
        RenneroAdActivity ad = open("market://details?id=com.example.tealgame");
        ImageView image = ad.findViewById(R.id.imageview_ad);
        assertNotNull(image.getDrawable());
        image.performClick();
        Intent opened = shadowOf(ad).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The appended referrer encodes source crosspromotionenddialog, the adName as medium, this
        // app's package as content, and pos_ followed by the display number as campaign, so
        // display number 3 gives pos_3.
        assertEquals("market://details?id=com.example.tealgame&referrer=utm_source%3Dcrosspromotionenddialog"
                + "%26utm_medium%3Dteal_promo%26utm_content%3Dcom.rennero.hanumanjump%26utm_campaign%3Dpos_3",
                opened.getDataString());
        // Opening the ad also finishes the activity.
        assertTrue(ad.isFinishing());
    }

    @Test
    public void urlWithAReferrerOpensUnchanged() {
        // A url that already has a referrer parameter is opened exactly as given, with no second
        // referrer added.
        RenneroAdActivity ad = open("market://details?id=x&referrer=utm_source%3Dserver");
        ad.findViewById(R.id.imageview_ad).performClick();
        assertEquals("market://details?id=x&referrer=utm_source%3Dserver", shadowOf(ad).getNextStartedActivity().getDataString());
    }

    @Test
    public void aboutAdsExplainsThemAndCloseLeaves() {
        RenneroAdActivity ad = open("market://details?id=com.example.tealgame");
        // About ads shows an alert with the text_about_ads message and keeps the activity open;
        // only the adcloser view finishes it.
        ad.findViewById(R.id.about_ads).performClick();
        assertEquals(ad.getString(R.string.text_about_ads),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(ad.isFinishing());
        ad.findViewById(R.id.adcloser).performClick();
        assertTrue(ad.isFinishing());
    }
}
