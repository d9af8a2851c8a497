package com.rennero.cycleengine.ui;

import com.rennero.hanumanjump.R;

/**
 * The second story: Story1's screen with its own layout and clip.
 */
public class Story2 extends Story1 {

	public Story2() {
		layout = R.layout.story2;
		clip = R.raw.story2;
	}
}
