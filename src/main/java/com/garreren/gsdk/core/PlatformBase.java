/*
 * Built once with the game's activity, it loads an asset settings file into its own fields and
 * into the static settings of the pay and account classes, then creates the login type factory.
 * Login picks between auto login, decided by AutoLoginActivity's answer, and the login chooser.
 * Every path that ends in TelnorelLoginResult updates the current provider, saves the account and
 * calls the stored handler once. Pay hands over to PayManager. Screens get this object through
 * static fields before they start, because an Intent cannot carry it.
 */
package com.garreren.gsdk.core;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.garreren.gsdk.core.account.AccountInfo;
import com.garreren.gsdk.core.account.AccountProviderBase;
import com.garreren.gsdk.core.account.WXLogin.IWXLoginHandler;
import com.garreren.gsdk.core.account.WXLogin.WXLoginInfo;
import com.garreren.gsdk.core.account.activity.AutoLoginActivity;
import com.garreren.gsdk.core.account.activity.TelnorelLoginActivity;
import com.garreren.gsdk.core.account.login.ELoginResultStatus;
import com.garreren.gsdk.core.account.login.ILoginHandler;
import com.garreren.gsdk.core.account.login.LoginResultInfo;
import com.telnorel.account.AccountManager;
import com.telnorel.account.GarrerenGameSDKGui;
import com.telnorel.account.TelnorelAccountProvider;
import com.telnorel.pay.PayManager;
import com.telnorel.pay.model.IPayResultHandler;
import com.telnorel.pay.model.PayInfo;
import com.telnorel.wxsdk.wxlogin.WXAccountProvider;
import com.telnorel.wxsdk.wxpay.WXPay;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The SDK's entry for the game: Login, Pay, and the account provider the game verifies with.
 */
public class PlatformBase implements IPlatform
{
	public static String TAG = "GSDK";

	public String GSDK_PlatformName;
	public String GSDK_GameID;
	public String WX_APP_ID;
	public boolean IsALiYunSms;
	public Activity MainActivity;
	public Activity LoginMainActivity;
	/** 1 phone account, 2 WeChat. */
	public int CurLoginType;
	public LoginTypeFactory logintypefactory;
	/** The provider of the current login; the game verifies the account through it. */
	public AccountProviderBase CurAccountProvider;

	/**
	 * Handler of the Login call in progress; TelnorelLoginResult clears it when it delivers, and a
	 * new Login call replaces it.
	 */
	private ILoginHandler loginHandler;

	/** Reads src/main/assets/gsdk.properties into the platform's and the SDK's settings. */
	public PlatformBase(Activity mainActivity)
	{
		MainActivity = mainActivity;
		Properties settings = new Properties();
		try (Reader reader = new InputStreamReader(mainActivity.getAssets().open("gsdk.properties"), StandardCharsets.UTF_8))
		{
			settings.load(reader);
		}
		catch (IOException e)
		{
			// Without the asset the SDK cannot start, so construction fails instead of running
			// with empty settings.
			throw new IllegalStateException("gsdk.properties missing from assets", e);
		}
		GSDK_PlatformName = settings.getProperty("PlatformName");
		GSDK_GameID = settings.getProperty("GameID");
		// Missing keys give null, except WXAppID, which falls back to an empty string.
		WX_APP_ID = settings.getProperty("WXAppID", "");
		// parseBoolean is true only for "true" in any letter case; a missing key gives false.
		IsALiYunSms = Boolean.parseBoolean(settings.getProperty("IsALiYunSms"));
		PayManager.AppIDStr = settings.getProperty("PayAppID");
		PayManager.DistributeChannelName = settings.getProperty("Channel");
		PayManager.Secret = settings.getProperty("Secret");
		PayManager.TelnorelAPIURL = settings.getProperty("APIURL");
		// Derived from APIURL, so account requests go to the same server as pay, under /account/.
		TelnorelAccountProvider.AccountURL = PayManager.TelnorelAPIURL + "/account/";
		TelnorelAccountProvider.SMSUrl = settings.getProperty("SMSURL");

		logintypefactory = new LoginTypeFactory(this);
		WXPay.Instance().Init(this, null);
	}

	/** The game's login: again with the remembered login, else through the login chooser. */
	public void Login(ILoginHandler loginHandler)
	{
		this.loginHandler = loginHandler;
		final int savedLoginType = logintypefactory.GetSavedLoginType();
		// 0 is the factory's nothing-remembered value, so a first run goes straight to the
		// chooser.
		if (savedLoginType == 0)
		{
			OpenLoginChooser();
			return;
		}
		// The system builds the activity, so it gets the platform and its callback through static
		// fields set before it starts.
		AutoLoginActivity.platformBase = this;
		AutoLoginActivity.callback = new BoolCallBack()
		{
			@Override
			public void Callback(boolean autoLogin)
			{
				if (autoLogin)
				{
					AutoLogin(savedLoginType);
				}
				else
				{
					OpenLoginChooser();
				}
			}
		};
		MainActivity.startActivity(new Intent(MainActivity, AutoLoginActivity.class));
	}

	private void OpenLoginChooser()
	{
		TelnorelLoginActivity.platformBase = this;
		UiModeManager uiModeManager = (UiModeManager) MainActivity.getSystemService(Context.UI_MODE_SERVICE);
		Intent intent = new Intent(MainActivity, TelnorelLoginActivity.class);
		// isPhone is true on every device that is not in television UI mode.
		intent.putExtra("isPhone", uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION);
		MainActivity.startActivity(intent);
	}

	private void AutoLogin(int loginType)
	{
		final AccountInfo savedAccount = logintypefactory.GetSavedAccount();
		// The provider must be switched before TelnorelLoginResult, which uses CurAccountProvider;
		// ChangeLoginType also rewrites the stored type.
		CurLoginType = loginType;
		logintypefactory.ChangeLoginType(loginType);
		// A remembered WeChat login is restored from the saved account alone, with no server
		// request.
		if (loginType == 2)
		{
			TelnorelLoginResult(ELoginResultStatus.Succeed, savedAccount);
			return;
		}
		// A phone login is checked again with the saved username and password: status 1 rebuilds
		// the account from the fresh reply, and any other status fails with no account.
		AccountManager.TryLogin(MainActivity, savedAccount.Username, savedAccount.Password, new IActionListener()
		{
			@Override
			public void Callback(int errorcode, String info)
			{
				if (errorcode == 1)
				{
					TelnorelLoginResult(ELoginResultStatus.Succeed, AccountManager.ToAccountInfo(savedAccount.Username, savedAccount.Password, info));
				}
				else
				{
					TelnorelLoginResult(ELoginResultStatus.Failed, null);
				}
			}
		});
	}

	/** Opens the phone-account login screen. */
	public void StartLoginWithGUI(ILoginHandler loginHandler)
	{
		// The result goes to GarrerenGameSDKGui's handler, not to this object's loginHandler, so
		// TelnorelLoginResult is not involved.
		GarrerenGameSDKGui.StartLogin(this, loginHandler);
	}

	public void StartWXLoginWithGUI(WXLoginInfo loginInfo, IWXLoginHandler wxLoginHandler)
	{
		WXAccountProvider.instance.StartLogin(loginInfo, wxLoginHandler);
	}

	/** The end of every login: the game's handler hears it once. */
	public void TelnorelLoginResult(ELoginResultStatus status, AccountInfo accountInfo)
	{
		// Only success touches the provider and the saved account; a failure leaves the remembered
		// login in place for the next Login.
		if (status == ELoginResultStatus.Succeed)
		{
			CurAccountProvider.SetToLoggedinState(accountInfo.Username, accountInfo.Password, accountInfo.UID, accountInfo.Binded);
			CurAccountProvider.AccountInfo.ExtraJson = accountInfo.ExtraJson;
			logintypefactory.SaveAccount(accountInfo);
		}
		// Cleared before the call, so a repeated result, even one raised from inside the handler,
		// reaches nobody.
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

	/** The game's pay: the pay method picker opens. */
	public void Pay(PayInfo payInfo, IPayResultHandler payResultHandler)
	{
		PayManager.StartPay(MainActivity, this, payInfo, payResultHandler);
	}

	/** The time in seconds that signed requests carry. */
	public static long getSvrTimeInSecond()
	{
		// Device clock truncated to seconds: 12345678 ms gives 12345.
		return System.currentTimeMillis() / 1000;
	}
}
