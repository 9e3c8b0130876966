/*
 * Drives the main screen under Robolectric. Each test builds a fresh activity with launch, clicks
 * its views and moves time with Host.pass. It then checks views, the public fields mediaPlayer,
 * playToggle and multiple, and system shadows such as the notification manager. Host.setUp runs
 * before every test, and the play tests depend on Host.TRACK_MS as the track's length. Ad state is
 * read by reflection on the screen's interstitial fields, so renaming those fields breaks shown.
 */
package com.alravik.durgachalisabyap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Process;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MyardasActivityTest {
    /**
     * The verse highlight, compared by value; it differs from Color.CYAN, which the option buttons
     * take when they are not chosen.
     */
    private static final int CYAN = Color.parseColor("#00EEEE");
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    /**
     * Kept so the first test can turn the screen; screen still names the first activity after the
     * turn, so the later checks there look at the old one.
     */
    private ActivityController<MyardasActivity> controller;
    private MyardasActivity screen;

    @Before
    public void setUp() {
        Host.setUp();
    }

    private MyardasActivity launch() {
        // All three steps run, so anything posted during them waits in the main looper until
        // Host.pass runs it.
        controller = Robolectric.buildActivity(MyardasActivity.class).create().start().resume();
        screen = controller.get();
        return screen;
    }

    private TextView view(int id) {
        return (TextView) screen.findViewById(id);
    }

    private String text(int id) {
        return view(id).getText().toString();
    }

    private static int drawn(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private boolean shown(String name) {
        // An interstitial counts as shown once it is no longer loaded; the name must match the
        // private field exactly, or reflection throws.
        return !((InterstitialAd) ReflectionHelpers.getField(screen, name)).isLoaded();
    }

    // Plays for ms of track time, then waits for the polling thread to hand the position over.
    private void playTo(int ms) throws InterruptedException {
        // The clock moves by the gap from the current position; for example, with the track at
        // 33000 and ms at 39000 it moves 6000 ms.
        Host.pass(ms - screen.mediaPlayer.getCurrentPosition());
        // Waits at most 100 times 50 ms, about 5 s, and does not fail if j never reaches ms; the
        // assertions that follow catch that instead.
        for (int n = 0; n < 100 && screen.j != ms; n++) {
            Thread.sleep(50);
        }
        // The extra sleep and the empty pass let whatever was posted to the main looper in the
        // meantime run before the views are read.
        Thread.sleep(100);
        Host.pass(0);
    }

    @Test
    public void launchShowsRefrainPostsNotificationAndCountsTheLaunch() {
        launch();

        assertEquals("Namo Namo, Namo Namo", text(R.id.mantra1));
        assertEquals("Namo Namo, Namo Namo", text(R.id.mantra3));
        assertEquals(Color.YELLOW, view(R.id.button1).getCurrentTextColor());
        assertEquals(Color.YELLOW, view(R.id.button6).getCurrentTextColor());
        // Id 11 is the same id that the settings screen's notification checkbox posts and cancels.
        assertNotNull(shadowOf(notifications).getNotification(11));
        // Each creation adds one to this counter in the default shared preferences, so a fresh
        // device reads 1 here and 2 after the turn below.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(context)
                .getInt("counterdurgachalisa", 0));

        // Turned while playing, the screen is made anew in the same process; the old one lets
        // go of its player and its loops.
        screen.playToggle.performClick();
        MediaPlayer player = screen.mediaPlayer;
        View image = screen.findViewById(R.id.button12);
        Drawable frame = image.getBackground();
        Configuration turned = new Configuration(context.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Robolectric destroys and recreates the activity here; the old player and the old image
        // view are kept in locals so they can be checked afterwards.
        controller.configurationChange(turned);
        // Five seconds pass, so any image change the old screen still had scheduled would show in
        // its background.
        Host.pass(5000);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // END is the state a released player reaches.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertSame(frame, image.getBackground());
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(context)
                .getInt("counterdurgachalisa", 0));
    }

    @Test
    public void playThenStop() {
        launch();
        // button3 is picked before playing, yet after stop multiple must read 11 and button1 must
        // be yellow.
        view(R.id.button3).performClick();

        screen.playToggle.performClick();
        // The player is kept here because stop sets the field to null, and its END state is
        // checked after that.
        MediaPlayer player = screen.mediaPlayer;
        assertTrue(player.isPlaying());
        assertEquals(View.VISIBLE, view(R.id.textView6).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.buttonforpause).getVisibility());
        // drawn gives the resource id the background was built from, so the toggle must show the
        // stop drawable while playing.
        assertEquals(R.drawable.stop, drawn(screen.playToggle));

        screen.playToggle.performClick();
        assertNull(screen.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals("Namo Namo, Namo Namo", text(R.id.mantra1));
        assertEquals(11, screen.multiple);
        assertEquals(Color.YELLOW, view(R.id.button1).getCurrentTextColor());
        assertEquals(View.GONE, view(R.id.textView6).getVisibility());
        assertEquals(R.drawable.play, drawn(screen.playToggle));
        assertTrue(shown("interstitial"));
    }

    @Test
    public void pauseAndContinue() {
        launch();
        screen.playToggle.performClick();

        view(R.id.buttonforpause).performClick();
        assertFalse(screen.mediaPlayer.isPlaying());
        // The label names what the next click does: CONTINUE while paused, PAUSE while playing.
        assertEquals("CONTINUE", text(R.id.pausecontinuetext));

        view(R.id.buttonforpause).performClick();
        assertTrue(screen.mediaPlayer.isPlaying());
        assertEquals("PAUSE", text(R.id.pausecontinuetext));
    }

    @Test
    public void versesFollowThePlaybackPosition() throws InterruptedException {
        launch();
        screen.playToggle.performClick();

        // At 33000 ms the time reads 00:33 of 07:50, since 470000 ms is 7 min 50 s; the highlight
        // sits on mantra2 here and on mantra1 at 39000.
        playTo(33000);
        assertEquals("Namo Namo Durge Sukh Karani", text(R.id.mantra1));
        assertEquals("Tihun Lok Phaili Ujiyaari", text(R.id.mantra4));
        assertNotEquals(CYAN, view(R.id.mantra1).getCurrentTextColor());
        assertEquals(CYAN, view(R.id.mantra2).getCurrentTextColor());
        assertEquals("00:33/07:50", text(R.id.textView6));

        playTo(39000);
        assertEquals("Namo Namo Durge Sukh Karani", text(R.id.mantra1));
        assertEquals(CYAN, view(R.id.mantra1).getCurrentTextColor());
        assertNotEquals(CYAN, view(R.id.mantra3).getCurrentTextColor());

        // At 460000 ms, 10 s before the end, textView6a shows 07:40 and the closing line has no
        // highlight.
        playTo(460000);
        assertEquals("Namo Namo, Namo Namo..... ", text(R.id.mantra2));
        assertNotEquals(CYAN, view(R.id.mantra2).getCurrentTextColor());
        assertEquals("07:40/07:50", text(R.id.textView6a));
    }

    @Test
    public void endOfTrackPutsTheIdleScreenBack() throws InterruptedException {
        launch();
        screen.playToggle.performClick();
        playTo(40000);

        // Passing a whole track length from 40000 ms goes past the end, so the idle screen must
        // come back without a click.
        Host.pass(Host.TRACK_MS);
        assertFalse(screen.playToggle.isChecked());
        assertEquals(R.drawable.play, drawn(screen.playToggle));
        assertEquals("Namo Namo, Namo Namo", text(R.id.mantra1));
        assertEquals(CYAN, view(R.id.mantra1).getCurrentTextColor());
        assertEquals(View.GONE, view(R.id.buttonforpause).getVisibility());
        assertTrue(shown("interstitial"));
    }

    @Test
    public void optionsHighlightTheChoiceAndSetTheImageInterval() {
        launch();
        view(R.id.button2).performClick();
        assertEquals(21, screen.multiple);
        assertEquals(Color.YELLOW, view(R.id.button2).getCurrentTextColor());
        // The other options turn Color.CYAN, not the verse CYAN.
        assertEquals(Color.CYAN, view(R.id.button1).getCurrentTextColor());

        view(R.id.button8).performClick();
        assertEquals(Color.YELLOW, view(R.id.button8).getCurrentTextColor());
        assertEquals(Color.CYAN, view(R.id.button6).getCurrentTextColor());
        // Times here count from the click on button8: the picture seen at 2 s must still be up at
        // 11 s, and b1 must show at 12 s.
        Host.pass(2000);
        int image = drawn(view(R.id.button12));
        Host.pass(9000);
        assertEquals(image, drawn(view(R.id.button12)));
        Host.pass(1000);
        assertEquals(R.drawable.b1, drawn(view(R.id.button12)));
    }

    @Test
    public void showAndHideChalisa() {
        launch();
        // One button swaps which layout is visible and names the action its next click takes.
        view(R.id.buttonleft).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.layout_R1).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_R2).getVisibility());
        assertEquals("Hide Chalisa", text(R.id.buttonleft));

        view(R.id.buttonleft).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_R1).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.layout_R2).getVisibility());
        assertEquals("Show Chalisa", text(R.id.buttonleft));
    }

    @Test
    public void shareRateAndSettingsStartTheirIntents() {
        launch();
        view(R.id.buttonshare).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());

        view(R.id.buttonrate).performClick();
        assertEquals("market", shadowOf(screen).getNextStartedActivity().getData().getScheme());

        // Queued main-thread work runs before the settings click, as PreferencesTest.openSettings
        // also does.
        Host.pass(0);
        view(R.id.buttonright).performClick();
        IntentForResult settings = shadowOf(screen).getNextStartedActivityForResult();
        // The screen waits for a result under request code 0; the extras carry its current
        // choices, which read 0, 0 and 1 on a fresh launch.
        assertEquals(0, settings.requestCode);
        assertEquals(preferences.class.getName(), settings.intent.getComponent().getClassName());
        Bundle choices = settings.intent.getExtras();
        assertEquals(0, choices.getInt("key101", -1));
        assertEquals(0, choices.getInt("key102", -1));
        assertEquals(1, choices.getInt("key103", -1));
    }

    @Test
    public void backAsksBeforeExitingAndShowsTheExitAdOnce() {
        launch();
        screen.onBackPressed();
        // The first back press uses the exit interstitial, so it reads as shown from then on.
        assertTrue(shown("Exit_interstitial"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Negative dismisses the dialog and keeps the screen; neutral starts the home screen
        // instead of finishing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.pass(0);
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Host.pass(0);
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        // Settings: the notification switched off, handed back at the back press.
        view(R.id.buttonright).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivityForResult().intent;
        preferences settings = Robolectric.buildActivity(preferences.class, opened).create().start().resume().get();
        settings.findViewById(R.id.notificationbutton).performClick();
        settings.onBackPressed();
        // receiveResult delivers the settings result to the screen as if settings had returned it
        // for the opened intent.
        shadowOf(screen).receiveResult(opened, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        screen.onBackPressed();
        // Positive finishes the screen; with the notification switched off, it also cancels
        // notification 11 and stores false under "notificationoncreate" in "Share".
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.pass(0);
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(notifications).getNotification(11));
        assertFalse(context.getSharedPreferences("Share", Context.MODE_PRIVATE)
                .getBoolean("notificationoncreate", true));

        // The next launch reads that stored false and posts no notification.
        launch();
        assertNull(shadowOf(notifications).getNotification(11));
    }

    @Test
    public void exitAdStaysBackAfterAnotherAdShowed() {
        launch();
        screen.playToggle.performClick();
        screen.playToggle.performClick();
        screen.onBackPressed();
        // Stopping playback already used an ad, so the exit ad stays loaded and unshown on the
        // first back press.
        assertFalse(shown("Exit_interstitial"));
    }

    @Test
    public void callsAndAudioFocusPauseAndResume() throws InterruptedException {
        launch();
        screen.playToggle.performClick();
        playTo(5000);
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // Changing the shadow call state reaches the screen at once, so no time needs to pass
        // before the checks.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(screen.mediaPlayer.isPlaying());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(screen.mediaPlayer.isPlaying());

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The focus listener comes from the last audio focus request, so playback must have asked
        // for focus.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(screen.mediaPlayer.isPlaying());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(screen.mediaPlayer.isPlaying());
    }
}
