/*
 * The login button sends the typed username and password to the account server. Status 1 closes
 * the screen and ends the login through GarrerenGameSDKGui.FinishLogin, with the account built
 * from the reply. Any other status shows the server's message and keeps the screen open for
 * another try. The restore button switches to RestorePassActivity without ending the login, and
 * the back key ends it as Failed.
 */
package com.telnorel.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.garreren.gsdk.core.IActionListener;
import com.garreren.gsdk.core.PlatformUtil;
import com.garreren.gsdk.core.account.login.ELoginResultStatus;
import com.telnorel.account.AccountManager;
import com.telnorel.account.GarrerenGameSDKGui;
import com.telnorel.account.R;

/**
 * The phone-account login screen that StartLoginWithGUI opens.
 */
public class LoginActivity extends Activity
{
	private EditText etUsername;
	private EditText etPassword;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_youguaccount_login);

		etUsername = (EditText)findViewById(R.id.etUsername);
		etPassword = (EditText)findViewById(R.id.etPassword);

		findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Read at click time and captured as final, so the reply callback builds the
				// account from the same values that were sent.
				final String username = etUsername.getText().toString();
				final String password = etPassword.getText().toString();
				AccountManager.TryLogin(LoginActivity.this, username, password, new IActionListener()
				{
					@Override
					public void Callback(int errorcode, String info)
					{
						if (errorcode == 1)
						{
							LoginActivity.this.finish();
							GarrerenGameSDKGui.FinishLogin(ELoginResultStatus.Succeed, AccountManager.ToAccountInfo(username, password, info));
						}
						else
						{
							PlatformUtil.TipDialog(LoginActivity.this, "登录失败:" + info);
						}
					}
				});
			}
		});

		findViewById(R.id.btnRestore).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// The reset screen gets the platform through a static field, while the pending
				// login handler stays in GarrerenGameSDKGui for when the login screen returns.
				RestorePassActivity.PlatformImpl = GarrerenGameSDKGui.PlatformImpl;
				startActivity(new Intent(LoginActivity.this, RestorePassActivity.class));
				LoginActivity.this.finish();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			this.finish();
			GarrerenGameSDKGui.FinishLogin(ELoginResultStatus.Failed, null);
			// Returning true consumes the key, so the default back handling does not also run.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
