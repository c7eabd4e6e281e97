/*
 * Plain account holder; LoginTypeFactory saves only UID, Username, Password and ExtraJson for auto
 * login.
 */
package com.garreren.gsdk.core.account;

import org.json.JSONObject;

public class AccountInfo
{
	public String UID;
	public String Username;
	public String Password;
	public String CharacterID;
	public int ServerID;
	public boolean LoggedIn;
	public boolean Binded;
	/** The server's login data, with the session the game verifies. */
	public JSONObject ExtraJson;
}
