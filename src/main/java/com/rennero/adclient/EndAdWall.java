/*
 * Builds and shows a title-less dialog that lists end ads. It picks the four-slot layout for up to
 * four ads and the nine-slot layout otherwise. Each used slot gets its icon from the image cached
 * under AdStorage.END_ADS_DIR and its name from the ad, and slots with no ad are hidden. Tapping
 * an icon or a name opens the ad's url, and ads after the ninth are never shown.
 */
package com.rennero.adclient;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennero.adclient.a.Ad;

import java.io.File;
import java.util.List;

/**
 * The end-ad wall shown on leaving: up to four ads in layout_ads_4_1, more (nine at most) in
 * layout_ads_9_1. Exit leaves the activity, cancel stays.
 */
public class EndAdWall {
    /**
     * Indexed by slot, so ICONS[i] and NAMES[i] are the views for endAds.get(i); the four-slot
     * layout is only asked for the first four entries of each array.
     */
    private static final int[] ICONS = {R.id.app_icon_1, R.id.app_icon_2, R.id.app_icon_3, R.id.app_icon_4,
            R.id.app_icon_5, R.id.app_icon_6, R.id.app_icon_7, R.id.app_icon_8, R.id.app_icon_9};
    private static final int[] NAMES = {R.id.app_name_1, R.id.app_name_2, R.id.app_name_3, R.id.app_name_4,
            R.id.app_name_5, R.id.app_name_6, R.id.app_name_7, R.id.app_name_8, R.id.app_name_9};

    public static void show(final Activity activity, List endAds) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // For example, 3 ads give 4 slots with the fourth hidden, and 10 ads give 9 slots, so the
        // tenth ad is left out.
        int slots = endAds.size() <= 4 ? 4 : 9;
        dialog.setContentView(slots == 4 ? R.layout.layout_ads_4_1 : R.layout.layout_ads_9_1);
        for (int i = 0; i < slots; i++) {
            ImageView icon = (ImageView) dialog.findViewById(ICONS[i]);
            TextView name = (TextView) dialog.findViewById(NAMES[i]);
            if (i >= endAds.size()) {
                icon.setVisibility(View.INVISIBLE);
                name.setVisibility(View.INVISIBLE);
                continue;
            }
            final Ad ad = (Ad) endAds.get(i);
            // When no cached path comes back, the layout's own icon stays in place, while the name
            // is still set and clickable.
            String image = AdStorage.getCachedPath(AdStorage.END_ADS_DIR, ad.getImage());
            if (image != null) {
                icon.setImageURI(Uri.fromFile(new File(image)));
            }
            name.setText(ad.getName());
            // One listener per ad, shared by its icon and its name; it captures the final ad, so
            // each slot opens its own url.
            View.OnClickListener open = new View.OnClickListener() {
                public void onClick(View v) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getUrl())));
                }
            };
            icon.setOnClickListener(open);
            name.setOnClickListener(open);
        }
        dialog.findViewById(R.id.btn_exit).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                activity.finish();
            }
        });
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
