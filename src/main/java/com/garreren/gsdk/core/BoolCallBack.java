/*
 * Single-method callback carrying a yes-or-no answer, such as whether to auto-login.
 */
package com.garreren.gsdk.core;

public interface BoolCallBack
{
	void Callback(boolean result);
}
