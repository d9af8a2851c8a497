/*
 * Runs the app the way a launch would, finding the launcher activity through the package manager's
 * launch intent rather than naming a class. The app's log goes to standard output while the sample
 * ad server runs. The method waits for the ad images to be saved, then prints the requests, the
 * end-wall state and the view tree before drawing the decor view into a PNG.
 */
package com.rennero.hanumanjump;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adserver.AdServerStub;

import com.rennero.adclient.AdManager;
import com.rennero.adclient.SampleAdServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in its host, as the README's start command does (not part of the test suite):
 * Robolectric launches the launcher activity with the ad server stand-in on loopback, prints the
 * app's log and the screen's views, and saves what the screen shows to target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        try (AdServerStub server = SampleAdServer.start()) {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The launch intent names the class only as a string, so it is loaded by name and
            // checked to be an Activity before Robolectric can build it.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
            // Waiting here lets the end-wall readiness printed below reflect the saved images.
            SampleAdServer.awaitSaved();
            System.out.println("ad server stand-in " + server.base() + " received " + server.received());
            System.out.println("end-ad wall ready: " + AdManager.isEndAdEnabledAndLoaded(app));
            View root = screen.getWindow().getDecorView();
            print(root, "");
            // The bitmap takes the decor view's laid-out size from setup(); a width or height of 0
            // would make createBitmap throw.
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            // The target directory must already exist, since FileOutputStream does not create
            // directories.
            try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(launcher.getSimpleName() + " drawn to target/launcher.png");
        }
    }

    /**
     * Prints one line per view, depth-first, indenting each deeper level by two more spaces.
     */
    private static void print(View view, String indent) {
        // Only ids whose top byte is 0x7f get a resource name; other views, and views without an
        // id, print no name.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        // A TextView shows its text in quotes, and any other view shows its content description in
        // brackets when it has one.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                : view.getContentDescription() != null ? " [" + view.getContentDescription() + "]" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
