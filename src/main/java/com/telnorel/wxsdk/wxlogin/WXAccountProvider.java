/*
 * Runs a WeChat login to a single result for the handler given to StartLogin. On a phone with a
 * registered WeChat api, it sends an auth request to the app, and ExchangeAppCode trades the app's
 * answer code with the server. Otherwise it fetches a login code and a QR url, opens
 * WXLoginPictureActivity with the QR bitmap, and PollLoginStatus asks about that code until the
 * server answers. loginCode and pollTimer are shared across these calls, and ReadLoginReply reads
 * every server reply.
 */
package com.telnorel.wxsdk.wxlogin;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.garreren.gsdk.core.IPlatform;
import com.garreren.gsdk.core.PlatformBase;
import com.garreren.gsdk.core.account.AccountProviderBase;
import com.garreren.gsdk.core.account.WXLogin.IWXLoginHandler;
import com.garreren.gsdk.core.account.WXLogin.WXAccountInfo;
import com.garreren.gsdk.core.account.WXLogin.WXLoginInfo;
import com.garreren.gsdk.core.account.WXLogin.WXLoginResultInfo;
import com.garreren.gsdk.core.account.WXLogin.WXLoginResultStatus;
import com.google.zxing.WriterException;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.telnorel.base.util.EHttpResponseStatus;
import com.telnorel.base.util.HttpPollTimer;
import com.telnorel.base.util.HttpRequestTask;
import com.telnorel.base.util.HttpResponseInfo;
import com.telnorel.base.util.IHttpRequestHandler;
import com.telnorel.base.util.QRCodeUtil;
import com.telnorel.base.util.Util;
import com.telnorel.pay.PayManager;
import com.telnorel.wxsdk.wxpay.WXPay;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WeChat login: through the WeChat app when it can take the request, else by a QR code that a
 * phone scans while WXLoginPictureActivity polls the server.
 */
public class WXAccountProvider extends AccountProviderBase
{
	public static WXAccountProvider instance;

	/**
	 * FinishCurrentLogin clears this before calling out, which is what makes delivery happen only
	 * once.
	 */
	private IWXLoginHandler loginHandler;
	/**
	 * Filled from the logincode reply; it stays null until that reply has been read, and
	 * PollLoginStatus polls with it.
	 */
	private String loginCode;
	private HttpPollTimer pollTimer;

	public WXAccountProvider(IPlatform platform)
	{
		super(platform);
		instance = this;
	}

	public void StartLogin(WXLoginInfo loginInfo, IWXLoginHandler handler)
	{
		loginHandler = handler;
		// Both conditions are needed: wx_api is null when no app id is set or WeChat refused
		// registration, and in that case even a phone falls back to the QR flow.
		if (loginInfo.isPhone && WXPay.Instance().wx_api != null)
		{
			SendAuth.Req req = new SendAuth.Req();
			req.scope = "snsapi_userinfo";
			req.state = "gsdk_login";
			WXPay.Instance().wx_api.sendReq(req);
			return;
		}
		final PlatformBase platformBase = (PlatformBase) Platform;
		new HttpRequestTask(new IHttpRequestHandler()
		{
			@Override
			public void Callback(HttpResponseInfo httpResponseInfo)
			{
				try
				{
					// Any reply, failed or not, whose content lacks data.code or data.qrurl goes
					// to the catch below and ends the login Failed.
					JSONObject dataObj = Util.StringToJSONObj(httpResponseInfo.Content).getJSONObject("data");
					loginCode = dataObj.getString("code");
					Activity activity = platformBase.MainActivity;
					activity.startActivity(WXLoginPictureActivity.NewIntent(activity, QRCodeUtil.CreateQRCode(dataObj.getString("qrurl"), 400)));
				}
				catch (JSONException | WriterException e)
				{
					Log.i(PlatformBase.TAG, "WeChat login code: " + httpResponseInfo.Content);
					FinishCurrentLogin(NewResult(WXLoginResultStatus.Failed));
				}
			}
		}).execute(PayManager.TelnorelAPIURL + "/wx/logincode?appid=" + Uri.encode(platformBase.WX_APP_ID));
	}

	/** Polls the QR login code until the scanning phone confirms it or it expires. */
	public void PollLoginStatus(Activity activity, final IWXLoginHandler handler)
	{
		// Without this, a second call would leave the earlier timer polling alongside the new one.
		cleanPollTimer();
		pollTimer = new HttpPollTimer(PayManager.TelnorelAPIURL + "/wx/loginstatus?code=" + loginCode, 1000, new IHttpRequestHandler()
		{
			@Override
			public void Callback(HttpResponseInfo httpResponseInfo)
			{
				if (httpResponseInfo.Status != EHttpResponseStatus.Succeed)
				{
					return;
				}
				// A null result means status 0, still waiting, so the timer is left running.
				WXLoginResultInfo wxLoginResultInfo = ReadLoginReply(httpResponseInfo.Content);
				if (wxLoginResultInfo != null)
				{
					// Any non-null result stops polling, Failed included, so an expired or
					// unparsable reply ends the poll. The result goes to this method's handler
					// rather than through FinishCurrentLogin, so loginHandler stays set.
					cleanPollTimer();
					handler.CallBack(wxLoginResultInfo);
				}
			}
		});
	}

	public void cleanPollTimer()
	{
		// Does nothing when no timer is running, and nulls the field so each timer is stopped only
		// once here.
		if (pollTimer != null)
		{
			pollTimer.Stop();
			pollTimer = null;
		}
	}

	/** Exchanges the code that the WeChat app answered with on the server, and ends the login. */
	public void ExchangeAppCode(String code)
	{
		new HttpRequestTask(new IHttpRequestHandler()
		{
			@Override
			public void Callback(HttpResponseInfo httpResponseInfo)
			{
				WXLoginResultInfo wxLoginResultInfo = ReadLoginReply(httpResponseInfo.Content);
				// No later poll follows an exchange, so a waiting reply (null) counts as Failed.
				FinishCurrentLogin(wxLoginResultInfo == null ? NewResult(WXLoginResultStatus.Failed) : wxLoginResultInfo);
			}
		}).execute(PayManager.TelnorelAPIURL + "/wx/applogin?code=" + Uri.encode(code));
	}

	/** Hands the result to StartWXLoginWithGUI's handler, once. */
	public void FinishCurrentLogin(WXLoginResultInfo wxLoginResultInfo)
	{
		// Because the handler is taken and cleared before it is called, a second call, even one
		// from inside the callback, finds null and does nothing.
		IWXLoginHandler handler = loginHandler;
		loginHandler = null;
		if (handler != null)
		{
			handler.CallBack(wxLoginResultInfo);
		}
	}

	/** A login reply: status 1 carries the account, 0 is still waiting (null), else Failed. */
	private static WXLoginResultInfo ReadLoginReply(String content)
	{
		// Starts as Failed, so every status other than 0 and 1, and any JSON error, yields Failed.
		// For example, {"status":1,"data":{"uid":"10001"}} gives Succeed with AccountID 10001, and
		// {"status":2} gives Failed.
		WXLoginResultInfo wxLoginResultInfo = NewResult(WXLoginResultStatus.Failed);
		try
		{
			JSONObject msgObj = Util.StringToJSONObj(content);
			int status = msgObj.getInt("status");
			if (status == 0)
			{
				return null;
			}
			if (status == 1)
			{
				JSONObject dataObj = msgObj.getJSONObject("data");
				wxLoginResultInfo.AccountInfo = new WXAccountInfo();
				wxLoginResultInfo.AccountInfo.AccountID = dataObj.getString("uid");
				wxLoginResultInfo.AccountInfo.ExtraJson = dataObj;
				wxLoginResultInfo.Status = WXLoginResultStatus.Succeed;
			}
		}
		catch (JSONException e)
		{
			Log.i(PlatformBase.TAG, "WeChat login reply: " + content);
		}
		return wxLoginResultInfo;
	}

	private static WXLoginResultInfo NewResult(WXLoginResultStatus status)
	{
		WXLoginResultInfo wxLoginResultInfo = new WXLoginResultInfo();
		wxLoginResultInfo.Status = status;
		return wxLoginResultInfo;
	}
}
