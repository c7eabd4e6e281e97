/*
 * Shows a one-time privacy consent screen before handing control to the game activity. onCreate
 * reads a flag from the "private.xml" preferences; if the flag exists, it launches the target at
 * once. Otherwise it sets up the screen: continue saves the flag and launches, while exit or Back
 * ends the app's processes. Two text links open the privacy-policy page and the agreement page.
 * The target class name comes from a string resource, not from code.
 */
package com.garreren.gsdk.core.account;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

import com.garreren.gsdk.core.BoolCallBack;
import com.garreren.gsdk.core.R;
import com.telnorel.base.activity.AgreementActivity;
import com.telnorel.base.activity.PrivateLawActivity;

import java.util.List;

public class StartPrivateActivity extends Activity {

	
	public static String TAG = StartPrivateActivity.class.getSimpleName();
	/**
	 * This class never reads or calls this field.
	 */
	public static BoolCallBack callback;

	Boolean agree;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		setContentView(R.layout.activity_startprivate);

		String agreement = this.GetAgreement();

		// Any stored string counts as agreement, not only "1".
		agree = (agreement != null);

		if (agree) {
			// Consent already given: the activity forwards straight away, so the user never sees
			// or touches the consent layout.
			this.onSuccessBack();
		} else {

			findViewById(R.id.btnExit).setOnClickListener(
					new OnClickListener() {

						@Override
						public void onClick(View arg0) {
							StartPrivateActivity.this.onCancel();
						}
					});

			View begin = findViewById(R.id.btnContinue);

			begin.setOnClickListener(
				new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {

						// The flag is saved before onSuccessBack finishes this activity, so
						// consent is kept even if the launch fails.
						SaveAgreement();
						onSuccessBack();
					}
				});

			// Giving continue the focus lets key or D-pad input select it by default.
			begin.setFocusable(true);
			begin.requestFocus();
			begin.setFocusableInTouchMode(true);

			View textview1 = this.findViewById(R.id.textLaw1);

			textview1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(StartPrivateActivity.this,
							PrivateLawActivity.class);
					StartPrivateActivity.this.startActivity(intent);

				}
			});

			View textview2 = this.findViewById(R.id.textLaw2);
			textview2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(StartPrivateActivity.this,
							AgreementActivity.class);
					StartPrivateActivity.this.startActivity(intent);
				}
			});

		}

	}

	private void onSuccessBack() {

		try {

			// Music-stream focus is requested without a listener. A refusal is only logged, and
			// the launch still goes ahead.
			AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
			if (audioManager != null) {
			    // 请求音乐流（STREAM_MUSIC）的音频焦点，AUDIOFOCUS_GAIN表示长期获取焦点
			    int result = audioManager.requestAudioFocus(null,
			    		AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
			    if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
			        // 音频焦点请求失败
			        Log.w("AudioFocus", "音频焦点请求失败");
			    }
			}
			
			
			String sname = getString(R.string.sf_class_name);
			// If sf_class_name does not resolve to a class, the exception is caught below and only
			// printed, and this activity stays open.
			Class<?> mTargetActivity = Class.forName(sname);
			Intent intent = new Intent(this, mTargetActivity);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Finishes this activity, then kills every process in the running list except its own pid,
	 * then kills its own process, so nothing after this runs.
	 */
	private void onCancel() {
		finish();
		ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		List<RunningAppProcessInfo> mList = mActivityManager
				.getRunningAppProcesses();
		for (RunningAppProcessInfo runningAppProcessInfo : mList) {
			if (runningAppProcessInfo.pid != android.os.Process.myPid()) {
				android.os.Process.killProcess(runningAppProcessInfo.pid);
			}
		}
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean success = false;
		// Back always exits the app. Other keys return false, leaving them unhandled here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onCancel();
			success = true;
		}

		return success;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	public String GetAgreement() {

		// Returns null until SaveAgreement has run once; that null is what makes onCreate show the
		// consent screen.
		return this.getSharedPreferences("private.xml", MODE_PRIVATE).getString("private_2022", null);
	}

	public void SaveAgreement() {
		SharedPreferences settingSharedPreferences = this.getSharedPreferences("private.xml", MODE_PRIVATE);
		SharedPreferences.Editor editor = settingSharedPreferences.edit();
		// commit writes synchronously, so the flag is stored before the next activity starts.
		editor.putString("private_2022", "1").commit();
	}
}
