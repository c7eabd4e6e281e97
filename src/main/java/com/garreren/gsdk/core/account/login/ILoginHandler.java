/*
 * The game's callback for a finished login, called at most once per login.
 */
package com.garreren.gsdk.core.account.login;

public interface ILoginHandler
{
	void Callback(LoginResultInfo loginResultInfo);
}
