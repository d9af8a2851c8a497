package com.rennero.adclient;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.rennero.adclient.a.Ad;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Parses ad metadata and picks which cached ad to show next.
public class AdStorage {
    /**
     * END_ADS_DIR lies inside ADS_DIR on external storage.
     */
    public static final String ADS_DIR = Environment.getExternalStorageDirectory().toString() + "/adcache/ads/";
    public static final String END_ADS_DIR = Environment.getExternalStorageDirectory().toString() + "/adcache/ads/endads/";

    /**
     * Set from the server JSON by the parse methods. A missing key keeps the last value.
     */
    public static boolean endWallEnabled = false, interstitialEnabled = false;

    /**
     * Round-robin over the ads whose files are cached in directory, starting after the entry whose
     * isShown() is true. With cached entries at 0, 2 and 3 and the flag on 2, this picks 3. With the
     * flag on 3, it wraps to 0. With a single cached entry, that entry repeats. Returns null only
     * when nothing is cached.
     */
    public static Ad selectAd(String directory, List ads) {
        // Find the cached ad shown last and clear its flag.
        Ad selectedAd = null;
        int displayedIndex = -1;
        // Only the first flagged cached entry is found, and later flagged entries keep their flag.
        for (int i = 0; i < ads.size(); i++) {
            if (isCached(directory, ((Ad) ads.get(i)).getImage()) && ((Ad) ads.get(i)).isShown()) {
                ((Ad) ads.get(i)).setShown(false);
                displayedIndex = i;
                break;
            }
        }
        if (displayedIndex == -1) {
            // None shown yet: take the first cached ad, or null if there is none
            for (int i = 0; i < ads.size(); i++) {
                if (isCached(directory, ((Ad) ads.get(i)).getImage())) {
                    selectedAd = ((Ad) ads.get(i));
                    ((Ad) ads.get(i)).setShown(true);
                    break;
                }
            }
        } else {
            // Try the next cached ad after the one shown last
            int next = displayedIndex + 1;
            for (int i = next; i < ads.size(); i++) {
                if (isCached(directory, ((Ad) ads.get(i)).getImage())) {
                    selectedAd = ((Ad) ads.get(i));
                    ((Ad) ads.get(i)).setShown(true);
                    break;
                }
            }
            // Now roll around to the first, and take a cached ad before the one shown last.
            if (selectedAd == null) {
                for (int i = 0; i < displayedIndex; i++) {
                    if (isCached(directory, ((Ad) ads.get(i)).getImage())) {
                        selectedAd = ((Ad) ads.get(i));
                        ((Ad) ads.get(i)).setShown(true);
                        break;
                    }
                }
            }
            // If still no ad, then repeat the one shown last.
            if (selectedAd == null) {
                selectedAd = ((Ad) ads.get(displayedIndex));
                ((Ad) ads.get(displayedIndex)).setShown(true);
            }
        }
        return selectedAd;
    }

    /**
     * Only the file name of path is used: ".../img/x.png" checks directory + "x.png". Two entries
     * with the same file name therefore share one cached file.
     */
    public static boolean isCached(String directory, String path) {
        File path1 = new File(path);
        File localCopy = new File(directory, path1.getName());
        return (localCopy != null && localCopy.exists());
    }

    /**
     * Uses the same name mapping as isCached, and returns null when the file is absent.
     */
    public static String getCachedPath(String directory, String path) {
        File path1 = new File(path);
        File localCopy = new File(directory, path1.getName());
        if (localCopy != null && localCopy.exists()) {
            return localCopy.getPath();
        }
        return null;
    }

    /**
     * An ad is kept only when its package is not installed, which is signalled by
     * NameNotFoundException. Every entry needs url, image, name, package and adName. A
     * JSONException stops parsing and returns the entries added so far, so the result is never
     * null.
     */
    public static List parseEndAds(Context applicationContext, JSONObject json) {
        List ads = null;
        try {
            ads = new ArrayList();
            if (json.has("endwall"))
                endWallEnabled = json.getBoolean("endwall");
            if (json.has("endads") && endWallEnabled) {
                JSONArray endadsArray = json.getJSONArray("endads");
                for (int i = 0; i < endadsArray.length(); i++) {
                    JSONObject jsonObject = endadsArray.getJSONObject(i);
                    String url = jsonObject.getString("url");
                    String image = jsonObject.getString("image");
                    String name = jsonObject.getString("name");
                    String pn = jsonObject.getString("package");
                    String adName = jsonObject.getString("adName");
                    try {
                        applicationContext.getPackageManager().getPackageInfo(pn, 0);
                    } catch (PackageManager.NameNotFoundException nfe) {
                        Ad ad = new Ad();
                        ad.setUrl(url);
                        ad.setImage(image);
                        ad.setType(0);
                        ad.setName(name);
                        ad.setAdName(adName);
                        ads.add(ad);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ads;
    }

    /**
     * Same rules as parseEndAds, except that "name" is not read and setType(1) is used where end
     * ads use setType(0).
     */
    public static List parseInterstitialAds(Context applicationContext, JSONObject json) {
        List ads = new ArrayList();
        try {
            if (json.has("interstitial"))
                interstitialEnabled = json.getBoolean("interstitial");
            if (json.has("ads")) {
                if (interstitialEnabled) {
                    JSONArray adsArray = json.getJSONArray("ads");
                    for (int i = 0; i < adsArray.length(); i++) {
                        JSONObject jsonObject = adsArray.getJSONObject(i);
                        String url = jsonObject.getString("url");
                        String image = jsonObject.getString("image");
                        String pn = jsonObject.getString("package");
                        String adName = jsonObject.getString("adName");
                        try {
                            applicationContext.getPackageManager().getPackageInfo(pn, 0);
                        } catch (PackageManager.NameNotFoundException nfe) {
                            Ad ad = new Ad();
                            ad.setUrl(url);
                            ad.setImage(image);
                            ad.setType(1);
                            ad.setAdName(adName);
                            ads.add(ad);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ads;
    }
}
