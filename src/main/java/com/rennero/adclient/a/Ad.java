package com.rennero.adclient.a;

/**
 * One ad from the ad server: an end ad (type 0) or an interstitial (type 1). AdStorage fills it,
 * and shown marks the ad that selectAd picked last.
 */
public class Ad {
    private String url, image, name, adName;
    private int type;
    private boolean shown;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShown() {
        return shown;
    }

    public String getName() {
        return name;
    }

    public String getAdName() {
        return adName;
    }

    public int getType() {
        return type;
    }
}
