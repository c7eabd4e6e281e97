/*
 * Robolectric tests of the consent page shown at launch. Continuing stores consent and opens the
 * game, and the links open the bundled policy pages. Exiting or pressing back leaves without
 * consent, so the page appears again on the next launch.
 */
package com.telnorel.sdk;

import static com.telnorel.sdk.SdkTestSupport.NextStarted;
import static com.telnorel.sdk.SdkTestSupport.PressBack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.garreren.gsdk.core.R;
import com.garreren.gsdk.core.account.StartPrivateActivity;
import com.garreren.gsdk.core.account.activity.TelnorelLoginActivity;
import com.telnorel.base.activity.AgreementActivity;
import com.telnorel.base.activity.PrivateLawActivity;
import com.telnorel.stubs.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    @Test
    public void ContinueStoresConsentAndOpensTheGameWhichAsksForLogin() {
        StartPrivateActivity consent = Robolectric.buildActivity(StartPrivateActivity.class).setup().get();
        consent.findViewById(R.id.btnContinue).performClick();

        assertTrue(consent.isFinishing());
        // The game opened after consent asks for login by starting the chooser.
        SdkTestSupport.Open(GameActivity.class);
        NextStarted(TelnorelLoginActivity.class);

        // With consent stored, a second launch finishes at once and goes straight to the game.
        StartPrivateActivity secondLaunch = Robolectric.buildActivity(StartPrivateActivity.class).setup().get();
        assertTrue(secondLaunch.isFinishing());
        NextStarted(GameActivity.class);
    }

    @Test
    public void LinksOpenThePolicyPagesAndBackCloses() {
        StartPrivateActivity consent = Robolectric.buildActivity(StartPrivateActivity.class).setup().get();

        consent.findViewById(R.id.textLaw1).performClick();
        PrivateLawActivity law = SdkTestSupport.Open(PrivateLawActivity.class);
        // Each link loads its page from the app's assets into a WebView.
        assertEquals("file:///android_asset/private_law.html",
                shadowOf((WebView) law.findViewById(com.telnorel.base.R.id.webView)).getLastLoadedUrl());
        // The policy page's own back button closes it and leaves the consent page open.
        law.findViewById(com.telnorel.base.R.id.backBtn).performClick();
        assertTrue(law.isFinishing());

        consent.findViewById(R.id.textLaw2).performClick();
        AgreementActivity agreement = SdkTestSupport.Open(AgreementActivity.class);
        assertEquals("file:///android_asset/agreement.html",
                shadowOf((WebView) agreement.findViewById(com.telnorel.base.R.id.webView)).getLastLoadedUrl());
        // Opening the links does not answer the consent page.
        assertTrue(!consent.isFinishing());
    }

    @Test
    public void ExitAndBackLeaveTheAppWithoutConsent() {
        StartPrivateActivity consent = Robolectric.buildActivity(StartPrivateActivity.class).setup().get();
        // Exit finishes without storing consent, so the next launch stays open.
        consent.findViewById(R.id.btnExit).performClick();
        assertTrue(consent.isFinishing());

        StartPrivateActivity again = Robolectric.buildActivity(StartPrivateActivity.class).setup().get();
        assertTrue(!again.isFinishing());
        PressBack(again);
        assertTrue(again.isFinishing());
        // Back neither stores consent nor starts the game.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
