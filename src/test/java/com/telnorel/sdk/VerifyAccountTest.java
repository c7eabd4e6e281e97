/*
 * Checks the result the current account provider reports for a session verify against the server's
 * answers. Before each test, a phone account logs in through the real UI, and the test keeps the
 * uid and session the server issued. Verify then calls StartVerifyAccount_HYSG and waits on the
 * main looper for its single callback. The last test moves the HTTPS proxy port, first to a server
 * that replies with non-JSON and then to a port where nothing listens.
 */
package com.telnorel.sdk;

import static com.telnorel.sdk.SdkTestSupport.Await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.garreren.gsdk.core.PlatformBase;
import com.garreren.gsdk.core.account.login.LoginResultInfo;
import com.garreren.gsdk.core.account.verifyAccount.EVerifyAccountStatus;
import com.garreren.gsdk.core.account.verifyAccount.VerifyAccountInfo;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.telnorel.stubs.StandInServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerifyAccountTest {
    private StandInServer server;
    private PlatformBase platform;
    private String uid;
    private String session;

    @Before
    public void LogIn() throws Exception {
        server = SdkTestSupport.Server();
        platform = SdkTestSupport.NewPlatform();
        // These credentials must match an account the server loaded from its seed when it started.
        LoginResultInfo login = SdkTestSupport.PhoneLogin(platform, "13800138000", "abc12345");
        uid = login.AccountInfo.UID;
        // The session is the 32-hex-digit value that the server's NewSession made and mapped to
        // this uid.
        session = login.AccountInfo.ExtraJson.getString("session");
    }

    /** The game's verify call on the current account provider. */
    private VerifyAccountInfo Verify(String sessionToVerify) {
        List<VerifyAccountInfo> results = new ArrayList<>();
        platform.CurAccountProvider.StartVerifyAccount_HYSG(uid, sessionToVerify, results::add);
        Await(() -> results.size() == 1);
        return results.get(0);
    }

    @Test
    public void VerifyOfTheLoginsSessionSucceedsWithTheIssuedToken() throws Exception {
        VerifyAccountInfo verify = Verify(session);

        assertEquals(EVerifyAccountStatus.Succeed, verify.Status);
        // The server makes the token on the first verify of a session and returns the same one
        // after that (computeIfAbsent), so the two can be compared.
        assertNotNull(server.IssuedToken(session));
        assertEquals(server.IssuedToken(session), verify.Token);
        assertNotNull(verify.ExtraJson.getString("ServerTime"));
    }

    @Test
    public void SessionTheServerNeverIssuedIsAPHPError() {
        // This value has the shape of a session but was never stored by NewSession, so no uid
        // matches it and the server answers with status -2.
        VerifyAccountInfo verify = Verify("0123456789abcdef0123456789abcdef");

        assertEquals(EVerifyAccountStatus.PHPError, verify.Status);
        assertEquals(-2, verify.InternalErrorCode);
        assertEquals("session无效", verify.ErrorMsg);
    }

    @Test
    public void MalformedReplyIsAJSONErrorAndNoConnectionAnInternalError() throws Exception {
        // Saved so that finally can point the JVM back at the shared server's tunnel, which later
        // tests depend on.
        String serverPort = System.getProperty("https.proxyPort");
        HttpsServer broken = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Uses the same TLS context as the main server, so the SDK's HTTPS connection trusts this
        // server too.
        broken.setHttpsConfigurator(new HttpsConfigurator(StandInServer.Tls()));
        broken.createContext("/", exchange -> {
            // The reply is a 200 with an HTML body: the request succeeds, but the body is not
            // JSON.
            byte[] body = "<html>busy</html>".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        broken.start();
        int closedPort;
        // Binds an ephemeral port and closes it at once, leaving a port where no connection is
        // accepted.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        try {
            // The JVM's default proxy selector reads this property for each new connection, so the
            // next verify goes through a fresh tunnel to broken.
            System.setProperty("https.proxyPort", String.valueOf(StandInServer.Tunnel(broken.getAddress().getPort())));
            assertEquals(EVerifyAccountStatus.JSONError, Verify(session).Status);

            // Nothing accepts connections on this port, so the request cannot connect, and the SDK
            // reports this as InternalError.
            System.setProperty("https.proxyPort", String.valueOf(closedPort));
            assertEquals(EVerifyAccountStatus.InternalError, Verify(session).Status);
        } finally {
            System.setProperty("https.proxyPort", serverPort);
            broken.stop(0);
        }
    }
}
