/*
 * Holds one provider's account state and verifies a login session. The constructor creates one
 * AccountInfo object. The setters and the logged-in and logged-out transitions change that object
 * in place, and GetAccountInfo returns the same object, so callers see every later change.
 * StartVerifyAccount reports success at once, using the session string as the token.
 * StartVerifyAccount_HYSG sends the uid and session to a remote verify endpoint and reports the
 * parsed result through the handler when the HTTP task completes.
 */
package com.garreren.gsdk.core.account;

import android.net.Uri;
import android.util.Log;

import com.garreren.gsdk.core.IPlatform;
import com.garreren.gsdk.core.PlatformBase;
import com.garreren.gsdk.core.account.bind.EAccountBindMode;
import com.garreren.gsdk.core.account.verifyAccount.EVerifyAccountStatus;
import com.garreren.gsdk.core.account.verifyAccount.IVerifyAccountHandler;
import com.garreren.gsdk.core.account.verifyAccount.VerifyAccountInfo;
import com.telnorel.base.util.EHttpResponseStatus;
import com.telnorel.base.util.HttpRequestTask;
import com.telnorel.base.util.HttpResponseInfo;
import com.telnorel.base.util.IHttpRequestHandler;
import com.telnorel.base.util.Util;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class AccountProviderBase implements IAccountProvider
{
	/**
	 * StartVerifyAccount_HYSG casts this field to PlatformBase to build the URL, so that method
	 * needs a PlatformBase here.
	 */
	public IPlatform Platform;
	public AccountInfo AccountInfo;
	
	public AccountProviderBase(IPlatform platform)
	{
		Platform = platform;
		AccountInfo = new AccountInfo();
	}
	
	@Override
	public AccountInfo GetAccountInfo()
	{
		return AccountInfo;
	}
	
	@Override
	public EAccountBindMode GetAccountBindMode()
	{
		return EAccountBindMode.Login;
	}
	
	@Override
	public void SetCharacterID(String characterID)
	{
		AccountInfo.CharacterID = characterID;
	}
	
	@Override
	public void SetServerID(int serverID)
	{
		AccountInfo.ServerID = serverID;
	}
	
	/**
	 * Sets all identity fields together. SetToLoggedOutState clears only LoggedIn and leaves UID,
	 * Username, Password and Binded as they were.
	 */
	public void SetToLoggedinState(String username, String password, String uid, boolean binded)
	{		
		AccountInfo.LoggedIn = true;
		AccountInfo.UID = uid;
		AccountInfo.Username = username;
		AccountInfo.Password = password;
		AccountInfo.Binded = binded;
	}
	
	public void SetToLoggedOutState()
	{
		AccountInfo.LoggedIn = false;
	}
	
	/**
	 * Nothing is checked here: the handler is called before this method returns, with Status
	 * Succeed and the session string as Token, and userIDStr is ignored.
	 */
	public void StartVerifyAccount(String userIDStr, String sessionStr, IVerifyAccountHandler verifyHandler)
	{
		VerifyAccountInfo verifyAccountInfo = new VerifyAccountInfo();
		verifyAccountInfo.Status = EVerifyAccountStatus.Succeed;
		verifyAccountInfo.Token = sessionStr;
		
		verifyHandler.Callback(verifyAccountInfo);
	}
	
	public void StartVerifyAccount_HYSG(String userIDStr, String sessionStr, final IVerifyAccountHandler verifyHandler)
	{
		HttpRequestTask verifyRequestTask = new HttpRequestTask(new IHttpRequestHandler() {
										
					@Override 
					public void Callback(HttpResponseInfo httpResponseInfo)
					{
						// Every path through this callback ends in exactly one
						// verifyHandler.Callback, with Succeed, PHPError, JSONError or
						// InternalError.
						if (httpResponseInfo.Status == EHttpResponseStatus.Succeed)
						{
							try
							{							
								// Throwing here sends blank content to the catch below, so it is
								// reported as JSONError, the same as malformed JSON.
								if (httpResponseInfo.Content == null || httpResponseInfo.Content.trim().isEmpty())
								{
									throw new JSONException("Response content is null or empty");
								}
								
								JSONTokener jsonTokener = new JSONTokener(httpResponseInfo.Content);
								// If the top-level value is not an object, this cast throws
								// ClassCastException, which the catch below also takes because it
								// catches Exception.
								JSONObject msgObj = (JSONObject)jsonTokener.nextValue();
								
								int status = msgObj.getInt("status");
								// Example:
								// {"status":1,"data":{"_token":{"token":"abc","time":"t"}}} gives
								// Token "abc" and ExtraJson {"ServerTime":"t"}. Any missing key
								// throws and becomes JSONError.
								if (status == 1)
								{
									JSONObject dataObj = msgObj.getJSONObject("data");
									JSONObject _tokenObj = dataObj.getJSONObject("_token");
									String token = _tokenObj.getString("token");
									String ts = _tokenObj.getString("time");
									
									Log.i(AccountProviderBase.this.getClass().getSimpleName(), "登陆验证请求:" + ts);
									
									VerifyAccountInfo verifyAccountInfo = new VerifyAccountInfo();
									verifyAccountInfo.Status = EVerifyAccountStatus.Succeed;
									verifyAccountInfo.Token = token;
									
									if (verifyAccountInfo.ExtraJson == null)
									{
										verifyAccountInfo.ExtraJson = new JSONObject();
									}
									verifyAccountInfo.ExtraJson.put("ServerTime", ts);
									
									verifyHandler.Callback(verifyAccountInfo);
								}
								else
								{
									// For any status other than 1, the status number becomes
									// InternalErrorCode and "data" becomes ErrorMsg. If "data" is
									// missing, the getString call throws and the result is
									// JSONError instead.
									String dataStr = msgObj.getString("data");
									
									VerifyAccountInfo verifyAccountInfo = new VerifyAccountInfo();
									verifyAccountInfo.Status = EVerifyAccountStatus.PHPError;
									verifyAccountInfo.InternalErrorCode = status;
									verifyAccountInfo.ErrorMsg = dataStr;
									
									verifyHandler.Callback(verifyAccountInfo);
								}
							}
							catch (Exception e)
							{
								VerifyAccountInfo verifyAccountInfo = new VerifyAccountInfo();
								verifyAccountInfo.Status = EVerifyAccountStatus.JSONError;
								// The error text is the exception message, a CRLF, then the full
								// stack trace.
								verifyAccountInfo.ErrorMsg = e.getMessage() + "\r\n" + Util.GetStackTraceString(e);
								
								verifyHandler.Callback(verifyAccountInfo);
							}
						}
						else
						{
							VerifyAccountInfo verifyAccountInfo = new VerifyAccountInfo();
							verifyAccountInfo.Status = EVerifyAccountStatus.InternalError;
							// Only the transport status name is reported; the body is not parsed.
							verifyAccountInfo.ErrorMsg = "network problem: " + httpResponseInfo.Status.toString();
							
							verifyHandler.Callback(verifyAccountInfo);
						}
					}
											
				});

		// Locale.ENGLISH keeps the lowercase path the same on every device, for example on a
		// Turkish locale where 'I' would otherwise map to a dotless i.
		String platformNameL = ((PlatformBase)Platform).GSDK_PlatformName.toLowerCase(Locale.ENGLISH);
		// uid and session pass through Uri.encode so reserved characters survive in the query
		// string. The game id is appended without encoding.
		String verifyUrl = "https://api.verify-service.example/account/verifyuser_server/" + platformNameL + "?gid=" + ((PlatformBase)Platform).GSDK_GameID + 
				"&uid=" + Uri.encode(userIDStr) + "&session=" + Uri.encode(sessionStr);
		// The request runs asynchronously, so this method returns before the callback above
		// delivers any result.
		verifyRequestTask.execute(verifyUrl);

		Log.i(this.getClass().getSimpleName(), "登陆验证请求:" + platformNameL + " uid=" + userIDStr);
	}
	

	
	
}
