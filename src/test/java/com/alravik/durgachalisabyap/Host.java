/*
 * Prepares Robolectric's device before each test and gives the tests two helpers. pass moves the
 * clock and runs the main looper a bounded number of times. shownTexts walks the view tree depth
 * first. setUp must run before any screen is built, because the screens use the player, ringtone
 * setting and media store that it prepares.
 */
package com.alravik.durgachalisabyap;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.providers.media.MediaProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

// The host's part that a phone has and Robolectric's device lacks: audio it can decode (the
// track runs TRACK_MS), a default ringtone and a media store. The start and the tests use it.
final class Host {
    static final int TRACK_MS = 470000;

    static void setUp() {
        // Every data source the player is given reports a track of TRACK_MS with no preparation
        // delay, so 470000 ms shows as 07:50.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(TRACK_MS, 0));
        Context context = RuntimeEnvironment.getApplication();
        Settings.System.putString(context.getContentResolver(), Settings.System.RINGTONE,
                "file:///system/media/audio/ringtones/Default.ogg");
        ProviderInfo media = new ProviderInfo();
        media.authority = "media";
        // Registers the provider under the "media" authority, so content uris of that authority
        // reach its in-memory table.
        Robolectric.buildContentProvider(MediaProvider.class).create(media);
        // Apps may not write system settings until the user allows it on the settings screen.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_DEFAULT);
    }

    // Lets ms of time pass on the main thread; the screen's status loop re-posts itself for ever,
    // so the queue is run a bounded number of times instead of until idle.
    static void pass(long ms) {
        // The clock moves first, so a task posted for at most ms from now is due; pass(0) only
        // runs what is already queued.
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
        for (int n = 0; n < 200; n++) {
            shadowOf(getMainLooper()).runOneTask();
        }
    }

    // The texts of the text views and buttons that are shown, in layout order.
    static List<String> shownTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible view hides its whole subtree, so the walk stops here before its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A color of 0 is fully transparent, so such text counts as unseen; blank text is skipped
        // too.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0
                && ((TextView) view).getCurrentTextColor() != 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
