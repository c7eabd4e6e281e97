/*
 * Account identity and server login data returned by a WeChat login.
 */
package com.garreren.gsdk.core.account.WXLogin;

import org.json.JSONObject;

public class WXAccountInfo
{
	public String AccountID;
	/** The server's login data, with the session. */
	public JSONObject ExtraJson;
}
