/*
 * Tests the settings screen as the main screen opens it and returns its result to that main screen
 * with receiveResult. Alarms, ringtone, notification and link intents are checked through
 * Robolectric's shadows. One main screen is built per test and reused for every visit, so choices
 * saved on one visit are seen on the next. Host.setUp provides the media store and default
 * ringtone that the ringtone test needs.
 */
package com.alravik.durgachalisabyap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    /**
     * Null at the start of each test, since JUnit makes a new instance per test; openSettings
     * fills it once.
     */
    private MyardasActivity main;
    /**
     * The intent of the latest visit, needed to hand the settings result back to main.
     */
    private Intent settingsIntent;

    @Before
    public void setUp() {
        Host.setUp();
    }

    // Opens settings the way the main screen does: its settings button, for result 0.
    private preferences openSettings() {
        if (main == null) {
            main = Robolectric.buildActivity(MyardasActivity.class).create().start().resume().get();
        }
        // Runs the main looper's queued tasks before the click, so work posted since the last
        // visit has already happened.
        Host.pass(0);
        main.findViewById(R.id.buttonright).performClick();
        settingsIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        // Built from the captured intent, so settings sees the same extras a real start would give
        // it.
        return Robolectric.buildActivity(preferences.class, settingsIntent).create().start().resume().get();
    }

    private static String text(preferences settings, int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    private static int drawn(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static void assertDailyAt(ScheduledAlarm alarm, int hour, int minute) {
        // now is read after the alarm was set, so the first trigger must fall within the next 24
        // hours; for example, at 22:00 a 6:00 alarm must fire at 06:00 the next morning, 8 hours
        // later.
        long now = System.currentTimeMillis();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + AlarmManager.INTERVAL_DAY);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        // Hour and minute are read in the default time zone, which Calendar.getInstance uses.
        assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, at.get(Calendar.MINUTE));
    }

    @Test
    public void checkingSchedulesTheShownTimePickingReschedulesUncheckingCancels() {
        preferences settings = openSettings();
        View box = settings.findViewById(R.id.alarmcheckBox);

        box.performClick();
        // Checking alone schedules the time the screen shows before any pick, 6:00.
        assertDailyAt(shadowOf(alarms).getNextScheduledAlarm(), 6, 0);

        settings.findViewById(R.id.pickTime).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(21, 45);
        // Positive sets the picked time; a single alarm left afterwards shows that the new one
        // replaced the first instead of adding a second.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertDailyAt(shadowOf(alarms).getNextScheduledAlarm(), 21, 45);

        box.performClick();
        assertNull(shadowOf(alarms).getNextScheduledAlarm());

        // Checked, left, and unchecked on a later visit: that visit cancels it too.
        box.performClick();
        settings.onBackPressed();
        // A later visit is a new settings activity, so cancelling there must match the alarm set
        // by the earlier one.
        openSettings().findViewById(R.id.alarmcheckBox).performClick();
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void firedAlarmOpensTheMainScreenPlaying() throws Exception {
        openSettings().findViewById(R.id.alarmcheckBox).performClick();
        // Fires the alarm's pending intent as AlarmManager would, and the pass delivers the
        // broadcast to AlarmReceiver.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        Host.pass(0);

        // The start is recorded on the application, because the receiver starts the activity from
        // the context it was given.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyardasActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("AlarmActivated", opened.getStringExtra("KEY001"));

        MyardasActivity main =
                Robolectric.buildActivity(MyardasActivity.class, opened).create().start().resume().get();
        assertTrue(main.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, main.findViewById(R.id.textView6).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.buttonforpause).getVisibility());
        assertEquals(R.drawable.stop, drawn(main.playToggle));

        // The toggle shows stop, and a tap on it stops the track.
        main.playToggle.performClick();
        assertNull(main.mediaPlayer);
        assertFalse(main.playToggle.isChecked());
    }

    @Test
    public void themeAndImageIntervalTravelBothWays() {
        preferences settings = openSettings();
        // A fresh install shows Blue theme and 3 sec. as chosen.
        assertTrue(text(settings, R.id.buttonprefer1).contains("( Blue theme selected )"));
        assertTrue(text(settings, R.id.buttonprefer3).contains("( 3 sec. selected )"));

        settings.findViewById(R.id.buttonprefer1).performClick();
        // Item 1 of the theme list and item 0 of the interval list; the reopened screen below
        // names them Pink and 1 sec.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        settings.findViewById(R.id.buttonprefer3).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        settings.onBackPressed();
        shadowOf(main).receiveResult(settingsIntent, shadowOf(settings).getResultCode(),
                shadowOf(settings).getResultIntent());

        // After 3000 ms the main background shows pink1, and the image then changes within 1000
        // ms, as a 1 sec. interval needs.
        Host.pass(3000);
        assertEquals(R.drawable.pink1, drawn(main.findViewById(R.id.layout_main31)));
        int image = drawn(main.findViewById(R.id.button12));
        Host.pass(1000);
        assertNotEquals(image, drawn(main.findViewById(R.id.button12)));

        settings = openSettings();
        // The reopened screen reads the choices main now holds.
        assertTrue(text(settings, R.id.buttonprefer1).contains("( Pink theme selected )"));
        assertTrue(text(settings, R.id.buttonprefer3).contains("( 1 sec. selected )"));
    }

    @Test
    public void setAsRingtoneThroughStorageAndWriteSettings() throws Exception {
        preferences settings = openSettings();
        CheckBox box = settings.findViewById(R.id.ringtonebutton);
        assertFalse(box.isChecked());
        box.performClick();
        // The first click leaves the box unchecked and only asks for storage permission.
        assertFalse(box.isChecked());
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(settings).getLastRequestedPermission().requestedPermissions);

        // Calling onRequestPermissionsResult directly stands for the user's answer; granting leads
        // on to the system write-settings screen.
        grantStorage(settings, PackageManager.PERMISSION_GRANTED);
        IntentForResult writeSettings = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, writeSettings.intent.getAction());
        // The app op is allowed before the result, and the result code is RESULT_CANCELED, so a
        // checked box afterwards rests on the permission itself, not on the result code.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(settings).receiveResult(writeSettings.intent, Activity.RESULT_CANCELED, null);

        assertTrue(box.isChecked());
        assertEquals("Durga Chalisa set as Ringtone", ShadowToast.getTextOfLatestToast());
        // The track is copied to external storage; its length must equal available() of the raw
        // resource, which the test takes as the whole resource length.
        File copy = new File(Environment.getExternalStorageDirectory() + "/examplestudio", "durgachalisazenia.mp3");
        try (InputStream track = context.getResources().openRawResource(R.raw.maha)) {
            assertEquals(track.available(), copy.length());
        }
        // The default ringtone uri leads to a row in Host's media store whose _data is the copy
        // and whose is_ringtone is 1.
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
        try (Cursor row = context.getContentResolver().query(ringtone, new String[]{"_data", "is_ringtone"},
                null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(copy.getAbsolutePath(), row.getString(0));
            assertEquals(1, row.getInt(1));
        }
        // A new visit shows the box checked, so the state is saved and read back.
        CheckBox again = openSettings().findViewById(R.id.ringtonebutton);
        assertTrue(again.isChecked());

        again.performClick();
        // Unchecking sets the ringer to vibrate.
        assertEquals(AudioManager.RINGER_MODE_VIBRATE,
                ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getRingerMode());
    }

    private static void grantStorage(preferences settings, int result) {
        // Request code 1 is the code this test expects the settings screen to ask with.
        settings.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{result});
    }

    @Test
    public void ringtoneRefusedWhenStorageIsDeniedOrInDoNotDisturb() {
        preferences settings = openSettings();
        CheckBox box = settings.findViewById(R.id.ringtonebutton);
        box.performClick();
        grantStorage(settings, PackageManager.PERMISSION_DENIED);
        assertFalse(box.isChecked());
        assertEquals("Permission not granted, Ringtone not set", ShadowToast.getTextOfLatestToast());

        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);
        box.performClick();
        assertFalse(box.isChecked());
        assertEquals("Phone is in DND Mode, Can't change Ringtone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationCheckboxPostsAndCancelsNotification11() {
        preferences settings = openSettings();
        NotificationManager notifications =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        View box = settings.findViewById(R.id.notificationbutton);
        // Notification 11 was posted by main at launch, so the box starts checked and the first
        // click cancels it.
        box.performClick();
        assertNull(shadowOf(notifications).getNotification(11));
        box.performClick();
        assertNotNull(shadowOf(notifications).getNotification(11));
    }

    @Test
    public void linksStartTheirIntents() {
        preferences settings = openSettings();
        String[] seen = new String[5];
        int[] buttons = {R.id.privacypolicybutton, R.id.sharebutton, R.id.ratebutton, R.id.feedbackbutton,
                R.id.morebutton};
        for (int n = 0; n < buttons.length; n++) {
            settings.findViewById(buttons[n]).performClick();
            Intent started = shadowOf(settings).getNextStartedActivity();
            // Records the action with the data scheme, or with the MIME type when there is no
            // data, so share and feedback are compared by type.
            seen[n] = started.getAction() + " " + (started.getData() != null
                    ? started.getData().getScheme() : started.getType());
        }
        assertArrayEquals(new String[]{"android.intent.action.VIEW https", "android.intent.action.SEND text/plain",
                "android.intent.action.VIEW market", "android.intent.action.SEND plain/text",
                "android.intent.action.VIEW market"}, seen);
    }

    @Test
    public void backSavesTheChoicesAndReturnsThem() {
        preferences settings = openSettings();
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A ringing call while settings is open already sets a result holding key3 but not key4,
        // before any back press.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        Intent partial = shadowOf(settings).getResultIntent();
        assertEquals(1, partial.getIntExtra("key3", -1));
        assertFalse(partial.hasExtra("key4"));

        settings.findViewById(R.id.alarmcheckBox).performClick();
        // Back saves the choices in the "Share" preferences, sets RESULT_OK with them as extras
        // and finishes.
        settings.onBackPressed();
        SharedPreferences saved = context.getSharedPreferences("Share", Context.MODE_PRIVATE);
        // 6 and 0 equal the default alarm hour and minute seen in the first test.
        assertEquals(6, saved.getInt("username", -1));
        assertEquals(0, saved.getInt("password", -1));
        assertTrue(saved.getBoolean("alarmstate", false));
        assertTrue(saved.getBoolean("notificationstatus", false));
        assertFalse(saved.getBoolean("Ringtonestatus", true));
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        Intent result = shadowOf(settings).getResultIntent();
        assertEquals(0, result.getIntExtra("key1", -1));
        assertEquals(0, result.getIntExtra("key2", -1));
        assertEquals(1, result.getIntExtra("key3", -1));
        assertTrue(result.getBooleanExtra("key4", false));
        assertTrue(result.getBooleanExtra("key5", false));
        assertTrue(result.getBooleanExtra("key10", false));
        assertTrue(settings.isFinishing());
    }
}
