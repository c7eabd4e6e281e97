/*
 * Pays through WeChat, using either an app payment request or a QR code page.
 * ComposeCreateOrderRequest builds the signed create-order URL, and ComposeCreateOrderResult turns
 * the server's JSON reply into a CreateOrderResultInfo. OnPayMethodDecided asks PayManager to
 * create the order and acts on that result. Both the request and the callback take the app path
 * only when the pay info is flagged as phone and WXPay's wx_api exists; otherwise the QR URL is
 * shown in SFTWXPayActivity. The WXPay singleton is set up in the constructor, before any of these
 * methods can run.
 */
package com.telnorel.pay.model.impl;

import android.content.Intent;
import android.util.Log;

import com.garreren.gsdk.core.PlatformBase;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.telnorel.base.util.CryptoUtil;
import com.telnorel.base.util.Util;
import com.telnorel.pay.PayManager;
import com.telnorel.pay.activity.SFTWXPayActivity;
import com.telnorel.pay.model.CreateOrderResultInfo;
import com.telnorel.pay.model.ECreateOrderStatus;
import com.telnorel.pay.model.EPayResultStatus;
import com.telnorel.pay.model.ICreateOrderHandler;
import com.telnorel.pay.model.IPayMethod;
import com.telnorel.pay.model.PayInfo;
import com.telnorel.pay.model.PayResultInfo;
import com.telnorel.wxsdk.wxpay.WXPay;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayMethodSFTWX implements IPayMethod {

    private String tag = PayMethodSFTWX.class.getSimpleName();

    /** The create-order API's paytype; PayMethodAli sends "alipay". */
    protected String payType = "weixin";

    public PayMethodSFTWX(PlatformBase platformBase){
        // Initialises the shared WXPay singleton with the platform and PayManager's current
        // provider; its wx_api is what later decides between an app payment and a QR payment.
        WXPay.Instance().Init(platformBase, PayManager.getCurPayProvider());
    }

    @Override
    public void OnPayMethodDecided() {
        PayManager.createOrder(new ICreateOrderHandler() {
            @Override
            public void Callback(CreateOrderResultInfo createOrderResultInfo) {
                // Any status other than Succeed is reported as FailedToParseCreateOrderResult,
                // whatever the reason.
                if (createOrderResultInfo.Status == ECreateOrderStatus.Succeed) {
                    boolean isPhone = PayManager.getCurPayInfo().IsPhone();
                    if(isPhone){
                        // Copies the seven fields parsed from the reply into a PayReq and hands it
                        // to the WeChat API; without wx_api the code falls back to the QR page.
                        if(WXPay.Instance().wx_api!=null){
                            PayReq req = new PayReq();
                            req.appId = createOrderResultInfo.AppId;
                            req.partnerId = createOrderResultInfo.PartnerId;
                            req.prepayId = createOrderResultInfo.PrepayId;
                            req.packageValue = createOrderResultInfo.Package;
                            req.nonceStr = createOrderResultInfo.NonceStr;
                            req.timeStamp = createOrderResultInfo.TimeStamp;
                            req.sign = createOrderResultInfo.Sign;
                            WXPay.Instance().wx_api.sendReq(req);
                        }else{
                            Log.i(PlatformBase.TAG,"WXPay.Instance().wx_api为空");
                            Intent intent =  SFTWXPayActivity.NewIntent(PayManager.getCurContext(), createOrderResultInfo.QRCodeURL);
                            PayManager.getCurContext().startActivity(intent);
                        }
                    }else{
                        // Payers who are not on a phone always get the QR page built from
                        // code_url.
                        Intent intent =  SFTWXPayActivity.NewIntent(PayManager.getCurContext(), createOrderResultInfo.QRCodeURL);
                        PayManager.getCurContext().startActivity(intent);
                    }
                } else {
                    PayResultInfo payResultInfo = new PayResultInfo();
                    payResultInfo.Status = EPayResultStatus.FailedToParseCreateOrderResult;
                    PayManager.FinishCurrentPay(payResultInfo);
                }
            }
        });
    }

    @Override
    public String ComposeCreateOrderRequest(PayInfo payInfo) throws UnsupportedEncodingException {
        Map<String, String> urlParamsMap = new HashMap<>();
        urlParamsMap.put("appid", PayManager.AppIDStr);
        urlParamsMap.put("fromchannel", PayManager.DistributeChannelName);
        // payType is protected so a subclass can send its own value; the other channel and payment
        // codes are fixed.
        urlParamsMap.put("paytype", payType);
        urlParamsMap.put("channel", "card");
        urlParamsMap.put("paymentType", "PT312");
        urlParamsMap.put("paymentCode", "WXZF");
        // Becomes phone only when the payer is on a phone and wx_api exists, which matches the
        // test the callback uses later to send an app request instead of opening the QR page.
        String paychannel="weixin";
        if(payInfo.IsPhone() && WXPay.Instance().wx_api!=null){
            paychannel="phone";
        }
        urlParamsMap.put("paychannel", paychannel);

        // Both amount keys carry the same price string from PayInfo, unconverted.
        urlParamsMap.put("chargeAmonut", payInfo.getPropPrice());
        urlParamsMap.put("extdata", "");
        urlParamsMap.put("partnerOrderId", payInfo.getAppOrder());
        // Whole seconds taken from PayManager's server time rather than the device clock.
        urlParamsMap.put("time",String.valueOf(PayManager.GetServerTimeInSecond()));
        urlParamsMap.put("totalAmonut", payInfo.getPropPrice());
        urlParamsMap.put("GameID", WXPay.Instance().platformBase.GSDK_GameID);
        // The token is the MD5 of the map's values, ordered by CryptoUtil, followed by
        // PayManager.Secret; it is appended after the sorted query, so the token is not itself
        // part of what is hashed.
        String urlParamsStr = CryptoUtil.UrlArgMapToSortString(urlParamsMap);
        String md5SrcStr = CryptoUtil.UrlArgMapValuesToSortString(urlParamsMap) + PayManager.Secret;
        String token = CryptoUtil.MD5(md5SrcStr);
        urlParamsStr = urlParamsStr + "&token=" + token;
        String urlStr = PayManager.TelnorelAPIURL+"/pay/create" + "?" + urlParamsStr;
        return urlStr;
    }

    @Override
    public CreateOrderResultInfo ComposeCreateOrderResult(String resultStr) throws JSONException {
        CreateOrderResultInfo createOrderResultInfo = new CreateOrderResultInfo();

        // A missing status makes getInt throw, and that JSONException leaves this method; only the
        // data fields below are caught.
        JSONObject resultJSONObj = Util.StringToJSONObj(resultStr);

        JSONObject jsonDataObj = null;
        if (resultJSONObj.has("data")) {
            jsonDataObj = resultJSONObj.getJSONObject("data");
        }
        int status = resultJSONObj.getInt("status");
        // For example, status 0 yields Failed with Info "create order api returns status: 0", and
        // data is then ignored.
        if (status != 1) {
            createOrderResultInfo.Status = ECreateOrderStatus.Failed;
            createOrderResultInfo.Info = "create order api returns status: " + status;
        } else {
            if (jsonDataObj == null) {
                createOrderResultInfo.Status = ECreateOrderStatus.FailedToParseCreateOrderResponse;
                createOrderResultInfo.Info = "jsonDataObj为空";
            } else {
                // A present code_url means a QR payment; otherwise all seven app fields are
                // required, and the first missing one returns a parse failure with the fields read
                // so far left set.
                if (jsonDataObj.has("code_url")) {
                    try {
                        String qrCodeUrl = jsonDataObj.getString("code_url");
                        Log.i("PayMethodSFTWX", qrCodeUrl);
                        createOrderResultInfo.QRCodeURL = qrCodeUrl;
                    } catch (JSONException e) {
                        createOrderResultInfo.Status = ECreateOrderStatus.FailedToParseCreateOrderResponse;
                        createOrderResultInfo.Info = e.toString();
                        return createOrderResultInfo;
                    }
                } else {
                    try {
                        createOrderResultInfo.AppId = jsonDataObj.getString("appid");
                        createOrderResultInfo.PartnerId = jsonDataObj.getString("partnerid");
                        createOrderResultInfo.PrepayId = jsonDataObj.getString("prepayid");
                        createOrderResultInfo.Package = jsonDataObj.getString("package");
                        createOrderResultInfo.NonceStr = jsonDataObj.getString("noncestr");
                        createOrderResultInfo.TimeStamp = jsonDataObj.getString("timestamp");
                        createOrderResultInfo.Sign = jsonDataObj.getString("sign");
                    } catch (JSONException e) {
                        createOrderResultInfo.Status = ECreateOrderStatus.FailedToParseCreateOrderResponse;
                        createOrderResultInfo.Info = e.toString();
                        return createOrderResultInfo;
                    }
                }

                // Reached only when parsing succeeded; Info keeps the raw reply string.
                createOrderResultInfo.Status = ECreateOrderStatus.Succeed;
                createOrderResultInfo.Info = resultStr;
            }
        }
        return createOrderResultInfo;
    }
}
