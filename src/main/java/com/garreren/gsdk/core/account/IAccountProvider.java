/*
 * Reads the current account and bind mode, and tags the account with a character and a server.
 */
package com.garreren.gsdk.core.account;

import com.garreren.gsdk.core.account.bind.EAccountBindMode;

public interface IAccountProvider
{
	AccountInfo GetAccountInfo();

	EAccountBindMode GetAccountBindMode();

	void SetCharacterID(String characterID);

	void SetServerID(int serverID);
}
