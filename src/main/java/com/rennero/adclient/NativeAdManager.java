/*
 * Adds a native express AdMob view to a given layout and starts loading it. The adId argument is a
 * string resource name, which is resolved to the ad unit id through
 * AdManager.getStringResourceByName. Any exception during setup is logged and no view is added
 * past that point.
 */
package com.rennero.adclient;

import android.app.Application;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;

public class NativeAdManager {
    public static void loadNativeAd(Application context, LinearLayout parentLayout, String adId, int adWidth, int adHeight) {
        try {
            String adIdString = AdManager.getStringResourceByName(context, adId);
            Log.v("KM", "Loading nativead , w= " + adWidth + " ,h= " + adHeight);
            NativeExpressAdView nativeAdView = new NativeExpressAdView(context);
            // Each side is one less than requested, e.g. 320 by 100 becomes 319 by 99.
            nativeAdView.setAdSize(new AdSize(adWidth - 1, adHeight - 1));
            nativeAdView.setAdUnitId(adIdString);
            AdRequest.Builder adRequestbuilder = new AdRequest.Builder();
            parentLayout.addView(nativeAdView);
            AdRequest adRequest = adRequestbuilder.build();
            nativeAdView.loadAd(adRequest);
        } catch (Exception e) {
            Log.v("KM", "Error loading native ad", e);
        }
    }
}
