package com.alravik.durgachalisabyap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyardasActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Host.setUp();
    }

    private MyardasActivity launch() {
        return Robolectric.buildActivity(MyardasActivity.class).create().start().resume().get();
    }

    private String text(MyardasActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void launchShowsRefrainPostsNotificationAndCountsTheLaunch() {
        MyardasActivity screen = launch();

        assertEquals("Namo Namo, Namo Namo", text(screen, R.id.mantra1));
        assertEquals("Namo Namo, Namo Namo", text(screen, R.id.mantra3));
        NotificationManager notifications =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notifications).getNotification(11));
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(context)
                .getInt("counterdurgachalisa", 0));
    }
}
