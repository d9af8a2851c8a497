package com.rennero.adclient.a;

/**
 * One ad from the ad server: an end ad (type 0) or an interstitial (type 1). AdStorage fills it,
 * and shown marks the ad that selectAd picked last.
 */
public class a {
    private String url, image, name, adName;
    private int type;
    private boolean shown;

    public void b(String url) {
        this.url = url;
    }

    public void a(String image) {
        this.image = image;
    }

    public void c(String name) {
        this.name = name;
    }

    public void d(String adName) {
        this.adName = adName;
    }

    public void a(int type) {
        this.type = type;
    }

    public void a(boolean shown) {
        this.shown = shown;
    }

    public String b() {
        return image;
    }

    public String c() {
        return url;
    }

    public boolean d() {
        return shown;
    }

    public String e() {
        return name;
    }

    public String f() {
        return adName;
    }

    public int a() {
        return type;
    }
}
