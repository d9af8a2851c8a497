/*
 * Chains the metadata fetch onto the first interstitial: each time it loads, onAdLoaded starts an
 * EndAdFetchTask with the application context.
 */
package com.rennero.adclient;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

final class FirstAdListener extends AdListener {
    final Application application;

    FirstAdListener(Application application) {
        this.application = application;
    }

    @Override
    public void onAdLoaded() {
        Log.v("KM", "Loaded First Admob");
        Context context = application.getApplicationContext();
        EndAdFetchTask fetchTask = new EndAdFetchTask(context);
        fetchTask.execute(new Void[0]);
    }

    @Override
    public void onAdClosed() {
    }
}
