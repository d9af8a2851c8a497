/*
 * Plays a raw audio clip over a layout and ties the clip to the activity's lifecycle: the clip is
 * created in onCreate, played on resume, stopped on pause and released on destroy.
 */
package com.rennero.cycleengine.ui;

import android.app.Activity;
import android.os.Bundle;

import com.rennero.hanumanjump.R;

/**
 * Plays the first story's clip; AudioClip closes the screen when the clip ends.
 */
public class Story1 extends Activity {
	/**
	 * These are protected and set at field initialization, so a subclass constructor can replace
	 * both before onCreate reads them, as Story2 does.
	 */
	protected int layout = R.layout.story1, clip = R.raw.story1;
	private AudioClip audioClip;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		audioClip = new AudioClip(this, clip);
	}

	@Override
	protected void onResume() {
		super.onResume();
		audioClip.play();
	}

	@Override
	protected void onPause() {
		audioClip.stop();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		audioClip.release();
		super.onDestroy();
	}
}
