/*
 * Receives the result of verifying an account.
 */
package com.garreren.gsdk.core.account.verifyAccount;

public interface IVerifyAccountHandler
{
	void Callback(VerifyAccountInfo verifyAccountInfo);
}
