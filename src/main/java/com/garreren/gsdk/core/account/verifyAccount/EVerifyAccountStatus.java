/*
 * Outcomes of verifying an account, split by where it failed.
 */
package com.garreren.gsdk.core.account.verifyAccount;

public enum EVerifyAccountStatus
{
	Succeed,
	PHPError,
	JSONError,
	InternalError,
}
