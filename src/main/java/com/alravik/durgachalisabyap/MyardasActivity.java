package com.alravik.durgachalisabyap;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.widget.Toast;

/**
 * Implements OnAudioFocusChangeListener itself: onCreate passes this to requestAudioFocus, so
 * focus changes arrive in onAudioFocusChange, and onDestroy abandons focus with the same object.
 */
public class MyardasActivity extends Activity implements  Runnable, AudioManager.OnAudioFocusChangeListener{


	/**
	 * Each start stores its new thread here; the thread is not joined or interrupted anywhere and
	 * stops on its own through the loop conditions and the catch in its run method.
	 */
	private Thread pollingThread;
	Button morebutton;

	/**
	 * Whether the app is in foreground mode.
	 */
	private boolean app_is_in_foreground_mode;
	/**
	 * Once showiad sets this, show_exit_iad skips the exit interstitial, so a user who already saw
	 * the session ad is not shown the exit one as well.
	 */
	public boolean interstitial_shown_to_user = false;
	/**
	 * Kept so onDestroy can abandon the focus requested in onCreate.
	 */
	private AudioManager mAudioManager;
	private static final int YOUR_PI_REQ_CODE = 0;
	private static final int YOUR_NOTIF_ID = 0;

	/**
	 * The single player for the track: non-null while a session can play, and set to null right
	 * after release by the stop branch, the completion listener and onDestroy. The polling
	 * threads, the call listener and the focus listener all test it for null before use.
	 */
	MediaPlayer mediaPlayer = null;
	/**
	 * Copy of the stored notificationoncreate flag, read once in onCreate; true, which is also the
	 * default when nothing is stored, posts the notification with id 11.
	 */
	private Boolean notificationoncreate1 ;




	/**
	 * Index of the image interval, 0 to 3 for buttons five to eight; the starting 1 matches button
	 * six and multiple2 of 3000. It goes to the settings screen as key103 through pi3 and comes
	 * back as key3.
	 */
	int d7 = 1;

	private AdView adView1 ;
	/**
	 * Session interstitial, loaded once in onCreate and shown by showiad on stop, pause and track
	 * completion.
	 */
	private InterstitialAd interstitial;
	/**
	 * Separate interstitial for leaving, loaded in onCreate and shown only by show_exit_iad from
	 * onBackPressed.
	 */
	private InterstitialAd Exit_interstitial;


	/**
	 * Filled from the settings result extra key10, false when absent; true stops show_exit_iad
	 * from showing the exit interstitial.
	 */
	boolean interstitial_housead_shown_to_user_in_preferences = false;

	private FirebaseAnalytics mFirebaseAnalytics;
	/**
	 * playToggle's checked state is the play or stop state: checked means a session was started,
	 * and both the stop branch and the completion listener leave it unchecked. The call and focus
	 * listeners resume playback only while it is checked.
	 */
	ToggleButton B1, playToggle,  B5;
	Button Bshare,Brate;
	Button pauseButton;
	Button three,two,one;
	Button four;
	Button five;
	Button six;
	Button seven;
	Button eight;
	public Button buttonright, buttonleft;
	/**
	 * d8 and d9 come from the settings result as key4 and key5, both defaulting to true. d9 stays
	 * null until a result arrives, so the exit dialog writes it to preferences only after the
	 * settings screen has returned RESULT_OK.
	 */
	Boolean d8 = true,d9;
	String La = "ravi";

	int p = 3;
	/**
	 * Colour scheme index from settings key1: values 0 to 3 pick the resource ids in
	 * onActivityResult, and any other value keeps the current ones.
	 */
	int d5;

	String d1,d2,d3, d10;


	public NotificationManager ekomkarNotificationManager;

	public TextView pctext,pstext,Extratext;


	/**
	 * handler ends up as the second Handler, used by statusUpdater and by the image runnable from
	 * its second run on; handler2 keeps the first one so onDestroy can clear it too.
	 */
	Handler handler,handler2;
	/**
	 * i1 receives the playback position at each pause.
	 */
	int i,i1 ;
	/**
	 * Last playback position in ms, written by the polling thread and read on the main thread by
	 * the highlight steps, statusUpdater and the call and focus listeners. It is not reset when a
	 * session ends, so it keeps the last value read.
	 */
	int j;
	/**
	 * Track duration in ms as read by the polling thread; statusUpdater formats it as the right
	 * half of the time text, and it reads 0 until the first poll.
	 */
	int j1;

	/**
	 * 21 background drawables for imageButton, shown in order by index w, which wraps from 20 back
	 * to 0.
	 */
	int[] image = {R.drawable.b0,R.drawable.b1,R.drawable.b2,R.drawable.b3,R.drawable.b4,R.drawable.b5,R.drawable.b6,R.drawable.b7,R.drawable.b8,R.drawable.b9,R.drawable.b10,R.drawable.b11,R.drawable.b12,R.drawable.b13,R.drawable.b14,R.drawable.b15,R.drawable.b16,R.drawable.b17,R.drawable.b18,R.drawable.b19,R.drawable.b20 };
	int w = 0;


	/**
	 * pi1 to pi3 are refreshed from d5, d6 and d7 on every statusUpdater pass and sent to the
	 * settings screen as key101 to key103.
	 */
	public int pi1;
	public int pi2;
	public int pi3 ;
	public int minutes,minutest;

	public int seconds,secondst;
	int d6;

	LinearLayout L1,L2;

	LinearLayout layoutmain,layout2,layout3,layout310,layout21;
	ViewFlipper vf1,vf2,vf3,vf4;

	/**
	 * The private preferences file named Share: read in onCreate for notificationoncreate and
	 * written by the exit dialog with d9.
	 */
	private SharedPreferences userDetails2;


	/**
	 * Boundaries of the highlight steps: step k fires while t(k) < j < t(k+1), and the first step
	 * of each group of four also writes the next verse into the four lines. Where two neighbours
	 * are equal, as t1 and t2 at 25000, the range between them is empty and that step never fires.
	 * A position equal to a boundary, or at most t0, matches no step and leaves the screen as it
	 * is. The values must stay ascending, or steps would fire out of order.
	 */
	int t0 = 10,t1 = 25000,t2 = 25000,t3 = 31000,t4 = 31000,t5 = 35300,t6 = 38200,t7 = 41200,t8 = 44500,t9 = 47500,t10 = 50800
			,t11 = 53900,t12 = 57000,t13 = 62500,t14 = 62500, t15 = 72800,t16 = 72800,t17 = 79000,t18 = 82300,t19 = 85500,t20 = 88300,t21 = 91900,t22 = 95000,t23 = 97500,t24 = 101500,t25 = 107000,t26 = 107000,t27 = 119000,
			t28 = 119000,t29 = 123400 ,t30 = 126600 ,t31 = 129200 ,t32 = 132800 ,t33 = 135900 ,t34 = 138800 ,t35 = 142100 ,t36= 145450,t37= 151400,t38 = 151400,t39 = 163000, t40 = 163000,t41 = 167300, t42 = 170470, 
			t43 = 173600, t44 = 176800, t45 = 179900 ,t46 = 183080 ,t47 =186300 ,t48 = 189600 ,t49 = 195500 ,t50 = 195500 ,t51 = 207000 ,t52 = 207000 ,t53 = 211400 ,t54 = 214600 ,t55 = 217200 ,t56 = 221000,t57 = 223800,t58 = 226800,
			t59 = 230000,t60 = 233690,t61 = 239700,t62 = 239700,t63 = 251000, t64 = 251000, t65 = 255200,t66 = 258500 ,t67 = 261200 ,t68 = 264500 ,t69 =267500 , t70 = 270700 ,t71= 273800 ,t72 = 277000,t73=283300 ,t74= 283300 ,t75 = 293500,
			t76 = 293500,t77 = 298800,t78 = 302100 ,t79 = 305150 ,t80 = 308300 ,t81 = 311500 , t82 = 314600 ,t83 = 317650 ,t84 = 321000 ,t85 = 327200 ,t86 = 327200 ,
			t87 = 338000 , t88 = 338000, t89 = 342500 , t90 = 345700 ,t91 = 348500 ,t92 = 351900 ,t93 = 355200 ,t94 = 358300 ,t95 = 361000 ,t96 = 364000 ,t97 = 370700 ,
			t98 = 370700 ,t99 = 382000 , t100 = 382000 ,t101 = 386000 ,t102 = 389200 ,t103 = 392400 ,t104 = 395600 ,t105 = 398550 ,t106 = 401600 ,t107 = 404700 ,t108 = 408300 ,t109 = 414000 ,
			t110 = 414000 ,t111 = 425000 ,t112 = 425000 ,t113 = 429600 ,t114 = 432800 ,t115 = 435900 ,t116 = 438800 ,t117 = 441800 ,t118 = 441800 ,t119 = 444800 ,t120 = 444800 ,t121 = 448000 ,t122 = 451200 ,t123 = 454150 ,t124= 457400    ;


	/**
	 * Delay in ms between background image changes, copied from multiple2 by every statusUpdater
	 * pass and read by the image runnable each time it reposts itself.
	 */
	public int Stime2 = 3000;


	Notification notification;

	/**
	 * Of these ids, statusUpdater applies LLR1 to r1 and r2 and LL31 to r10 on every pass;
	 * onActivityResult replaces LL31, LL1, LL12 and LL13 by d5, so a new r10 background shows on
	 * the next pass without rebuilding the layout.
	 */
	public int LL1 = R.layout.shape19;
	public int LL12 = R.layout.shape9;
	public int LL13 = R.layout.shape119;
	public int LLR1 = R.layout.shape4relative;
	public int LL31 = R.drawable.blue1;

	public int rev = 0;

	/**
	 * Set to 11, 21, 51 or 108 by buttons one to four, with the chosen button turned yellow; the
	 * stop branch and the completion listener put it back to 11 and highlight button one again.
	 */
	public int multiple=11; 
	/**
	 * Set to 1000, 3000, 5000 or 10000 by buttons five to eight. It starts at 3000, the value of
	 * button six, which starts highlighted.
	 */
	public int multiple2=3000;

	/**
	 * Set back to these starting values whenever a session ends. statusUpdater disables buttons
	 * one to three as repeat2 rises past 11, 21 and 51.
	 */
	public int repeat = 1 , x=1 ,repeat2 = 1, repeat3 = 0, mpcount=1;


	/**
	 * Parity chooses what buttonleft does: even shows layout_R2, odd brings back layout_R1, and
	 * every tap adds one.
	 */
	public int menuint = 0;
	/**
	 * Number of onCreate runs, stored under the same key in the default shared preferences and
	 * raised by one per run.
	 */
	public int counterdurgachalisa = 0;
	/**
	 * Tap counter for pauseButton, whose parity chooses pause or resume. The stop branch resets it
	 * to 0.
	 */
	int c = 0, d = 0, e= 0;

	/**
	 * Set from d8 after each settings result; onPause looks at it only when the pause did not
	 * follow startActivity or finish.
	 */
	public Boolean settingpressed = true;

	/**
	 * mm:ss parts of the position and the duration, built by statusUpdater; they stay null until
	 * its first pass.
	 */
	public String secondsstring=null, minutesstring=null,secondsstringt=null , minutesstringt=null;
	String repeatstring = null;

	// Resume playback when the call ends, pause while ringing or off-hook
	private PhoneStateListener listener = new PhoneStateListener() {
		// Registered by listenToCallState at the end of onCreate and removed in onDestroy.
		// isPlaying, pause and start are wrapped because they throw IllegalStateException on a
		// player in a state that does not allow them. A call that rings and is then answered
		// pauses at RINGING, and at OFFHOOK the isPlaying test finds the player already paused and
		// skips the second pause.
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			// Any state other than idle and ringing reaches the off-hook branch, but is only acted
			// on when it is off-hook.
			if (state != TelephonyManager.CALL_STATE_IDLE) {
				if (state != TelephonyManager.CALL_STATE_RINGING) {
					try {
						if (state == TelephonyManager.CALL_STATE_OFFHOOK && MyardasActivity.this.mediaPlayer != null
								&& MyardasActivity.this.mediaPlayer.isPlaying()) {
							MyardasActivity.this.mediaPlayer.pause();
						}
					} catch (IllegalStateException e) {
						e.printStackTrace();
					}
				} else {
					try {
						if (MyardasActivity.this.mediaPlayer != null && MyardasActivity.this.mediaPlayer.isPlaying()) {
							MyardasActivity.this.mediaPlayer.pause();
						}
					} catch (IllegalStateException e) {
						e.printStackTrace();
					}
				}
			} else {
				try {
					// After any call, playback restarts only when j is positive and playToggle is
					// checked.
					if (MyardasActivity.this.j > 0 && MyardasActivity.this.playToggle.isChecked()
							&& MyardasActivity.this.mediaPlayer != null) {
						// The same player resumes from where it paused; no new player or thread is
						// needed, because the polling thread kept looping while j stood still.
						MyardasActivity.this.mediaPlayer.start();
					}
				} catch (IllegalStateException e) {
					e.printStackTrace();
				}
			}
		}
	};
	/**
	 * Set by the startActivity and finish overrides and cleared at the end of every onPause, so it
	 * describes only the pause that follows it.
	 */
	private boolean leaveCalled = false;


	@Override
	public void onDestroy(){
		// The banner is destroyed first, while the activity is still fully alive, before the
		// superclass teardown.
		adView1.destroy();
		super.onDestroy();
		// The screen's loops stop, its player is released and its call listener removed; the
		// polling thread ends once mediaPlayer is null.
		handler.removeCallbacksAndMessages(null);
		// handler2 is the first Handler, which still holds the image runnable's first post if that
		// has not run yet; from its second run on, r reposts itself through handler, which the
		// line above cleared.
		handler2.removeCallbacksAndMessages(null);
		// The null after release is what the polling thread's loop test sees; release must come
		// first because this field is the only reference to the player.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(listener, PhoneStateListener.LISTEN_NONE);

		// Uses this, the same listener object passed to requestAudioFocus in onCreate, which is
		// how the request is matched.
		mAudioManager.abandonAudioFocus(this);

		if(ekomkarNotificationManager != null){
			// cancelAll removes every notification this app posted, including id 11 from onCreate
			// and onActivityResult.
			ekomkarNotificationManager.cancelAll();
		}

		// Unless the screen is only being made anew for a configuration change, this ends the
		// whole process, so it must stay the last step: nothing after it runs, and every other
		// component in this process dies with it.
		if (!isChangingConfigurations())
			android.os.Process.killProcess(android.os.Process.myPid());

	}

	/**
	 * Shows the session interstitial only when it has finished loading and the screen is in the
	 * foreground, which onResume sets and onPause clears; otherwise nothing happens and the flag
	 * stays as it was. Callers are the stop branch, the pause tap and both completion listeners.
	 */
	void showiad() {
		if (interstitial.isLoaded() && app_is_in_foreground_mode) {
			interstitial.show();
			interstitial_shown_to_user = true;
		}
	}

	/**
	 * Shows the exit interstitial only when loaded and in the foreground, and only if the session
	 * interstitial has not been shown and settings did not return key10 as true.
	 */
	void show_exit_iad() {
		if (Exit_interstitial.isLoaded() && app_is_in_foreground_mode && !interstitial_shown_to_user
				&& !interstitial_housead_shown_to_user_in_preferences) {
			Exit_interstitial.show();
		}
	}

	/**
	 * Builds the whole screen in one pass: ads, notification, launch counter, button listeners,
	 * the optional alarm-started session, then the two Handler loops and the call listener.
	 * requestWindowFeature must come before setContentView, which is the order used here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		settingpressed=true;
		// The KEY001 extra decides whether playback starts at once: only the exact value
		// AlarmActivated does so, and a missing extra leaves the default text, which does not
		// match.
		Intent i = getIntent();
		String key001 = "Not through Alarm";
		if (i.getStringExtra("KEY001")!= null)
			key001 = i.getStringExtra("KEY001");

		setContentView(R.layout.main);

		// Initialises the mobile ads SDK before the banner and the two interstitials below send
		// their requests.
		MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display dd= wm.getDefaultDisplay();
		dd.getMetrics(dm);
		// The screen height is turned from pixels into dp so the breakpoint works at any density.
		// Example: 1920 px at density 3.0 gives 640 dp, which is at most 720, so h is 60 dp.
		int s=dm.heightPixels;
		int f=Math.round(s/dm.density);
		RelativeLayout r10=findViewById(R.id.layout_main31);
		int h;
		if(f<=720){
			h=60;
		}else{
			h=100;
		}
		// Converts the dp height back to pixels, and the cast truncates. Example: 60 dp at density
		// 3.0 gives 180 px, and at density 2.625 gives 157.5, stored as 157.
		int fff=(int) (h * getResources().getDisplayMetrics().density);
        // Writes into the existing LayoutParams; this takes effect at the first layout pass, since
        // onCreate runs before the view is measured.
        r10.getLayoutParams().height= fff;

		mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// From here on, focus changes arrive in onAudioFocusChange, which pauses on any loss.
		mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
				AudioManager.AUDIOFOCUS_GAIN);

		adView1 = findViewById(R.id.adView);
	    AdRequest adRequest1 = new AdRequest.Builder()
		              .build();
		// The banner loads at once; onResume and onPause resume and pause it, and onDestroy
		// destroys it.
		adView1.loadAd(adRequest1);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest.Builder()
	              .build();

		// The session interstitial loads in the background; showiad checks isLoaded, so a stop
		// before loading has finished shows no ad.
		interstitial.loadAd(adRequest);

		Exit_interstitial = new InterstitialAd(this);
		Exit_interstitial.setAdUnitId("YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID");
		AdRequest adRequest2 = new AdRequest.Builder()
				.build();

		// The exit interstitial uses its own request and loads alongside the session one.
		Exit_interstitial.loadAd(adRequest2);

		// Obtain the FirebaseAnalytics instance.
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		// Kept in a field so onDestroy and the exit dialog can cancel the notification later.
		ekomkarNotificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
		 userDetails2 = getSharedPreferences("Share", MODE_PRIVATE);
		// Defaults to true, so the notification is posted unless the exit dialog has stored false
		// from a settings result.
		notificationoncreate1 = userDetails2.getBoolean("notificationoncreate", true);
		if (notificationoncreate1) {
			// Tapping the notification opens this activity through a PendingIntent with request
			// code 1 and no flags.
			PendingIntent ekomkarContentIntent =
					PendingIntent.getActivity(this, 1, new Intent(this,MyardasActivity.class), 0);
			Notification.Builder ekomkarNotifyBuilder = new Notification.Builder(this);
			// setAutoCancel(false) keeps the notification after it is tapped; it goes away only
			// through cancel or cancelAll in onDestroy and the exit dialog.
			ekomkarNotifyBuilder.setAutoCancel(false);
			ekomkarNotifyBuilder.setTicker("Durga Chalisa");
			ekomkarNotifyBuilder.setContentTitle("Durga Chalisa");
			ekomkarNotifyBuilder.setContentText("(App by Example Studio)");
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
				ekomkarNotifyBuilder.setSmallIcon(R.drawable.li1501501);
			}
			else{
				ekomkarNotifyBuilder.setSmallIcon(R.drawable.li1501501);
			}
			ekomkarNotifyBuilder.setContentIntent(ekomkarContentIntent);
			ekomkarNotifyBuilder.build();
			notification = ekomkarNotifyBuilder.getNotification();
			// getNotification on the builder yields the Notification posted here. The exit dialog
			// cancels id 11, and onActivityResult posts the same id again, which replaces this
			// one.
			ekomkarNotificationManager.notify(11, notification);
		}
		SharedPreferences myPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Reads the launch count, 0 if never stored, then pre-increments it and commits
		// synchronously. Example: a stored 4 becomes 5 in both the field and the file. A screen
		// recreated for a configuration change runs onCreate again and is counted too.
		counterdurgachalisa = myPrefs.getInt("counterdurgachalisa", 0);

		SharedPreferences.Editor prefsEditor = myPrefs.edit();
		prefsEditor.putInt("counterdurgachalisa", ++counterdurgachalisa);
		prefsEditor.commit();

		Bshare = findViewById(R.id.buttonshare);

		Bshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Plain-text ACTION_SEND, started without a chooser, so the system picks or asks
				// for a receiving app; the call goes through this class's startActivity override,
				// which sets leaveCalled.
				Intent sharingIntent = new Intent();
				sharingIntent.setAction(android.content.Intent.ACTION_SEND);

				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Durga Chalisa - Android App");
				sharingIntent.putExtra(
						Intent.EXTRA_TEXT,
						"Hi, I tried Durga Chalisa android app, It's nice devotional app. I recommend to try it once, Follow the link to install it from Google Play Market : https://play.google.com/store/apps/details?id=com.example.durgachalisa");
				sharingIntent.setType("text/plain");
				startActivity(sharingIntent);
			}
		});
		Brate= findViewById(R.id.buttonrate);
		Brate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens the store page through the market scheme; this also passes through the
				// startActivity override.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=com.example.durgachalisa"));
				startActivity(intent);
			}
		});

		// These locals are captured by the listeners, completion callbacks and runnables below and
		// stay reachable for as long as those are held.
		RelativeLayout r1=findViewById(R.id.layout_R1);
		RelativeLayout r2=findViewById(R.id.layout_R2);
		TextView t=findViewById(R.id.playstoptext);
		TextView pauseText=findViewById(R.id.pausecontinuetext);
		TextView timeText=findViewById(R.id.textView6);
		TextView timeText2=findViewById(R.id.textView6a);
		TextView countText=findViewById(R.id.textView5);
		TextView mantra1=findViewById(R.id.mantra1);
		TextView mantra2=findViewById(R.id.mantra2);
		TextView mantra3=findViewById(R.id.mantra3);
		TextView mantra4=findViewById(R.id.mantra4);
		buttonleft =findViewById(R.id.buttonleft);
		buttonright=findViewById(R.id.buttonright);
		buttonleft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
                // The two panels are looked up again on each tap; the ids are the same as r1 and
                // r2, so these are the same views.
                RelativeLayout rr1=findViewById(R.id.layout_R1);
                RelativeLayout rr2=findViewById(R.id.layout_R2);
				// Starting at 0, the first tap takes the even branch: layout_R1 is hidden,
				// layout_R2 shown and the label becomes Hide Chalisa. The odd branch on the next
				// tap reverses all three.
				if (menuint % 2 == 0) {
                    buttonleft.setText("Hide Chalisa");
					menuint++;
					rr1.setVisibility(View.GONE);
					rr2.setVisibility(View.VISIBLE);
				} else {
                    buttonleft.setText("Show Chalisa");
					menuint++;
                    rr2.setVisibility(View.GONE);
                    rr1.setVisibility(View.VISIBLE);
				}
            }
		});
		buttonright.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens the settings screen with request code 0, the code onActivityResult checks;
				// pi1 to pi3 carry d5, d6 and d7 as refreshed by statusUpdater.
				Intent intent= new Intent(MyardasActivity.this,preferences.class);

				Bundle b=new Bundle();
				b.putInt("key101",pi1);
				b.putInt("key102",pi2);
				b.putInt("key103",pi3);
				intent.putExtras(b);
				startActivityForResult(intent,0);
			}
		});

		// The count and time texts start hidden; the time texts appear only while a session runs.
		countText.setVisibility(View.GONE);
		timeText.setVisibility(View.GONE);
		timeText2.setVisibility(View.GONE);
		// A player for the track is created up front. Each start, whether from the alarm or the
		// play toggle, releases it and replaces it with a new one.
		mediaPlayer = MediaPlayer.create(this, R.raw.maha);
		pauseButton = findViewById(R.id.buttonforpause);
		// pauseButton starts disabled and hidden, because its handler calls pause or start on
		// mediaPlayer; every start shows and enables it.
		pauseButton.setEnabled(false);
		pauseButton.setBackgroundResource(R.drawable.pause);

		pauseText.setText("PAUSE");
		pauseText.setEnabled(false);
		pauseButton.setVisibility(View.GONE);
		pauseText.setVisibility(View.GONE);
		t.setVisibility(View.GONE);

		one = findViewById(R.id.button1);
		two = findViewById(R.id.button2);
		three = findViewById(R.id.button3);
		four = findViewById(R.id.button4);
		five = findViewById(R.id.button5);
		six = findViewById(R.id.button6);
		seven = findViewById(R.id.button7);
		eight = findViewById(R.id.button8);
		// All eight option buttons draw only their text; yellow marks the chosen option of each
		// group of four, cyan the others. Buttons one and six start yellow, matching multiple 11
		// and multiple2 3000.
		one.setBackgroundColor(Color.TRANSPARENT);
		two.setBackgroundColor(Color.TRANSPARENT);
		three.setBackgroundColor(Color.TRANSPARENT);
		four.setBackgroundColor(Color.TRANSPARENT);
		five.setBackgroundColor(Color.TRANSPARENT);
		six.setBackgroundColor(Color.TRANSPARENT);
		seven.setBackgroundColor(Color.TRANSPARENT);
		eight.setBackgroundColor(Color.TRANSPARENT);
		one.setTextColor(Color.YELLOW);
		two.setTextColor(Color.CYAN);
		three.setTextColor(Color.CYAN);
		four.setTextColor(Color.CYAN);
		five.setTextColor(Color.CYAN);
		six.setTextColor(Color.YELLOW);
		seven.setTextColor(Color.CYAN);
		eight.setTextColor(Color.CYAN);
		// Each of buttons one to four sets multiple and recolours only its own group, so the
		// choice among buttons five to eight is left alone.
		one.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				multiple = 11;
				one.setTextColor(Color.YELLOW);
				two.setTextColor(Color.CYAN);
				three.setTextColor(Color.CYAN);
				four.setTextColor(Color.CYAN);
			}
		});
		two.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				multiple = 21;
				one.setTextColor(Color.CYAN);
				two.setTextColor(Color.YELLOW);
				three.setTextColor(Color.CYAN);
				four.setTextColor(Color.CYAN);
			}
		});
		three.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				multiple = 51;
				one.setTextColor(Color.CYAN);
				two.setTextColor(Color.CYAN);
				three.setTextColor(Color.YELLOW);
				four.setTextColor(Color.CYAN);
			}
		});
		four.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				multiple = 108;
				one.setTextColor(Color.CYAN);
				two.setTextColor(Color.CYAN);
				three.setTextColor(Color.CYAN);
				four.setTextColor(Color.YELLOW);
			}
		});

		// Buttons five to eight set multiple2, which statusUpdater copies into Stime2 on its next
		// pass. Example: after a tap on five, the change already queued keeps its old delay, and
		// each change after it comes 1000 ms apart.
		five.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				multiple2 = 1000;
				five.setTextColor(Color.YELLOW);
				six.setTextColor(Color.CYAN);
				seven.setTextColor(Color.CYAN);
				eight.setTextColor(Color.CYAN);
			}
		});
		six.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Three seconds is also the starting value of multiple2, so a tap here restores
				// the default.
				multiple2 = 3000;
				five.setTextColor(Color.CYAN);
				six.setTextColor(Color.YELLOW);
				seven.setTextColor(Color.CYAN);
				eight.setTextColor(Color.CYAN);
			}
		});

		seven.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				multiple2 = 5000;
				five.setTextColor(Color.CYAN);
				six.setTextColor(Color.CYAN);
				seven.setTextColor(Color.YELLOW);
				eight.setTextColor(Color.CYAN);
			}
		});
		eight.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Ten seconds between images; onActivityResult clicks this button when settings
				// return key3 as 3.
				multiple2 = 10000;
				five.setTextColor(Color.CYAN);
				six.setTextColor(Color.CYAN);
				seven.setTextColor(Color.CYAN);
				eight.setTextColor(Color.YELLOW);
			}
		});

		// final because the image runnable captures it; it serves as the surface for the cycling
		// background images.
		final Button imageButton= findViewById(R.id.button12);
		// A ToggleButton flips its checked state before its click listener runs, so the listener
		// below sees the new state; it starts unchecked with the play icon.
		playToggle = findViewById(R.id.toggleButtontoplay);
		playToggle.setBackgroundResource(R.drawable.play);
		playToggle.setTextColor(Color.TRANSPARENT);
		t.setText("PLAY");
		// Alarm start runs the same steps as the play branch of playToggle without a tap.
		if(key001.equals("AlarmActivated")){

			pauseButton.setVisibility(View.VISIBLE);

			playToggle.setBackgroundResource(R.drawable.stop);
			// Checked as a tap on play leaves it, so the next tap takes the stop branch.
			playToggle.setChecked(true);
			t.setText("STOP");
			pauseText.setVisibility(View.GONE);
			t.setVisibility(View.GONE);

			// A new player for this playback session, in place of the one made up front.
			if (mediaPlayer != null)
				mediaPlayer.release();
			mediaPlayer=MediaPlayer.create(this, R.raw.maha);
			// When the track ends, the screen goes back to the idle state, the same one the stop
			// branch of playToggle produces.
			mediaPlayer.setOnCompletionListener(new OnCompletionListener(){

				@Override
				public void onCompletion(MediaPlayer player) {
					// Frees the finished player; the null ends the polling thread.
					player.release();
					mediaPlayer = null;
					// showiad runs on the main thread here, after the finished player is already
					// released.
					showiad();
					mantra1.setTextColor(Color.parseColor("#00EEEE"));//makes cyan  00EEEE
					mantra2.setTextColor(Color.parseColor("#00EEEE"));
					mantra3.setTextColor(Color.parseColor("#00EEEE"));
					mantra4.setTextColor(Color.parseColor("#00EEEE"));
					mantra1.setText("Namo Namo, Namo Namo");
					mantra2.setText(" ");
					mantra3.setText("Namo Namo, Namo Namo");
					mantra4.setText(" ");
					// The counters, the option buttons and multiple go back to their starting
					// values, so the next session starts like the first.
					mpcount=1;
					repeat3=0;
					// Re-enables buttons one to three, which statusUpdater may have disabled while
					// repeat2 was high.
					one.setEnabled(true);
					two.setEnabled(true);
					three.setEnabled(true);
					one.setTextColor(Color.YELLOW);
					two.setTextColor(Color.CYAN);
					three.setTextColor(Color.CYAN);
					four.setTextColor(Color.CYAN);
					multiple = 11;
					countText.setVisibility(View.GONE);
					timeText.setVisibility(View.GONE);
					timeText2.setVisibility(View.GONE);
					repeat=1;
					repeat2=1;
					x=1;
					playToggle.setBackgroundResource(R.drawable.play);
					t.setText("PLAY");
					// setChecked(false) brings the toggle back, so the next tap takes the play
					// branch.
					playToggle.setChecked(false);
					pauseButton.setVisibility(View.GONE);
					pauseText.setVisibility(View.GONE);

				}
			});
			// start runs before the polling thread exists, so the thread's first read 307 ms later
			// finds the player already moving.
			mediaPlayer.start();
			countText.setVisibility(View.GONE);
			// The time texts become visible; statusUpdater rewrites them on every pass.
			timeText.setVisibility(View.VISIBLE);
			timeText2.setVisibility(View.VISIBLE);
			pauseButton.setEnabled(true);
			pauseText.setEnabled(true);
			// A plain worker thread: it reads the player and writes j and j1, and hands every view
			// change to the main thread through runOnUiThread.
			pollingThread = new Thread(new Runnable(){

				public void run() {

					// The polling loop stops when the mediaPlayer field is null, which the stop
					// branch of playToggle sets, or when the last position read passes the track
					// duration.
					while ( mediaPlayer!=null && j <= mediaPlayer.getDuration() ){
					try {
						// 307 ms between reads, so the highlight trails the audio by up to about
						// 307 ms plus the wait until the main thread runs the posted step.
						Thread.sleep(307);

						if ( j > mediaPlayer.getDuration() - 400){
							j = mediaPlayer.getCurrentPosition();
						} else {
							j = mediaPlayer.getCurrentPosition();
						}
					} catch (Exception e) {
						// Any exception from the sleep or a player call inside the try ends the
						// thread here, with no further UI step.
						return;
					}
					// j below 0 skips the rereads and the UI step for this round. j1 is set each
					// round, so the total time appears from the first round of a session.
					if (j >= 0 ){
						if ( j > mediaPlayer.getDuration() - 400){
							j1 = mediaPlayer.getDuration();
							j = mediaPlayer.getCurrentPosition();
						} else {
							j1 = mediaPlayer.getDuration();
							j = mediaPlayer.getCurrentPosition();
						}

						// highlight the verse line that matches the playback position
						runOnUiThread(new Runnable(){

							// The posted step reads j when it runs on the main thread, not when it
							// was posted, so it uses whatever the latest poll wrote.
							@Override
							public void run() {
								if(j>t0 && j<t1) {
									mantra1.setText("Namo Namo, Namo Namo");
									mantra2.setText(" ");
									mantra3.setText("Namo Namo, Namo Namo");
									mantra4.setText(" ");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t1 && j<t2) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t2 && j<t3) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								// Also empty: t3 and t4 are both 31000, so the verse text arrives
								// on the first poll past 31000.
								if(j>t3 && j<t4) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t4 && j<t5) {
									mantra1.setText("Namo Namo Durge Sukh Karani");
									mantra2.setText("Namo Namo Ambe Dukh Harani");
									mantra3.setText("Nirankar Hai Jyoti Tumhari");
									mantra4.setText("Tihun Lok Phaili Ujiyaari");
									mantra1.setTextColor(Color.parseColor("#FFBBFE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t5 && j<t6) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t6 && j<t7) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t7 && j<t8) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t8 && j<t9) {
									mantra1.setText("Shashi Lalaat Mukh Maha Vishala");
									mantra2.setText("Netra Lal Bhrikoutee Vikaraala");
									mantra3.setText("Roop Maatu Ko Adhik Suhaave");
									mantra4.setText("Darash Karata Jana Ati Sukh Paave");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t9 && j<t10) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t10 && j<t11) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t11 && j<t12) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t12 && j<t13) {
									mantra1.setText("Namo Namo, Namo Namo");
									mantra2.setText(" ");
									mantra3.setText("Namo Namo, Namo Namo");
									mantra4.setText(" ");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t13 && j<t14) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t14 && j<t15) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t15 && j<t16) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t16 && j<t17) {
									mantra1.setText("Tum Sansar Shakti Laya Keena");
									mantra2.setText("Palan Hetu Anna Dhan Deena");
									mantra3.setText("Annapoorna Hui Jag Pala");
									mantra4.setText("Tumhi Aadi Sundari Bala");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t17 && j<t18) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t18 && j<t19) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t19 && j<t20) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t20 && j<t21) {
									mantra1.setText("Pralayakala Sab Nashana Haari");
									mantra2.setText("Tum Gouri Shiv Shankar Pyari");
									mantra3.setText("Shiv Yogi Tumhre Gun Gaavein");
									mantra4.setText("Brahma Vishnu Tumhein Nit Dhyavein");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t21 && j<t22) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								// At 2500 ms, (95000, 97500) is the narrowest range that can fire,
								// so even this step gets about eight reads at the 307 ms interval.
								if(j>t22 && j<t23) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t23 && j<t24) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t24 && j<t25) {
									mantra1.setText("Namo Namo, Namo Namo");
									mantra2.setText(" ");
									mantra3.setText("Namo Namo, Namo Namo");
									mantra4.setText(" ");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t25 && j<t26) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t26 && j<t27) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t27 && j<t28) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t28 && j<t29) {
									mantra1.setText("Roop Saraswati Ka Tum Dhara");
									mantra2.setText("De Subuddhi Rishi Munina Ubara");
									mantra3.setText("Dharyo Roop Narsimha Ko Amba");
									mantra4.setText("Pragat Bhayi Phaad Kar Khamba");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t29 && j<t30) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t30 && j<t31) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t31 && j<t32) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t32 && j<t33) {
									mantra1.setText("Raksha Kari Prahlad Bachaayo");
									mantra2.setText("Hiranyaykush Ko Swarga Pathayo");
									mantra3.setText("Lakshmi Roop Dharo Jag Maahin");
									mantra4.setText("Shree Narayan Anga Samahin");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t33 && j<t34) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t34 && j<t35) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t35 && j<t36) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t36 && j<t37) {
									mantra1.setText("Namo Namo, Namo Namo");
									mantra2.setText(" ");
									mantra3.setText("Namo Namo, Namo Namo");
									mantra4.setText(" ");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t37 && j<t38) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t38 && j<t39) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t39 && j<t40) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t40 && j<t41) {
									mantra1.setText("Ksheer Sindhu Mein Karat Vilaasa");
									mantra2.setText("Daya Sindhu Deejey Man Aasa");
									mantra3.setText("Hingalaja Mein Tumhi Bhavani");
									mantra4.setText("Mahima Amit Na Jaat Bakhani");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t41 && j<t42) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t42 && j<t43) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t43 && j<t44) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t44 && j<t45) {
									mantra1.setText("Matangi Dhoomawati Mata");
									mantra2.setText("Bhuvaneshwari Bagala Sukhdata");
									mantra3.setText("Shree Bhairav Tara Jag Tarani");
									mantra4.setText("Chhinna Bhala Bhava Dukh Nivarini");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t45 && j<t46) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t46 && j<t47) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t47 && j<t48) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t48 && j<t49) {
									mantra1.setText("Namo Namo, Namo Namo");
									mantra2.setText(" ");
									mantra3.setText("Namo Namo, Namo Namo");
									mantra4.setText(" ");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t49 && j<t50) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t50 && j<t51) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t51 && j<t52) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t52 && j<t53) {
									mantra1.setText("Kehari Vahan Soha Bhavani");
									mantra2.setText("Laangur Veer Chalata Agavani");
									mantra3.setText("Kar Mein Khappar Khadaga Virajay");
									mantra4.setText("Jako Dekh Kaal Dar Bhajey");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t53 && j<t54) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t54 && j<t55) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t55 && j<t56) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t56 && j<t57) {
									mantra1.setText("Sohe Astra Aur Trishula");
									mantra2.setText("Jate Uthata Shatru Hiya Shoola");
									mantra3.setText("Nagarkot Mein Toumhi Virajat");
									mantra4.setText("Tihoun Lok Mein Danka Baajat");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t57 && j<t58) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t58 && j<t59) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t59 && j<t60) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t60 && j<t61) {
									mantra1.setText("Namo Namo, Namo Namo");
									mantra2.setText(" ");
									mantra3.setText("Namo Namo, Namo Namo");
									mantra4.setText(" ");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t61 && j<t62) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t62 && j<t63) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t63 && j<t64) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t64 && j<t65) {
									mantra1.setText("Shumbh Nishumbh Daanav Tum Maare");
									mantra2.setText("Rakta Beej Shankhana Sanghaare");
									mantra3.setText("Mahishasur Nrip Ati Abhimaani");
									mantra4.setText("Jehi Agh Bhar Mahi Akulaani");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t65 && j<t66) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t66 && j<t67) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t67 && j<t68) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t68 && j<t69) {
									mantra1.setText("Roop Karaal Kali ko Dhara");
									mantra2.setText("Sen Sahita Tum Tihin Sanhara");
									mantra3.setText("Pari Garh Santana Par Jab Jab");
									mantra4.setText("Bhayi Sahay Matou Tum Tab Tab");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t69 && j<t70) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t70 && j<t71) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t71 && j<t72) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t72 && j<t73) {
									mantra1.setText("Namo Namo, Namo Namo");
									mantra2.setText(" ");
									mantra3.setText("Namo Namo, Namo Namo");
									mantra4.setText(" ");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t73 && j<t74) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t74 && j<t75) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t75 && j<t76) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t76 && j<t77) {
									mantra1.setText("Amarpuri Arubaa Sab Lokaa");
									mantra2.setText("Tab Mahima Sab Rahey Ashoka");
									mantra3.setText("Jwala Mein Hai Jyoti Tumhari");
									mantra4.setText("Tumhein Sada Poojey Nar Nari");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t77 && j<t78) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t78 && j<t79) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t79 && j<t80) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t80 && j<t81) {
									mantra1.setText("Prem Bhakti Se Jo Yash Gave");
									mantra2.setText("Dukh Daridra Nikat Nahin Aave");
									mantra3.setText("Dhyaave Tumhein Jo Nar Man Layi");
									mantra4.setText("Janma Maran Tako Chhouti Jaayi");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t81 && j<t82) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t82 && j<t83) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t83 && j<t84) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t84 && j<t85) {
									mantra1.setText("Namo Namo, Namo Namo");
									mantra2.setText(" ");
									mantra3.setText("Namo Namo, Namo Namo");
									mantra4.setText(" ");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t85 && j<t86) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t86 && j<t87) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t87 && j<t88) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t88 && j<t89) {
									mantra1.setText("Yogi Sur Muni Kahat Pukaari");
									mantra2.setText("Yog Na Hoye Bina Shakti Tumhari");
									mantra3.setText("Shankara Acharaj Tap  Keenho");
									mantra4.setText("Kaam Krodh Jeet Sab Leenho");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t89 && j<t90) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t90 && j<t91) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t91 && j<t92) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t92 && j<t93) {
									mantra1.setText("Nishidin Dhyan Dharo Shankar Ko");
									mantra2.setText("Kaahu Kaal Nahin Soumiro Tumko");
									mantra3.setText("Shakti Roop Ko Maram Na Payo");
									mantra4.setText("Shakti Gayi Tab Man Pachitayo");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t93 && j<t94) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t94 && j<t95) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t95 && j<t96) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t96 && j<t97) {
									mantra1.setText("Namo Namo, Namo Namo");
									mantra2.setText(" ");
									mantra3.setText("Namo Namo, Namo Namo");
									mantra4.setText(" ");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t97 && j<t98) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t98 && j<t99) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t99 && j<t100) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t100 && j<t101) {
									mantra1.setText("Sharnagat Huyi Kirti Bakhaani");
									mantra2.setText("Jai Jai Jai Jagadambe Bhavani");
									mantra3.setText("Bhayi Prasanna Aadi Jagadamba");
									mantra4.setText("Dayi Shakti Nahin Keen Vilamba");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t101 && j<t102) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t102 && j<t103) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t103 && j<t104) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t104 && j<t105) {
									mantra1.setText("Maukon Maatu Kashta Ati Ghero");
									mantra2.setText("Tum Bin Kaun Harey Dukh Mero");
									mantra3.setText("Aasha Trishna Nipat Satavein");
									mantra4.setText("Ripu Moorakh Mohe Ati Darpaave");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t105 && j<t106) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t106 && j<t107) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t107 && j<t108) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t108 && j<t109) {
									mantra1.setText("Namo Namo, Namo Namo");
									mantra2.setText(" ");
									mantra3.setText("Namo Namo, Namo Namo");
									mantra4.setText(" ");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t109 && j<t110) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t110 && j<t111) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t111 && j<t112) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t112 && j<t113) {
									mantra1.setText("Shatru Nash Kijey Maharani");
									mantra2.setText("Soumiron Ikchit Tumhein Bhavani");
									mantra3.setText("Karo Kripa Hey Maatu Dayala");
									mantra4.setText("Riddhi Siddhi Dey Karahou Nihaala");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t113 && j<t114) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t114 && j<t115) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t115 && j<t116) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t116 && j<t117) {
									mantra1.setText("Jab Lagi Jiyoun Daya Phal Paoun");
									mantra2.setText("");
									mantra3.setText("Tumhro Yash Mein Sada Sounaoun");
									mantra4.setText("");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t117 && j<t118) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t118 && j<t119) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t119 && j<t120) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								if(j>t120 && j<t121) {
									mantra1.setText("Durga Chalisa Jo Koi Gaavey");
									mantra2.setText("Sab Sukh Bhog Parampad Pavey");
									mantra3.setText("Devidas Sharan Nij Jaani");
									mantra4.setText("Karahoun Kripa Jagadambe Bhavani");
									mantra1.setTextColor(Color.parseColor("#FFBBFF"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t121 && j<t122) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t122 && j<t123) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#FFBBFF"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
								if(j>t123 && j<t124) {
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#00EEEE"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#FFBBFF"));
								}
								// Open-ended: every poll past 457400 repeats this closing text
								// until the thread stops, and then the completion listener writes
								// the chorus back.
								if(j>t124) {
									mantra1.setText("");
									mantra2.setText("Namo Namo, Namo Namo..... ");
									mantra3.setText("");
									mantra4.setText(" ");
									mantra1.setTextColor(Color.parseColor("#00EEEE"));
									mantra2.setTextColor(Color.parseColor("#FFBBFF"));
									mantra3.setTextColor(Color.parseColor("#00EEEE"));
									mantra4.setTextColor(Color.parseColor("#00EEEE"));
								}
							}
						});
					}
					}

				}
			});
			pollingThread.start();
		}

		// Runs after the toggle has flipped, so checked means play was just pressed and unchecked
		// means stop.
		playToggle.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				if(playToggle.isChecked())
				{pauseButton.setVisibility(View.VISIBLE);

					playToggle.setBackgroundResource(R.drawable.stop);
					t.setText("STOP");
					pauseText.setVisibility(View.GONE);
					t.setVisibility(View.GONE);

					// Every start creates a fresh player, because the stop branch and the
					// completion listener both release the previous one; the one made up front
					// is released here.
					if (mediaPlayer != null)
						mediaPlayer.release();
					mediaPlayer=MediaPlayer.create(MyardasActivity.this, R.raw.maha);

					// The player is created on the main thread, so its completion callback is
					// delivered there and may touch the views directly.
					mediaPlayer.setOnCompletionListener(new OnCompletionListener(){

						@Override
						public void onCompletion(MediaPlayer player) {
							// The callback's own argument is released, the same object mediaPlayer
							// held for this session.
							player.release();
							mediaPlayer = null;
							showiad();
							mantra1.setTextColor(Color.parseColor("#00EEEE"));
							mantra2.setTextColor(Color.parseColor("#00EEEE"));
							mantra3.setTextColor(Color.parseColor("#00EEEE"));
							mantra4.setTextColor(Color.parseColor("#00EEEE"));
							mantra1.setText("Namo Namo, Namo Namo");
							mantra2.setText(" ");
							mantra3.setText("Namo Namo, Namo Namo");
							mantra4.setText(" ");
							mpcount=1;
							repeat3=0;
							one.setEnabled(true);
							two.setEnabled(true);
							three.setEnabled(true);
							one.setTextColor(Color.YELLOW);
							two.setTextColor(Color.CYAN);
							three.setTextColor(Color.CYAN);
							four.setTextColor(Color.CYAN);
							multiple = 11;
							countText.setVisibility(View.GONE);
							timeText.setVisibility(View.GONE);
							timeText2.setVisibility(View.GONE);
							repeat=1;
							repeat2=1;
							x=1;
							playToggle.setBackgroundResource(R.drawable.play);
							t.setText("PLAY");
							// setChecked does not run the click listener, so the stop branch's
							// release is not repeated on the player already released above.
							playToggle.setChecked(false);
							pauseButton.setVisibility(View.GONE);
							pauseText.setVisibility(View.GONE);

						}
					});

					// Playback starts first; the time texts shown next get their values from
					// statusUpdater.
					mediaPlayer.start();
					countText.setVisibility(View.GONE);
					timeText.setVisibility(View.VISIBLE);
					timeText2.setVisibility(View.VISIBLE);
					pauseButton.setEnabled(true);
					pauseText.setEnabled(true);
					// Same polling as in the alarm path: sleep, read, then post one UI step per
					// round.
					pollingThread = new Thread(new Runnable(){

						public void run() {

							while ( mediaPlayer!=null && j <= mediaPlayer.getDuration() ){
							try {
								// Example: in 3000 ms of playback the thread completes nine
								// rounds, 9 × 307 = 2763 ms, so the same step is posted about nine
								// times with the same result.
								Thread.sleep(307);

								if ( j > mediaPlayer.getDuration() - 400){
									j = mediaPlayer.getCurrentPosition();
								} else {
									j = mediaPlayer.getCurrentPosition();
								}
							} catch (Exception e) {
								// Returning here skips the UI step, so the screen keeps the last
								// highlight until stop or completion resets it.
								return;
							}
							// The rereads below also refresh j1, so the total in the time text
							// appears from the first round.
							if (j >= 0 ){
								if ( j > mediaPlayer.getDuration() - 400){
									j1 =mediaPlayer.getDuration();
									j = mediaPlayer.getCurrentPosition();
								} else {
									j1 =mediaPlayer.getDuration();
									j = mediaPlayer.getCurrentPosition();
								}

								// highlight the verse line that matches the playback position
								runOnUiThread(new Runnable(){

									@Override
									public void run() {
										// Identical to the steps in the alarm path; a change to a
										// boundary or a line must be made in both, or the two ways
										// of starting will display differently.
										if(j>t0 && j<t1) {
											mantra1.setText("Namo Namo, Namo Namo");
											mantra2.setText(" ");
											mantra3.setText("Namo Namo, Namo Namo");
											mantra4.setText(" ");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										// Never fires, since t1 equals t2; kept for the uniform
										// group of four steps.
										if(j>t1 && j<t2) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t2 && j<t3) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t3 && j<t4) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// The verse text is written only by this first step of its
										// group; its 4300 ms range gets about fourteen reads, and
										// the next three steps, lit for 2900, 3000 and 3300 ms,
										// only recolour.
										if(j>t4 && j<t5) {
											mantra1.setText("Namo Namo Durge Sukh Karani");
											mantra2.setText("Namo Namo Ambe Dukh Harani");
											mantra3.setText("Nirankar Hai Jyoti Tumhari");
											mantra4.setText("Tihun Lok Phaili Ujiyaari");
											mantra1.setTextColor(Color.parseColor("#FFBBFE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t5 && j<t6) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t6 && j<t7) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t7 && j<t8) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears as the time text passes 00:44, since 44500 ms is
										// 44 whole seconds; its lines are lit for 3000, 3300, 3100
										// and 3100 ms.
										if(j>t8 && j<t9) {
											mantra1.setText("Shashi Lalaat Mukh Maha Vishala");
											mantra2.setText("Netra Lal Bhrikoutee Vikaraala");
											mantra3.setText("Roop Maatu Ko Adhik Suhaave");
											mantra4.setText("Darash Karata Jana Ati Sukh Paave");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t9 && j<t10) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t10 && j<t11) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t11 && j<t12) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										if(j>t12 && j<t13) {
											mantra1.setText("Namo Namo, Namo Namo");
											mantra2.setText(" ");
											mantra3.setText("Namo Namo, Namo Namo");
											mantra4.setText(" ");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t13 && j<t14) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t14 && j<t15) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t15 && j<t16) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 01:12, since 72800 ms is 72 seconds; lines
										// lit for 6200, 3300, 3200 and 2800 ms.
										if(j>t16 && j<t17) {
											mantra1.setText("Tum Sansar Shakti Laya Keena");
											mantra2.setText("Palan Hetu Anna Dhan Deena");
											mantra3.setText("Annapoorna Hui Jag Pala");
											mantra4.setText("Tumhi Aadi Sundari Bala");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t17 && j<t18) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t18 && j<t19) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t19 && j<t20) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 01:28 (88300 ms); lines lit for 3600, 3100,
										// 2500 and 4000 ms.
										if(j>t20 && j<t21) {
											mantra1.setText("Pralayakala Sab Nashana Haari");
											mantra2.setText("Tum Gouri Shiv Shankar Pyari");
											mantra3.setText("Shiv Yogi Tumhre Gun Gaavein");
											mantra4.setText("Brahma Vishnu Tumhein Nit Dhyavein");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t21 && j<t22) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t22 && j<t23) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t23 && j<t24) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										if(j>t24 && j<t25) {
											mantra1.setText("Namo Namo, Namo Namo");
											mantra2.setText(" ");
											mantra3.setText("Namo Namo, Namo Namo");
											mantra4.setText(" ");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t25 && j<t26) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t26 && j<t27) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t27 && j<t28) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 01:59 (119000 ms); lines lit for 4400, 3200,
										// 2600 and 3600 ms.
										if(j>t28 && j<t29) {
											mantra1.setText("Roop Saraswati Ka Tum Dhara");
											mantra2.setText("De Subuddhi Rishi Munina Ubara");
											mantra3.setText("Dharyo Roop Narsimha Ko Amba");
											mantra4.setText("Pragat Bhayi Phaad Kar Khamba");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t29 && j<t30) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t30 && j<t31) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t31 && j<t32) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 02:12 (132800 ms); lines lit for 3100, 2900,
										// 3300 and 3350 ms.
										if(j>t32 && j<t33) {
											mantra1.setText("Raksha Kari Prahlad Bachaayo");
											mantra2.setText("Hiranyaykush Ko Swarga Pathayo");
											mantra3.setText("Lakshmi Roop Dharo Jag Maahin");
											mantra4.setText("Shree Narayan Anga Samahin");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t33 && j<t34) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t34 && j<t35) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t35 && j<t36) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										if(j>t36 && j<t37) {
											mantra1.setText("Namo Namo, Namo Namo");
											mantra2.setText(" ");
											mantra3.setText("Namo Namo, Namo Namo");
											mantra4.setText(" ");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t37 && j<t38) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t38 && j<t39) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t39 && j<t40) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 02:43 (163000 ms); lines lit for 4300, 3170,
										// 3130 and 3200 ms.
										if(j>t40 && j<t41) {
											mantra1.setText("Ksheer Sindhu Mein Karat Vilaasa");
											mantra2.setText("Daya Sindhu Deejey Man Aasa");
											mantra3.setText("Hingalaja Mein Tumhi Bhavani");
											mantra4.setText("Mahima Amit Na Jaat Bakhani");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t41 && j<t42) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t42 && j<t43) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t43 && j<t44) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 02:56 (176800 ms); lines lit for 3100, 3180,
										// 3220 and 3300 ms.
										if(j>t44 && j<t45) {
											mantra1.setText("Matangi Dhoomawati Mata");
											mantra2.setText("Bhuvaneshwari Bagala Sukhdata");
											mantra3.setText("Shree Bhairav Tara Jag Tarani");
											mantra4.setText("Chhinna Bhala Bhava Dukh Nivarini");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t45 && j<t46) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t46 && j<t47) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t47 && j<t48) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										if(j>t48 && j<t49) {
											mantra1.setText("Namo Namo, Namo Namo");
											mantra2.setText(" ");
											mantra3.setText("Namo Namo, Namo Namo");
											mantra4.setText(" ");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t49 && j<t50) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t50 && j<t51) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t51 && j<t52) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 03:27 (207000 ms); lines lit for 4400, 3200,
										// 2600 and 3800 ms.
										if(j>t52 && j<t53) {
											mantra1.setText("Kehari Vahan Soha Bhavani");
											mantra2.setText("Laangur Veer Chalata Agavani");
											mantra3.setText("Kar Mein Khappar Khadaga Virajay");
											mantra4.setText("Jako Dekh Kaal Dar Bhajey");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t53 && j<t54) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t54 && j<t55) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t55 && j<t56) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 03:41 (221000 ms); lines lit for 2800, 3000,
										// 3200 and 3690 ms.
										if(j>t56 && j<t57) {
											mantra1.setText("Sohe Astra Aur Trishula");
											mantra2.setText("Jate Uthata Shatru Hiya Shoola");
											mantra3.setText("Nagarkot Mein Toumhi Virajat");
											mantra4.setText("Tihoun Lok Mein Danka Baajat");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t57 && j<t58) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t58 && j<t59) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t59 && j<t60) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										if(j>t60 && j<t61) {
											mantra1.setText("Namo Namo, Namo Namo");
											mantra2.setText(" ");
											mantra3.setText("Namo Namo, Namo Namo");
											mantra4.setText(" ");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t61 && j<t62) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t62 && j<t63) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t63 && j<t64) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 04:11 (251000 ms); lines lit for 4200, 3300,
										// 2700 and 3300 ms.
										if(j>t64 && j<t65) {
											mantra1.setText("Shumbh Nishumbh Daanav Tum Maare");
											mantra2.setText("Rakta Beej Shankhana Sanghaare");
											mantra3.setText("Mahishasur Nrip Ati Abhimaani");
											mantra4.setText("Jehi Agh Bhar Mahi Akulaani");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t65 && j<t66) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t66 && j<t67) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t67 && j<t68) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 04:24 (264500 ms); lines lit for 3000, 3200,
										// 3100 and 3200 ms.
										if(j>t68 && j<t69) {
											mantra1.setText("Roop Karaal Kali ko Dhara");
											mantra2.setText("Sen Sahita Tum Tihin Sanhara");
											mantra3.setText("Pari Garh Santana Par Jab Jab");
											mantra4.setText("Bhayi Sahay Matou Tum Tab Tab");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t69 && j<t70) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t70 && j<t71) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t71 && j<t72) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										if(j>t72 && j<t73) {
											mantra1.setText("Namo Namo, Namo Namo");
											mantra2.setText(" ");
											mantra3.setText("Namo Namo, Namo Namo");
											mantra4.setText(" ");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t73 && j<t74) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t74 && j<t75) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t75 && j<t76) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 04:53 (293500 ms); lines lit for 5300, 3300,
										// 3050 and 3150 ms.
										if(j>t76 && j<t77) {
											mantra1.setText("Amarpuri Arubaa Sab Lokaa");
											mantra2.setText("Tab Mahima Sab Rahey Ashoka");
											mantra3.setText("Jwala Mein Hai Jyoti Tumhari");
											mantra4.setText("Tumhein Sada Poojey Nar Nari");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t77 && j<t78) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t78 && j<t79) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t79 && j<t80) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 05:08 (308300 ms); lines lit for 3200, 3100,
										// 3050 and 3350 ms.
										if(j>t80 && j<t81) {
											mantra1.setText("Prem Bhakti Se Jo Yash Gave");
											mantra2.setText("Dukh Daridra Nikat Nahin Aave");
											mantra3.setText("Dhyaave Tumhein Jo Nar Man Layi");
											mantra4.setText("Janma Maran Tako Chhouti Jaayi");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t81 && j<t82) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t82 && j<t83) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t83 && j<t84) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										if(j>t84 && j<t85) {
											mantra1.setText("Namo Namo, Namo Namo");
											mantra2.setText(" ");
											mantra3.setText("Namo Namo, Namo Namo");
											mantra4.setText(" ");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t85 && j<t86) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t86 && j<t87) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t87 && j<t88) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 05:38 (338000 ms); lines lit for 4500, 3200,
										// 2800 and 3400 ms.
										if(j>t88 && j<t89) {
											mantra1.setText("Yogi Sur Muni Kahat Pukaari");
											mantra2.setText("Yog Na Hoye Bina Shakti Tumhari");
											mantra3.setText("Shankara Acharaj Tap  Keenho");
											mantra4.setText("Kaam Krodh Jeet Sab Leenho");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t89 && j<t90) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t90 && j<t91) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t91 && j<t92) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 05:51 (351900 ms); lines lit for 3300, 3100,
										// 2700 and 3000 ms.
										if(j>t92 && j<t93) {
											mantra1.setText("Nishidin Dhyan Dharo Shankar Ko");
											mantra2.setText("Kaahu Kaal Nahin Soumiro Tumko");
											mantra3.setText("Shakti Roop Ko Maram Na Payo");
											mantra4.setText("Shakti Gayi Tab Man Pachitayo");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t93 && j<t94) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t94 && j<t95) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t95 && j<t96) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										if(j>t96 && j<t97) {
											mantra1.setText("Namo Namo, Namo Namo");
											mantra2.setText(" ");
											mantra3.setText("Namo Namo, Namo Namo");
											mantra4.setText(" ");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t97 && j<t98) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t98 && j<t99) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t99 && j<t100) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 06:22 (382000 ms); lines lit for 4000 ms and
										// then 3200 ms each.
										if(j>t100 && j<t101) {
											mantra1.setText("Sharnagat Huyi Kirti Bakhaani");
											mantra2.setText("Jai Jai Jai Jagadambe Bhavani");
											mantra3.setText("Bhayi Prasanna Aadi Jagadamba");
											mantra4.setText("Dayi Shakti Nahin Keen Vilamba");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t101 && j<t102) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t102 && j<t103) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t103 && j<t104) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 06:35 (395600 ms); lines lit for 2950, 3050,
										// 3100 and 3600 ms.
										if(j>t104 && j<t105) {
											mantra1.setText("Maukon Maatu Kashta Ati Ghero");
											mantra2.setText("Tum Bin Kaun Harey Dukh Mero");
											mantra3.setText("Aasha Trishna Nipat Satavein");
											mantra4.setText("Ripu Moorakh Mohe Ati Darpaave");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t105 && j<t106) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t106 && j<t107) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t107 && j<t108) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										if(j>t108 && j<t109) {
											mantra1.setText("Namo Namo, Namo Namo");
											mantra2.setText(" ");
											mantra3.setText("Namo Namo, Namo Namo");
											mantra4.setText(" ");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t109 && j<t110) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t110 && j<t111) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t111 && j<t112) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 07:05 (425000 ms); lines lit for 4600, 3200,
										// 3100 and 2900 ms.
										if(j>t112 && j<t113) {
											mantra1.setText("Shatru Nash Kijey Maharani");
											mantra2.setText("Soumiron Ikchit Tumhein Bhavani");
											mantra3.setText("Karo Kripa Hey Maatu Dayala");
											mantra4.setText("Riddhi Siddhi Dey Karahou Nihaala");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t113 && j<t114) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t114 && j<t115) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t115 && j<t116) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										if(j>t116 && j<t117) {
											mantra1.setText("Jab Lagi Jiyoun Daya Phal Paoun");
											mantra2.setText("");
											mantra3.setText("Tumhro Yash Mein Sada Sounaoun");
											mantra4.setText("");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t117 && j<t118) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t118 && j<t119) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t119 && j<t120) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										// Appears at 07:24 (444800 ms); lines lit for 3200, 3200,
										// 2950 and 3250 ms.
										if(j>t120 && j<t121) {
											mantra1.setText("Durga Chalisa Jo Koi Gaavey");
											mantra2.setText("Sab Sukh Bhog Parampad Pavey");
											mantra3.setText("Devidas Sharan Nij Jaani");
											mantra4.setText("Karahoun Kripa Jagadambe Bhavani");
											mantra1.setTextColor(Color.parseColor("#FFBBFF"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t121 && j<t122) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t122 && j<t123) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#FFBBFF"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
										if(j>t123 && j<t124) {
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#00EEEE"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#FFBBFF"));
										}
										if(j>t124) {
											mantra1.setText("");
											mantra2.setText("Namo Namo, Namo Namo..... ");
											mantra3.setText("");
											mantra4.setText(" ");
											mantra1.setTextColor(Color.parseColor("#00EEEE"));
											mantra2.setTextColor(Color.parseColor("#FFBBFF"));
											mantra3.setTextColor(Color.parseColor("#00EEEE"));
											mantra4.setTextColor(Color.parseColor("#00EEEE"));
										}
									}
								});
							}
							}

						}
					});
					pollingThread.start();

				}
				else{
					// Stop: the toggle is now unchecked. The player is released here and
					// mediaPlayer set to null further down, so the polling thread either sees the
					// null and leaves its loop or fails on the released player and returns through
					// its catch.
					pauseButton.setVisibility(View.GONE);
					pauseText.setVisibility(View.GONE);
					mediaPlayer.release();
					// The session interstitial is offered at each stop, subject to showiad's
					// loaded and foreground checks.
					showiad();
					mantra1.setTextColor(Color.parseColor("#00EEEE"));
					mantra2.setTextColor(Color.parseColor("#00EEEE"));
					mantra3.setTextColor(Color.parseColor("#00EEEE"));
					mantra4.setTextColor(Color.parseColor("#00EEEE"));
					mantra1.setText("Namo Namo, Namo Namo");
					mantra2.setText(" ");
					mantra3.setText("Namo Namo, Namo Namo");
					mantra4.setText(" ");
					mpcount=1;
					repeat3=0;
					one.setEnabled(true);
					two.setEnabled(true);
					three.setEnabled(true);
					one.setTextColor(Color.YELLOW);
					two.setTextColor(Color.CYAN);
					three.setTextColor(Color.CYAN);
					four.setTextColor(Color.CYAN);
					multiple = 11;
					countText.setVisibility(View.GONE);
					timeText.setVisibility(View.GONE);
					timeText2.setVisibility(View.GONE);
					// From here the call and focus listeners find no player and resume nothing.
					mediaPlayer=null;
					repeat=1;
					repeat2=1;
					x=1;
					// pauseButton is disabled and its icon and text put back, so a new session
					// starts showing PAUSE, in step with d being reset below.
					pauseButton.setEnabled(false);
					pauseButton.setBackgroundResource(R.drawable.pause);

					pauseText.setText("PAUSE");
					playToggle.setBackgroundResource(R.drawable.play);
					t.setText("PLAY");
					// Resetting d to 0 makes the next tap on pauseButton in a new session pause
					// rather than resume.
					d=0;

				}
			}

		});
		// Before statusUpdater's first pass the four strings are still null, so this sets the text
		// null:null/null:null; both views are hidden now, and the first pass overwrites them.
		timeText.setText(minutesstring + ":" + secondsstring + "/" + minutesstringt + ":" + secondsstringt);
		timeText2.setText(minutesstring + ":" + secondsstring + "/" + minutesstringt + ":" + secondsstringt);
		pauseButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// d counts taps on pauseButton. An even count means this tap pauses, an odd count
				// means it resumes. Example: d = 0 pauses and becomes 1; the next tap resumes and d
				// becomes 2.
				if (d%2 == 0){
					// Enabled only after a start, so mediaPlayer is expected to hold the session's
					// player when this runs.
					mediaPlayer.pause();

					showiad();
					// i1 keeps the position at the moment of pause.
					i1 = mediaPlayer.getCurrentPosition();
					pauseButton.setBackgroundResource(R.drawable.play);
					pauseText.setText("CONTINUE");
					d++;
				}
				else {
					// start on the same player continues from where it paused.
					mediaPlayer.start();
					pauseButton.setBackgroundResource(R.drawable.pause);
					pauseText.setText("PAUSE");
					d++;

				}
			}
		});

		// handler is reassigned below, so anything that reads the field later gets the second
		// Handler.
		handler = new Handler();
		// handler is read when r runs, by which time it names the second Handler, so from the
		// second run on r is queued there alongside statusUpdater.
		Runnable r=new Runnable(){
			public void run(){
				// Reschedules before doing any work, using the current Stime2, which starts at
				// 3000 ms before any of buttons five to eight is tapped.
				handler.postDelayed(this, Stime2);

                // Example: w = 20 shows image[20], then becomes 21 and is reset to 0, so the next
                // run shows image[0] and w stays within 0 to 20 between runs.
                imageButton.setBackgroundResource(image[w]);
				if(w<21)
					w++;
				if(w==21)
					w=0;
			}

		};
		// The first image change comes 2000 ms after onCreate; later ones follow Stime2.
		handler.postDelayed(r, 2000); //Running r
		// handler2 keeps this first Handler, which holds r's first post, for onDestroy to clear.
		handler2 = handler;

		// A second Handler on the same main looper, for statusUpdater and the later image posts.
		handler = new Handler();
		Runnable statusUpdater= new Runnable(){
			public void run(){
				// A delay of 0 queues the next pass at once, so statusUpdater runs again each time
				// the main loop reaches it, until onDestroy removes it.
				handler.postDelayed(this, 0);
				// Backgrounds are reapplied on every pass, so an LL31 chosen in settings shows
				// without further code.
				r1.setBackgroundResource(LLR1);
				r2.setBackgroundResource(LLR1);
				r10.setBackgroundResource(LL31);
				// The thresholds nest: above 51 all three buttons are disabled, above 21 one and
				// two, above 11 only one. Example: repeat2 = 30 disables one and two. These lines
				// only disable; re-enabling happens at stop and completion.
				if(repeat2>51){one.setEnabled(false);two.setEnabled(false);three.setEnabled(false);}
				if(repeat2>21){one.setEnabled(false);two.setEnabled(false);}
				if(repeat2>11){one.setEnabled(false);}
				// Carries the interval chosen with buttons five to eight over to the image
				// runnable.
				Stime2=multiple2;
				pi1 = d5;
				pi2 = d6;
				pi3 = d7;
				// Example: j = 75432 gives 75 whole seconds, so seconds = 15 and minutes = 1,
				// shown as 01:15; values below 10 get a leading zero.
				seconds = (j/1000)%60;
				minutes = j/1000/60;
				if(seconds<10)secondsstring = "0"+seconds; else secondsstring = ""+seconds;
				if(minutes<10)minutesstring = "0"+minutes; else minutesstring = ""+minutes;
				// The same formatting for the duration. Example: j1 = 460000 gives 460 seconds,
				// shown as 07:40.
				secondst = (j1/1000)%60;
				minutest = j1/1000/60;
				if(secondst<10)secondsstringt = "0"+secondst; else secondsstringt = ""+secondst;
				if(minutest<10)minutesstringt = "0"+minutest; else minutesstringt = ""+minutest;

				// Both time views get the same text.
				timeText.setText(minutesstring + ":" + secondsstring + "/" +minutesstringt + ":" + secondsstringt);
				timeText2.setText(minutesstring + ":" + secondsstring + "/" +minutesstringt + ":" + secondsstringt);

			}
		};
		handler.postDelayed(statusUpdater, 0); //Running statusUpdater
		// Registered last, after the player and views it uses exist.
		listenToCallState();

	}

	/**
	 * Registers the shared listener for call-state changes; onDestroy passes the same object with
	 * LISTEN_NONE to unregister it.
	 */
	public void listenToCallState() {
		TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	/**
	 * Does not call the superclass, so the back key does not finish the screen by itself; the
	 * dialog decides. The exit ad, when allowed, is requested before the dialog is built.
	 */
	@Override
	public void onBackPressed() {
		show_exit_iad();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Are you sure you want to exit?");
		// Not cancelable, so back or an outside tap cannot dismiss it; one of the three buttons
		// must be chosen.
		builder.setCancelable(false);
		builder.setTitle(" Exit Application ?");
		builder.setInverseBackgroundForced(true);
		builder.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// finish only schedules the teardown, and killProcess below ends the
						// process within this same click handler, so the notification cancel and
						// the d9 write are done here rather than left to onDestroy.
						MyardasActivity.this.finish();
						if (ekomkarNotificationManager != null) {
							ekomkarNotificationManager.cancel(11);

						}
						// A static manager kept on the preferences class is also used, when set,
						// to cancel all notifications.
						if (preferences.ekomkarNotificationManager != null) {
							preferences.ekomkarNotificationManager.cancelAll();

						}

						SharedPreferences.Editor editor = userDetails2.edit();
						if (d9 != null) {

							// commit writes synchronously, which matters because the process is
							// killed right after; an apply could still be pending at that point.
							editor.putBoolean("notificationoncreate", d9);
							editor.commit();

						}
						
						// Ends the process immediately, without returning to the dialog.
						android.os.Process.killProcess(android.os.Process.myPid());
						
					}
				});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Closes the dialog and leaves the screen and any session as they are.
				dialog.cancel();
			}
		});

		builder.setNeutralButton("Minimise App",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Brings the home screen to the front with a NEW_TASK intent; this goes
						// through the startActivity override, so the following onPause sees
						// leaveCalled set.
						Intent startMain = new Intent(Intent.ACTION_MAIN);
						startMain.addCategory(Intent.CATEGORY_HOME);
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
		// Covers every startActivity(Intent) call from this class: share, rate and the minimise
		// button.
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
		// The foreground flag gates both interstitials: showiad and show_exit_iad show nothing
		// while it is false.
		app_is_in_foreground_mode = true;

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onPause() {
		adView1.pause();
		super.onPause();
		// From here until the next onResume no interstitial is shown, even if the track completes
		// in the background.
		app_is_in_foreground_mode = false;

		// leaveCalled is set when this pause follows startActivity or finish; the line after this
		// block clears it either way.
		if (!leaveCalled) {
			if (settingpressed) {
			}
			
		}
		leaveCalled = false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@TargetApi(Build.VERSION_CODES.ECLAIR)
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// From ECLAIR up every key goes straight to the superclass, which for back ends in
		// onBackPressed and its dialog; only below ECLAIR does the code after this if-else run.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR) {
			// older platforms have no onBackPressed callback, so route the back key here
		} else {
			return super.onKeyDown(keyCode, event);
		}

		// Below ECLAIR, a first back press with repeat count 0 opens the exit dialog and held-down
		// repeats are ignored; the key still goes to the superclass afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	// overriding the finish method
	@Override
	public void finish() {
		// Called from the exit dialog's Yes; the flag marks the next onPause as a deliberate
		// leave.
		leaveCalled = true;
		super.finish();
	}

	public void updatesettingpressed() {
		// onActivityResult assigns the same value directly just before calling this.
		this.settingpressed = d8;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 0 from buttonright with RESULT_OK is handled; a cancelled settings
		// screen changes nothing.
		if (requestCode == 0) {
			if (resultCode == RESULT_OK) {
				Bundle extras = data.getExtras();
				// Missing keys default to 0, so d5 of 0 picks the first colour scheme and d7 of 0
				// the 1000 ms interval.
				d5 = extras.getInt("key1", 0);

				d6 = extras.getInt("key2", 0);
				d7 = extras.getInt("key3", 0);
				// Applies the image interval as buttons five to eight do.
				if (d7 == 0) {
					// performClick runs the button's listener, so multiple2 and the highlight
					// change exactly as for a tap. Example: key3 = 2 clicks seven and multiple2
					// becomes 5000.
					five.performClick();
				}
				if (d7 == 1) {
					six.performClick();
				}
				if (d7 == 2) {
					seven.performClick();
				}
				if (d7 == 3) {
					eight.performClick();
				}

				interstitial_housead_shown_to_user_in_preferences = extras
						.getBoolean("key10", false);

				// getBooleanExtra reads the same extras; both flags default to true when absent.
				d8 = data.getBooleanExtra("key4", true);
				d9 = data.getBooleanExtra("key5", true);
				// Posting id 11 again replaces a notification already shown with that id instead
				// of adding a second one.
				if (d9) {

					ekomkarNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
					PendingIntent pendingIntent = PendingIntent.getActivity(
							this, 1, new Intent(this, MyardasActivity.class), 0);

					Notification.Builder builder = new Notification.Builder(
							this);

					builder.setAutoCancel(false);
					builder.setTicker("Durga Chalisa");
					builder.setContentTitle("Durga Chalisa");
					builder.setContentText("(App by Lotus Labs)");
					if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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

				// Each branch picks three layout ids and the r10 background; a d5 outside 0 to 3
				// matches none of them and keeps the previous ids. statusUpdater applies LL31 on
				// its next pass.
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

	/**
	 * Runnable method of the activity itself: it shows j in a toast, then once a second reads the
	 * position into j and shows it again, until j reaches the duration or an exception inside the
	 * try breaks the loop.
	 */
	@Override
	public void run() {

		Toast.makeText(this, "Value oj j:      " + j + "   ",
				Toast.LENGTH_SHORT).show();
		while (true) {

			if (j < mediaPlayer.getDuration())
			{
				try {

					Thread.sleep(1000);
					j = mediaPlayer.getCurrentPosition();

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

	/**
	 * The focus-loss constants are negative (-1 loss, -2 transient, -3 transient with ducking), so
	 * focusState <= 0 pauses on all of them, including the ducking case, where the player is
	 * paused rather than lowered.
	 */
	@Override
	public void onAudioFocusChange(int focusState) {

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
				// On gain, only a session that has played (j > 0) and is still started on the
				// toggle resumes; after a stop mediaPlayer is null and nothing happens.
				if (j > 0) {
					if (playToggle.isChecked() && mediaPlayer != null) {
						mediaPlayer.start();
					}
				}
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		}
	}

}
