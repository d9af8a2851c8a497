package com.rennero.adclient;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import adserver.AdServerStub;

import java.io.IOException;
import java.nio.file.Paths;

/** Starts the ad server stand-in on its sample ads and points the app at it. */
public final class SampleAdServer {
    public static AdServerStub start() throws IOException {
        AdServerStub server = new AdServerStub(Paths.get("stubs/adserver/sample"));
        System.setProperty("rennero.adserver", server.base());
        return server;
    }

    /** Runs the main looper until the fetched ads' images are saved. */
    public static void awaitSaved() throws InterruptedException {
        for (int i = 0; i < 200 && !AdManager.isSavingCompleted; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("ad images saved", AdManager.isSavingCompleted);
    }
}
