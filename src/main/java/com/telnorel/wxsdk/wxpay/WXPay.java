/*
 * Lazily created singleton that holds the platform, the pay result handler and the WeChat api for
 * other classes to read; Init must run before wx_api is used.
 */
package com.telnorel.wxsdk.wxpay;

import com.garreren.gsdk.core.PlatformBase;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telnorel.pay.model.IPayResultHandler;

/**
 * The WeChat Open SDK's api for pay and login. wx_api is set only when a WeChat app id is set and
 * WeChat takes the registration, so wx_api != null means WeChat can take a request.
 */
public class WXPay
{
	private static WXPay instance;

	public PlatformBase platformBase;
	public IPayResultHandler payProvider;
	public IWXAPI wx_api;

	public static WXPay Instance()
	{
		if (instance == null)
		{
			instance = new WXPay();
		}
		return instance;
	}

	public void Init(PlatformBase platformBase, IPayResultHandler payProvider)
	{
		this.platformBase = platformBase;
		this.payProvider = payProvider;
		// Reset first, so a repeated Init with no app id, or one that fails registration, leaves
		// wx_api null rather than keeping the old api.
		wx_api = null;
		if (platformBase.WX_APP_ID.length() > 0)
		{
			IWXAPI api = WXAPIFactory.createWXAPI(platformBase.MainActivity, platformBase.WX_APP_ID, true);
			if (api.registerApp(platformBase.WX_APP_ID))
			{
				wx_api = api;
			}
		}
	}
}
