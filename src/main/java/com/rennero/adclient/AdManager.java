/*
 * Keeps one process-wide interstitial and decides, on each show, between an AdMob interstitial and
 * a cached cross-promotion ad. initialize reads two ad unit ids from string resources and loads
 * the first interstitial. Its FirstAdListener starts EndAdFetchTask, whose parsed lists come back
 * through onAdsUrlReceived, are stored in endAds and interstitialAds, and are handed to
 * AdImageSaveTask for caching. Every AdMob show replaces interstitialAd with a new load of the
 * later unit, and isReady gates shows on a loaded ad and a one-minute gap. All state is static, so
 * every caller shares one sequence of shows.
 */
package com.rennero.adclient;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.rennero.adclient.a.Ad;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    /**
     * Null until initialize finds a first ad unit id; after that, each show that does not take the
     * cross-promotion branch swaps in a new instance.
     */
    private static InterstitialAd interstitialAd;
    public static boolean endAd = false, crosspromote = false;
    private static Application appInstance;
    /**
     * Time of the last show in milliseconds; the starting 0 makes the first isReady time check
     * pass.
     */
    private static long lastAdTime = 0;
    /**
     * Set only after an AdMob show, so the first AdMob ad is never followed directly by
     * cross-promotion.
     */
    private static boolean firstTimeShown = false;
    private static String firstAdUnitId = null, laterAdUnitId = null;
    private static List endAds, interstitialAds;
    private static boolean crossPromotionNext = false;
    public static boolean isSavingCompleted = false;
    private static int displayCount = 0;

    /**
     * getIdentifier returns 0 for an unknown name, and getString(0) then throws
     * Resources.NotFoundException, which is caught, so a missing resource yields null.
     */
    public static String getStringResourceByName(Application context, String resourceName) {
        String packageName = context.getPackageName();
        int resId = 0;
        String result = null;
        try {
            resId = context.getResources()
                    .getIdentifier(resourceName, "string", packageName);
            Log.v("KM", "Resid = " + resId);
            result = context.getString(resId);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * If the first ad unit resource is missing, no ad is loaded, interstitialAd keeps its previous
     * value and displayCount is not reset.
     */
    public static void initialize(Application application) {
        firstAdUnitId = getStringResourceByName(application, "firsttimeadmobad");
        laterAdUnitId = getStringResourceByName(application, "lateradmobad");
        Log.v("KM", "First ad :" + firstAdUnitId);
        Log.v("KM", "Later ad :" + laterAdUnitId);
        appInstance = application;
        firstTimeShown = false;
        if (firstAdUnitId != null) {
            interstitialAd = new InterstitialAd(appInstance);
            interstitialAd.setAdUnitId(firstAdUnitId);
            AdRequest adRequest = new AdRequest.Builder().build();

            Log.v("KM", "Request to Load First Admob");
            interstitialAd.setAdListener(new FirstAdListener(application));
            interstitialAd.loadAd(adRequest);
            displayCount = 0;
        }
    }

    /**
     * Requires the end wall flag, completed saving and a cached file for every end ad image; an
     * empty end ad list passes.
     */
    public static boolean isEndAdEnabledAndLoaded(Application application) {
        boolean result = AdStorage.endWallEnabled && isSavingCompleted;
        if (AdStorage.endWallEnabled && isSavingCompleted) {
            for (int i = 0; i < endAds.size(); i++) {
                if (!AdStorage.isCached(AdStorage.END_ADS_DIR, ((Ad) endAds.get(i)).getImage())) {
                    Log.v("KM", "Path = " + ((Ad) endAds.get(i)).getImage() + ", " + AdStorage.isCached(AdStorage.END_ADS_DIR, ((Ad) endAds.get(i)).getImage()));
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    public static boolean isFirstTimeShown() {
        return firstTimeShown;
    }

    /**
     * A null interstitial triggers initialize and returns false; otherwise the ad must be loaded
     * and more than 60000 ms must have passed, e.g. 61000 ms since the last show gives true and
     * 59000 ms gives false.
     */
    public static boolean isReady(Application application) {
        boolean ready = false;
        Log.v("KM", "IsReady - interstitial=" + (interstitialAd != null ? "Not null. loaded = " + interstitialAd.isLoaded() : "null") + ", Time Diff=" + (System.currentTimeMillis() - lastAdTime));
        if (interstitialAd == null) {
            ready = false;
            initialize(application);
        } else {
            ready = interstitialAd.isLoaded() && (System.currentTimeMillis() - lastAdTime) > 60000; // at least a minute since the last ad
        }
        return ready;
    }

    public static void onAdsUrlReceived(List endAds, List interstitialAds) {
        Log.e("KM", "End ads loaded: " + endAds);
        Log.e("KM", "Interstitial ads loaded: " + interstitialAds);
        AdManager.endAds = endAds;
        AdManager.interstitialAds = interstitialAds;

        // Both lists are merged so that a single background task caches every image.
        List savableAds = new ArrayList();
        savableAds.addAll(endAds);
        savableAds.addAll(interstitialAds);
        new AdImageSaveTask().execute(new List[]{savableAds});
    }

    /**
     * With interstitial cross-promotion enabled, successive calls with loaded ads give AdMob,
     * AdMob, cross-promotion, AdMob, cross-promotion, and so on, because crossPromotionNext is
     * armed only once firstTimeShown is already true.
     */
    public static void show() {
        Log.v("KM", "Show Request");
        if (interstitialAd != null) {
            if (!crossPromotionNext && interstitialAd.isLoaded()) {
                Log.v("KM", "Showing admob ad");
                interstitialAd.show();
                if (firstTimeShown && AdStorage.interstitialEnabled) {
                    crossPromotionNext = true;
                }
                firstTimeShown = true;
                displayCount++;
            } else if (crossPromotionNext) {
                Log.v("KM", "Showing cross pormotion ad");
                displayCount++;
                showCrossPromotion(appInstance, displayCount);
                crossPromotionNext = false;
                // Returns before the reload, so the AdMob ad already loaded is kept for the next
                // call.
                lastAdTime = System.currentTimeMillis();
                return;
            }
            // Also reached when the ad was not loaded and no cross-promotion was pending; the
            // timer still restarts and the unloaded ad is replaced.
            lastAdTime = System.currentTimeMillis();
            Log.v("KM", "Request to Load After First Admob");
            interstitialAd = new InterstitialAd(appInstance);
            interstitialAd.setAdUnitId(laterAdUnitId);
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.setAdListener(new LaterAdListener());
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * selectAd rotates through the interstitial ads whose images are cached; if none is cached,
     * nothing is started.
     */
    public static void showCrossPromotion(Application application, int displayCount) {
        Ad ad = AdStorage.selectAd(AdStorage.ADS_DIR, interstitialAds);
        if (ad != null) {
            Intent intent = new Intent(application, RenneroAdActivity.class);
            intent.putExtra("image", AdStorage.getCachedPath(AdStorage.ADS_DIR, ad.getImage()));
            intent.putExtra("url", ad.getUrl());
            intent.putExtra("adName", ad.getAdName());
            intent.putExtra("displaynumber", displayCount);
            // The start comes from the application context rather than an activity, so Android
            // requires a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.getApplicationContext().startActivity(intent);
        }
    }

    public static void showEndAd(Activity activity) {
        EndAdWall.show(activity, endAds);
    }
}
