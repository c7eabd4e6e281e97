/*
 * Outcome of a WeChat login: its status and the account.
 */
package com.garreren.gsdk.core.account.WXLogin;

public class WXLoginResultInfo
{
	public WXLoginResultStatus Status;
	public WXAccountInfo AccountInfo;
}
