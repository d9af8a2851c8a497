/*
 * Fetches ad metadata from the ad server on a background thread and passes the parsed lists to
 * AdManager on the main thread. The request identifies the app by package and version code. It
 * sends the advertising id only when the user has not limited ad tracking, and it adds the device
 * model, product, manufacturer, SDK level and CPU architecture. A null JSON result stops the chain
 * before parsing.
 */
package com.rennero.adclient;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

public class EndAdFetchTask extends AsyncTask {
    private Context context;

    public EndAdFetchTask(Context context) {
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Runs on the worker thread. AdvertisingIdClient.getAdvertisingIdInfo may not be called on the
     * main thread. Any failure here leaves pn and devid null and vc 0, and the request is still
     * sent with those values.
     */
    protected JSONObject requestAds(Void... params) {
        String devid = null, pn = null;
        int vc = 0;
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            pn = pinfo.packageName;
            vc = pinfo.versionCode;
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            boolean trackingEnabled = !adInfo.isLimitAdTrackingEnabled();
            if (trackingEnabled)
                devid = adInfo.getId();
        } catch (Exception e) {
            Log.v("KM", "Error with basic info. something wrong with phone", e);
        }
        String s = AdServerClient.url("/adserver/api/2/endad");
        s += "?";
        s += "&package=" + pn;
        s += "&devid=" + devid;
        s += "&type=" + "mid";
        s += "&clientver=" + 3;
        // Device strings are URL-encoded because they can contain spaces or other reserved
        // characters.
        s += "&model=" + URLEncoder.encode(Build.MODEL);
        s += "&product=" + URLEncoder.encode(Build.PRODUCT);
        s += "&manufacturer=" + URLEncoder.encode(Build.MANUFACTURER);

        s += "&appversion=" + vc;
        s += "&osversion=" + Build.VERSION.SDK_INT;
        s += "&arch=" + System.getProperty("os.arch");
        return AdServerClient.getJson(s);
    }

    protected void handleResult(JSONObject result) {
        if (result != null) {
            List endAds = AdStorage.parseEndAds(context, result);
            List interstitialAds = AdStorage.parseInterstitialAds(context, result);
            AdManager.onAdsUrlReceived(endAds, interstitialAds);
        }
        super.onPostExecute(result);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The cast works because FirstAdListener passes a Void[] array; an array of another type
        // would throw ClassCastException.
        return requestAds((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleResult((JSONObject) result);
    }
}
