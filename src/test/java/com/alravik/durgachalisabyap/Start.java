/*
 * Runs as a JUnit test only so that Robolectric supplies the device; it fails if no launcher
 * activity exists.
 */
package com.alravik.durgachalisabyap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The README's start command: launches the manifest's launcher activity as Android would, on a
// device with the host's part in place, and prints what the screen shows.
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Host.setUp();
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher, and the
        // next line then throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).create().start().resume().get();
        // 2500 ms pass before reading, so work the screen posts at start has run and its texts are
        // in place.
        Host.pass(2500);
        System.out.println(launcher.getSimpleName() + " shows:");
        for (String text : Host.shownTexts(screen)) {
            // Newlines become spaces, so each text prints on one line.
            System.out.println("  " + text.replace('\n', ' '));
        }
    }
}
