/*
 * Builds both providers once and swaps PlatformBase.CurAccountProvider between them. A private
 * preferences file holds the login type and the last account's uid, username, password and server
 * data. PlatformBase reads the type to decide on auto login, restores the account from here, and
 * saves it back after each successful login. Every method opens the file through the platform's
 * MainActivity, so that must be set first.
 */
package com.garreren.gsdk.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.garreren.gsdk.core.account.AccountInfo;
import com.telnorel.account.TelnorelAccountProvider;
import com.telnorel.wxsdk.wxlogin.WXAccountProvider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Makes the account provider of a login type current, and remembers the type and the account
 * for auto login.
 */
public class LoginTypeFactory
{
	private final PlatformBase platformBase;
	private final TelnorelAccountProvider telnorelAccountProvider;
	private final WXAccountProvider wxAccountProvider;

	public LoginTypeFactory(PlatformBase platformBase)
	{
		this.platformBase = platformBase;
		telnorelAccountProvider = new TelnorelAccountProvider(platformBase);
		wxAccountProvider = new WXAccountProvider(platformBase);
	}

	/** 1 phone account, 2 WeChat. */
	public void ChangeLoginType(int loginType)
	{
		// Any type other than 2 picks the phone provider, e.g. 1 or 0; the type is still stored as
		// given, so storing 0 reads back as nothing remembered.
		platformBase.CurAccountProvider = loginType == 2 ? wxAccountProvider : telnorelAccountProvider;
		GetPreferences().edit().putInt("loginType", loginType).commit();
	}

	/** 0 when nothing is remembered. */
	public int GetSavedLoginType()
	{
		return GetPreferences().getInt("loginType", 0);
	}

	public void SaveAccount(AccountInfo accountInfo)
	{
		GetPreferences().edit()
			.putString("uid", accountInfo.UID)
			.putString("username", accountInfo.Username)
			.putString("password", accountInfo.Password)
			.putString("extra", accountInfo.ExtraJson == null ? null : accountInfo.ExtraJson.toString())
			.commit();
	}

	public AccountInfo GetSavedAccount()
	{
		SharedPreferences preferences = GetPreferences();
		AccountInfo accountInfo = new AccountInfo();
		accountInfo.UID = preferences.getString("uid", null);
		accountInfo.Username = preferences.getString("username", null);
		accountInfo.Password = preferences.getString("password", null);
		String extra = preferences.getString("extra", null);
		try
		{
			// Corrupt stored JSON drops only the extra data, and missing keys leave null fields;
			// an AccountInfo is always returned.
			accountInfo.ExtraJson = extra == null ? null : new JSONObject(extra);
		}
		catch (JSONException e)
		{
			accountInfo.ExtraJson = null;
		}
		return accountInfo;
	}

	private SharedPreferences GetPreferences()
	{
		return platformBase.MainActivity.getSharedPreferences("gsdk_login.xml", Context.MODE_PRIVATE);
	}
}
