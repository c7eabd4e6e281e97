/*
 * WeChat opens this activity with its answer. onCreate hands the intent to the shared wx_api,
 * which calls onReq or onResp, and both close the screen at once. A successful authorization
 * passes its code to WXAccountProvider for exchange, and every other answer ends the current
 * WeChat login there. WeChat finds this class by its name inside the app package's wxapi package.
 */
package com.telnorel.hysg.telnorelTV.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.garreren.gsdk.core.account.WXLogin.WXLoginResultInfo;
import com.garreren.gsdk.core.account.WXLogin.WXLoginResultStatus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.telnorel.wxsdk.wxlogin.WXAccountProvider;
import com.telnorel.wxsdk.wxpay.WXPay;

/**
 * WeChat's answer to the app login: the code is exchanged on the server, which ends the login.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WXPay.Instance().wx_api.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req)
	{
		finish();
	}

	@Override
	public void onResp(BaseResp resp)
	{
		finish();
		if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK)
		{
			WXAccountProvider.instance.ExchangeAppCode(((SendAuth.Resp) resp).code);
			return;
		}
		WXLoginResultInfo wxLoginResultInfo = new WXLoginResultInfo();
		// Only a user cancel maps to Cancelled; a denial, or an OK answer that is not an auth
		// response, is Failed.
		wxLoginResultInfo.Status = resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? WXLoginResultStatus.Cancelled : WXLoginResultStatus.Failed;
		WXAccountProvider.instance.FinishCurrentLogin(wxLoginResultInfo);
	}
}
