/*
 * Runs a settings screen with three jobs: it schedules a daily repeating alarm, sets a bundled
 * audio track as the phone's default ringtone or switches the ringer to vibrate, and lets the user
 * pick a theme and an image-switching time from dialogs. onCreate reads the theme and time indices
 * from the launching intent's extras and the saved alarm time and flags from the "Share"
 * preferences file, then wires the buttons. Choices travel back to the caller as result extras,
 * set in onPause, in onBackPressed and when a call rings. The alarm time and state are written to
 * preferences on pause and on back. Setting the ringtone is a permission chain: storage
 * permission, then system-settings write access, then ringtone(), with the ringtone checkbox
 * unchecked whenever a step is refused.
 */
package com.alravik.durgachalisabyap;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

/**
 * The result intent set by setResult is how the screen hands the theme index, the switching-time
 * index and the notification flag back to the activity that started it.
 */
public class preferences extends Activity {

    Notification notification;
    Button BP1, BP2, BP3;
    private String username;
    private String password;
    private int hoursDiff;
    private int minutesDiff;
    /**
     * Static reference to the most recently constructed instance, assigned in the instance
     * initializer; ringtone() takes its content resolver from it.
     */
    private static preferences myactivity;
    /**
     * Request code for the storage permission dialog; onRequestPermissionsResult tells it apart
     * from CODE_WRITE_SETTINGS_PERMISSION, which is 2.
     */
    private final int REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION = 1;
    private String mantraname = "Durga Chalisa";
    /**
     * File name of the copied ringtone and also its MediaStore title; onCreate compares the
     * current default ringtone's title with it to decide whether the ringtone box starts checked.
     */
    String mp3title = "durgachalisazenia.mp3";
    /**
     * Notification toggle. It is hidden in onCreate, but its checked state is still loaded from
     * preferences, saved on pause and back, and returned to the caller as key5.
     */
    public static CheckBox Bnotify;
    /**
     * Opens the "Share" file, as userDetails below does too, so a value written through either
     * editor is seen through the other.
     */
    private SharedPreferences userDetails1;
    private Boolean notificationstatus1;
    NotificationManager NotificationManager_dnd;
    /**
     * Posts the ongoing notification under id 11 and clears it again when the toggle is unchecked.
     */
    public static NotificationManager ekomkarNotificationManager;
    Button Brate, Bfeedback, Bappbrain, Bmore, Bshare;
    Button Balarm;
    Handler handler3;
    Button Privacypolicy;
    private CheckBox Bringtone;
    private Boolean Ringtonestatus1;
    /**
     * Turns true only when showiad actually shows a loaded interstitial; it goes back to the
     * caller as key10.
     */
    public boolean interstitial_housead_shown_to_user_in_preferences = false;
    private AdView adView1;
    private InterstitialAd interstitial;
    /**
     * Registered for call-state changes at the end of onCreate and unregistered in onDestroy.
     */
    private PhoneStateListener phoneStateListener1;

    @Override
    protected void onDestroy() {
        // The banner is released before the activity is torn down, and the call listener with it.
        adView1.destroy();
        ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(phoneStateListener1, PhoneStateListener.LISTEN_NONE);
        super.onDestroy();
    }

    private CheckBox alarmcheckBox;
    int unusedCount = 0;
    private Boolean alarmstate1;
    private SharedPreferences userDetails;
    private AlarmManager am;
    private TextView displayTime;
    private Button pickTime;
    /**
     * PendingIntent for the alarm broadcast. The disable branch reuses it to cancel the alarm. It
     * is null until an alarm is scheduled here or an existing one is looked up.
     */
    private PendingIntent sender;
    private Vibrator vib;
    /**
     * pHour and pMinute hold the chosen alarm time on a 24-hour clock. pHourinst and pMinuteinst
     * hold the wall-clock time sampled when an alarm is scheduled.
     */
    private int pHour, pMinute, pHourinst, pMinuteinst, pHourshared, pMinuteshared;
    static final int TIME_DIALOG_ID = 0;
    int alarmInt = 0;
    /**
     * themeIndex and timeIndex mark the checked rows in the dialogs, while colorchange1,
     * colorchange2 and changetime are returned as key1, key2 and key3. Each pair starts equal from
     * the launch extras and changes together. colorchange2 always keeps its launch value.
     */
    int timeIndex, colorchange1, colorchange2, changetime, themeIndex,
            themeIndex2;

    // the callback received when the user "sets" the time in the dialog
    private TimePickerDialog.OnTimeSetListener mTimeSetListener =
            new TimePickerDialog.OnTimeSetListener() {
                // Stores the picked time. When the alarm box is checked, it schedules the alarm
                // with the same steps as the checkbox listener in onCreate; otherwise it only
                // refreshes the label and shows the chosen time in a toast.
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    pHour = hourOfDay;
                    pMinute = minute;
                    if (alarmcheckBox.isChecked()) {
                        updateDisplay();
                        Toast.makeText(getApplicationContext(),
                                "Alarm Enabled @ " + displayTime.getText(),
                                Toast.LENGTH_SHORT).show();
                        Calendar c = Calendar.getInstance();
                        pHourinst = c.get(Calendar.HOUR_OF_DAY);
                        pMinuteinst = c.get(Calendar.MINUTE);
                        updateDisplay();
                        Calendar calendar = Calendar.getInstance();
                        // These four checks choose today or tomorrow. If the target hour is
                        // earlier than now, or it is the same hour and the minute is not later
                        // than now, HOUR_OF_DAY becomes pHour + 24, which the lenient Calendar
                        // rolls into the next day. At 14:30, picking 06:00 sets hour 30, meaning
                        // 06:00 tomorrow; picking 14:45 stays today.
                        if ((pHour - pHourinst) < 0) {
                            calendar.set(Calendar.HOUR_OF_DAY, pHour + 24);
                        }
                        if ((pHour - pHourinst) == 0
                                && (pMinute - pMinuteinst) <= 0) {
                            calendar.set(Calendar.HOUR_OF_DAY, pHour + 24);
                        }
                        if ((pHour - pHourinst) == 0
                                && (pMinute - pMinuteinst) > 0) {
                            calendar.set(Calendar.HOUR_OF_DAY, pHour);
                        }
                        if ((pHour - pHourinst) > 0) {
                            calendar.set(Calendar.HOUR_OF_DAY, pHour);
                        }
                        calendar.set(Calendar.MINUTE, pMinute);
                        // Zeroing the seconds makes the alarm fire at the start of the chosen
                        // minute, not at the current second offset.
                        calendar.set(Calendar.SECOND, 0);
                        Intent myIntent = new Intent(preferences.this,
                                AlarmReceiver.class);
                        // PendingIntent matching ignores extras, so the disable branch can find
                        // this alarm with a bare intent to the same receiver and the same request
                        // code.
                        myIntent.putExtra("alarm_message", "O'Doyle Rules!");
                        // Request code 19000 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so
                        // scheduling again replaces the previous alarm instead of adding a second
                        // one.
                        sender = PendingIntent
                                .getBroadcast(preferences.this.getBaseContext(),
                                        19000, myIntent,
                                        PendingIntent.FLAG_UPDATE_CURRENT);
                        am = (AlarmManager) getSystemService(ALARM_SERVICE);
                        // The alarm repeats daily from the first trigger.
                        am.setRepeating(AlarmManager.RTC_WAKEUP,
                                calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, sender);
                    }
                    // The label is refreshed even when the box is unchecked, so the next check
                    // schedules the newly picked time.
                    updateDisplay();
                    if (!alarmcheckBox.isChecked()) {
                        displayToast();
                    }
                }
            };

    {
        // Runs on every construction, before onCreate, so the static field always points at the
        // latest instance.
        myactivity = this;
    }

    // updates the time in the TextView
    private void updateDisplay() {
        // Formats the label as HH:MM from pHour and pMinute; for example, 6 and 5 give 06:05.
        displayTime.setText(new StringBuilder().append(pad(pHour)).append(":")
                .append(pad(pMinute)));
        // hoursDiff wraps past midnight: with pHour 6 and pHourinst 14 it is (6 + 24) - 14 = 16.
        // minutesDiff is a plain difference and can be negative, for example 0 - 30 = -30.
        if ((pHour - pHourinst) >= 0) {
            hoursDiff = pHour - pHourinst;
        } else {
            hoursDiff = (pHour + 24) - pHourinst;
        }
        minutesDiff = pMinute - pMinuteinst;
    }

    // the method to display the toast
    private void displayToast() {

        Toast.makeText(this,
                new StringBuilder().append("Time choosen is ")
                        .append(displayTime.getText()), Toast.LENGTH_SHORT)
                .show();
    }

    // The method to pad the single digit numbers
    private static String pad(int c) {
        // Adds a leading zero below ten, so 7 becomes "07" and 12 stays "12".
        if (c >= 10) {
            return String.valueOf(c);
        } else {
            return "0" + String.valueOf(c);
        }
    }

    /**
     * Request code shared by the settings-screen launch and the permission request used below API
     * 23, so both onActivityResult and onRequestPermissionsResult recognise it.
     */
    private final static int CODE_WRITE_SETTINGS_PERMISSION = 2;
    AlertDialog.Builder builder1, builder2, builder3;

    /**
     * Shows the interstitial only if it has finished loading; otherwise nothing happens and the
     * shown flag stays false.
     */
    void showiad() {

        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial_housead_shown_to_user_in_preferences = true;
        }

    }

    /**
     * Builds the screen in this order: start the ad loads, post the notification, restore the
     * saved alarm and flags, set the ringtone box from the current default ringtone, register the
     * call listener, then fill the theme and time buttons from the launch extras.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preferences);
        adView1 = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView1.loadAd(adRequest);


        // The interstitial starts loading here so that showiad can show it when back is pressed.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest2);


        displayTime = findViewById(R.id.displayTime);
        pickTime = findViewById(R.id.pickTime);
        alarmcheckBox = findViewById(R.id.alarmcheckBox);
        Bnotify = findViewById(R.id.notificationbutton);
        Bnotify.setVisibility(View.GONE);

        alarmcheckBox.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Checking the box schedules the alarm at pHour:pMinute. The current time is
                // sampled first because the today-or-tomorrow choice below compares against it.
                if (alarmcheckBox.isChecked()) {
                    updateDisplay();
                    Toast.makeText(getApplicationContext(),
                            "Alarm Enabled @ " + displayTime.getText(),
                            Toast.LENGTH_SHORT).show();
                    Calendar c = Calendar.getInstance();
                    pHourinst = c.get(Calendar.HOUR_OF_DAY);
                    pMinuteinst = c.get(Calendar.MINUTE);
                    // updateDisplay runs a second time after pHourinst and pMinuteinst are
                    // refreshed, so hoursDiff and minutesDiff use the new clock time.
                    updateDisplay();
                    Calendar calendar = Calendar.getInstance();
                    // Same rule as in onTimeSet. For example, at 09:10 with 09:10 chosen, the
                    // minute is not later than now, so the alarm moves to 09:10 tomorrow.
                    if ((pHour - pHourinst) < 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, pHour + 24);
                    }
                    if ((pHour - pHourinst) == 0
                            && (pMinute - pMinuteinst) <= 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, pHour + 24);
                    }
                    if ((pHour - pHourinst) == 0
                            && (pMinute - pMinuteinst) > 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, pHour);
                    }
                    if ((pHour - pHourinst) > 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, pHour);
                    }
                    calendar.set(Calendar.MINUTE, pMinute);
                    calendar.set(Calendar.SECOND, 0);
                    Intent myIntent = new Intent(preferences.this,
                            AlarmReceiver.class);
                    myIntent.putExtra("alarm_message", "O'Doyle Rules!");
                    sender = PendingIntent
                            .getBroadcast(preferences.this.getBaseContext(),
                                    19000, myIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT);
                    am = (AlarmManager) getSystemService(ALARM_SERVICE);
                    am.setRepeating(AlarmManager.RTC_WAKEUP,
                            calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, sender);
                } else {
                    Toast.makeText(getApplicationContext(), "Alarm Disabled",
                            Toast.LENGTH_SHORT).show();
                    // An alarm scheduled from an earlier visit is found by its matching intent;
                    // sender stays null only when none is scheduled.
                    if (sender == null) {
                        sender = PendingIntent.getBroadcast(getBaseContext(), 19000,
                                new Intent(preferences.this, AlarmReceiver.class), PendingIntent.FLAG_NO_CREATE);
                        am = (AlarmManager) getSystemService(ALARM_SERVICE);
                    }
                    // If no alarm is found, sender stays null and nothing is cancelled. Otherwise
                    // both the alarm and the PendingIntent itself are cancelled, so a later
                    // FLAG_NO_CREATE lookup returns null.
                    if (sender != null) {
                        am.cancel(sender);
                        sender.cancel();
                    }
                }
            }
        });

        // add a click listener to the button
        pickTime.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the time picker that onCreateDialog builds for TIME_DIALOG_ID.
                showDialog(TIME_DIALOG_ID);
            }
        });

        // get the current date
        final Calendar c = Calendar.getInstance();

        // Notification manager setup for NOTIFICATION purpose !!
        ekomkarNotificationManager = (NotificationManager) this
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Tapping the notification opens MyardasActivity.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 1,
                new Intent(this, MyardasActivity.class), 0);

        Notification.Builder builder = new Notification.Builder(this);
        // Auto-cancel is off, so tapping the notification does not dismiss it.
        builder.setAutoCancel(false);
        builder.setTicker("Durga Chalisa");
        builder.setContentTitle("Durga Chalisa");
        builder.setContentText("(App by Example Studio)");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(R.drawable.li1501501);
        } else {
            builder.setSmallIcon(R.drawable.li1501501);
        }
        builder.setContentIntent(contentIntent);
        builder.build();
        notification = builder.getNotification();

        // Posting with the same id 11 replaces an existing notification rather than adding
        // another, so each onCreate leaves a single entry.
        ekomkarNotificationManager.notify(11, notification);
        userDetails1 = getSharedPreferences("Share", MODE_PRIVATE);
        // The flag defaults to true when nothing has been saved yet.
        notificationstatus1 = userDetails1.getBoolean("notificationstatus",
                true);
        Bnotify.setChecked(notificationstatus1);
        Bnotify.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Checking reposts the same notification under id 11. Unchecking calls cancelAll,
                // which clears all of this app's notifications, not only id 11.
                if (Bnotify.isChecked()) {
                    notificationstatus1 = true;
                    ekomkarNotificationManager.notify(11, notification);

                } else {


                    notificationstatus1 = false;
                    if (ekomkarNotificationManager != null) {
                        ekomkarNotificationManager.cancelAll();
                    }
                }

            }
        });

        Privacypolicy = findViewById(R.id.privacypolicybutton);
        Privacypolicy.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        android.net.Uri
                                .parse("https://studio.example/privacypolicy/"));
                preferences.this.startActivity(viewIntent);
            }
        });


        // Sends a plain-text recommendation through ACTION_SEND; the subject and the text become
        // the shared message.
        Bshare = findViewById(R.id.sharebutton);
        Bshare.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT,
                        "Durga Chalisa - Android App");
                intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Hi, I tried Durga Chalisa android app, It's nice devotional app. I recommend to try it once, Follow the link to install it from Google Play Market : https://play.google.com/store/apps/details?id=com.alravik.durgachalisabyap");
                intent.setType("text/plain");
                startActivity(intent);
            }
        });
        Brate = findViewById(R.id.ratebutton);
        Brate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        android.net.Uri
                                .parse("market://details?id=com.alravik.durgachalisabyap"));
                preferences.this.startActivity(viewIntent);
            }
        });
        Bfeedback = findViewById(R.id.feedbackbutton);
        Bfeedback.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                final Intent emailIntent = new Intent(
                        android.content.Intent.ACTION_SEND);
                // The subject appends the device manufacturer and model, so each feedback mail
                // names the phone it came from.
                emailIntent.setType("plain/text");
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
                        new String[]{"feedback@studio.example"});
                emailIntent
                        .putExtra(android.content.Intent.EXTRA_SUBJECT,
                                "Feedback of Durga Chalisa App ("
                                        + Build.MANUFACTURER + "-"
                                        + Build.MODEL + ")");
                preferences.this.startActivity(emailIntent);
            }
        });
        Bappbrain = findViewById(R.id.appbrainbutton);
        Bappbrain.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {

            }
        });
        Bmore = findViewById(R.id.morebutton);
        Bmore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        android.net.Uri
                                .parse("market://search?q=pub:\"Example Studio\""));
                preferences.this.startActivity(viewIntent);
            }
        });

        // Get from the SharedPreferences
        userDetails = getSharedPreferences("Share", MODE_PRIVATE);
        // The alarm hour and minute are stored under the keys username and password. With nothing
        // saved, the label shows 06:00 and the box starts unchecked.
        pHour = userDetails.getInt("username", 6);
        pMinute = userDetails.getInt("password", 0);
        alarmstate1 = userDetails.getBoolean("alarmstate", false);
        // setChecked does not fire the click listener, so restoring the saved state neither
        // schedules nor cancels an alarm.
        alarmcheckBox.setChecked(alarmstate1);
        updateDisplay();
        Bringtone = findViewById(R.id.ringtonebutton);

        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The box starts checked only when the default ringtone's title equals mp3title and the
        // ringer is not in vibrate mode.
        if (Fetch_Current_Ringtone_Title().equals(mp3title)
                && audio.getRingerMode() != AudioManager.RINGER_MODE_VIBRATE) {
            Bringtone.setChecked(true);
        } else {
            Bringtone.setChecked(false);
        }
        NotificationManager_dnd = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Bringtone.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Checking sets the ringtone and unchecking switches the ringer to vibrate. On API
                // 23 and up, either step runs only when Do Not Disturb is off (interruption filter
                // ALL); otherwise a toast explains and the box is put back to its previous state.
                if (Bringtone.isChecked()) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (NotificationManager_dnd.getCurrentInterruptionFilter() == NotificationManager.INTERRUPTION_FILTER_ALL) {

                            // Starts the permission chain that ends in ringtone() once storage and
                            // settings access are both granted.
                            checkRunTimePermission();

                        } else {
                            TOAST_FOR_PHONE_IN_DND_MODE_CAN_NOT_CHANGE_RINGTONE();
                            Bringtone.setChecked(false);
                        }

                    } else {
                        // Below API 23 no runtime permission step is taken, and the ringtone is
                        // set directly.
                        ringtone();
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (NotificationManager_dnd.getCurrentInterruptionFilter() == NotificationManager.INTERRUPTION_FILTER_ALL) {
                            vibratoron();

                        } else {
                            TOAST_FOR_PHONE_IN_DND_MODE_CAN_NOT_CHANGE_RINGTONE();
                            Bringtone.setChecked(true);
                        }

                    } else {
                        vibratoron();
                    }
                }
            }
        });

        TelephonyManager TelephonyMgr1 = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        phoneStateListener1 = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Only a ringing call acts: it sets the current theme and time choices as the
                // result, so they come back if the screen closes during the call. The idle and
                // off-hook states do nothing.
                switch (state) {
                    case TelephonyManager.CALL_STATE_IDLE:
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        break;
                    case TelephonyManager.CALL_STATE_RINGING: {
                        Intent intent = new Intent();
                        intent.putExtra("key3", changetime);
                        intent.putExtra("key1", colorchange1);
                        intent.putExtra("key2", colorchange2);
                        preferences.this.setResult(
                                RESULT_OK, intent);
                    }
                }
            }
        };

        TelephonyMgr1.listen(phoneStateListener1,
                PhoneStateListener.LISTEN_CALL_STATE);

        builder1 = new AlertDialog.Builder(this);
        builder2 = new AlertDialog.Builder(this);
        builder3 = new AlertDialog.Builder(this);
        Intent extras = getIntent();
        Bundle bundle = extras.getExtras();
        // The launch intent must carry extras; key101 and key103 index four-entry arrays below, so
        // they must be 0 to 3.
        themeIndex = bundle.getInt("key101");
        themeIndex2 = bundle.getInt("key102");
        timeIndex = bundle.getInt("key103");
        // The returned values start equal to the launch values, so leaving without picking
        // anything returns them unchanged.
        changetime = timeIndex;
        colorchange1 = themeIndex;
        colorchange2 = themeIndex2;
        final CharSequence[] items1 = {
                "Blue theme", "Pink theme", "Gray theme", "Purple theme"};

        BP1 = findViewById(R.id.buttonprefer1);
        // The prefix "Apply custom theme\n" is 19 characters, so the span from 19 to 45 greys and
        // shrinks the second line. The seven trailing spaces keep the text at least 45 long: "Blue
        // theme" gives 19 + 23 = 42 before padding and 49 after. setSpan would throw if the end
        // went past the text length.
        BP1.setText("Apply custom theme" + "\n" + "( " + items1[themeIndex]
                + " selected )");
        BP1.append("       ");
        // append turns the button's text into an editable buffer, which is why this cast to
        // Spannable succeeds.
        Spannable textAsSpannable = (Spannable) BP1.getText();
        textAsSpannable.setSpan(new RelativeSizeSpan(0.8f), 19, 45,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textAsSpannable.setSpan(new ForegroundColorSpan(Color.GRAY), 19, 45, 0);
        BP1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                final CharSequence[] themeItems = {
                        "Blue Theme", "Pink Theme", "Gray Theme",
                        "Purple Theme"};
                // The shared builder is reconfigured on every click. Picking a row updates both
                // indices and the label and closes the dialog at once; the positive button,
                // labelled Cancel, only closes it.
                builder1.setCancelable(false);
                builder1.setTitle(" Select Theme");
                builder1.setSingleChoiceItems(themeItems, themeIndex,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int item) {
                                colorchange1 = item;
                                // Both fields change together, so the next dialog opens on this
                                // row and the result returns it as key1.
                                themeIndex = item;
                                BP1.setText("Apply custom theme"
                                        + "\n"
                                        + "( "
                                        + String.valueOf(items1[item])
                                        + " selected )");
                                BP1.append("       ");
                                Spannable textAsSpannable = (Spannable) BP1
                                        .getText();
                                textAsSpannable.setSpan(
                                        new RelativeSizeSpan(0.8f), 19, 45,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                textAsSpannable
                                        .setSpan(new ForegroundColorSpan(
                                                        Color.GRAY), 19, 45,
                                                0);
                                dialog.cancel();
                            }
                        });
                builder1.setPositiveButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // Do nothing
                            }
                        });
                AlertDialog alert = builder1.create();
                alert.show();
            }
        });

        BP3 = findViewById(R.id.buttonprefer3);
        final CharSequence[] items3 = {"1 sec.", "3 sec.", "5 sec.",
                "10 sec."};
        // The prefix "Set image switching time in sec.\n" is 33 characters, so the grey span
        // covers 33 to 53. "( 10 sec. selected )" is 20 characters and ends exactly at 53. The
        // three spaces let the shorter items reach that end; "1 sec." gives 52 + 3 = 55.
        BP3.setText("Set image switching time in sec." + "\n" + "( "
                + items3[timeIndex] + " selected )");
        BP3.append("   ");
        Spannable textAsSpannable1 = (Spannable) BP3.getText();
        textAsSpannable1.setSpan(new RelativeSizeSpan(0.8f), 33, 53,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textAsSpannable1.setSpan(new ForegroundColorSpan(Color.GRAY), 33, 53, 0);
        BP3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                final CharSequence[] items2 = {"1 Sec.", "3 Sec.", "5 Sec.",
                        "10 Sec."};
                builder3.setCancelable(false);
                builder3.setTitle("Select Switching Time for Images");
                // The rows use the capitalised items2 while the label uses items3; both arrays
                // share indices 0 to 3, so a picked row maps to the same entry in the label.
                builder3.setSingleChoiceItems(items2, timeIndex,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int item) {
                                changetime = item;
                                // changetime goes back as key3 and timeIndex marks the checked row
                                // the next time the dialog opens.
                                timeIndex = item;
                                BP3.setText("Set image switching time in sec."
                                        + "\n"
                                        + "( "
                                        + String.valueOf(items3[item])
                                        + " selected )");
                                BP3.append("   ");
                                Spannable textAsSpannable1 = (Spannable) BP3
                                        .getText();
                                textAsSpannable1.setSpan(new RelativeSizeSpan(
                                                0.8f), 33, 53,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                textAsSpannable1.setSpan(
                                        new ForegroundColorSpan(Color.GRAY),
                                        33, 53, 0);
                                dialog.cancel();
                            }
                        });
                builder3.setPositiveButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // Do nothing
                            }
                        });
                AlertDialog alert = builder3.create();
                alert.show();
            }
        });

    }

    public void onResume() {
        super.onResume();
        // Resumes the banner that onPause paused.
        adView1.resume();
    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass call, and the preferences are written after
        // it.
        adView1.pause();
        super.onPause();
        // The notification flag and the alarm's time and state are saved on pause, so leaving by
        // home or up keeps them too. The flag is also sent back as key5 in case the screen closes
        // without onBackPressed.
        Editor editor1 = userDetails1.edit();
        editor1.putBoolean("notificationstatus", Bnotify.isChecked());
        editor1.putInt("username", pHour);
        editor1.putInt("password", pMinute);
        editor1.putBoolean("alarmstate", alarmcheckBox.isChecked());
        editor1.commit();
        Intent intent = new Intent();
        intent.putExtra("key5", Bnotify.isChecked());
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onBackPressed() {
        // The alarm hour, minute and checkbox state are written here, and in onPause for leaving
        // the screen another way.
        Editor editor = userDetails.edit();
        editor.putInt("username", pHour);
        editor.putInt("password", pMinute);
        editor.putBoolean("alarmstate", alarmcheckBox.isChecked());
        // Ringtonestatus is saved only here, on the back path.
        editor.putBoolean("Ringtonestatus", Bringtone.isChecked());
        editor.putBoolean("notificationstatus", Bnotify.isChecked());
        editor.commit();
        // For preferred notification on || off starts
        Editor editor1 = userDetails1.edit();
        editor1.putBoolean("notificationstatus", Bnotify.isChecked());
        editor1.commit();
        // For preferred notification on || off ends
        if ((pHour - pHourinst) > 0) {
            hoursDiff = pHour - pHourinst;
        } else {
            hoursDiff = (pHour + 24) - pHourinst;
        }
        minutesDiff = pMinute - pMinuteinst;
        // Any loaded interstitial is shown before the result is built, so key10 reports whether it
        // appeared.
        showiad();
        Intent intent = new Intent();
        intent.putExtra("key3", changetime);
        intent.putExtra("key1", colorchange1);
        intent.putExtra("key2", colorchange2);
        // key4 is included only in the result built here; the results set in onPause and on a
        // ringing call leave it out.
        intent.putExtra("key4", true);

        intent.putExtra("key5", Bnotify.isChecked());
        intent.putExtra("key10", interstitial_housead_shown_to_user_in_preferences);
        setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // showDialog calls this the first time TIME_DIALOG_ID is shown, and the activity keeps
        // that dialog, so its starting time is pHour:pMinute at that moment. The false argument
        // selects a 12-hour clock. Any other id returns null.
        switch (id) {
            case TIME_DIALOG_ID:
                return new TimePickerDialog(this, mTimeSetListener, pHour,
                        pMinute, false);
        }
        return null;
    }


    /**
     * On API 23 and up, write access to system settings is read with Settings.System.canWrite. If
     * it is missing, the system screen for this package is opened, and the answer arrives in
     * onActivityResult under code 2. Below API 23 the ordinary permission check and request are
     * used, and the answer arrives in onRequestPermissionsResult.
     */
    public void checkWriteSettingsPermission(Activity context) {
        boolean permission;


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permission = Settings.System.canWrite(context);
        } else {
            permission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED;
        }


        if (permission) {
            ringtone();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivityForResult(intent, CODE_WRITE_SETTINGS_PERMISSION);
            } else {
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_SETTINGS}, CODE_WRITE_SETTINGS_PERMISSION);
            }
        }
    }


    @TargetApi(Build.VERSION_CODES.M)
    private void checkRunTimePermission() {

        // Storage permission is requested first. The box is unchecked meanwhile, and
        // onRequestPermissionsResult resumes the chain with checkWriteSettingsPermission.
        int hasWriteExternalStorage = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasWriteExternalStorage != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION);
            Bringtone.setChecked(false);
            return;
        }
        // When storage is already granted, the chain goes straight to the settings check.
        checkWriteSettingsPermission(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        // Routes by request code. A granted settings request sets the ringtone, and a granted
        // storage request moves on to the settings check. A refusal unchecks the box and shows a
        // toast.
        switch (requestCode) {
            // If request is cancelled, the result arrays are empty.
            case CODE_WRITE_SETTINGS_PERMISSION: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ringtone();
                } else {
                    Bringtone.setChecked(false);
                    Toast.makeText(preferences.this, "Permission not granted, Ringtone not set",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkWriteSettingsPermission(this);
                } else {
                    Bringtone.setChecked(false);
                    Toast.makeText(preferences.this, "Permission not granted, Ringtone not set",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }


    }

    @SuppressLint("NewApi")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen returns no grant code, so canWrite is read again here. Any other
        // request code, or access that is still refused, unchecks the box and shows a toast.
        if (requestCode == CODE_WRITE_SETTINGS_PERMISSION && Settings.System.canWrite(this)) {
            ringtone();
        } else {
            Bringtone.setChecked(false);
            Toast.makeText(preferences.this, "Permission not granted, Ringtone not set",
                    Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Puts the ringer back to normal, copies the raw resource maha to examplestudio/mp3title on
     * external storage, registers that file with MediaStore as a ringtone only, and makes it the
     * default ringtone.
     */
    private void ringtone() {
        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        File sdcard = Environment.getExternalStorageDirectory();

        File file = new File(sdcard + "/examplestudio", mp3title);
        // The parent folder and an empty file are created first, so the output stream has a place
        // to write.
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Addresses the bundled raw resource through an android.resource URI, which the content
        // resolver can open.
        Uri Path = Uri.parse("android.resource://com.alravik.durgachalisabyap" + "/" + "raw/maha");


        ContentResolver mediacontentresolver = myactivity.getContentResolver();
        AssetFileDescriptor soundFile = null;
        try {
            soundFile = mediacontentresolver.openAssetFileDescriptor(Path, "r");
        } catch (FileNotFoundException e) {
        }
        // Read in the file
        byte[] readData = new byte[1024];
        // Both streams close on every path; closing fis closes soundFile's descriptor too.
        try (FileInputStream fis = soundFile.createInputStream();
             FileOutputStream fos = new FileOutputStream(
                    file)) {
            // Copies in 1024-byte chunks. read returns -1 at the end of the stream, and each write
            // uses the count actually read, so a final partial chunk of 300 bytes writes 300
            // bytes.
            int i = fis.read(readData);
            while (i != -1) {
                fos.write(readData, 0, i);
                i = fis.read(readData);
            }
        } catch (IOException io) {
            io.printStackTrace();
        }
        String outFilename = file.getAbsolutePath();
        ContentValues content = new ContentValues();
        content.put(android.provider.MediaStore.MediaColumns.DATA, outFilename);
        content.put(MediaStore.MediaColumns.TITLE, mp3title);
        content.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
        // The size is read after the copy, so it reflects the bytes written.
        content.put(MediaStore.MediaColumns.SIZE, file.length());
        content.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
        content.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        content.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
        content.put(MediaStore.Audio.Media.IS_ALARM, false);
        content.put(MediaStore.Audio.Media.IS_MUSIC, false);
        try {
            Uri newUri = MediaStore.Audio.Media
                    .getContentUriForPath(file.getAbsolutePath());
            // Any existing MediaStore row for the same path is deleted first, so repeated use
            // leaves one entry instead of duplicates.
            this.getContentResolver().delete(newUri,
                    MediaStore.MediaColumns.DATA + "=\""
                            + file.getAbsolutePath() + "\"",
                    null);
            newUri = mediacontentresolver.insert(newUri, content);
            // Setting the default ringtone needs the settings write access obtained earlier. A
            // failure here or in the insert lands in the catch below and shows the permission
            // toast.
            RingtoneManager.setActualDefaultRingtoneUri(this.getBaseContext(),
                    RingtoneManager.TYPE_RINGTONE, newUri);
            Bringtone.setChecked(true);
            Toast.makeText(preferences.this, mantraname + " set as Ringtone", Toast.LENGTH_SHORT).show();
        } catch (Throwable ee) {
            Toast.makeText(preferences.this, "Ringtone feature is not working, Please grant permissions",
                    Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Switches the ringer to vibrate when the ringtone box is unchecked; the default ringtone
     * itself is left unchanged.
     */
    private void vibratoron() {
        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
    }

    private String Fetch_Current_Ringtone_Title() {


        // Looks up the current default ringtone and returns its display title, which onCreate
        // compares with mp3title.
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(
                getApplicationContext(), RingtoneManager.TYPE_RINGTONE);

        Ringtone ringtone = RingtoneManager.getRingtone(preferences.this, uri);
        return ringtone.getTitle(preferences.this);


    }

    /**
     * Shown when Do Not Disturb blocks a ringtone or ringer change; the caller then puts the
     * checkbox back.
     */
    private void TOAST_FOR_PHONE_IN_DND_MODE_CAN_NOT_CHANGE_RINGTONE() {
        Toast.makeText(preferences.this, "Phone is in DND Mode, Can't change Ringtone",
                Toast.LENGTH_SHORT).show();
    }

}
