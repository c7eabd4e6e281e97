/*
 * Verification result: the status, a token and server data, plus an error code and message on
 * failure.
 */
package com.garreren.gsdk.core.account.verifyAccount;

import org.json.JSONObject;

public class VerifyAccountInfo
{
	public EVerifyAccountStatus Status;
	public String Token;
	public JSONObject ExtraJson;
	public int InternalErrorCode;
	public String ErrorMsg;
}
