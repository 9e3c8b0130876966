package com.alravik.durgachalisabyap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    @Before
    public void setUp() {
        Host.setUp();
    }

    private MyardasActivity main;
    private Intent settingsIntent;

    // Opens settings the way the main screen does: its settings button, for result 0.
    private preferences openSettings() {
        if (main == null) {
            main = Robolectric.buildActivity(MyardasActivity.class).create().start().resume().get();
        }
        Host.pass(0);
        main.findViewById(R.id.buttonright).performClick();
        settingsIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(preferences.class, settingsIntent).create().start().resume().get();
    }

    private static String text(preferences settings, int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    private static int drawn(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static void assertDailyAt(ScheduledAlarm alarm, int hour, int minute) {
        long now = System.currentTimeMillis();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + AlarmManager.INTERVAL_DAY);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, at.get(Calendar.MINUTE));
    }

    @Test
    public void checkingSchedulesTheShownTimePickingReschedulesUncheckingCancels() {
        preferences settings = openSettings();
        View box = settings.findViewById(R.id.alarmcheckBox);

        box.performClick();
        assertDailyAt(shadowOf(alarms).getNextScheduledAlarm(), 6, 0);

        settings.findViewById(R.id.pickTime).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(21, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertDailyAt(shadowOf(alarms).getNextScheduledAlarm(), 21, 45);

        box.performClick();
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void firedAlarmOpensTheMainScreenPlaying() throws Exception {
        openSettings().findViewById(R.id.alarmcheckBox).performClick();
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        Host.pass(0);

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyardasActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("AlarmActivated", opened.getStringExtra("KEY001"));

        MyardasActivity main =
                Robolectric.buildActivity(MyardasActivity.class, opened).create().start().resume().get();
        assertTrue(main.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, main.findViewById(R.id.textView6).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.buttonforpause).getVisibility());
        assertEquals(R.drawable.stop, drawn(main.B4));

        // The toggle shows stop, and a tap on it stops the track.
        main.B4.performClick();
        assertNull(main.mediaPlayer);
        assertFalse(main.B4.isChecked());
    }

    @Test
    public void themeAndImageIntervalTravelBothWays() {
        preferences settings = openSettings();
        assertTrue(text(settings, R.id.buttonprefer1).contains("( Blue theme selected )"));
        assertTrue(text(settings, R.id.buttonprefer3).contains("( 3 sec. selected )"));

        settings.findViewById(R.id.buttonprefer1).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        settings.findViewById(R.id.buttonprefer3).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        settings.onBackPressed();
        shadowOf(main).receiveResult(settingsIntent, shadowOf(settings).getResultCode(),
                shadowOf(settings).getResultIntent());

        Host.pass(3000);
        assertEquals(R.drawable.pink1, drawn(main.findViewById(R.id.layout_main31)));
        int image = drawn(main.findViewById(R.id.button12));
        Host.pass(1000);
        assertNotEquals(image, drawn(main.findViewById(R.id.button12)));

        settings = openSettings();
        assertTrue(text(settings, R.id.buttonprefer1).contains("( Pink theme selected )"));
        assertTrue(text(settings, R.id.buttonprefer3).contains("( 1 sec. selected )"));
    }
}
