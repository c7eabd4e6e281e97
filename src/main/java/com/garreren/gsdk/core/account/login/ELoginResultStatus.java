/*
 * Login outcomes the game's handler sees; pressing back in LoginActivity also reports Failed.
 */
package com.garreren.gsdk.core.account.login;

public enum ELoginResultStatus
{
	Succeed,
	Failed,
}
