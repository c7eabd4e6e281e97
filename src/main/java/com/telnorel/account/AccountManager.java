/*
 * Each request builds a query with every value passed through Uri.encode, appends it to
 * TelnorelAccountProvider.AccountURL and sends it as a background GET. The listener then runs on
 * the main thread with the reply's status and data. AccountURL is set in PlatformBase's
 * constructor, so requests depend on that constructor having run.
 */
package com.telnorel.account;

import android.app.Activity;
import android.net.Uri;

import com.garreren.gsdk.core.IActionListener;
import com.garreren.gsdk.core.account.AccountInfo;
import com.telnorel.base.util.EHttpResponseStatus;
import com.telnorel.base.util.HttpRequestTask;
import com.telnorel.base.util.HttpResponseInfo;
import com.telnorel.base.util.IHttpRequestHandler;
import com.telnorel.base.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the account server and passes its status on: 1 success; -1 user format, -3 password
 * format, -4 code wrong, -5 no such user; 0 no usable reply. The info is the reply's data.
 */
public class AccountManager
{
	public static void TryLogin(Activity activity, String username, String password, IActionListener listener)
	{
		// Uri.encode keeps special characters from splitting the query; for example, a password
		// a&b becomes a%26b.
		Request("login?username=" + Uri.encode(username) + "&password=" + Uri.encode(password), listener);
	}

	public static void TryRestorePass(Activity activity, String username, String newPass, String verifyCode, IActionListener listener)
	{
		Request("restorepass?username=" + Uri.encode(username) + "&newpass=" + Uri.encode(newPass)
				+ "&code=" + Uri.encode(verifyCode), listener);
	}

	/** The account of a successful login's data: its uid, and the data itself with the session. */
	public static AccountInfo ToAccountInfo(String username, String password, String loginData)
	{
		AccountInfo accountInfo = new AccountInfo();
		accountInfo.Username = username;
		accountInfo.Password = password;
		try
		{
			// A reply like {"uid":"u1",...} gives UID u1 and keeps the whole object as ExtraJson;
			// data without a uid, or data that is not JSON, throws.
			accountInfo.ExtraJson = Util.StringToJSONObj(loginData);
			accountInfo.UID = accountInfo.ExtraJson.getString("uid");
		}
		catch (JSONException e)
		{
			throw new IllegalArgumentException("login data without uid: " + loginData, e);
		}
		return accountInfo;
	}

	private static void Request(String query, final IActionListener listener)
	{
		new HttpRequestTask(new IHttpRequestHandler()
		{
			@Override
			public void Callback(HttpResponseInfo httpResponseInfo)
			{
				// A transport failure and an unreadable reply both become status 0 with a fixed
				// message, so listeners see only the server's statuses or 0.
				if (httpResponseInfo.Status != EHttpResponseStatus.Succeed)
				{
					listener.Callback(0, "网络连接失败");
					return;
				}
				try
				{
					JSONObject msgObj = Util.StringToJSONObj(httpResponseInfo.Content);
					// A reply without a status counts as a parse failure; a missing data field
					// gives an empty string.
					listener.Callback(msgObj.getInt("status"), msgObj.optString("data"));
				}
				catch (JSONException e)
				{
					listener.Callback(0, "接口异常");
				}
			}
		}).execute(TelnorelAccountProvider.AccountURL + query);
	}
}
