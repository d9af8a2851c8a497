/*
 * Runs the level-select menu: it loads the native game library, reads how many levels are
 * unlocked, and shows two switchable pages of level buttons. On each resume the native progress is
 * read into the static levels field. Buttons are switched to their enabled images and the opening
 * page is chosen from that count. Handlers that take a View open the story screens, or set the
 * native current level and start the game activity when that level's gate passes. An ad is offered
 * at creation, resume and back press when the ad manager reports it is ready.
 */
package com.rennero.cycleengine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rennero.adclient.AdManager;
import com.rennero.adclient.NativeAdManager;
import com.rennero.cycleengine.HanumanJump;
import com.rennero.hanumanjump.R;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Menu extends Cocos2dxActivity {

	public static boolean showAd = true;

	static {
		Log.v("KM", "Loading native library");
		// Loading in the static initializer links the native methods before any instance can call
		// getMaxLevel or setCurrentLevel.
		System.loadLibrary("game");
		Log.v("KM", "Loaded native library");
	}
	private static native void setCurrentLevel(int i);
	RelativeLayout layoutFirst, layoutSecond;
	/**
	 * Level n becomes playable once levels >= n - 1. For example, levels = 3 lets levels 1 to 4
	 * start.
	 */
	public static int levels = 0;
	private static native int getMaxLevel();

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.starter);
		layoutFirst = (RelativeLayout) findViewById(R.id.firstscreen);
		layoutSecond = (RelativeLayout) findViewById(R.id.secondscreen);
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		// Converts pixels to dp before sizing the ad. For example, 1920 px at density 3.0 gives
		// 640 dp, a third is 213 > 132, so the medium ad loads. With 480 px at density 1.5 you get
		// 320 dp, a third is 106, so the small ad loads. Heights under 243 dp load none.
		int dpHeight = (int) (displayMetrics.heightPixels / displayMetrics.density);
		int dpWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
		LinearLayout bottomLayout = (LinearLayout) findViewById(R.id.adViewBottom);
		// Pick the native ad size that fits a third of the screen height
		if (dpHeight / 3 > 132) {
			NativeAdManager.loadNativeAd(getApplication(), bottomLayout, "menu_medium",(dpWidth),dpHeight/3);
		} else if (dpHeight / 3 > 80) {
			NativeAdManager.loadNativeAd(getApplication(), bottomLayout, "menu_small", (dpWidth),dpHeight/3);
		}
		if (AdManager.isReady(getApplication())) {
			AdManager.show();
		}
	}

	@Override
	public void onBackPressed() {
		if (AdManager.isReady(getApplication())) {
			AdManager.show();
		}
		// The ad is requested before the default back handling finishes this screen.
		super.onBackPressed();
	}

	public void onStory1(View view) {
		startActivity(new Intent(this, Story1.class));
	};

	public void onStory2(View view) {
		startActivity(new Intent(this, Story2.class));
	};

	public void onLevel1(View view) {
		// The native level must be set before the game activity starts so it opens on the chosen
		// level.
		setCurrentLevel(1);
		startActivity(new Intent(this, HanumanJump.class));
	};
	public void onLevel2(View view) {
		// Taps on locked levels are silently ignored; the same gate repeats for levels 3 to 8.
		if (levels >= 1) {
			setCurrentLevel(2);
			startActivity(new Intent(this, HanumanJump.class));
		}
	};
	public void onLevel3(View view) {
		if (levels >= 2) {
			setCurrentLevel(3);
			startActivity(new Intent(this, HanumanJump.class));
		}
	};
	public void onLevel4(View view) {
		if (levels >= 3) {
			setCurrentLevel(4);
			startActivity(new Intent(this, HanumanJump.class));
		}
	};
	public void onLevel5(View view) {
		if (levels >= 4) {
			setCurrentLevel(5);
			startActivity(new Intent(this, HanumanJump.class));
		}
	};
	public void onLevel6(View view) {
		if (levels >= 5) {
			setCurrentLevel(6);
			startActivity(new Intent(this, HanumanJump.class));
		}
	};
	public void onLevel7(View view) {
		if (levels >= 6) {
			setCurrentLevel(7);
			startActivity(new Intent(this, HanumanJump.class));
		}
	};
	public void onLevel8(View view) {
		if (levels >= 7) {
			setCurrentLevel(8);
			startActivity(new Intent(this, HanumanJump.class));
		}
	};

	/**
	 * The two pages are mutually exclusive; one is always GONE while the other is VISIBLE.
	 */
	public void onScreenOne(View view) {
			layoutSecond.setVisibility(View.GONE);
			layoutFirst.setVisibility(View.VISIBLE);
	}

	public void onScreenTwo(View view) {
		layoutFirst.setVisibility(View.GONE);
		layoutSecond.setVisibility(View.VISIBLE);
	}

	@Override
	public void onResume() {
		super.onResume();
		String packageName = getApplication().getPackageName();
        super.setPackageName(packageName);
        // Re-read on every resume so levels cleared in the game activity show when the player
        // returns.
        levels = getMaxLevel();
		
        Log.v("KM", "levels :"+levels);
        // Button n+1 gets its enabled image when levels > n - 1, matching the click gates. Images
        // are never reset to disabled here.
        if (levels > 0) {
        	((ImageView) findViewById(R.id.levelbtn2)).setImageResource(R.drawable.hanumaninlanka_level2_enabled);  
        }
        if (levels > 1) {
        	((ImageView) findViewById(R.id.levelbtn3)).setImageResource(R.drawable.hanumaninlanka_level3_enabled);
        }
        if (levels > 2) {
        	((ImageView) findViewById(R.id.levelbtn4)).setImageResource(R.drawable.hanumaninlanka_level4_enabled);
        }
        if (levels > 3) {
        	((ImageView) findViewById(R.id.levelbtn5)).setImageResource(R.drawable.hanumaninlanka_level5_enabled);
        }
        if (levels > 4) {
        	((ImageView) findViewById(R.id.levelbtn6)).setImageResource(R.drawable.hanumaninlanka_level6_enabled);
        }
        if (levels > 5) {
        	((ImageView) findViewById(R.id.levelbtn7)).setImageResource(R.drawable.hanumaninlanka_level7_enabled);
        }
        if(levels>6){
        	((ImageView) findViewById(R.id.levelbtn8)).setImageResource(R.drawable.hanumaninlanka_level8_enabled);
        }
		
		// With more than three levels cleared, the menu opens on the second page instead of the
		// first.
		if(levels>3) {
			layoutFirst.setVisibility(View.GONE);
			layoutSecond.setVisibility(View.VISIBLE);
		} else {
			layoutSecond.setVisibility(View.GONE);
			layoutFirst.setVisibility(View.VISIBLE);
		}
		if (AdManager.isReady(getApplication())) {
			AdManager.show();
		}
	}

	
}
