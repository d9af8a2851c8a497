package com.rennero.adclient;

import android.os.AsyncTask;
import android.util.Log;

import com.rennero.adclient.a.Ad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;

/**
 * Saves the images of one list of ads into the cache: end ads into END_ADS_DIR, interstitials into
 * ADS_DIR, under the file name that AdStorage.isCached looks for. An image that fails is skipped.
 */
public class AdImageSaveTask extends AsyncTask<List, Void, Void> {

    @Override
    protected Void doInBackground(List... lists) {
        for (Object item : lists[0]) {
            Ad ad = (Ad) item;
            String directory = ad.getType() == 0 ? AdStorage.END_ADS_DIR : AdStorage.ADS_DIR;
            if (AdStorage.isCached(directory, ad.getImage())) {
                continue;
            }
            File target = new File(directory, new File(ad.getImage()).getName());
            new File(directory).mkdirs();
            try (InputStream in = new URL(ad.getImage()).openStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                Log.v("KM", "Saving ad image failed: " + ad.getImage(), e);
                // a partial file would pass for a cached image
                target.delete();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        AdManager.isSavingCompleted = true;
    }
}
