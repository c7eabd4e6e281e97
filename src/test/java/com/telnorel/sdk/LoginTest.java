/*
 * Robolectric tests that drive the login screens by clicks and back presses, then check what
 * reaches the game's Login callback. A server is started before each test, and SdkTestSupport's
 * PhoneLogin, OpenChooser, Open and PressBack act for a user. Most tests collect results in a list
 * so they can assert that a login ends exactly once. The auto-login tests advance the main
 * looper's clock to check the two-second delay.
 */
package com.telnorel.sdk;

import static com.telnorel.sdk.SdkTestSupport.Await;
import static com.telnorel.sdk.SdkTestSupport.NextStarted;
import static com.telnorel.sdk.SdkTestSupport.Open;
import static com.telnorel.sdk.SdkTestSupport.PressBack;
import static com.telnorel.sdk.SdkTestSupport.OpenChooser;
import static com.telnorel.sdk.SdkTestSupport.PhoneLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.garreren.gsdk.core.PlatformBase;
import com.garreren.gsdk.core.R;
import com.garreren.gsdk.core.account.activity.AutoLoginActivity;
import com.garreren.gsdk.core.account.activity.TelnorelLoginActivity;
import com.garreren.gsdk.core.account.login.ELoginResultStatus;
import com.garreren.gsdk.core.account.login.LoginResultInfo;
import com.telnorel.account.TelnorelAccountProvider;
import com.telnorel.account.activity.LoginActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Runs before every test, so each login request has a server to answer it.
     */
    @Before
    public void StartServer() throws Exception {
        SdkTestSupport.Server();
    }

    @Test
    public void PhoneLoginReachesTheGameWithTheServersUidAndSession() throws Exception {
        PlatformBase platform = SdkTestSupport.NewPlatform();
        LoginResultInfo result = PhoneLogin(platform, "13800138000", "abc12345");

        assertEquals(ELoginResultStatus.Succeed, result.Status);
        assertEquals("10001", result.AccountInfo.UID);
        // The session must be a 32-character string from the server's reply, and the provider must
        // report the same UID as the result.
        assertEquals(32, result.AccountInfo.ExtraJson.getString("session").length());
        assertTrue(platform.CurAccountProvider instanceof TelnorelAccountProvider);
        assertTrue(platform.CurAccountProvider.GetAccountInfo().LoggedIn);
        assertEquals("10001", platform.CurAccountProvider.GetAccountInfo().UID);
    }

    @Test
    public void WrongPasswordShowsTheServersErrorAndBackEndsTheLoginFailed() {
        PlatformBase platform = SdkTestSupport.NewPlatform();
        List<LoginResultInfo> results = new ArrayList<>();
        platform.Login(results::add);
        OpenChooser().findViewById(R.id.btnPhoneLogin).performClick();
        LoginActivity login = Open(LoginActivity.class);
        ((EditText) login.findViewById(com.telnorel.account.R.id.etUsername)).setText("13800138000");
        ((EditText) login.findViewById(com.telnorel.account.R.id.etPassword)).setText("wrong-password");
        login.findViewById(com.telnorel.account.R.id.btnLogin).performClick();

        // The dialog follows the server's refusal of a background request, so the test waits for
        // it; no result is reported while the login screen stays open.
        Await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("登录失败:密码错误", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(results.isEmpty());

        // Back on the login screen is what ends the login Failed, and the saved login type stays
        // 0, as it was before any login.
        PressBack(login);
        assertEquals(1, results.size());
        assertEquals(ELoginResultStatus.Failed, results.get(0).Status);
        assertEquals(0, platform.logintypefactory.GetSavedLoginType());
    }

    @Test
    public void BackOrBackgroundTapOnTheChooserEndsTheLoginFailedOnce() {
        PlatformBase platform = SdkTestSupport.NewPlatform();
        List<LoginResultInfo> results = new ArrayList<>();
        platform.Login(results::add);
        TelnorelLoginActivity chooser = OpenChooser();
        // A tap on the background closes the chooser and reports Failed at once.
        chooser.findViewById(R.id.login_background).performClick();
        assertTrue(chooser.isFinishing());
        assertEquals(1, results.size());
        assertEquals(ELoginResultStatus.Failed, results.get(0).Status);

        // A second Login reuses the same list, and back on the new chooser adds exactly one more
        // Failed, so the earlier Login's handler is not called again.
        platform.Login(results::add);
        PressBack(OpenChooser());
        assertEquals(2, results.size());
        assertEquals(ELoginResultStatus.Failed, results.get(1).Status);
    }

    @Test
    public void RememberedLoginLogsInAgainAfterTwoSeconds() {
        // A phone login on a first platform saves the login, so the next platform's Login opens
        // AutoLoginActivity.
        PhoneLogin(SdkTestSupport.NewPlatform(), "13800138000", "abc12345");

        PlatformBase platform = SdkTestSupport.NewPlatform();
        List<LoginResultInfo> results = new ArrayList<>();
        platform.Login(results::add);
        AutoLoginActivity autoLogin = Open(AutoLoginActivity.class);
        // At 1900 ms the page is still waiting; 100 ms more reaches the 2000 ms delay, and the
        // saved login runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(!autoLogin.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Await(() -> results.size() == 1);
        assertTrue(autoLogin.isFinishing());
        assertEquals(ELoginResultStatus.Succeed, results.get(0).Status);
        assertEquals("10001", results.get(0).AccountInfo.UID);
        assertTrue(platform.CurAccountProvider.GetAccountInfo().LoggedIn);
    }

    @Test
    public void AutoLoginRecreatedWithinTheDelayLogsInOnce() {
        PhoneLogin(SdkTestSupport.NewPlatform(), "13800138000", "abc12345");

        PlatformBase platform = SdkTestSupport.NewPlatform();
        List<LoginResultInfo> results = new ArrayList<>();
        platform.Login(results::add);
        ActivityController<AutoLoginActivity> autoLogin =
                Robolectric.buildActivity(AutoLoginActivity.class, NextStarted(AutoLoginActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Recreating at 1000 ms must not schedule a second login alongside the first.
        autoLogin.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Await(() -> results.size() == 1);
        assertEquals(ELoginResultStatus.Succeed, results.get(0).Status);
        // Three more seconds of clock show that no delayed login from the destroyed instance fires
        // later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, results.size());
    }

    @Test
    public void SwitchLoginOpensTheChooserInsteadOfAutoLogin() {
        PhoneLogin(SdkTestSupport.NewPlatform(), "13800138000", "abc12345");

        PlatformBase platform = SdkTestSupport.NewPlatform();
        List<LoginResultInfo> results = new ArrayList<>();
        platform.Login(results::add);
        AutoLoginActivity autoLogin = Open(AutoLoginActivity.class);
        // Switching finishes auto-login and opens the chooser without reporting any result, so the
        // login is still pending.
        autoLogin.findViewById(R.id.btnSwitchLogin).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(autoLogin.isFinishing());
        NextStarted(TelnorelLoginActivity.class);
        assertTrue(results.isEmpty());
    }

    @Test
    public void OnATelevisionTheChooserHidesThePhonesQRButton() {
        PlatformBase platform = SdkTestSupport.NewPlatform();
        // The UI mode is set before Login, so the chooser is created in television mode, where
        // WxLoginqr must be GONE.
        shadowOf((UiModeManager) platform.MainActivity.getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        platform.Login(result -> { });

        assertEquals(View.GONE, OpenChooser().findViewById(R.id.WxLoginqr).getVisibility());
    }
}
