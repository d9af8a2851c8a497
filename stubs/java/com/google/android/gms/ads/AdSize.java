// Stand-in for Google Play services ads (not served by the registries here): an ad's size in dp.
package com.google.android.gms.ads;

public final class AdSize {
    final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
