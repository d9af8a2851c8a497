// Stand-in for Google Play services ads (not served by the registries here): an ad request as the
// app builds it, with no targeting.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
