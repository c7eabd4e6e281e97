/*
 * Shows a login chooser over a dimmed, transparent window, offering WeChat, phone and WeChat QR
 * login through the static platformBase. Each button finishes this activity and starts the
 * matching platform GUI flow. Each flow's handler sets CurLoginType, updates logintypefactory on
 * success, and passes the outcome to platformBase.TelnorelLoginResult. Tapping the background or
 * pressing Back reports Failed. While alive, the activity stores itself in Instance and in
 * platformBase.LoginMainActivity; onDestroy clears each one only if it still points to this
 * activity.
 */
package com.garreren.gsdk.core.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.garreren.gsdk.core.PlatformBase;
import com.garreren.gsdk.core.R;
import com.garreren.gsdk.core.account.AccountInfo;
import com.garreren.gsdk.core.account.WXLogin.IWXLoginHandler;
import com.garreren.gsdk.core.account.WXLogin.WXLoginInfo;
import com.garreren.gsdk.core.account.WXLogin.WXLoginResultInfo;
import com.garreren.gsdk.core.account.login.ELoginResultStatus;
import com.garreren.gsdk.core.account.login.ILoginHandler;
import com.garreren.gsdk.core.account.login.LoginResultInfo;

public class TelnorelLoginActivity extends Activity
{
	public static String TAG = TelnorelLoginActivity.class.getSimpleName();
	/**
	 * Must be assigned before launch, because onCreate uses it straight away.
	 */
	public static PlatformBase platformBase;
	public static TelnorelLoginActivity Instance;
	private Button btnQQLogin;
	private Button btnWxLogin;
	private Button btnPhoneLogin;
	private Button btnWxLoginqr;
	Boolean isPhone;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		Window w = this.getWindow();
		w.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	
		// Darkens the content behind the window by 0.6 on the 0 to 1 dim scale.
		w.setDimAmount(0.6f);
		
		w.setBackgroundDrawableResource(android.R.color.transparent);
		
		setContentView(R.layout.activity_telnorel_login);
		Instance = this;
		
		platformBase.LoginMainActivity = this;
		
		Intent intent = getIntent();
		isPhone = intent.getBooleanExtra("isPhone", false);
		// The layout is narrowed and the QR entry shown only for phone launches with a WeChat app
		// id set. An empty id keeps the default layout.
		if (isPhone && platformBase.WX_APP_ID.length() > 0) { 
			///变窄 
			LinearLayout phoneWidthLayout = (LinearLayout) findViewById(R.id.phonewidth);
			LinearLayout.LayoutParams linearParams =  (LinearLayout.LayoutParams)phoneWidthLayout.getLayoutParams();     
			// Example: a layout height of 100 px gives a width of 300 px.
			linearParams.width = linearParams.height * 3; //宽度设为高度的3倍
			phoneWidthLayout.setLayoutParams(linearParams);  
			//显示微信扫码
			FrameLayout wxLoginQRLayout = (FrameLayout) findViewById(R.id.WxLoginqr);
			wxLoginQRLayout.setVisibility(View.VISIBLE); 
		}
		btnWxLogin = (Button)findViewById(R.id.btnWxLogin);
		btnPhoneLogin = (Button)findViewById(R.id.btnPhoneLogin);
		btnWxLoginqr = (Button)findViewById(R.id.btnWxLoginqr);
		
		btnWxLogin.setOnClickListener(new OnClickListener()
		{
   
			@Override
			public void onClick(View arg0)
			{
				
				WXLoginInfo loginInfo = new WXLoginInfo();
				// Passes this launch's phone flag to the WeChat flow; the QR button below always
				// sends false.
				loginInfo.isPhone=isPhone;
					// The chooser closes first, and the result arrives later through the handler.
					finish();
					platformBase.StartWXLoginWithGUI(loginInfo, new IWXLoginHandler()
					{
						
						@Override
						public void CallBack(WXLoginResultInfo wxloginresultinfo)
						{
							switch (wxloginresultinfo.Status)
							{
							case Succeed:
								
								// 2 marks WeChat login and the phone button sets 1. The value is
								// stored before ChangeLoginType reads it.
								platformBase.CurLoginType = 2; //微信登录成功
								platformBase.logintypefactory.ChangeLoginType(platformBase.CurLoginType);
								
								AccountInfo accountInfo = new AccountInfo();
								// Only the account id and ExtraJson are copied into a new
								// AccountInfo.
								accountInfo.UID=(wxloginresultinfo.AccountInfo.AccountID);
								accountInfo.ExtraJson=wxloginresultinfo.AccountInfo.ExtraJson;
								platformBase.TelnorelLoginResult(ELoginResultStatus.Succeed, accountInfo);
								break;
							default:
								// Any status other than Succeed becomes Failed, with no account.
								platformBase.TelnorelLoginResult(ELoginResultStatus.Failed, null);
								break;
							}
						}
					});
			}
		});

		btnPhoneLogin.setOnClickListener(new OnClickListener()
		{
   
			@Override
			public void onClick(View arg0)
			{
				TelnorelLoginActivity.this.finish();
				// Set before the phone flow starts, but ChangeLoginType applies it only after a
				// successful login.
				platformBase.CurLoginType=1;
				
				platformBase.StartLoginWithGUI(new ILoginHandler()
				{
					
					@Override
					public void Callback(LoginResultInfo loginResultInfo)
					{
						TelnorelLoginActivity.this.finish();
						if(loginResultInfo.Status ==ELoginResultStatus.Succeed)
						{
							platformBase.logintypefactory.ChangeLoginType(platformBase.CurLoginType);
						}
						
						// The flow's status and account are passed on unchanged, for both success
						// and failure.
						platformBase.TelnorelLoginResult(loginResultInfo.Status, loginResultInfo.AccountInfo);
				}});
		}});
		
        //扫码登录
		btnWxLoginqr.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View arg0)
			{
				WXLoginInfo loginInfo = new WXLoginInfo();
				loginInfo.isPhone=false;
				
				TelnorelLoginActivity.this.finish();
				
				platformBase.StartWXLoginWithGUI(loginInfo, new IWXLoginHandler()
				{
					
					@Override
					public void CallBack(WXLoginResultInfo wxloginresultinfo)
					{
						switch (wxloginresultinfo.Status)
						{
						case Succeed:

							platformBase.CurLoginType = 2; //微信登录成功
							platformBase.logintypefactory.ChangeLoginType(platformBase.CurLoginType);
							AccountInfo accountInfo = new AccountInfo();
							accountInfo.UID=(wxloginresultinfo.AccountInfo.AccountID);
							accountInfo.ExtraJson=wxloginresultinfo.AccountInfo.ExtraJson;
							platformBase.TelnorelLoginResult(ELoginResultStatus.Succeed, accountInfo);
							break;
						default:
							platformBase.TelnorelLoginResult(ELoginResultStatus.Failed, null);
							break;
						}
					}
				});
			}
		});

		startActivity(intent);
        		
		View loginBackgroundView = this.findViewById(R.id.login_background);
		btnPhoneLogin.requestFocus();
		if (loginBackgroundView != null)
		{
			loginBackgroundView.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					// A tap on the background counts as cancel. The panel is made clickable below
					// so that taps on the panel itself are consumed there.
					platformBase.TelnorelLoginResult(ELoginResultStatus.Failed, null);
			        TelnorelLoginActivity.this.finish();
				}
			});
		}
		
		View loginPanelView = this.findViewById(R.id.login_panel);
		if (loginPanelView != null)
		{
			loginPanelView.setClickable(true);
		}

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
  		
		if (keyCode==KeyEvent.KEYCODE_BACK)	{
	         // Reports Failed and finishes, and the key event is still passed to super.
	         platformBase.TelnorelLoginResult(ELoginResultStatus.Failed, null);
	            this.finish();
		}
         
		return super.onKeyDown(keyCode, event);    
       
    }
	

	
    @Override
    protected void onDestroy() {
        // Checking identity first means an older instance being destroyed cannot clear a newer
        // instance's registration.
        if (Instance == this) Instance = null;
        if (platformBase.LoginMainActivity == this) platformBase.LoginMainActivity = null;
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
    
    /**
     * Adds a transparent, full-size clickable view at index 0 of the content frame, so it sits
     * under the layout and catches taps on empty space. After that insert, index 1 holds the
     * setContentView layout, which is made clickable so taps on it do not fall through.
     */
    public void addBackgroundClickLayer() {
    	    ViewGroup decorView = (ViewGroup) getWindow().getDecorView(); 
    	    
    	    ViewGroup contentFrameLayout = (ViewGroup) decorView.findViewById(android.R.id.content);
    	   

    	   
    	    View clickLayer = new View(this);
    	    LayoutParams clickLayerParams = new LayoutParams(
    	        	LayoutParams.MATCH_PARENT, 
    	        	LayoutParams.MATCH_PARENT);
    	    clickLayer.setLayoutParams(clickLayerParams);
    	    clickLayer.setBackgroundColor(Color.TRANSPARENT);
    	    clickLayer.setClickable(true);
    	    
    	    //作为contentFrameLayout的第0个子View放在最底层，不影响其他布局
    	    contentFrameLayout.addView(clickLayer, 0);
    	    
    	    clickLayer.setOnClickListener(new View.OnClickListener() {
    	        @Override
    	        public void onClick(View v) {
    	            //点击屏幕空白处时触发
    	            onBackgroundClicked();
    	        }
    	    });
    	    
    	    LinearLayout dialogLayout = (LinearLayout) contentFrameLayout.getChildAt(1);
    	    
    	       
    	    if (dialogLayout != null)
    	    {
    	    	dialogLayout.setClickable(true);
    	    }
    	 }

    	 private void onBackgroundClicked() {

    		  	// Same outcome as tapping login_background: the login is reported as Failed and
    		  	// the chooser closes.
    		  	platformBase.TelnorelLoginResult(ELoginResultStatus.Failed, null);
		        this.finish();

    	 }
}
