/*
 * Robolectric tests of the level menu: the native ad in the bottom slot, locked and unlocked level
 * buttons, the two pages and the story buttons. A level counts as cleared once its button has
 * started HanumanJump and the menu has paused and resumed. Progress lives in the native game and
 * lasts across tests, so levels opened by one test can still be open in a later one.
 */
package com.rennero.cycleengine.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rennero.cycleengine.HanumanJump;
import com.rennero.hanumanjump.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The native game stand-in keeps its cleared levels for the whole JVM, so each test makes its own progress. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Each test gets a new menu that setup() creates, starts and resumes; the controller is kept
     * so that tests can pause and resume it later.
     */
    private final ActivityController<Menu> controller = Robolectric.buildActivity(Menu.class).setup();
    private final Menu menu = controller.get();

    @Test
    public void opensWithANativeAdAThirdOfTheScreenHigh() {
        LinearLayout bottom = menu.findViewById(R.id.adViewBottom);
        assertEquals(1, bottom.getChildCount());
        // the default screen is 470 dp high: a third is 156 dp, the ad one less
        assertEquals(155, bottom.getChildAt(0).getHeight());
    }

    @Test
    public void lockedLevelDoesNothing() {
        // Level 8 stays locked because no test clears levels 5 to 7, so the click starts nothing
        // and the button keeps its disabled image.
        menu.findViewById(R.id.levelbtn8).performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals(R.drawable.hanumaninlanka_level8_disabled, imageOf(R.id.levelbtn8));
    }

    @Test
    public void levelOneOpensTheGameAndUnlocksLevelTwoOnResume() {
        menu.findViewById(R.id.levelbtn1).performClick();
        assertStartedGame();
        // Progress is read again on resume, so level 2 is drawn enabled only after the pause and
        // resume that follow playing level 1.
        controller.pause().resume();
        assertEquals(R.drawable.hanumaninlanka_level2_enabled, imageOf(R.id.levelbtn2));
        menu.findViewById(R.id.levelbtn2).performClick();
        assertStartedGame();
    }

    @Test
    public void opensOnTheSecondPageOnceLevelFiveIsOpen() {
        // Playing levels 1 to 4, each followed by a pause and a resume, opens level 5, and the
        // menu then shows the second page instead of the first.
        int[] buttons = {R.id.levelbtn1, R.id.levelbtn2, R.id.levelbtn3, R.id.levelbtn4};
        for (int button : buttons) {
            menu.findViewById(button).performClick();
            controller.pause().resume();
        }
        assertEquals(R.drawable.hanumaninlanka_level5_enabled, imageOf(R.id.levelbtn5));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.secondscreen).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.firstscreen).getVisibility());
    }

    @Test
    public void pageControlsSwitchPages() {
        // the menu opens on the second page once an earlier test opened level 5
        menu.onScreenOne(null);
        // Next and Back are found by their content description, not by id.
        click("Next");
        assertEquals(View.GONE, menu.findViewById(R.id.firstscreen).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.secondscreen).getVisibility());
        click("Back");
        assertEquals(View.VISIBLE, menu.findViewById(R.id.firstscreen).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.secondscreen).getVisibility());
    }

    @Test
    public void storyButtonsOpenTheStories() {
        menu.findViewById(R.id.story1).performClick();
        assertEquals(Story1.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.story2).performClick();
        assertEquals(Story2.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Clicks the first view whose content description contains label; get(0) throws if no view
     * matches.
     */
    private void click(String label) {
        ArrayList<View> found = new ArrayList<>();
        menu.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    /**
     * Returns the resource id that Robolectric records for the button's drawable, so enabled and
     * disabled images can be compared by id.
     */
    private int imageOf(int id) {
        return shadowOf(((ImageView) menu.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Takes the next started intent from the queue, so each click is checked against the activity
     * it started.
     */
    private void assertStartedGame() {
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(HanumanJump.class.getName(), started.getComponent().getClassName());
    }
}
