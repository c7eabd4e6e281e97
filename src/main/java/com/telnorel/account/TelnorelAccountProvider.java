/*
 * Phone-account provider that adds only the two static server addresses, which PlatformBase's
 * constructor fills in before any request.
 */
package com.telnorel.account;

import com.garreren.gsdk.core.IPlatform;
import com.garreren.gsdk.core.account.AccountProviderBase;

/**
 * The phone-account provider. Its settings are static: RestorePassActivity reads SMSUrl through
 * a field that is never set.
 */
public class TelnorelAccountProvider extends AccountProviderBase
{
	public static String SMSUrl;
	public static String AccountURL;

	public TelnorelAccountProvider(IPlatform platform)
	{
		super(platform);
	}
}
