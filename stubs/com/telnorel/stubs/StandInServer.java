package com.telnorel.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the company's servers (account, SMS, session verify, WeChat login, pay), which
 * can't be had here. One server (HTTP and HTTPS) on this machine's loopback with in-memory state;
 * accounts and pay secrets are seeded from seed.properties beside this file. It answers whatever
 * host a request names: Start() points the JVM's http.proxyHost/http.proxyPort at it, and
 * https.proxyHost/https.proxyPort at a CONNECT tunnel to its TLS side, so the SDK's own URLs reach
 * it unchanged. A tester plays the outside world through SmsCodes (the phone's inbox),
 * ConfirmWXLogin (the phone that scans the QR code) and MarkOrderPaid (the payer).
 */
public class StandInServer implements HttpHandler {
    /** The last SMS code sent to each phone, by the company's endpoint or by the SMS SDK. */
    public static final Map<String, String> SmsCodes = new ConcurrentHashMap<>();
    /** How long a WeChat QR login code waits for its scan. */
    public volatile long WXCodeLifetimeMillis = 120000;

    /** The hosts the SDK calls over https (session verify, and the API in gsdk.properties). */
    private static final String HTTPS_HOSTS = "dns:api.verify-service.example,dns:api.sdk-service.example";
    private static final char[] KEY_PASSWORD = "stand-in".toCharArray();
    private static SSLContext tls;

    private final HttpServer server;
    private HttpsServer httpsServer;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> paySecrets = new ConcurrentHashMap<>();
    private final Map<String, String> sessionUids = new ConcurrentHashMap<>();
    private final Map<String, String> sessionTokens = new ConcurrentHashMap<>();
    private final Map<String, Long> smsSentAt = new ConcurrentHashMap<>();
    private final Map<String, Long> wxCodeCreatedAt = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> wxCodeLogins = new ConcurrentHashMap<>();
    private final Map<String, Boolean> ordersPaid = new ConcurrentHashMap<>();
    private final AtomicInteger wxUserCount = new AtomicInteger();
    private volatile String lastWXLoginCode;

    private StandInServer() throws IOException {
        Properties seed = new Properties();
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.properties")) {
            seed.load(in);
        }
        for (String key : seed.stringPropertyNames()) {
            if (key.startsWith("account.")) {
                accounts.put(key.substring("account.".length()), seed.getProperty(key).split(","));
            } else if (key.startsWith("paysecret.")) {
                paySecrets.put(key.substring("paysecret.".length()), seed.getProperty(key));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.start();
    }

    /** Starts a server and sends this JVM's HTTP and HTTPS requests to it. */
    public static StandInServer Start() throws IOException {
        StandInServer standInServer = new StandInServer();
        String loopback = InetAddress.getLoopbackAddress().getHostAddress();
        System.setProperty("http.proxyHost", loopback);
        System.setProperty("http.proxyPort", String.valueOf(standInServer.server.getAddress().getPort()));
        standInServer.httpsServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        standInServer.httpsServer.setHttpsConfigurator(new HttpsConfigurator(Tls()));
        standInServer.httpsServer.createContext("/", standInServer);
        standInServer.httpsServer.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(Tls().getSocketFactory());
        System.setProperty("https.proxyHost", loopback);
        System.setProperty("https.proxyPort", String.valueOf(Tunnel(standInServer.httpsServer.getAddress().getPort())));
        return standInServer;
    }

    public void Stop() {
        server.stop(0);
        httpsServer.stop(0);
    }

    /**
     * The stand-in's TLS: a key pair for HTTPS_HOSTS that the JDK's keytool makes for this run, which
     * the stand-in serves and the JVM's https connections trust.
     */
    public static synchronized SSLContext Tls() throws IOException {
        if (tls == null) {
            File store = File.createTempFile("stand-in", ".p12");
            store.delete();
            store.deleteOnExit();
            try {
                Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                        "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", new String(KEY_PASSWORD),
                        "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                        "-dname", "CN=stand-in", "-ext", "SAN=" + HTTPS_HOSTS).inheritIO().start();
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool failed");
                }
                KeyStore keyStore = KeyStore.getInstance("PKCS12", "SUN");
                try (InputStream in = new FileInputStream(store)) {
                    keyStore.load(in, KEY_PASSWORD);
                }
                KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keys.init(keyStore, KEY_PASSWORD);
                TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trust.init(keyStore);
                tls = SSLContext.getInstance("TLS");
                tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
            } catch (GeneralSecurityException | InterruptedException e) {
                throw new IOException(e);
            }
        }
        return tls;
    }

    /** A proxy's CONNECT tunnel on loopback to a local port; returns the tunnel's port. */
    public static int Tunnel(int targetPort) throws IOException {
        ServerSocket tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Daemon(() -> {
            try {
                while (true) {
                    Socket client = tunnel.accept();
                    Daemon(() -> Connect(client, targetPort));
                }
            } catch (IOException e) {
                // the tunnel is closed
            }
        });
        return tunnel.getLocalPort();
    }

    /** Reads the CONNECT request up to its empty line, answers 200, then carries bytes both ways. */
    private static void Connect(Socket client, int targetPort) {
        try (client; Socket target = new Socket(InetAddress.getLoopbackAddress(), targetPort)) {
            InputStream in = client.getInputStream();
            String end = "\r\n\r\n";
            for (int matched = 0; matched < end.length(); ) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                matched = b == end.charAt(matched) ? matched + 1 : (b == '\r' ? 1 : 0);
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            Daemon(() -> {
                try {
                    in.transferTo(target.getOutputStream());
                    target.shutdownOutput();
                } catch (IOException e) {
                    // either side closed
                }
            });
            target.getInputStream().transferTo(client.getOutputStream());
        } catch (IOException e) {
            // either side closed
        }
    }

    private static void Daemon(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        thread.start();
    }

    /** The code of the last WeChat QR login asked for. */
    public String LastWXLoginCode() {
        return lastWXLoginCode;
    }

    /** The phone that scans the QR code confirms the login; false for an unknown or expired code. */
    public boolean ConfirmWXLogin(String code) {
        Long createdAt = wxCodeCreatedAt.get(code);
        if (createdAt == null || System.currentTimeMillis() - createdAt > WXCodeLifetimeMillis) {
            return false;
        }
        wxCodeLogins.put(code, NewSession("wx" + wxUserCount.incrementAndGet()));
        return true;
    }

    public void MarkOrderPaid(String partnerOrderId) {
        ordersPaid.replace(partnerOrderId, true);
    }

    /** The token that verify issued for a session, or null. */
    public String IssuedToken(String session) {
        return sessionTokens.get(session);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        int code = 200;
        try {
            String path = exchange.getRequestURI().getPath();
            // the session verify is served over TLS only
            boolean plainVerify = path.contains("/account/verifyuser_server/") && !(exchange instanceof HttpsExchange);
            JSONObject reply = plainVerify ? null : Answer(path, Query(exchange.getRequestURI().getRawQuery()));
            if (reply == null) {
                code = 404;
                body = "not found".getBytes(StandardCharsets.UTF_8);
            } else {
                body = reply.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (JSONException e) {
            code = 500;
            body = e.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject Answer(String path, Map<String, String> query) throws JSONException {
        long now = System.currentTimeMillis();
        if (path.endsWith("/account/login")) {
            String[] account = accounts.get(query.getOrDefault("username", ""));
            if (account == null) {
                return Reply(-5, "用户不存在");
            }
            if (!account[0].equals(query.get("password"))) {
                return Reply(-6, "密码错误");
            }
            return Reply(1, NewSession(account[1]));
        }
        if (path.endsWith("/account/restorepass")) {
            String username = query.getOrDefault("username", "");
            String newPass = query.getOrDefault("newpass", "");
            if (!username.matches("\\d{11}")) {
                return Reply(-1, "用户格式错误");
            }
            if (newPass.length() < 6) {
                return Reply(-3, "密码格式错误");
            }
            String[] account = accounts.get(username);
            if (account == null) {
                return Reply(-5, "用户不存在");
            }
            if (!SmsCodes.remove(username, query.getOrDefault("code", ""))) {
                return Reply(-4, "验证码验证失败");
            }
            account[0] = newPass;
            return Reply(1, "ok");
        }
        if (path.contains("/account/verifyuser_server/")) {
            String session = query.getOrDefault("session", "");
            if (!session.equals("") && query.getOrDefault("uid", "").equals(sessionUids.get(session))) {
                JSONObject tokenObj = new JSONObject().put("token", sessionTokens.computeIfAbsent(session, s -> NewCode(32)))
                        .put("time", String.valueOf(now / 1000));
                return Reply(1, new JSONObject().put("_token", tokenObj));
            }
            return Reply(-2, "session无效");
        }
        if (path.endsWith("/sendsms")) {
            String phone = query.getOrDefault("phonenum", "");
            if (phone.isEmpty()) {
                return Reply(0, "手机号码为空");
            }
            if (!MD5(phone + query.get("time")).equals(query.get("token"))) {
                return Reply(-2, "token error");
            }
            Long sentAt = smsSentAt.get(phone);
            if (sentAt != null && now - sentAt < 60000) {
                return Reply(-1, "1分钟内重复获取");
            }
            smsSentAt.put(phone, now);
            SmsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
            return Reply(1, "ok");
        }
        if (path.endsWith("/wx/logincode")) {
            if (query.getOrDefault("appid", "").isEmpty()) {
                return Reply(-1, "no appid");
            }
            String code = NewCode(16);
            wxCodeCreatedAt.put(code, now);
            lastWXLoginCode = code;
            return Reply(1, new JSONObject().put("code", code).put("qrurl", "https://wx-login.sdk-service.example/scan?code=" + code));
        }
        if (path.endsWith("/wx/loginstatus")) {
            String code = query.getOrDefault("code", "");
            Long createdAt = wxCodeCreatedAt.get(code);
            if (wxCodeLogins.containsKey(code)) {
                return Reply(1, wxCodeLogins.get(code));
            }
            if (createdAt == null) {
                return Reply(-2, "unknown code");
            }
            return now - createdAt > WXCodeLifetimeMillis ? Reply(-1, "expired") : Reply(0, "waiting");
        }
        if (path.endsWith("/wx/applogin")) {
            if (query.getOrDefault("code", "").isEmpty()) {
                return Reply(-1, "no code");
            }
            return Reply(1, NewSession("wx" + wxUserCount.incrementAndGet()));
        }
        if (path.endsWith("/pay/create")) {
            String secret = paySecrets.get(query.getOrDefault("appid", ""));
            if (secret == null) {
                return Reply(-1, "unknown appid");
            }
            TreeMap<String, String> signed = new TreeMap<>(query);
            String token = signed.remove("token");
            if (!MD5(String.join("", signed.values()) + secret).equals(token)) {
                return Reply(-3, "token error");
            }
            String orderId = query.get("partnerOrderId");
            ordersPaid.put(orderId, false);
            JSONObject data = new JSONObject();
            if ("phone".equals(query.get("paychannel"))) {
                data.put("appid", query.get("appid")).put("partnerid", "stand-in").put("prepayid", NewCode(16))
                        .put("package", "Sign=WXPay").put("noncestr", NewCode(16))
                        .put("timestamp", String.valueOf(now / 1000)).put("sign", MD5(orderId + secret));
            } else if ("alipay".equals(query.get("paytype"))) {
                data.put("code_url", "https://qr.alipay.example/" + orderId);
            } else {
                data.put("code_url", "weixin://wxpay/bizpayurl?pr=" + orderId);
            }
            return Reply(1, data);
        }
        if (path.endsWith("/pay/state")) {
            Boolean paid = ordersPaid.get(query.getOrDefault("partnerOrderId", ""));
            return paid == null ? Reply(-1, "no such order") : Reply(1, new JSONObject().put("paid", paid));
        }
        return null;
    }

    private JSONObject NewSession(String uid) {
        String session = NewCode(32);
        sessionUids.put(session, uid);
        try {
            return new JSONObject().put("uid", uid).put("session", session);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private String NewCode(int hexDigits) {
        StringBuilder code = new StringBuilder();
        while (code.length() < hexDigits) {
            code.append(Integer.toHexString(random.nextInt(16)));
        }
        return code.toString();
    }

    private static JSONObject Reply(int status, Object data) throws JSONException {
        return new JSONObject().put("status", status).put("data", data);
    }

    private static Map<String, String> Query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static String MD5(String str) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
