/*
 * Checks that each story screen plays its own clip and finishes when the clip ends. Robolectric's
 * media player is given a length for each clip, and the main looper is advanced by set amounts of
 * time.
 */
package com.rennero.cycleengine.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.rennero.hanumanjump.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StoryTest {
    /** Gives the clip its length, as Robolectric's media player needs for each source. */
    private static void clip(int raw, int millis) {
        // The length is registered under the android.resource URI of the raw id in this package.
        DataSource source = DataSource.toDataSource("android.resource://com.rennero.hanumanjump/" + raw);
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(millis, 0));
    }

    @Test
    public void storiesPlayTheirClipAndCloseWhenItEnds() {
        clip(R.raw.story1, 1000);
        clip(R.raw.story2, 2000);
        Activity story1 = Robolectric.buildActivity(Story1.class).setup().get();
        Activity story2 = Robolectric.buildActivity(Story2.class).setup().get();
        // After 1500 ms, Story1's 1000 ms clip has ended but Story2's 2000 ms clip has not; the
        // next 600 ms takes it past 2000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(story1.isFinishing());
        assertFalse(story2.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(story2.isFinishing());
    }

    @Test
    public void pausingStopsTheClipUntilTheScreenResumes() {
        clip(R.raw.story1, 1000);
        ActivityController<Story1> controller = Robolectric.buildActivity(Story1.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Paused at 500 ms, the clip does not end while two seconds pass; after the resume, 600 ms
        // is enough to reach its end.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(controller.get().isFinishing());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(controller.get().isFinishing());
    }
}
