/*
 * Start screen activity that initializes the ad client, loads a native ad sized from the screen's
 * dp dimensions into the bottom layout, opens the Menu activity on start, and shows an end ad on
 * back when one is ready.
 */
package com.rennero.hanumanjump.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import com.rennero.adclient.AdManager;
import com.rennero.adclient.NativeAdManager;
import com.rennero.cycleengine.ui.Menu;
import com.rennero.hanumanjump.R;

import org.cocos2dx.lib.Cocos2dxActivity;

public class BeginScreen extends Cocos2dxActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insscreen);


        AdManager.initialize(getApplication());
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        // Pixels divided by density give dp; for example 1920 px at density 3 gives 640 dp, and
        // half of that, 320, exceeds 250, so the large ad loads.
        int height = (int) (outMetrics.heightPixels / density);
        int width = (int) (outMetrics.widthPixels / density);

        LinearLayout bottomLayout = (LinearLayout) findViewById(R.id.adViewBottom);


        if (height / 2 > 250) {
            NativeAdManager.loadNativeAd(getApplication(), bottomLayout, "startpage_largead", width, height / 2);
        } else if (height / 2 > 132) {
            NativeAdManager.loadNativeAd(getApplication(), bottomLayout, "startpage_mediumad", width, height / 2);
        }

    }

    public void onStartGame(View view) {
        // The static flag is set before startActivity, so it is already false when Menu starts.
        Menu.showAd = false;
        startActivity(new Intent(this, Menu.class));
    }


    @Override
    public void onBackPressed() {

        // Without a loaded end ad, back falls through to the default behaviour.
        if (AdManager.isEndAdEnabledAndLoaded(this.getApplication())) {
            AdManager.showEndAd(BeginScreen.this);
        } else {

            super.onBackPressed();

        }
    }
}
