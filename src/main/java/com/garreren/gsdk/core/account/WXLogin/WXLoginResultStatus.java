/*
 * Outcomes of a WeChat login; WXEntryActivity sets Cancelled when the user cancels.
 */
package com.garreren.gsdk.core.account.WXLogin;

public enum WXLoginResultStatus
{
	Succeed,
	Failed,
	Cancelled,
}
