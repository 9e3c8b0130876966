package com.alravik.durgachalisabyap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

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
public class AlarmTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    @Before
    public void setUp() {
        Host.setUp();
    }

    private preferences openSettings() {
        MyardasActivity main =
                Robolectric.buildActivity(MyardasActivity.class).create().start().resume().get();
        main.findViewById(R.id.buttonright).performClick();
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(preferences.class, settings).create().start().resume().get();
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
        assertEquals(R.drawable.stop, shadowOf(main.B4.getBackground()).getCreatedFromResId());

        // The toggle shows stop, and a tap on it stops the track.
        main.B4.performClick();
        assertNull(main.mediaPlayer);
        assertFalse(main.B4.isChecked());
    }
}
