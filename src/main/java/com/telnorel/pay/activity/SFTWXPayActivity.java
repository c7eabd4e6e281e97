/*
 * Shows a QR code built from the pay url this page was started with, and polls the server for the
 * current order's paid flag. NewIntent stores the url under the "url" extra, and onCreate reads it
 * back. Exactly one of two paths ends the pay through PayManager.FinishCurrentPay: a reply whose
 * data.paid is true gives Succeed, and the back key gives Cancelled. Both paths stop pollTimer
 * first, and onDestroy stops it again so polling never outlives the page.
 */
package com.telnorel.pay.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.ImageView;

import com.garreren.gsdk.core.PlatformBase;
import com.google.zxing.WriterException;
import com.telnorel.base.util.EHttpResponseStatus;
import com.telnorel.base.util.HttpPollTimer;
import com.telnorel.base.util.HttpResponseInfo;
import com.telnorel.base.util.IHttpRequestHandler;
import com.telnorel.base.util.QRCodeUtil;
import com.telnorel.base.util.Util;
import com.telnorel.pay.PayManager;
import com.telnorel.pay.R;
import com.telnorel.pay.model.EPayResultStatus;
import com.telnorel.pay.model.PayResultInfo;

import org.json.JSONException;

/**
 * Shows the pay url as a QR code and polls the order's state: paid ends the pay Succeed, back
 * ends it Cancelled.
 */
public class SFTWXPayActivity extends Activity {
    /**
     * Created in onCreate, and stopped on paid, on back and on destroy; onKeyDown and onDestroy
     * rely on onCreate having set it.
     */
    private HttpPollTimer pollTimer;

    public static Intent NewIntent(Context context, String url) {
        Intent intent = new Intent(context, SFTWXPayActivity.class);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_yougupay_sft_wx_pay);

        ImageView ivQRCode = (ImageView) findViewById(R.id.ivQRCode);
        try {
            // If the QR cannot be written, the page stays open with no image and polling still
            // starts, so a pay made another way is still seen.
            ivQRCode.setImageBitmap(QRCodeUtil.CreateQRCode(getIntent().getStringExtra("url"), 400));
        } catch (WriterException e) {
            Log.e(PlatformBase.TAG, "QR code: " + e);
        }

        // The app id and the order id are URL-encoded, so an order id such as "a&b" is sent as
        // "a%26b" and cannot split the query.
        String stateUrl = PayManager.TelnorelAPIURL + "/pay/state?appid=" + Uri.encode(PayManager.AppIDStr)
                + "&partnerOrderId=" + Uri.encode(PayManager.getCurPayInfo().getAppOrder());
        pollTimer = new HttpPollTimer(stateUrl, 1000, new IHttpRequestHandler() {
            @Override
            public void Callback(HttpResponseInfo httpResponseInfo) {
                // A failed request is skipped without stopping the timer, so the next poll tries
                // again.
                if (httpResponseInfo.Status != EHttpResponseStatus.Succeed) {
                    return;
                }
                try {
                    if (Util.StringToJSONObj(httpResponseInfo.Content).getJSONObject("data").getBoolean("paid")) {
                        // Stopping before reporting keeps later polls from reaching this branch
                        // and ending the same pay a second time.
                        pollTimer.Stop();
                        finish();
                        PayResultInfo payResultInfo = new PayResultInfo();
                        payResultInfo.Status = EPayResultStatus.Succeed;
                        PayManager.FinishCurrentPay(payResultInfo);
                    }
                } catch (JSONException e) {
                    // A reply without data.paid is only logged, and polling goes on.
                    Log.i(PlatformBase.TAG, "pay state: " + e);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back ends the pay here; the key still goes to super, whose usual back handling
        // closes the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pollTimer.Stop();
            PayResultInfo payResultInfo = new PayResultInfo();
            payResultInfo.Status = EPayResultStatus.Cancelled;
            PayManager.FinishCurrentPay(payResultInfo);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        pollTimer.Stop();
        super.onDestroy();
    }
}
