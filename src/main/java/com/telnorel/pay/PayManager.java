/*
 * One pay runs at a time through static state. StartPay stores the game's context, platform, pay
 * info and handler, then opens the picker. The picker's choice reaches setPayMethod, which builds
 * the matching IPayMethod and calls OnPayMethodDecided. createOrder then uses that method to
 * compose the request and parse the reply. Whatever ends the pay calls FinishCurrentPay, which
 * delivers once and clears the handler, method and info, so setPayMethod and createOrder work only
 * between StartPay and that call.
 */
package com.telnorel.pay;

import android.content.Context;
import android.content.Intent;

import com.garreren.gsdk.core.PlatformBase;
import com.telnorel.base.util.EHttpResponseStatus;
import com.telnorel.base.util.HttpRequestTask;
import com.telnorel.base.util.HttpResponseInfo;
import com.telnorel.base.util.IHttpRequestHandler;
import com.telnorel.pay.activity.PayMethodPickActivity;
import com.telnorel.pay.model.CreateOrderResultInfo;
import com.telnorel.pay.model.ECreateOrderStatus;
import com.telnorel.pay.model.EPayMethod;
import com.telnorel.pay.model.EPayResultStatus;
import com.telnorel.pay.model.ICreateOrderHandler;
import com.telnorel.pay.model.IPayMethod;
import com.telnorel.pay.model.IPayResultHandler;
import com.telnorel.pay.model.PayInfo;
import com.telnorel.pay.model.PayResultInfo;
import com.telnorel.pay.model.impl.PayMethodAli;
import com.telnorel.pay.model.impl.PayMethodSFTWX;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

/**
 * Keeps the current pay, from the game's Pay call to the result its handler hears.
 */
public class PayManager {
    /**
     * PlatformBase's constructor fills these from its settings file, and the pay classes read
     * them.
     */
    public static String AppIDStr;
    public static String DistributeChannelName;
    public static String Secret;
    public static String TelnorelAPIURL;

    /**
     * State of the current pay; a new StartPay overwrites it even while another pay is open.
     */
    private static Context curContext;
    private static PlatformBase curPlatform;
    private static PayInfo curPayInfo;
    private static IPayResultHandler curPayProvider;
    private static IPayMethod curPayMethod;

    /** Keeps the pay and opens the pay method picker. */
    public static void StartPay(Context context, PlatformBase platformBase, PayInfo payInfo, IPayResultHandler payResultHandler) {
        curContext = context;
        curPlatform = platformBase;
        curPayInfo = payInfo;
        curPayProvider = payResultHandler;
        // The system builds the picker, so it gets the platform through a static field.
        PayMethodPickActivity.platformBase = platformBase;
        Intent intent = PayMethodPickActivity.newIntent(context);
        // Passes the pay info's IsPhone answer to the picker as an extra.
        intent.putExtra("isPhone", payInfo.IsPhone());
        context.startActivity(intent);
    }

    public static void setPayMethod(EPayMethod payMethod) {
        switch (payMethod) {
            case SFT_WX:
                curPayMethod = new PayMethodSFTWX(curPlatform);
                break;
            // Uses the same method class as SFT_WX; only IsPhone is cleared first.
            case SFT_WX_QR:
                curPayInfo.SetIsPhone(false);
                curPayMethod = new PayMethodSFTWX(curPlatform);
                break;
            case Ali:
                // Alipay has no app pay here: always the QR page.
                curPayInfo.SetIsPhone(false);
                curPayMethod = new PayMethodAli(curPlatform);
                break;
            // Any other method ends the pay as Failed at once; the return skips setPayMethod on
            // the info, which FinishCurrentPay has just cleared.
            default:
                PayResultInfo payResultInfo = new PayResultInfo();
                payResultInfo.Status = EPayResultStatus.Failed;
                FinishCurrentPay(payResultInfo);
                return;
        }
        // Recorded after the IsPhone change above and before the method is told, so the method
        // sees the final pay info.
        curPayInfo.setPayMethod(payMethod);
        curPayMethod.OnPayMethodDecided();
    }

    /** Sends the current method's create-order request and hands its parsed reply on. */
    public static void createOrder(final ICreateOrderHandler createOrderHandler) {
        // Kept in a local so the reply is parsed by the method that composed the request, even if
        // FinishCurrentPay clears curPayMethod in the meantime.
        final IPayMethod payMethod = curPayMethod;
        String url;
        try {
            url = payMethod.ComposeCreateOrderRequest(curPayInfo);
        } catch (UnsupportedEncodingException e) {
            // An encoding failure is reported as Failed, and no request is sent.
            createOrderHandler.Callback(FailedCreateOrder(ECreateOrderStatus.Failed, e.toString()));
            return;
        }
        new HttpRequestTask(new IHttpRequestHandler() {
            @Override
            public void Callback(HttpResponseInfo httpResponseInfo) {
                // The handler runs on the main thread; a transport failure passes the exception
                // text on as Info.
                if (httpResponseInfo.Status != EHttpResponseStatus.Succeed) {
                    createOrderHandler.Callback(FailedCreateOrder(ECreateOrderStatus.Failed, httpResponseInfo.Content));
                    return;
                }
                try {
                    createOrderHandler.Callback(payMethod.ComposeCreateOrderResult(httpResponseInfo.Content));
                } catch (JSONException e) {
                    // A reply that reaches the method but will not parse gets its own status.
                    createOrderHandler.Callback(FailedCreateOrder(ECreateOrderStatus.FailedToParseCreateOrderResponse, e.toString()));
                }
            }
        }).execute(url);
    }

    private static CreateOrderResultInfo FailedCreateOrder(ECreateOrderStatus status, String info) {
        CreateOrderResultInfo createOrderResultInfo = new CreateOrderResultInfo();
        createOrderResultInfo.Status = status;
        createOrderResultInfo.Info = info;
        return createOrderResultInfo;
    }

    public static PayInfo getCurPayInfo() {
        return curPayInfo;
    }

    public static Context getCurContext() {
        return curContext;
    }

    /** What gets the current pay's result. */
    public static IPayResultHandler getCurPayProvider() {
        return curPayProvider;
    }

    public static long GetServerTimeInSecond() {
        return PlatformBase.getSvrTimeInSecond();
    }

    /** Hands the result to the game's handler once, and clears the pay. */
    public static void FinishCurrentPay(PayResultInfo payResultInfo) {
        // Read, then cleared, so each StartPay gets at most one result; the context and platform
        // are kept.
        IPayResultHandler payResultHandler = curPayProvider;
        curPayProvider = null;
        curPayMethod = null;
        curPayInfo = null;
        if (payResultHandler != null) {
            payResultHandler.Callback(payResultInfo);
        }
    }
}
