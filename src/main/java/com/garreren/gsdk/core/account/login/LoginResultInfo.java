/*
 * Login outcome; every Failed result built here carries a null AccountInfo.
 */
package com.garreren.gsdk.core.account.login;

import com.garreren.gsdk.core.account.AccountInfo;

public class LoginResultInfo
{
	public ELoginResultStatus Status;
	public AccountInfo AccountInfo;
}
