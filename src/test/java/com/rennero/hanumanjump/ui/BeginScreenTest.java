/*
 * Robolectric tests of BeginScreen covering three things: how the bottom ad slot is sized for a
 * given screen size, that the Start control launches Menu with Menu.showAd cleared, and that back
 * finishes the screen.
 */
package com.rennero.hanumanjump.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;

import com.rennero.cycleengine.ui.Menu;
import com.rennero.hanumanjump.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeginScreenTest {
    private static LinearLayout adSlotOnScreen(String qualifiers) {
        // The qualifiers must be set before the activity is built, or the layout would be measured
        // at the old screen size.
        RuntimeEnvironment.setQualifiers(qualifiers);
        return Robolectric.buildActivity(BeginScreen.class).setup().get().findViewById(R.id.adViewBottom);
    }

    @Test
    public void nativeAdTakesHalfTheScreenAboveMediumSize() {
        // large above 250 dp, medium above 132 dp: the ad is one dp smaller than half the screen
        LinearLayout large = adSlotOnScreen("w360dp-h800dp");
        // Pixels equal dp at the default density here, so 800 / 2 - 1 = 399 and 360 - 1 = 359.
        assertEquals(399, large.getChildAt(0).getHeight());
        assertEquals(359, large.getChildAt(0).getWidth());
        assertEquals(199, adSlotOnScreen("w360dp-h400dp").getChildAt(0).getHeight());
        // Half of 260 dp is 130, which is below the 132 dp medium limit, so no ad view is added.
        assertEquals(0, adSlotOnScreen("w360dp-h260dp").getChildCount());
    }

    @Test
    public void startGameOpensTheLevelMenu() {
        BeginScreen screen = Robolectric.buildActivity(BeginScreen.class).setup().get();
        ArrayList<View> start = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(start, "Start", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // get(0) throws if no view carries the "Start" content description.
        start.get(0).performClick();
        assertEquals(Menu.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(Menu.showAd);
    }

    @Test
    public void backLeavesWhenNoEndAdIsLoaded() {
        BeginScreen screen = Robolectric.buildActivity(BeginScreen.class).setup().get();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
