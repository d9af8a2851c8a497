package com.rennero.cycleengine;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game screen: the engine plays the level that Menu set in the native game.
 */
public class HanumanJump extends Cocos2dxActivity {

	static {
		System.loadLibrary("game");
	}
}
