/*
 * Turns each alarm broadcast into one start of the main activity; the broadcast's own intent is
 * never read, so anything it carries is dropped.
 */
package com.alravik.durgachalisabyap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Receives the daily alarm scheduled in preferences and opens the main screen, which starts
// playback at once when KEY001 is "AlarmActivated".
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The activity class is named directly, so no other app can answer this intent.
        Intent i = new Intent(context, MyardasActivity.class);
        i.putExtra("KEY001", "AlarmActivated");
        // A receiver has no task of its own, so the activity starts in a new one.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
