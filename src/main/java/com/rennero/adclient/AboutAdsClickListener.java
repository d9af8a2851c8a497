package com.rennero.adclient;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

/**
 * Shows what the ads are about, in a dialog over the activity.
 */
public class AboutAdsClickListener implements View.OnClickListener {
    private final Activity activity;

    public AboutAdsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.text_about_ads)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
