package com.alravik.durgachalisabyap;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.widget.Toast;
import android.widget.ToggleButton;
import com.google.android.gms.ads.AdView;

public class MyardasActivity extends Activity implements Runnable,
		AudioManager.OnAudioFocusChangeListener {
	ToggleButton B4;
	int j;
	MediaPlayer mediaPlayer = null;
	private PhoneStateListener listener;
	private boolean leaveCalled;
	/**
	 * Whether the app is in foreground mode.
	 */
	private boolean app_is_in_foreground_mode;

	public void TelephonyManager() {
		TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	@Override
	public void onBackPressed() {
		show_exit_iad();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Are you sure you want to exit?");
		builder.setCancelable(false);
		builder.setTitle(" Exit Application ?");
		builder.setInverseBackgroundForced(true);
		builder.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						MyardasActivity.this.finish();
						if (ekomkarNotificationManager != null) {
							// Id 11 matches the id used in onActivityResult when posting the
							// notification.
							ekomkarNotificationManager.cancel(11);

						}
						if (preferences.ekomkarNotificationManager != null) {
							preferences.ekomkarNotificationManager.cancelAll();

						}

						SharedPreferences.Editor editor = userDetails2.edit();
						if (d9 != null) {

							// commit() writes synchronously, so the value is stored before
							// killProcess below ends the process. If d9 is null, no settings
							// result has arrived yet and nothing is written.
							editor.putBoolean("notificationoncreate", d9);
							editor.commit();

						}
						
						android.os.Process.killProcess(android.os.Process.myPid());
						
					}
				});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});

		builder.setNeutralButton("Minimise App",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent startMain = new Intent(Intent.ACTION_MAIN);
						startMain.addCategory(Intent.CATEGORY_HOME);
						// A home intent started from an activity context needs NEW_TASK. It goes
						// through the overridden startActivity, which sets leaveCalled.
						startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(startMain);
						dialog.cancel();
					}
				});

		AlertDialog alert = builder.create();
		alert.show();
	}

	// marks the activity as left on purpose, so onPause skips its check
	@Override
	public void startActivity(Intent intent) {
		leaveCalled = true;
		super.startActivity(intent);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onResume() {
		super.onResume();

		adView1.resume();
		app_is_in_foreground_mode = true;

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onPause() {
		adView1.pause();
		super.onPause();
		app_is_in_foreground_mode = false;

		if (!leaveCalled) {
			if (settingpressed) {
			}
			
		}
		// Cleared on every pause, so each flag set by finish or startActivity counts for a single
		// pause only.
		leaveCalled = false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@TargetApi(Build.VERSION_CODES.ECLAIR)
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (Build.VERSION.SDK_INT < 5) {
			// older platforms have no onBackPressed callback, so route the back key here
		} else {
			return super.onKeyDown(keyCode, event);
		}

		// Repeat events are ignored, so holding the key opens only one exit dialog.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	private SharedPreferences userDetails2;
	int d5;
	Boolean d8;
	Boolean d9;
	public Boolean settingpressed;
	int d6;
	int d7;
	public int LL1, LL12, LL13, LL31;
	public NotificationManager ekomkarNotificationManager;
	Notification notification;

	// overriding the finish method
	@Override
	public void finish() {
		leaveCalled = true;
		super.finish();
	}

	public void updatesettingpressed() {
		this.settingpressed = d8;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a result for request code 0 that returned RESULT_OK changes the settings.
		if (requestCode == 0) {
			if (resultCode == RESULT_OK) {
				Bundle extras = data.getExtras();
				d5 = extras.getInt("key1", 0);

				d6 = extras.getInt("key2", 0);
				d7 = extras.getInt("key3", 0);

				interstitial_housead_shown_to_user_in_preferences = extras
						.getBoolean("key10", false);

				// If these extras are missing, both flags default to true, which posts the
				// notification.
				d8 = data.getBooleanExtra("key4", true);
				d9 = data.getBooleanExtra("key5", true);
				if (d9) {

					ekomkarNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
					PendingIntent pendingIntent = PendingIntent.getActivity(
							this, 1, new Intent(this, MyardasActivity.class), 0);

					Notification.Builder builder = new Notification.Builder(
							this);

					// The notification stays after a tap; it is removed only by cancel(11) when
					// the user exits.
					builder.setAutoCancel(false);
					builder.setTicker("Durga Chalisa");
					builder.setContentTitle("Durga Chalisa");
					builder.setContentText("(App by Lotus Labs)");
					if (android.os.Build.VERSION.SDK_INT >= 21) {
						builder.setSmallIcon(R.drawable.li1501501);
					} else {
						builder.setSmallIcon(R.drawable.li1501501);
					}

					builder.setContentIntent(pendingIntent);
					builder.build();
					notification = builder.getNotification();
					ekomkarNotificationManager.notify(11, notification);

				}

				this.settingpressed = d8;

				updatesettingpressed();

				// Only values 0 to 3 pick a colour set; any other d5 keeps the previous layouts
				// and drawable.
				if (d5 == 0) {

					LL1 = R.layout.shape19;
					LL12 = R.layout.shape9;
					LL13 = R.layout.shape119;

					LL31 = R.drawable.blue1;
				}
				if (d5 == 1) {

					LL1 = R.layout.shape719;
					LL12 = R.layout.shape709;
					LL13 = R.layout.shape7119;

					LL31 = R.drawable.pink1;

				}
				if (d5 == 2) {

					LL1 = R.layout.shape819;
					LL12 = R.layout.shape809;
					LL13 = R.layout.shape8119;

					LL31 = R.drawable.gray1;

				}
				if (d5 == 3) {

					LL1 = R.layout.shape919;
					LL12 = R.layout.shape909;
					LL13 = R.layout.shape9119;

					LL31 = R.drawable.purple1;

				}

			}
		}
	}

	int e = 0;

	@Override
	public void run() {

		Toast.makeText(this, "Value oj j:      " + j + "   ",
				Toast.LENGTH_SHORT).show();
		while (true) {

			// Loops once a second until j reaches the track duration; any exception, including an
			// interrupted sleep, ends the loop.
			if (j < mediaPlayer.getDuration())
			{
				try {

					Thread.sleep(1000);
					mediaPlayer.getCurrentPosition();

					Toast.makeText(this,
							"Value oj j:      " + j + "   ",
							Toast.LENGTH_SHORT).show();

				} catch (Exception e) {

					break;
				}

			} else {

				break;
			}
		}

	}

	@Override
	public void onAudioFocusChange(int focusState) {

		// Focus-loss codes are zero or negative (permanent, transient and duck losses), so every
		// kind of loss pauses playback; positive codes are gains.
		if (focusState <= 0) {

			try {
				if (mediaPlayer != null && mediaPlayer.isPlaying()) {

					mediaPlayer.pause();
				}
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		} else {

			try {
				// Playback resumes on regaining focus only if something has already played (j
				// above zero) and the toggle is still checked.
				if (j > 0) {
					if (B4.isChecked() && mediaPlayer != null) {
						mediaPlayer.start();
					}
				}
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		}
	}

	private AdView adView1;
	boolean interstitial_housead_shown_to_user_in_preferences;

}
