/*
 * Shows a borderless, transparent-background picker with one image button per pay method and hands
 * the tapped method to PayManager. Each button carries its EPayMethod as its view tag, so one
 * shared click listener serves all three: it closes the picker and passes the tag on. Pressing
 * back instead ends the current payment as cancelled. The phone QR option is made visible only
 * when the launching intent says isPhone and the static platformBase has a non-empty WX_APP_ID, so
 * platformBase must be set before this activity starts.
 */
package com.telnorel.pay.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.garreren.gsdk.core.PlatformBase;
import com.telnorel.pay.PayManager;
import com.telnorel.pay.R;
import com.telnorel.pay.model.EPayMethod;
import com.telnorel.pay.model.EPayResultStatus;
import com.telnorel.pay.model.PayResultInfo;

public class PayMethodPickActivity extends Activity {
    private ImageButton btnAliPay;
    private ImageButton btnWXPay;
    private ImageButton btnWXPayPhoneQR;

    public static PlatformBase platformBase;

    public static Intent newIntent(Context packageContext) {
        return new Intent(packageContext, PayMethodPickActivity.class);
    }

    public static String TAG = PayMethodPickActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because a window feature cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 去掉Activity边框，遮罩
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setContentView(R.layout.activity_yougupay_pay_method_pick);

        // Defaults to false when the extra is absent, which leaves the QR layout untouched.
        boolean isPhone = getIntent().getBooleanExtra("isPhone",false);
        if(isPhone && platformBase.WX_APP_ID.length()>0){
            FrameLayout WxPayQRLayout = (FrameLayout)findViewById(R.id.WxPayQR);
            WxPayQRLayout.setVisibility(View.VISIBLE);
        }
        btnAliPay = (ImageButton) findViewById(R.id.btnAliPay);
        btnWXPay = (ImageButton) findViewById(R.id.btnWXPay);
        btnWXPayPhoneQR = (ImageButton) findViewById(R.id.btnWXPayPhoneQR);
        // The click listener casts these tags back to EPayMethod, so the tag on each button
        // decides which method PayManager receives.
        btnAliPay.setTag(EPayMethod.Ali);
        btnWXPay.setTag(EPayMethod.SFT_WX);
        btnWXPayPhoneQR.setTag(EPayMethod.SFT_WX_QR);


        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PayMethodPickActivity.this.finish();
                PayManager.setPayMethod((EPayMethod) v.getTag());
            }
        };

        btnAliPay.setOnClickListener(onClickListener);
        btnWXPay.setOnClickListener(onClickListener);
        btnWXPayPhoneQR.setOnClickListener(onClickListener);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key cancels the current payment
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            PayResultInfo payResultInfo = new PayResultInfo();

            payResultInfo.Status = EPayResultStatus.Cancelled;
            // Cancelled is reported to PayManager before the default back handling in super runs.
            PayManager.FinishCurrentPay(payResultInfo);

        }
        return super.onKeyDown(keyCode, event);
    }
}
