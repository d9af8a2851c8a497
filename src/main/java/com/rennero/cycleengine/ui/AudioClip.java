/*
 * Wraps a MediaPlayer built from one resource so a screen can play, pause and free a single clip.
 * When playback completes, the listener clears the playing flag and finishes the hosting Activity
 * on its UI thread.
 */
package com.rennero.cycleengine.ui;

import android.app.Activity;
import android.media.MediaPlayer;
import android.util.Log;

public class AudioClip {
	private final static String TAG = "KM";
	private MediaPlayer mediaPlayer;
	/**
	 * Kept in step with the player so play() never restarts a clip that is already running.
	 */
	private boolean playing = false;

	public boolean isPlaying() {
		return playing;
	}

	public AudioClip(final Activity ctx, int resID) {
		mediaPlayer = MediaPlayer.create(ctx, resID);
		mediaPlayer.setVolume(1000f, 1000f);
		mediaPlayer
				.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						playing = false;
						// Close the hosting screen once the clip has finished
						ctx.runOnUiThread(new Runnable() {
							public void run() {
								ctx.finish();
							}
						});
					}
				});
	}

	public synchronized void play() {
		// A released player is null, so play() after release() does nothing.
		if (playing || null == mediaPlayer) {
			return;
		}
		playing = true;
		mediaPlayer.start();
	}

	public synchronized void stop() {
		try {
			if (playing) {
				playing = false;
				// Pauses rather than stops, so a later play() resumes from the same position.
				mediaPlayer.pause();
			}
		} catch (Exception ex) {
			Log.v(TAG, "Audio Stop failed", ex);
		}
	}

	public void release() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			// Nulling the field is what turns later play() calls into no-ops.
			mediaPlayer = null;
		}
	}
}
