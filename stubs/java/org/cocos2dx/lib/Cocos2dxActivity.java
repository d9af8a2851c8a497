// Stand-in for the Cocos2d-x engine's activity: a plain Activity with no GL view. The engine is
// told the app's package so that it can find the app's files.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    private String packageName;

    protected void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
