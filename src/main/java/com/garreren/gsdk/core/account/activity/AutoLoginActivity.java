/*
 * Shows an auto-login screen for two seconds, then reports through the static callback. It reports
 * true if the delay runs out, or false if the user presses switch-login or Back first. Back and
 * onDestroy both remove the pending delayed task, so only one outcome is reported.
 */
package com.garreren.gsdk.core.account.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import com.garreren.gsdk.core.BoolCallBack;
import com.garreren.gsdk.core.PlatformBase;
import com.garreren.gsdk.core.R;

public class AutoLoginActivity extends Activity
{
	public static String TAG = TelnorelLoginActivity.class.getSimpleName();
	public static PlatformBase platformBase;
	/**
	 * Must be set before this activity starts. The timer sets it to null after reporting true.
	 */
	public static BoolCallBack callback;
	
	private Button btnSwitchLogin;
	public  Handler mHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		setContentView(R.layout.activity_auto_login);
		
		
		btnSwitchLogin = (Button)findViewById(R.id.btnSwitchLogin);
		
		btnSwitchLogin.setOnClickListener(new OnClickListener()
		{
   
			@Override
			public void onClick(View arg0)
			{
				Back();
		}});
		
		mHandler = new Handler(); 
		// After 2000 ms the activity finishes, reports true and drops the callback reference.
		mHandler.postDelayed(new Runnable(){  
			
			@Override
            public void run(){
                finish();
                callback.Callback(true);
  				callback = null;
				}
			}, 2000);  
	}
	@Override  
    public boolean dispatchKeyEvent(KeyEvent event) {

    	Log.i(TAG, ""+event.getKeyCode());
    	
    	// 吞掉回车键
    	if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
    		return true;
    	}
    	
        return super.dispatchKeyEvent(event);  
    } 
	
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
  		
		if (keyCode==KeyEvent.KEYCODE_BACK)	{
			this.Back();
		}
         
		return super.onKeyDown(keyCode, event);    
    }


    void Back()
    {
        // The isFinishing check stops a second Back from reporting false a second time.
        if (isFinishing()) return;
        this.finish();
        // Removing the delayed task stops it from also reporting true after this false.
        mHandler.removeCallbacksAndMessages(null);
        
        callback.Callback(false);
    }
    
    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

}
