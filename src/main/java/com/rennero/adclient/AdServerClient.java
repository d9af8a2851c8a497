package com.rennero.adclient;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Talks to the ad server: a GET whose body is a JSON object.
 */
public class AdServerClient {
    /**
     * The address of path on the ad server. The system property rennero.adserver points the app at
     * another ad server, and it is read on each call.
     */
    public static String url(String path) {
        return System.getProperty("rennero.adserver", "https://ads.example") + path;
    }

    /**
     * Returns null on any failure: no connection, an error status or a body that is not JSON.
     */
    public static JSONObject getJson(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            return new JSONObject(body.toString("UTF-8"));
        } catch (Exception e) {
            Log.v("KM", "Ad server request failed: " + url, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
