// Stand-in for Google Play services ads (not served by the registries here): the listener that
// InterstitialAd calls; only the callbacks the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
