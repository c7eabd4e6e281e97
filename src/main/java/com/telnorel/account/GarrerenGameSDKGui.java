/*
 * Static state ties the screens together. StartLogin must run first, because ShowLogin opens
 * LoginActivity through PlatformImpl's MainActivity and the screens read PlatformImpl. Both
 * password reset callbacks just reopen the login screen, and the pending handler survives these
 * switches until FinishLogin.
 */
package com.telnorel.account;

import android.content.Intent;

import com.garreren.gsdk.core.PlatformBase;
import com.garreren.gsdk.core.account.AccountInfo;
import com.garreren.gsdk.core.account.login.ELoginResultStatus;
import com.garreren.gsdk.core.account.login.ILoginHandler;
import com.garreren.gsdk.core.account.login.LoginResultInfo;
import com.telnorel.account.activity.LoginActivity;

/**
 * The phone-account login screens: keeps the platform and StartLoginWithGUI's handler while the
 * login and password reset screens take turns.
 */
public class GarrerenGameSDKGui
{
	public static PlatformBase PlatformImpl;
	private static ILoginHandler loginHandler;

	public static void StartLogin(PlatformBase platformImpl, ILoginHandler handler)
	{
		PlatformImpl = platformImpl;
		loginHandler = handler;
		ShowLogin();
	}

	/** The password reset screen closed: the login screen comes back. */
	public static void OnLoginSuccess(int code)
	{
		ShowLogin();
	}

	/** The password was reset: the login screen comes back for the new password. */
	public static void OnChangePassSuccess(int code)
	{
		ShowLogin();
	}

	/** Ends StartLoginWithGUI's login, once. */
	public static void FinishLogin(ELoginResultStatus status, AccountInfo accountInfo)
	{
		// The handler is read and cleared before the call, so a later FinishLogin reaches no
		// handler.
		ILoginHandler handler = loginHandler;
		loginHandler = null;
		if (handler != null)
		{
			LoginResultInfo loginResultInfo = new LoginResultInfo();
			loginResultInfo.Status = status;
			loginResultInfo.AccountInfo = accountInfo;
			handler.Callback(loginResultInfo);
		}
	}

	private static void ShowLogin()
	{
		// Opens a new LoginActivity each time; any earlier one has already finished itself.
		PlatformImpl.MainActivity.startActivity(new Intent(PlatformImpl.MainActivity, LoginActivity.class));
	}
}
