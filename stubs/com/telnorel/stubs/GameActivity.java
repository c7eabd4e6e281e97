package com.telnorel.stubs;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.garreren.gsdk.core.PlatformBase;
import com.garreren.gsdk.core.account.login.ELoginResultStatus;
import com.garreren.gsdk.core.account.login.ILoginHandler;
import com.garreren.gsdk.core.account.login.LoginResultInfo;

/**
 * Stand-in for the game that embeds the SDK; string sf_class_name names it, so the consent
 * screen opens it. It creates the platform, calls Login and shows the result. Nothing more.
 */
public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TextView textView = new TextView(this);
        textView.setText("登录中…");
        setContentView(textView);
        new PlatformBase(this).Login(new ILoginHandler() {
            @Override
            public void Callback(LoginResultInfo loginResultInfo) {
                textView.setText(loginResultInfo.Status == ELoginResultStatus.Succeed
                        ? "登录成功 uid=" + loginResultInfo.AccountInfo.UID : "登录失败");
            }
        });
    }
}
