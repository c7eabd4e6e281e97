/*
 * Receives the outcome of a WeChat login once it ends.
 */
package com.garreren.gsdk.core.account.WXLogin;

public interface IWXLoginHandler
{
	void CallBack(WXLoginResultInfo wxLoginResultInfo);
}
