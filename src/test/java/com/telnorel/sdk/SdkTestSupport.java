/*
 * Helpers shared by the Robolectric tests that drive the SDK's login screens the way a user would.
 * Server() starts one server for the whole JVM and keeps it in a static field, so every test class
 * after the first reuses its accounts, sessions and proxy settings. NewPlatform builds a bare host
 * activity with a PlatformBase on it. PhoneLogin then walks through Login, the chooser and the
 * login screen, using Open and NextStarted to take each activity the SDK starts off Robolectric's
 * started-activity queue, in start order. Await pumps the main looper so that callbacks from
 * background requests run on the test thread.
 */
package com.telnorel.sdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import android.widget.EditText;

import com.garreren.gsdk.core.PlatformBase;
import com.garreren.gsdk.core.account.activity.TelnorelLoginActivity;
import com.garreren.gsdk.core.account.login.LoginResultInfo;
import com.telnorel.account.R;
import com.telnorel.account.activity.LoginActivity;
import com.telnorel.stubs.StandInServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the job tests share: the stand-in server, the game's host activity, and the main looper. */
public class SdkTestSupport {
    /**
     * Shared by every test in this JVM; it stays null until the first Server() call.
     */
    public static StandInServer Server;

    /** Starts the stand-in server once; it takes this JVM's HTTP requests. */
    public static StandInServer Server() throws IOException {
        if (Server == null) {
            Server = StandInServer.Start();
        }
        return Server;
    }

    /** The game's side: an activity that builds the platform, as the game does. */
    public static PlatformBase NewPlatform() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        return new PlatformBase(game);
    }

    /** Runs the main looper until the condition holds, while background requests finish. */
    public static void Await(BooleanSupplier condition) {
        // The limit is 15 seconds of wall-clock time, because the requests run on real threads and
        // sockets rather than on Robolectric's looper clock.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Runs the tasks queued on the main looper, so results posted there from background
            // threads can reach the condition.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // This short pause lets the background request make progress between polls instead
                // of spinning.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** A phone-account login from the game's Login call through the chooser and the login screen. */
    public static LoginResultInfo PhoneLogin(PlatformBase platform, String username, String password) {
        List<LoginResultInfo> results = new ArrayList<>();
        // results::add collects whatever the SDK reports, and the result is read only once exactly
        // one has arrived.
        platform.Login(results::add);
        // Login has already started the chooser, so the chooser must be opened before its phone
        // button can start LoginActivity.
        OpenChooser().findViewById(com.garreren.gsdk.core.R.id.btnPhoneLogin).performClick();
        LoginActivity login = Open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etUsername)).setText(username);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        // Waits for the login request to come back, and fails after 15 seconds if no result
        // arrives.
        Await(() -> results.size() == 1);
        return results.get(0);
    }

    /** Opens the login chooser, which restarts its own intent (singleTop takes that to it). */
    public static TelnorelLoginActivity OpenChooser() {
        TelnorelLoginActivity chooser = Open(TelnorelLoginActivity.class);
        // Takes the chooser's restarted intent off the queue, so the next Open or NextStarted sees
        // the activity that a chooser button starts.
        NextStarted(TelnorelLoginActivity.class);
        return chooser;
    }

    /** A back key press, down and up, as the device delivers it. */
    public static void PressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The next activity started, which must be of the given class. */
    public static Intent NextStarted(Class<? extends Activity> activityClass) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each started
        // activity is checked once and in start order.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started, expected " + activityClass.getSimpleName(), intent);
        assertTrue("started " + intent.getComponent() + ", expected " + activityClass.getSimpleName(),
                intent.getComponent().getClassName().equals(activityClass.getName()));
        return intent;
    }

    /** Opens the next started activity, which must be of the given class. */
    public static <T extends Activity> T Open(Class<T> activityClass) {
        Intent intent = NextStarted(activityClass);
        // Builds the activity from the captured intent so it sees the extras the SDK put there;
        // setup() creates, starts and resumes it and makes it visible.
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent);
        return controller.setup().get();
    }
}
