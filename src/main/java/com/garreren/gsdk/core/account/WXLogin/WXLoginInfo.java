/*
 * Options passed when a WeChat login starts.
 */
package com.garreren.gsdk.core.account.WXLogin;

public class WXLoginInfo
{
	/** Log in through the WeChat app when it can take the request; otherwise by QR code. */
	public boolean isPhone;
}
