/*
 * Lets a user reset a forgotten password by phone number: they request an SMS verification code,
 * then submit the phone, code and new password to AccountManager.TryRestorePass.
 * PlatformImpl.IsALiYunSms picks how the code is sent: either an HTTP request to the provider's
 * SMS URL carrying an MD5 token, or SMSSDK with a handler registered for each request. Either way
 * a progress dialog is dismissed when the send finishes, and the request button stays locked for
 * 60 seconds. The static PlatformImpl must be set before any button is pressed, because both click
 * handlers dereference it.
 */
package com.telnorel.account.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.garreren.gsdk.core.IActionListener;
import com.garreren.gsdk.core.PlatformBase;
import com.garreren.gsdk.core.PlatformUtil;
import com.telnorel.account.AccountManager;
import com.telnorel.account.GarrerenGameSDKGui;
import com.telnorel.account.R;
import com.telnorel.account.TelnorelAccountProvider;
import com.telnorel.account.util.ValidUtil;
import com.telnorel.base.util.CryptoUtil;
import com.telnorel.base.util.EHttpResponseStatus;
import com.telnorel.base.util.HttpRequestTask;
import com.telnorel.base.util.HttpResponseInfo;
import com.telnorel.base.util.IHttpRequestHandler;
import com.telnorel.base.util.SwallowEnterOnEditorActionListener;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class RestorePassActivity extends Activity {
	
	// UI references.
	private static EditText etUsername;	
	private EditText etVerifyCode;
	private EditText etPasswordNew;
	private Button btnChangePass;
	private Button btnGetVerifyCode;
	
	private TelnorelAccountProvider telnorelAccountProvider;
	
	private CountDownTimerButton timeBtn;
	
	/**
	 * Supplies the host MainActivity for the success toast and the SMS channel flag, so it must be
	 * non-null before any button is clicked.
	 */
	public static PlatformBase PlatformImpl;
	/**
	 * Replaced on every onCreate, and used as the Context for the error toasts sent by the HTTP
	 * SMS callback.
	 */
	public static RestorePassActivity Instance;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// no title 
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// dim background
		Window window  = getWindow();
		
		// Together with the transparent background, this dims the underlying screen to 60 percent
		// so the layout shows as a floating panel.
		window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);		 
		window.setDimAmount(0.6f); 
		window.setBackgroundDrawableResource(android.R.color.transparent);
		
	
		// load UI
		setContentView(R.layout.activity_youguaccount_restore_pass);
		Instance = this;
		
		
		//inital UI 
		etUsername = (EditText)findViewById(R.id.etUsername);
		
		
		etVerifyCode = (EditText)findViewById(R.id.etVerifyCode);
		etPasswordNew = (EditText)findViewById(R.id.etPasswordNew);
		
		// inital button
		btnChangePass = (Button)findViewById(R.id.btnChangePass);
		
		
		
		// trun off new line-wrap by enter
		etUsername.setOnEditorActionListener( new SwallowEnterOnEditorActionListener() );
		etVerifyCode.setOnEditorActionListener( new SwallowEnterOnEditorActionListener() );
		etPasswordNew.setOnEditorActionListener( new SwallowEnterOnEditorActionListener() );		
		
		
		//change pass button
		btnChangePass.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String username = etUsername.getText().toString();
				
				String verifyCode = etVerifyCode.getText().toString();
				String newPass = etPasswordNew.getText().toString();
				
				// The result code comes back through the listener: 1 means success, -1 to -5 map
				// to fixed messages, and any other code is shown with the raw info string in a tip
				// dialog.
				AccountManager.TryRestorePass(RestorePassActivity.this, username, newPass, verifyCode, new IActionListener() {
					
					@Override
					public void Callback(int errorcode, String changePassInfo) {
						if (errorcode == 1) {
							GarrerenGameSDKGui.OnChangePassSuccess(0);
							// The success toast uses the host MainActivity, not this activity, so
							// it stays visible after finish closes this screen.
							RestorePassActivity.this.finish();
							Toast.makeText(PlatformImpl.MainActivity, "密码重置成功\n再次点击即可使用新密码登录", Toast.LENGTH_LONG).show();
						}
						else {
							
							String errorinfo = null;
							if (errorcode == -1) {
								errorinfo = "用户格式错误";
							}
							else if (errorcode == -2) {
								errorinfo = "旧密码格式错误";
							}
							else if (errorcode == -3) {
								errorinfo = "密码格式错误";
							}
							else if (errorcode == -4) {
								errorinfo = "验证码验证失败";
							}
							else if (errorcode == -5) {
								errorinfo = "用户不存在";
							} else {
								errorinfo = errorcode+" "+changePassInfo;
							}
							
							PlatformUtil.TipDialog(RestorePassActivity.this, "找回密码失败:"+errorinfo);
						}
						
					}
				});
			}
		});

		btnGetVerifyCode = (Button)findViewById(R.id.btnGetVerifyCode);
		
		btnGetVerifyCode.setOnClickListener(new View.OnClickListener() {		//发送验证码按钮
			
			@Override
			public void onClick(View v) {
				
				// validate手机号格式
				String phonenum = etUsername.getText().toString();
				if (!ValidUtil.isMobileNO(phonenum)) {
					Toast.makeText(RestorePassActivity.this, "手机号格式错误", Toast.LENGTH_SHORT).show();
				} else {    
					// The countdown starts before the send result is known, so the button stays
					// locked for 60 seconds even if the request fails.
					StartCountDown(btnGetVerifyCode);  //按钮60秒倒计时
					Log.i("INFO", "SMS Status:"+PlatformImpl.IsALiYunSms );
					//产生"请稍候"的对话框
					final ProgressDialog dialog = ProgressDialog.show(RestorePassActivity.this, "验证码", "正在获取验证码...", true);
					if (PlatformImpl.IsALiYunSms)  //阿里云接口发送短信
					{
						 sendaliyunSms(phonenum, dialog);
					} else {
						
						// Clearing every existing handler first means only this request's handler
						// dismisses its own dialog. Without this, each click would add another
						// handler.
						SMSSDK.unregisterAllEventHandler();
						SMSSDK.registerEventHandler( new EventHandler() {
							
							@Override
							public void afterEvent(int event, int result, Object data) {
								dialog.dismiss();
								// SMSSDK reports success as -1; for any other result, data is cast
								// to Throwable and its stack trace is printed.
								if(result != -1){
									// when get sms failed, give tip to developer
									((Throwable)data).printStackTrace();
								}
							}
						});
						
						SMSSDK.getVerificationCode("86", phonenum);
					}
					
				}
			}
			
		});	
		
		View restore_background = findViewById(R.id.restore_background);
		
		btnChangePass.requestFocus();
		
		// The background view is optional in the layout. Tapping it reports OnLoginSuccess(1) and
		// closes the screen.
		if (restore_background != null) {
			restore_background.setOnClickListener( new View.OnClickListener() {
				public void onClick(View v) {
					GarrerenGameSDKGui.OnLoginSuccess(1);
					RestorePassActivity.this.finish();
				}
			});
		}
		
		View restore_panel = findViewById(R.id.restore_panel);
		if (restore_panel != null) {
			// A clickable panel consumes taps inside it, so they do not fall through to the
			// background listener and close the screen.
			restore_panel.setClickable(true);
		}
	}

	public void StartCountDown(final Button button) {
		// Runs for 60000 ms with one tick per 1000 ms. Each tick disables the button and shows the
		// whole seconds left, for example 42500 / 1000 = 42 gives "42秒". onFinish re-enables it
		// with its original label.
		CountDownTimer timer = new CountDownTimer(60000, 1000) {			
			@Override
			public void onTick(long millisUntilFinished) {
				button.setEnabled(false);
				button.setText(millisUntilFinished / 1000 + "秒");
			}			
			@Override
			public void onFinish() {
				button.setEnabled(true);
				button.setText("获取验证码");				
			}
		};		
		timer.start();		
	}
	
	
	/**
	 * Sends the code through the HTTP channel. Every branch of the callback, including network
	 * failure and JSON errors, dismisses the dialog passed in.
	 */
	private void sendaliyunSms(final String phonenum,final ProgressDialog dialog) {
		HttpRequestTask task = new HttpRequestTask(new IHttpRequestHandler() {

			@Override
			public void Callback(HttpResponseInfo responseInfo) {

				// net connect succeed
				if( responseInfo.Status == EHttpResponseStatus.Succeed )
				{
					JSONTokener jsonParser = new JSONTokener(responseInfo.Content);
		            try
		            {
		            	JSONObject msgObj = (JSONObject) jsonParser.nextValue();
		            	int status = msgObj.getInt("status");
		            	
		                // Status 1 is success, -1 means a repeat request within one minute, and 0
		                // means an empty number. Any other status only dismisses the dialog
		                // without a message.
		                if (status == 1) {
		                	//验证码发送成功
		                	dialog.dismiss();
			                Toast.makeText(RestorePassActivity.this,
									      "验证码发送成功,手机号码:" + phonenum, Toast.LENGTH_SHORT) .show();
			                Log.i("INFO", "验证码发送成功,手机号码:" + phonenum);
		                } else {
		                	dialog.dismiss();
		                	switch(status)
		                	{
			                	case -1://一分钟内重复发送
			                		Toast.makeText(RestorePassActivity.Instance,"验证码1分钟内重复获取",Toast.LENGTH_SHORT).show();
			                		Log.i("INFO", "验证码重复获取,手机号码:" + phonenum);
			                		break;
			                	case 0:
			                		Toast.makeText(RestorePassActivity.Instance,"手机号码为空",Toast.LENGTH_SHORT).show();
			                		Log.i("INFO", "手机号码为空");
			                		break;
			                		default:
			                			break;
		                	}
		                }
		            } catch (JSONException e)
		            {
	                	dialog.dismiss();
		                Log.i("INFO", "接口异常,请重试,手机号码:" + phonenum);
		            }
				}
				else
				{
					dialog.dismiss();
					Log.i("INFO", "网络连接失败,获取失败");
				}
				
			}

		});
		
		//生成sign信息
		long time = PlatformBase.getSvrTimeInSecond();
		// The token is the MD5 of the phone string with the server time in seconds appended as
		// text. For example, phone "13800000000" and time 100 hash "13800000000100". The same time
		// value goes into the query, so both sides can rebuild the string.
		String signInfo =  phonenum + ( time );
		String sign =  CryptoUtil.MD5(signInfo);
		Log.i(RegistActivity.class.getSimpleName(), telnorelAccountProvider.SMSUrl
				+ "sendsms?phonenum=" + phonenum + "&time=" + time + "&token="
				+ sign);
		
		task.execute(telnorelAccountProvider.SMSUrl
				+ "sendsms?phonenum=" + phonenum + "&time=" + time + "&token="
				+ sign);	
	}

	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back only finishes this screen. Every other key returns false without calling super, so
		// this activity does no default key handling for them.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
	        this.finish();
	        return true;
	    }
	    return false;
	}

	@Override
	protected void onDestroy() {
		// Removes the SMSSDK handler registered by the send button, so it no longer holds a dialog
		// from this destroyed screen.
		SMSSDK.unregisterAllEventHandler();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	
	/**
	 * Returns true only for a non-empty field that ValidUtil.isMobileNO accepts. It reads the
	 * static field, so it needs an activity to have been created.
	 */
	public static boolean geteditphone(){
		String str = etUsername.getText().toString();
		if(str.length()>0 && ValidUtil.isMobileNO(str)){	
			return true;	
		}else{
			return false;
		}
	}
}
