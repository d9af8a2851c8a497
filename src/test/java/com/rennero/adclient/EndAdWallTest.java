/*
 * Starts BeginScreen against the sample ad server, waits until the end-ad images are saved, then
 * presses back to bring up the end-ad wall and exercises its slots and buttons. The two sample end
 * ads fill slots 1 and 2 of the four-slot layout, and slot 3 stays hidden.
 */
package com.rennero.adclient;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adserver.AdServerStub;

import com.rennero.hanumanjump.ui.BeginScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EndAdWallTest {
    @Test
    public void backOnTheStartScreenShowsTheEndAdWall() throws Exception {
        BeginScreen screen;
        try (AdServerStub server = SampleAdServer.start()) {
            screen = Robolectric.buildActivity(BeginScreen.class).setup().get();
            SampleAdServer.awaitSaved();
        }
        // The server has already closed here, so the wall is built only from the parsed ads and
        // the cached images.
        screen.onBackPressed();
        Dialog wall = ShadowDialog.getLatestDialog();
        assertTrue(wall.isShowing());
        assertEquals("Red Game", ((TextView) wall.findViewById(R.id.app_name_1)).getText().toString());
        assertEquals("Blue Game", ((TextView) wall.findViewById(R.id.app_name_2)).getText().toString());
        // A drawable shows that the cached image file was found and loaded into the icon.
        assertNotNull(((ImageView) wall.findViewById(R.id.app_icon_2)).getDrawable());
        assertEquals(View.INVISIBLE, wall.findViewById(R.id.app_icon_3).getVisibility());

        wall.findViewById(R.id.app_icon_2).performClick();
        assertEquals("market://details?id=com.example.bluegame", shadowOf(screen).getNextStartedActivity().getDataString());
        // Cancel dismisses the wall and leaves the screen running; only exit, pressed on a new
        // wall, finishes it.
        wall.findViewById(R.id.btn_cancel).performClick();
        assertFalse(wall.isShowing());
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(screen.isFinishing());
    }
}
