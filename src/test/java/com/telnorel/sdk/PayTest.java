/*
 * Robolectric tests of the pay flow, from the game's Pay call through PayMethodPickActivity to the
 * QR page, where the server decides when an order is paid. Each test collects PayResultInfo values
 * in results and checks that the pay ends once with the expected status.
 */
package com.telnorel.sdk;

import static com.telnorel.sdk.SdkTestSupport.Await;
import static com.telnorel.sdk.SdkTestSupport.Open;
import static com.telnorel.sdk.SdkTestSupport.PressBack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.garreren.gsdk.core.PlatformBase;
import com.telnorel.pay.PayManager;
import com.telnorel.pay.R;
import com.telnorel.pay.activity.PayMethodPickActivity;
import com.telnorel.pay.activity.SFTWXPayActivity;
import com.telnorel.pay.model.EPayResultStatus;
import com.telnorel.pay.model.PayInfo;
import com.telnorel.pay.model.PayResultInfo;
import com.telnorel.stubs.StandInServer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private StandInServer server;
    private final List<PayResultInfo> results = new ArrayList<>();
    private PayInfo payInfo;

    @Before
    public void StartServer() throws Exception {
        server = SdkTestSupport.Server();
        payInfo = new PayInfo();
        // an order id that the signed request must URL-encode
        payInfo.setAppOrder("订单 " + UUID.randomUUID() + "&#1");
        payInfo.setPropPrice("6.00");
    }

    /** The game's Pay call, then a tap on a pay method button of the picker. */
    private void PayWith(int buttonId) {
        PlatformBase platform = SdkTestSupport.NewPlatform();
        platform.Pay(payInfo, results::add);
        Open(PayMethodPickActivity.class).findViewById(buttonId).performClick();
    }

    /** The QR page that a create-order reply opens. */
    private SFTWXPayActivity OpenQRPage() {
        // The create-order request runs in the background, so the test waits until an activity has
        // been started before opening it.
        Await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SFTWXPayActivity page = Open(SFTWXPayActivity.class);
        // A drawable shows that the QR bitmap was written from the url extra.
        assertNotNull(((ImageView) page.findViewById(R.id.ivQRCode)).getDrawable());
        return page;
    }

    @Test
    public void WeChatQRPayThatTheServerMarksPaidSucceeds() {
        PayWith(R.id.btnWXPay);
        SFTWXPayActivity page = OpenQRPage();
        assertTrue(page.getIntent().getStringExtra("url").startsWith("weixin://wxpay/"));
        // Marking the order paid makes the next state poll see data.paid true, which finishes the
        // page and reports Succeed.
        server.MarkOrderPaid(payInfo.getAppOrder());

        Await(() -> results.size() == 1);
        assertEquals(EPayResultStatus.Succeed, results.get(0).Status);
        assertTrue(page.isFinishing());
    }

    @Test
    public void BackOnTheQRPageCancelsThePay() {
        PayWith(R.id.btnWXPay);
        SFTWXPayActivity page = OpenQRPage();
        // Back ends the pay at once, without waiting for a poll.
        PressBack(page);

        assertTrue(page.isFinishing());
        assertEquals(1, results.size());
        assertEquals(EPayResultStatus.Cancelled, results.get(0).Status);
    }

    @Test
    public void CreateOrderRefusedForABadTokenEndsThePay() {
        PlatformBase platform = SdkTestSupport.NewPlatform();
        // Set before the picker's click, so the create-order request is signed with a secret the
        // server refuses; that refusal must end the pay FailedToParseCreateOrderResult.
        PayManager.Secret = "not-the-secret";
        platform.Pay(payInfo, results::add);
        Open(PayMethodPickActivity.class).findViewById(R.id.btnWXPay).performClick();

        Await(() -> results.size() == 1);
        assertEquals(EPayResultStatus.FailedToParseCreateOrderResult, results.get(0).Status);
    }

    @Test
    public void PhoneQRButtonTakesTheQRPathOnAPhone() {
        // Marking the pay as coming from a phone shows the WxPayQR group, and its button still
        // leads to the same QR page and state polling.
        payInfo.SetIsPhone(true);
        PlatformBase platform = SdkTestSupport.NewPlatform();
        platform.Pay(payInfo, results::add);
        PayMethodPickActivity picker = Open(PayMethodPickActivity.class);
        assertEquals(View.VISIBLE, picker.findViewById(R.id.WxPayQR).getVisibility());
        picker.findViewById(R.id.btnWXPayPhoneQR).performClick();

        OpenQRPage();
        server.MarkOrderPaid(payInfo.getAppOrder());
        Await(() -> results.size() == 1);
        assertEquals(EPayResultStatus.Succeed, results.get(0).Status);
    }

    @Test
    public void AlipayShowsItsCodeUrlOnTheQRPage() {
        PayWith(R.id.btnAliPay);

        // The Alipay code url reaches the same QR page through PayMethodAli.
        assertTrue(OpenQRPage().getIntent().getStringExtra("url").startsWith("https://qr.alipay.example/"));
    }

    @Test
    public void BackOnThePickerCancelsThePay() {
        PlatformBase platform = SdkTestSupport.NewPlatform();
        platform.Pay(payInfo, results::add);
        PayMethodPickActivity picker = Open(PayMethodPickActivity.class);
        // Without SetIsPhone, the phone QR group stays hidden.
        assertEquals(View.GONE, picker.findViewById(R.id.WxPayQR).getVisibility());
        // Back on the picker ends the pay Cancelled before any method is chosen.
        PressBack(picker);

        assertTrue(picker.isFinishing());
        assertEquals(1, results.size());
        assertEquals(EPayResultStatus.Cancelled, results.get(0).Status);
    }
}
