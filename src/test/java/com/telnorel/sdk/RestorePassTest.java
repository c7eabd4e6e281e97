/*
 * Robolectric tests of password reset, reached from the phone login screen. They cover requesting
 * an SMS code, resetting with it, the server's refusal messages, the phone format check, the
 * one-minute repeat guard, and the SMS SDK path. StandInServer.SmsCodes exposes the code the
 * server sent, so a test can type it in as a user would.
 */
package com.telnorel.sdk;

import static com.telnorel.sdk.SdkTestSupport.Await;
import static com.telnorel.sdk.SdkTestSupport.NextStarted;
import static com.telnorel.sdk.SdkTestSupport.Open;
import static com.telnorel.sdk.SdkTestSupport.OpenChooser;
import static com.telnorel.sdk.SdkTestSupport.PhoneLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.garreren.gsdk.core.PlatformBase;
import com.garreren.gsdk.core.account.login.ELoginResultStatus;
import com.garreren.gsdk.core.account.login.LoginResultInfo;
import com.telnorel.account.R;
import com.telnorel.account.activity.LoginActivity;
import com.telnorel.account.activity.RestorePassActivity;
import com.telnorel.stubs.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RestorePassTest {
    private PlatformBase platform;

    @Before
    public void StartServer() throws Exception {
        SdkTestSupport.Server();
        platform = SdkTestSupport.NewPlatform();
    }

    /** The login screen's forgot-password button, as the phone login reaches it. */
    private RestorePassActivity OpenRestore() {
        // The handler ignores results; these tests only check the restore screens.
        platform.Login(result -> { });
        OpenChooser().findViewById(com.garreren.gsdk.core.R.id.btnPhoneLogin).performClick();
        Open(LoginActivity.class).findViewById(R.id.btnRestore).performClick();
        return Open(RestorePassActivity.class);
    }

    private static void Fill(RestorePassActivity restore, String phone, String code, String newPass) {
        ((EditText) restore.findViewById(R.id.etUsername)).setText(phone);
        ((EditText) restore.findViewById(R.id.etVerifyCode)).setText(code);
        ((EditText) restore.findViewById(R.id.etPasswordNew)).setText(newPass);
    }

    @Test
    public void ResetWithTheSentCodeThenTheNewPasswordLogsIn() {
        RestorePassActivity restore = OpenRestore();
        // The code is left empty here and typed in once the server has sent it.
        Fill(restore, "13900139000", "", "newpass99");
        restore.findViewById(R.id.btnGetVerifyCode).performClick();
        Await(() -> "验证码发送成功,手机号码:13900139000".equals(ShadowToast.getTextOfLatestToast()));
        // The code button is disabled once a send succeeds.
        assertFalse(restore.findViewById(R.id.btnGetVerifyCode).isEnabled());

        ((EditText) restore.findViewById(R.id.etVerifyCode)).setText(StandInServer.SmsCodes.get("13900139000"));
        restore.findViewById(R.id.btnChangePass).performClick();
        Await(restore::isFinishing);
        assertEquals("密码重置成功\n再次点击即可使用新密码登录", ShadowToast.getTextOfLatestToast());
        // Success finishes the page, shows the reset toast and reopens LoginActivity.
        NextStarted(LoginActivity.class);

        // A new platform logs in with the new password and gets this account's UID 10002, which
        // shows that the reset reached the server.
        LoginResultInfo result = PhoneLogin(SdkTestSupport.NewPlatform(), "13900139000", "newpass99");
        assertEquals(ELoginResultStatus.Succeed, result.Status);
        assertEquals("10002", result.AccountInfo.UID);
    }

    @Test
    public void ServerRefusalsShowTheirMessages() {
        RestorePassActivity restore = OpenRestore();
        Fill(restore, "13800138000", "000000", "newpass99");
        restore.findViewById(R.id.btnChangePass).performClick();
        Await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // A wrong code and an unknown phone each show the server's own reason in an alert.
        assertEquals("找回密码失败:验证码验证失败", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Reset so that the second wait sees the new alert rather than the first one.
        ShadowAlertDialog.reset();
        Fill(restore, "13700000000", "000000", "newpass99");
        restore.findViewById(R.id.btnChangePass).performClick();
        Await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("找回密码失败:用户不存在", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Refusals keep the page open for another try.
        assertFalse(restore.isFinishing());
    }

    @Test
    public void CodeRequestsCheckThePhoneAndAreNotRepeatedWithinAMinute() {
        RestorePassActivity restore = OpenRestore();
        Fill(restore, "12345", "", "");
        restore.findViewById(R.id.btnGetVerifyCode).performClick();
        // The format check is asserted without waiting, so the toast is already shown and the
        // button stays enabled.
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        assertTrue(restore.findViewById(R.id.btnGetVerifyCode).isEnabled());

        Fill(restore, "13800138000", "", "");
        restore.findViewById(R.id.btnGetVerifyCode).performClick();
        Await(() -> ShadowToast.getTextOfLatestToast().startsWith("验证码发送成功"));
        // A second tap within a minute is refused with the repeat toast.
        restore.findViewById(R.id.btnGetVerifyCode).performClick();
        Await(() -> "验证码1分钟内重复获取".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void WithoutTheCompanyEndpointTheSmsSdkSendsTheCode() {
        RestorePassActivity restore = OpenRestore();
        // With IsALiYunSms false, the code is sent through the SMS SDK path instead of the
        // server's endpoint.
        RestorePassActivity.PlatformImpl.IsALiYunSms = false;
        // Removing any earlier code makes the later assertion prove that this request recorded
        // one.
        StandInServer.SmsCodes.remove("13600136000");
        Fill(restore, "13600136000", "", "");
        restore.findViewById(R.id.btnGetVerifyCode).performClick();

        Dialog progress = ShadowDialog.getLatestDialog();
        assertNotNull(progress);
        // The progress dialog exists for the send and is no longer showing once the send
        // completes.
        assertFalse(progress.isShowing());
        assertNotNull(StandInServer.SmsCodes.get("13600136000"));

        // A tap on the background closes the restore page and returns to LoginActivity.
        restore.findViewById(R.id.restore_background).performClick();
        assertTrue(restore.isFinishing());
        NextStarted(LoginActivity.class);
    }
}
