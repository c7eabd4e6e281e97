/*
 * Drives WeChat login from the chooser, through the QR picture screen, to the game's callback,
 * with the test acting as the scanning phone through the server's ConfirmWXLogin. Before each
 * test, Login starts on a fresh platform and its results are collected; each test then opens the
 * chooser and taps a WeChat button. Besides success, the tests cover a remembered login on the
 * next platform, cancelling with back, an expired code, and the app-login button ending on the QR
 * screen.
 */
package com.telnorel.sdk;

import static com.telnorel.sdk.SdkTestSupport.Await;
import static com.telnorel.sdk.SdkTestSupport.Open;
import static com.telnorel.sdk.SdkTestSupport.PressBack;
import static com.telnorel.sdk.SdkTestSupport.OpenChooser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.garreren.gsdk.core.PlatformBase;
import com.garreren.gsdk.core.R;
import com.garreren.gsdk.core.account.activity.AutoLoginActivity;
import com.garreren.gsdk.core.account.activity.TelnorelLoginActivity;
import com.garreren.gsdk.core.account.login.ELoginResultStatus;
import com.garreren.gsdk.core.account.login.LoginResultInfo;
import com.telnorel.stubs.StandInServer;
import com.telnorel.wxsdk.wxlogin.WXAccountProvider;
import com.telnorel.wxsdk.wxlogin.WXLoginPictureActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXLoginTest {
    private StandInServer server;
    private PlatformBase platform;
    /**
     * Filled by the login callback; the tests wait for its size to reach one.
     */
    private final List<LoginResultInfo> results = new ArrayList<>();

    @Before
    public void StartLogin() throws Exception {
        server = SdkTestSupport.Server();
        platform = SdkTestSupport.NewPlatform();
        platform.Login(results::add);
    }

    /** Taps a chooser button and opens the QR picture that the server's login code makes. */
    private WXLoginPictureActivity OpenQRPicture(int buttonId) {
        OpenChooser().findViewById(buttonId).performClick();
        // The picture screen starts only after a background request, so this polls
        // peekNextStartedActivity, which leaves the intent queued for Open.
        Await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        WXLoginPictureActivity picture = Open(WXLoginPictureActivity.class);
        // A non-null drawable shows that the QR image was set by the time the screen is up.
        assertNotNull(((ImageView) picture.findViewById(com.telnorel.wxsdk.R.id.ivQRCode)).getDrawable());
        return picture;
    }

    @Test
    public void QRLoginConfirmedByTheScanningPhoneReachesTheGame() throws Exception {
        WXLoginPictureActivity picture = OpenQRPicture(R.id.btnWxLoginqr);
        // LastWXLoginCode is the code from this test's logincode request; confirming it stores a
        // new uid and session, which the server's loginstatus then returns.
        assertTrue(server.ConfirmWXLogin(server.LastWXLoginCode()));

        Await(() -> results.size() == 1);
        assertTrue(picture.isFinishing());
        assertEquals(ELoginResultStatus.Succeed, results.get(0).Status);
        // The server numbers WeChat users wx1, wx2 and so on across the whole JVM, so only the
        // prefix is fixed.
        assertTrue(results.get(0).AccountInfo.UID.startsWith("wx"));
        // The session comes from NewCode(32), so it is always 32 hex digits.
        assertEquals(32, results.get(0).AccountInfo.ExtraJson.getString("session").length());
        assertEquals(2, platform.CurLoginType);
        assertTrue(platform.CurAccountProvider instanceof WXAccountProvider);
        assertEquals(2, platform.logintypefactory.GetSavedLoginType());
    }

    @Test
    public void RememberedWeChatLoginLogsInAgainWithTheSavedAccount() throws Exception {
        OpenQRPicture(R.id.btnWxLoginqr);
        assertTrue(server.ConfirmWXLogin(server.LastWXLoginCode()));
        Await(() -> results.size() == 1);

        // A second platform stands for the game's next start; it opens AutoLoginActivity instead
        // of the chooser because of the saved login type.
        PlatformBase again = SdkTestSupport.NewPlatform();
        List<LoginResultInfo> autoResults = new ArrayList<>();
        again.Login(autoResults::add);
        Open(AutoLoginActivity.class);
        // Advances the paused main-looper clock by two seconds so the auto-login screen's delayed
        // work runs; the result is then checked without Await.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(1, autoResults.size());
        // The same uid and session show that the saved account was reused and no new QR login was
        // made.
        assertEquals(results.get(0).AccountInfo.UID, autoResults.get(0).AccountInfo.UID);
        assertEquals(results.get(0).AccountInfo.ExtraJson.getString("session"),
                autoResults.get(0).AccountInfo.ExtraJson.getString("session"));
        assertTrue(again.CurAccountProvider instanceof WXAccountProvider);
    }

    @Test
    public void BackOnTheQRPictureCancelsAndTheGameHearsFailed() {
        WXLoginPictureActivity picture = OpenQRPicture(R.id.btnWxLoginqr);
        // The failed result is checked without waiting, so it must be delivered while the key
        // events are dispatched.
        PressBack(picture);

        assertTrue(picture.isFinishing());
        assertEquals(1, results.size());
        assertEquals(ELoginResultStatus.Failed, results.get(0).Status);
        // A cancelled login leaves the saved login type at 0, unlike the 2 saved on success.
        assertEquals(0, platform.logintypefactory.GetSavedLoginType());
    }

    @Test
    public void ExpiredCodeEndsTheLoginFailed() {
        // With a lifetime of 0, the code counts as expired as soon as a millisecond has passed, so
        // the SDK's next status poll gets the expired reply.
        server.WXCodeLifetimeMillis = 0;
        try {
            WXLoginPictureActivity picture = OpenQRPicture(R.id.btnWxLoginqr);
            Await(() -> results.size() == 1);
            assertTrue(picture.isFinishing());
            assertEquals(ELoginResultStatus.Failed, results.get(0).Status);
        } finally {
            // Restored because the same server instance serves every later test in this JVM.
            server.WXCodeLifetimeMillis = 120000;
        }
    }

    @Test
    public void PhoneWhoseWeChatCannotTakeTheRequestFallsBackToQR() {
        TelnorelLoginActivity chooser = OpenChooser();
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.WxLoginqr).getVisibility());
        // btnWxLogin is the app-login button; the WeChat app cannot take the request here, so the
        // SDK starts the QR picture instead.
        chooser.findViewById(R.id.btnWxLogin).performClick();

        Await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Open(WXLoginPictureActivity.class);
        assertTrue(server.ConfirmWXLogin(server.LastWXLoginCode()));
        Await(() -> results.size() == 1);
        assertEquals(ELoginResultStatus.Succeed, results.get(0).Status);
    }
}
