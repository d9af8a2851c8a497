/*
 * Logs when a replacement interstitial loads; closing it needs no handling.
 */
package com.rennero.adclient;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

final class LaterAdListener extends AdListener {

    @Override
    public void onAdLoaded() {
        Log.v("KM", "Loaded After First Admob");
    }

    @Override
    public void onAdClosed() {
    }
}
