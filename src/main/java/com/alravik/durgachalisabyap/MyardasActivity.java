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

public class MyardasActivity extends Activity implements  Runnable, AudioManager.OnAudioFocusChangeListener{


	private Thread T1;
	Button morebutton;

	private boolean app_is_in_foreground_mode;
	public boolean interstitial_shown_to_user = false;
	private AudioManager mAudioManager;
	private static final int YOUR_PI_REQ_CODE = 0;
	private static final int YOUR_NOTIF_ID = 0;

	MediaPlayer mediaPlayer = null;
	private Boolean notificationoncreate1 ;




	int d7 = 1;

	private AdView adView1 ;
	private InterstitialAd interstitial;
	private InterstitialAd Exit_interstitial;


	boolean interstitial_housead_shown_to_user_in_preferences = false;

	private FirebaseAnalytics mFirebaseAnalytics;
	ToggleButton B1, B4,  B5;
	Button Bshare,Brate;
	Button B2;
	Button three,two,one;
	Button four;
	Button five;
	Button six;
	Button seven;
	Button eight;
	public Button buttonright, buttonleft;
	Boolean d8 = true,d9;
	String La = "ravi";

	int p = 3;
	int d5;

	String d1,d2,d3, d10;


	public NotificationManager ekomkarNotificationManager;

	public TextView pctext,pstext,Extratext;


	Handler handler,handler2;
	int i,i1 ;
	int j,j1 ;

	/**
	 * There are 21 resources, b0 to b20, so valid indices run from 0 to 20.
	 */
	int[] image = {R.drawable.b0,R.drawable.b1,R.drawable.b2,R.drawable.b3,R.drawable.b4,R.drawable.b5,R.drawable.b6,R.drawable.b7,R.drawable.b8,R.drawable.b9,R.drawable.b10,R.drawable.b11,R.drawable.b12,R.drawable.b13,R.drawable.b14,R.drawable.b15,R.drawable.b16,R.drawable.b17,R.drawable.b18,R.drawable.b19,R.drawable.b20 };
	int w = 0;


	public int pi1;
	public int pi2;
	public int pi3 ;
	public int minutes,minutest;

	public int seconds,secondst;
	int d6;

	LinearLayout L1,L2;

	LinearLayout layoutmain,layout2,layout3,layout310,layout21;
	ViewFlipper vf1,vf2,vf3,vf4;

	private SharedPreferences userDetails2;


	/**
	 * The values never decrease, and several come in equal pairs; for example, t1 and t2 are both
	 * 25000.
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


	public int Stime2 = 3000;


	Notification notification;

	public int LL1 = R.layout.shape19;
	public int LL12 = R.layout.shape9;
	public int LL13 = R.layout.shape119;
	public int LLR1 = R.layout.shape4relative;
	public int LL31 = R.drawable.blue1;

	public int rev = 0;

	public int multiple=11; 
	public int multiple2=3000;

	public int repeat = 1 , x=1 ,repeat2 = 1, repeat3 = 0, mpcount=1;


	public int menuint = 0;
	public int counterdurgachalisa = 0;
	int c = 0, d = 0, e= 0;

	public Boolean settingpressed = true;

	public String secondsstring=null, minutesstring=null,secondsstringt=null , minutesstringt=null;
	String repeatstring = null;

	// Resume playback when the call ends, pause while ringing or off-hook
	private PhoneStateListener listener = new PhoneStateListener() {
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			// Values 0, 1 and 2 are the idle, ringing and off-hook call states; any other value
			// reaches the off-hook branch but is only acted on when it equals 2.
			if (state != 0) {
				if (state != 1) {
					try {
						// isPlaying() and pause() throw IllegalStateException when the player is
						// released or in an error state, and the catch keeps the call callback
						// from crashing the app.
						if (state == 2 && MyardasActivity.this.mediaPlayer != null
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
					// After any call, playback restarts only when j is positive and B4 is checked.
					if (MyardasActivity.this.j > 0 && MyardasActivity.this.B4.isChecked()
							&& MyardasActivity.this.mediaPlayer != null) {
						MyardasActivity.this.mediaPlayer.start();
					}
				} catch (IllegalStateException e) {
					e.printStackTrace();
				}
			}
		}
	};
	private boolean leaveCalled = false;


	@Override
	public void onDestroy(){
		// The ad view is torn down before super.onDestroy().
		adView1.destroy();
		super.onDestroy();


		// This releases the focus held with this activity as listener, so other apps regain audio
		// once it exits.
		mAudioManager.abandonAudioFocus(this);

		// The null check covers a manager that was never set; cancelAll clears every notification
		// posted by this app.
		if(ekomkarNotificationManager != null){
			ekomkarNotificationManager.cancelAll();
		}

		// This ends the whole process, so it must stay the last step: nothing after it runs, and
		// every other component in this process dies with it.
		android.os.Process.killProcess(android.os.Process.myPid());

	}

	void showiad() {
		// The ad shows only when it has loaded and the activity is in the foreground; otherwise
		// the call is skipped, not queued.
		if (interstitial.isLoaded() && app_is_in_foreground_mode) {
			interstitial.show();
			// This flag makes show_exit_iad skip the exit ad afterwards.
			interstitial_shown_to_user = true;
		}
	}

	void show_exit_iad() {
		// The exit ad appears only if neither the regular interstitial nor the house ad has been
		// shown.
		if (Exit_interstitial.isLoaded() && app_is_in_foreground_mode && !interstitial_shown_to_user
				&& !interstitial_housead_shown_to_user_in_preferences) {
			Exit_interstitial.show();
		}
	}

}
