/*
 * Shows a login QR code in a dimmed, see-through full-screen activity and waits for the login
 * result from WXAccountProvider. The bitmap comes in through a static field that NewIntent sets,
 * not through the intent. onCreate starts polling, and the polling callback closes the screen and
 * passes the result on. A tap on the background or the back key stops the poll timer and reports
 * Cancelled.
 */
package com.telnorel.wxsdk.wxlogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.garreren.gsdk.core.PlatformBase;
import com.garreren.gsdk.core.account.WXLogin.IWXLoginHandler;
import com.garreren.gsdk.core.account.WXLogin.WXLoginResultInfo;
import com.garreren.gsdk.core.account.WXLogin.WXLoginResultStatus;
import com.telnorel.wxsdk.R;

public class WXLoginPictureActivity extends Activity {
	private ImageView ivQRCode;

	/**
	* 创建Intent
	* @param context 上下文对象
	* @param bitmap 二维码图像
	*/
	public  static Intent NewIntent(Context context, Bitmap bitmap) {
		// The bitmap is kept in a static field rather than in intent extras, so NewIntent must run
		// before the activity starts. A later call replaces the picture for the next launch.
		Intent intent = new Intent(context, WXLoginPictureActivity.class);
		pictureBitmap = bitmap;
		return intent;
	}

    private static Bitmap pictureBitmap;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//去掉标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Records the most recently created screen so that the static onfinish can close it from
		// outside.
		Instance = this;
		//设置全屏半透明
		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		window.setDimAmount(0.6f);
		window.setBackgroundDrawableResource(android.R.color.transparent);
		//获取Actvity的布局并且寻找图片Id
		setContentView(R.layout.activity_wx_login_picture);
		ivQRCode = (ImageView) findViewById(R.id.ivQRCode);
		ivQRCode.setImageBitmap(pictureBitmap);
		if(WXAccountProvider.instance == null)
		{
			Log.i(PlatformBase.TAG, "onCreate: WXAccountProvider的instance为null");
		}
		else
		{
			// Polling starts once for each onCreate. The callback finishes this screen first, then
			// gives the result to the provider.
			WXAccountProvider.instance.PollLoginStatus(this, new IWXLoginHandler() {
				@Override
				public void CallBack(WXLoginResultInfo wxLoginResultInfo) {
					WXLoginPictureActivity.this.finish();
					WXAccountProvider.instance.FinishCurrentLogin(wxLoginResultInfo);
				}
			});
		}
		View wxqrbackground = findViewById(R.id.wxqr_background);
		if(wxqrbackground != null)
		{
			wxqrbackground.setOnClickListener(new View.OnClickListener() { //点图层消失
				@Override
				public void onClick(View v) {
					if(WXAccountProvider.instance == null)
					{
						Log.i(PlatformBase.TAG, "onKeyDown: WXAccountProvider的instance为null");
					}
					else
					{
						WXAccountProvider.instance.cleanPollTimer();
						finish();
						WXLoginResultInfo wxLoginResultInfo = new WXLoginResultInfo();
						 wxLoginResultInfo.Status = WXLoginResultStatus.Cancelled;
						WXAccountProvider.instance.FinishCurrentLogin(wxLoginResultInfo);
					}
					finish();
				}
			});
		}
		View wxQRpanel = findViewById(R.id.wxQRpanel);
		if(wxQRpanel != null)
		{
			// A clickable panel handles taps on the QR code itself, so they are not treated as
			// taps on the background.
			wxQRpanel.setClickable(true);  //二维码面板点击无效
		}
	}

	//点击手机的返回按钮
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(WXAccountProvider.instance == null)
			{
				Log.i(PlatformBase.TAG, "onKeyDown: WXAccountProvider的instance为null");
			}
			else
			{
				// The back key takes the same cancel path as a background tap: stop the timer,
				// close the screen, report Cancelled.
				WXAccountProvider.instance.cleanPollTimer();
				finish();
				WXLoginResultInfo wxLoginResultInfo = new WXLoginResultInfo();
				wxLoginResultInfo.Status = WXLoginResultStatus.Cancelled;
				WXAccountProvider.instance.FinishCurrentLogin(wxLoginResultInfo);
			}
		}
		// The event still goes to the base class, so default key handling applies to every key.
		return super.onKeyDown(keyCode, event);
	}

	public static WXLoginPictureActivity Instance;
	/**
	 * Closes the screen stored in Instance, so onCreate must have run at least once.
	 */
	public static void onfinish()
	{
		Instance.finish();
	}
}
