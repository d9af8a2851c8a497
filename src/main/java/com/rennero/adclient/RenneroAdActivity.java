/*
 * Full-screen cross-promotion ad started by AdManager.showCrossPromotion. It shows the cached
 * image named in the intent extras, and a tap opens the ad URL with tracking parameters before
 * closing.
 */
package com.rennero.adclient;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import java.io.File;

public class RenneroAdActivity extends Activity {
    private String imagePath;
    private String url, adName;
    private int displayNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dexcrossadlayout);
        // Null when getCachedPath found no file, in which case the ImageView keeps its layout
        // content.
        imagePath = getIntent().getStringExtra("image");
        url = getIntent().getStringExtra("url");
        adName = getIntent().getStringExtra("adName");
        // Defaults to -1 if the extra is absent.
        displayNumber = getIntent().getIntExtra("displaynumber", -1);
        ImageView imageView = (ImageView) findViewById(R.id.imageview_ad);
        if (imagePath != null) {
            imageView.setImageURI(Uri.fromFile(new File(imagePath)));
        }
        View aboutView = findViewById(R.id.about_ads);
        if (aboutView != null) {
            aboutView.setOnClickListener(new AboutAdsClickListener(this));
        }
    }

    public void onClickAd(View v) {
        String packageName = null;
        try {
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            packageName = pinfo.packageName;
        } catch (Exception e) {
        }
        // A URL that already contains "referrer" is opened unchanged. Otherwise an encoded
        // referrer is appended. For example, adName "promo1", package "com.example.app" and
        // display number 3 give
        // "&referrer=utm_source%3Dcrosspromotionenddialog%26utm_medium%3Dpromo1%26utm_content%3Dcom.example.app%26utm_campaign%3Dpos_3".
        if (url.contains("referrer")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            String referrer = "&referrer=utm_source%3Dcrosspromotionenddialog%26utm_medium%3D" + adName + "%26utm_content%3D" + packageName + "%26utm_campaign%3Dpos_" + displayNumber;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url + referrer)));
        }
        // Finishing after the launch keeps Back from returning to the ad.
        this.finish();
    }

    public void onClose(View v) {
        finish();
    }
}
