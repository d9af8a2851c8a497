package com.rennero.hanumanjump.ui;

import static org.junit.Assert.*;

import android.widget.LinearLayout;

import com.rennero.hanumanjump.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeginScreenTest {
    @Test
    public void opensWithNativeAd() {
        BeginScreen screen = Robolectric.buildActivity(BeginScreen.class).setup().get();
        LinearLayout bottom = screen.findViewById(R.id.adViewBottom);
        assertEquals(1, bottom.getChildCount());
    }
}
