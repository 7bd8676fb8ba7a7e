package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's sync server, which can't be had: a small HTTP server on loopback (the
 * JDK's com.sun.net.httpserver) that answers the calls of app.http.ServerApi from what it keeps in
 * memory: accounts (by mail), mailed sign-in codes, sessions, devices, rule batches and the icon set.
 * Start: main([port]); the app is pointed at it through the custom server URL setting.
 */
public final class ServerStandIn {
    private static final int API_LEVEL = 5;

    private static final class Account {
        final String id = UUID.randomUUID().toString();
        final String mail;
        final List<String> devices = new ArrayList<>();
        /** Devices registered under the account's parents, and the ids of the devices synchronized. */
        final List<JSONObject> registered = new ArrayList<>();
        final List<String> synced = new ArrayList<>();

        Account(String mail) {
            this.mail = mail;
        }
    }

    private static final class Session {
        final Account account;
        final String deviceId;
        final List<JSONObject> rules = new ArrayList<>();
        /** The device's encrypted app list and its difference record, as last uploaded (base64). */
        String appList;
        String appListDifference;

        Session(Account account, String deviceId) {
            this.account = account;
            this.deviceId = deviceId;
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();
    /** Sent mails: code -> address, and address -> the last code sent to it. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> mailbox = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** The published icon set; none until publishIcons. */
    private String icons;
    /** Parent user id -> the mail linked to that parent. */
    private final Map<String, String> parentMails = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;

    private ServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ServerStandIn start(int port) throws IOException {
        return new ServerStandIn(port);
    }

    public static void main(String[] args) throws IOException {
        ServerStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("server stand-in at " + standIn.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code mailed to this address, as its owner reads it. */
    public synchronized String lastMail(String mail) {
        return mailbox.get(mail);
    }

    /** The mail linked to this parent, or null. */
    public synchronized String parentMail(String parentId) {
        return parentMails.get(parentId);
    }

    /** The mail of the account whose session this token is, or null. */
    public synchronized String sessionMail(String token) {
        Session session = sessions.get(token);
        return session == null ? null : session.account.mail;
    }

    /** The rules uploaded in the session of this token. */
    public synchronized List<JSONObject> rules(String token) {
        return sessions.get(token).rules;
    }

    /** The app list and difference record uploaded in the session of this token (base64), null before one. */
    public synchronized String[] appList(String token) {
        Session session = sessions.get(token);
        return new String[]{session.appList, session.appListDifference};
    }

    /** The devices registered in the account of this token's session. */
    public synchronized List<JSONObject> registeredDevices(String token) {
        return sessions.get(token).account.registered;
    }

    /** The ids of the devices synchronized in the account of this token's session. */
    public synchronized List<String> syncedDevices(String token) {
        return sessions.get(token).account.synced;
    }

    /** Publishes the icon set that GET /icons hands out. */
    public synchronized void publishIcons(String icons) {
        this.icons = icons;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JSONObject reply = new JSONObject();
        String text = null;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            synchronized (this) {
                status = answer(route, body.isEmpty() ? null : new JSONObject(body), reply);
                // The icon set goes out as it was published, not inside a reply object.
                if (route.equals("GET /icons") && status == 200) text = icons;
            }
        } catch (JSONException | RuntimeException e) {
            status = 500;
        }
        byte[] bytes = (text != null ? text : reply.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private int answer(String route, JSONObject request, JSONObject reply) throws JSONException {
        switch (route) {
            case "GET /config":
                reply.put("apiLevel", API_LEVEL);
                return 200;
            case "POST /mail/check": {
                Account account = accounts.get(request.getString("mail"));
                reply.put("registered", account != null);
                reply.put("family", account != null && !account.devices.isEmpty());
                return 200;
            }
            case "POST /mail/code": {
                String mail = request.getString("mail");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(code, mail);
                mailbox.put(mail, code);
                return 200;
            }
            case "POST /token": {
                if (!"mail_code".equals(request.getString("grant_type"))) return 400;
                String mail = codes.remove(request.getString("code"));
                if (mail == null) return 404;
                Account account = accounts.computeIfAbsent(mail, Account::new);
                String deviceId = UUID.randomUUID().toString();
                account.devices.add(request.getString("client_id"));
                String token = UUID.randomUUID().toString();
                sessions.put(token, new Session(account, deviceId));
                reply.put("token", token);
                return 200;
            }
            case "POST /batch": {
                Session session = sessions.get(request.getString("token"));
                if (session == null) return 401;
                JSONArray rules = request.getJSONArray("rules");
                for (int i = 0; i < rules.length(); i++) {
                    session.rules.add(rules.getJSONObject(i));
                }
                reply.put("success", true);
                return 200;
            }
            case "POST /appList": {
                Session session = sessions.get(request.getString("token"));
                if (session == null) return 401;
                if (request.has("apps")) session.appList = request.getString("apps");
                session.appListDifference = request.getString("difference");
                return 200;
            }
            case "POST /device/register": {
                Session session = sessions.get(request.getString("token"));
                if (session == null) return 401;
                session.account.registered.add(request);
                return 200;
            }
            case "POST /device/sync": {
                Session session = sessions.get(request.getString("token"));
                if (session == null) return 401;
                String deviceId = request.getString("deviceId");
                if (!session.account.synced.contains(deviceId)) session.account.synced.add(deviceId);
                reply.put("devices", new JSONArray(session.account.synced));
                return 200;
            }
            case "GET /icons":
                return icons == null ? 404 : 200;
            case "POST /parent/mail": {
                // The mail auth token proves the mail; a parent keeps the first mail linked to it.
                Session session = sessions.get(request.getString("mailAuthToken"));
                if (session == null) return 401;
                if (!session.account.mail.equals(request.getString("mail"))) return 403;
                if (parentMails.containsKey(request.getString("parentId"))) return 409;
                parentMails.put(request.getString("parentId"), session.account.mail);
                return 200;
            }
            case "POST /sync/connect": {
                // A device of the mail's account connects under its name: a session of its own.
                Account account = accounts.get(request.getString("mail"));
                if (account == null) return 404;
                account.devices.add(request.getString("name"));
                String token = UUID.randomUUID().toString();
                sessions.put(token, new Session(account, UUID.randomUUID().toString()));
                reply.put("token", token);
                reply.put("cursor", Integer.toString(account.devices.size()));
                reply.put("apiLevel", API_LEVEL);
                return 200;
            }
            default:
                return 404;
        }
    }
}
