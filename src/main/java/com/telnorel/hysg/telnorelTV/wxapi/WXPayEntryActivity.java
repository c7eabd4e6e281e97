/*
 * Follows the login entry's pattern: onCreate passes the intent to the shared wx_api, which calls
 * back here, and the screen closes at once. Every pay answer becomes a PayResultInfo handed to
 * PayManager.FinishCurrentPay, which clears the pay, so a repeated answer reaches no handler.
 */
package com.telnorel.hysg.telnorelTV.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.telnorel.pay.PayManager;
import com.telnorel.pay.model.EPayResultStatus;
import com.telnorel.pay.model.PayResultInfo;
import com.telnorel.wxsdk.wxpay.WXPay;

/**
 * WeChat's answer to the app pay: 0 Succeed, -2 Cancelled, else Failed.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler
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
		// finish only schedules the close, so the result below is still delivered.
		finish();
		PayResultInfo payResultInfo = new PayResultInfo();
		if (resp.errCode == BaseResp.ErrCode.ERR_OK)
		{
			payResultInfo.Status = EPayResultStatus.Succeed;
		}
		else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL)
		{
			payResultInfo.Status = EPayResultStatus.Cancelled;
		}
		else
		{
			payResultInfo.Status = EPayResultStatus.Failed;
		}
		PayManager.FinishCurrentPay(payResultInfo);
	}
}
