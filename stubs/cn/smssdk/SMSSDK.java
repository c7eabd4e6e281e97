package cn.smssdk;

import com.telnorel.stubs.StandInServer;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SMS SDK (not served by Maven Central), with just the members the SDK calls.
 * getVerificationCode makes a code, keeps it in the stand-in server's SMS store (the phone's
 * inbox, where a tester reads it and the password reset checks it), and reports the event
 * complete to the registered handlers.
 */
public class SMSSDK {
    private static final int EVENT_GET_VERIFICATION_CODE = 2;
    private static final List<EventHandler> handlers = new ArrayList<>();
    private static final SecureRandom random = new SecureRandom();

    public static void registerEventHandler(EventHandler handler) {
        handlers.add(handler);
    }

    public static void unregisterAllEventHandler() {
        handlers.clear();
    }

    public static void getVerificationCode(String country, String phone) {
        // country is ignored and no text message is sent, unlike the SMS SDK, which texts the code
        // to the phone.
        StandInServer.SmsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
        for (EventHandler handler : new ArrayList<>(handlers)) {
            handler.afterEvent(EVENT_GET_VERIFICATION_CODE, -1, null);
        }
    }
}
