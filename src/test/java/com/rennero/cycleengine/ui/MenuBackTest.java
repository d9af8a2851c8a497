package com.rennero.cycleengine.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rennero.adclient.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A class of its own: the first interstitial of the process is ready only until one is shown. */
@RunWith(RobolectricTestRunner.class)
public class MenuBackTest {
    @Test
    public void backShowsAReadyInterstitialThenLeaves() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManager.isReady(menu.getApplication()));
        menu.onBackPressed();
        // the interstitial was shown, so the next one waits a minute
        assertFalse(AdManager.isReady(menu.getApplication()));
        assertTrue(menu.isFinishing());
    }
}
