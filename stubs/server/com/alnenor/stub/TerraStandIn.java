package com.alnenor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Terra services of the stand-in server besides Pandora and the OAuth token endpoint: the IAM
 * identity API (passwordless OTP, phone and email verification), Iris (payment ids) and the
 * footprint tracker (server time, log upload, event count). It holds the OTP codes sent, the
 * verified phones and emails per user, the payment ids issued and the log entries received.
 *
 * The identity and Iris paths start at the server root because the apps' endpoints do
 * (IdentityEndPoint, IrisApiEndpoints).
 */
public final class TerraStandIn {
    /** The OTP code every send answers with, so a test can confirm with it. */
    public static final String OTP_CODE = "123456";
    /** The tracker's app id of the "alnenor" Terra client. */
    public static final String TRACKER_APP_ID = "5f0c6a1e-2b7d-4c3a-9e8f-1a2b3c4d5e6f";
    /** How far the tracker server's clock is ahead of the device (ms), so the offset shows. */
    public static final long TRACKER_CLOCK_AHEAD = 3_600_000L;

    private final StandInServer server;
    private final Map<String, String> otpSent = new LinkedHashMap<>(); // phone or email -> code
    private final Map<Integer, String> verifiedPhone = new LinkedHashMap<>();
    private final Map<Integer, String> verifiedEmail = new LinkedHashMap<>();
    private final Map<String, JsonObject> payments = new LinkedHashMap<>(); // paymentId -> request
    private final List<JsonObject> logEntries = new ArrayList<>();
    private int countedEvents;

    TerraStandIn(StandInServer server) {
        this.server = server;
    }

    /** The tracker's log entries received so far, oldest first. */
    public synchronized List<JsonObject> logEntries() {
        return new ArrayList<>(logEntries);
    }

    /** The number of events the apps reported through the count endpoint. */
    public synchronized int countedEvents() {
        return countedEvents;
    }

    public synchronized String verifiedPhone(int userId) {
        return verifiedPhone.get(userId);
    }

    public synchronized String verifiedEmail(int userId) {
        return verifiedEmail.get(userId);
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
        routes.put("POST /api/v1/passwordless/send", r -> {
            if (r.query.get("client_id") == null) throw new StandInServer.Status(400, "client_id is required");
            String phone = r.json().has("phone_number") ? r.json().get("phone_number").getAsString() : "";
            if (!phone.matches("0\\d{9}")) throw identityError("1015", "Phone number is invalid");
            otpSent.put(phone, OTP_CODE);
            return new JsonObject();
        });
        routes.put("POST /api/v1/me/phoneNumber/verify", r -> {
            user(r);
            String phone = r.json().has("phone_number") ? r.json().get("phone_number").getAsString() : "";
            if (!phone.matches("0\\d{9}")) throw identityError("1015", "Phone number is invalid");
            otpSent.put(phone, OTP_CODE);
            return new JsonObject();
        });
        routes.put("POST /api/v1/me/phoneNumber/update", r -> {
            int user = user(r);
            String phone = r.json().get("phone_number").getAsString();
            confirm(phone, r.json().get("code").getAsString());
            verifiedPhone.put(user, phone);
            return new JsonObject();
        });
        routes.put("POST /api/v1/me/email/verify", r -> {
            user(r);
            String email = r.json().has("email") ? r.json().get("email").getAsString() : "";
            if (!email.contains("@")) throw identityError("1016", "Email is invalid");
            otpSent.put(email, OTP_CODE);
            return new JsonObject();
        });
        routes.put("POST /api/v1/me/email/update", r -> {
            int user = user(r);
            String email = r.json().get("email").getAsString();
            confirm(email, r.json().get("code").getAsString());
            verifiedEmail.put(user, email);
            return new JsonObject();
        });
        routes.put("POST /api/v1/payments/generate-id", r -> {
            user(r);
            JsonObject body = r.json();
            if (!body.has("orderId") || !body.has("totalAmount") || body.get("totalAmount").getAsLong() <= 0) {
                throw new StandInServer.Status(400, "orderId and a positive totalAmount are required");
            }
            String paymentId = "PAY-" + body.get("orderId").getAsString() + "-" + (payments.size() + 1);
            payments.put(paymentId, body);
            JsonObject data = new JsonObject();
            data.addProperty("paymentId", paymentId);
            // Orders of a payment config of the host app are paid by the host.
            data.addProperty("paymentFlow", body.has("paymentConfigId") && body.get("paymentConfigId").getAsString().startsWith("host") ? "HOST" : "SELF");
            JsonObject out = new JsonObject();
            out.add("data", data);
            return out;
        });
        routes.put("GET /tracker/api/v1/time/now", r -> {
            long serverNow = server.now() + TRACKER_CLOCK_AHEAD;
            JsonObject result = new JsonObject();
            result.addProperty("unix_timestamp_ms", String.valueOf(serverNow));
            result.addProperty("timezone", "Asia/Ho_Chi_Minh");
            JsonObject data = new JsonObject();
            data.add("time_result", result);
            JsonObject out = new JsonObject();
            out.add("data", data);
            return out;
        });
        routes.put("POST /tracker/api/v1/logs/batch-send", r -> {
            JsonElement entries = r.json().get("logsEntry");
            if (entries == null || !entries.isJsonArray()) throw new StandInServer.Status(400, "logsEntry is required");
            JsonArray results = new JsonArray();
            for (JsonElement e : entries.getAsJsonArray()) {
                JsonObject entry = e.getAsJsonObject();
                if (!entry.has("payload") || !entry.has("serviceName")) throw new StandInServer.Status(400, "invalid log entry");
                logEntries.add(entry);
                JsonObject result = new JsonObject();
                result.addProperty("partition", 0);
                result.addProperty("offset", String.valueOf(logEntries.size() - 1));
                results.add(result);
            }
            JsonObject data = new JsonObject();
            data.add("results", results);
            JsonObject out = new JsonObject();
            out.add("data", data);
            return out;
        });
        routes.put("POST /tracker/api/v1/events/count", r -> {
            JsonObject body = r.json();
            if (!TRACKER_APP_ID.equals(body.has("app_id") ? body.get("app_id").getAsString() : null)) {
                throw new StandInServer.Status(400, "unknown app_id");
            }
            countedEvents += body.get("count").getAsInt();
            return new JsonObject();
        });
    }

    /** The configs of the Terra services this class serves, in the apps' own formats. */
    static JsonObject serviceConfig(String code, String clientId, String baseUrl) {
        JsonObject data = new JsonObject();
        switch (code) {
            case "iam" -> {
                data.addProperty("oauthUrl", baseUrl + "iam/");
                data.addProperty("identityUrl", baseUrl + "iam/");
                data.addProperty("clientId", clientId);
                data.addProperty("scope", "openid profile");
            }
            case "iris" -> data.addProperty("url", baseUrl + "iris/");
            case "tracker" -> {
                data.addProperty("appId", TRACKER_APP_ID);
                data.addProperty("baseUrl", baseUrl + "tracker/");
            }
            default -> {
                return null;
            }
        }
        JsonObject config = new JsonObject();
        config.add("data", data);
        config.add("extra", new JsonObject());
        return config;
    }

    /** The user of the request's IAM bearer token; 401 without a valid one. */
    private int user(StandInServer.Request r) throws StandInServer.Status {
        String auth = r.header("Authorization");
        Integer user = auth == null ? null : server.iamUser(auth.replaceFirst("(?i)^Bearer ", ""));
        if (user == null) throw new StandInServer.Status(401, "invalid_token");
        return user;
    }

    private void confirm(String target, String code) throws StandInServer.Status {
        if (!code.equals(otpSent.get(target))) throw identityError("1040", "OTP code is invalid");
        otpSent.remove(target);
    }

    private static StandInServer.Status identityError(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return new StandInServer.Status(400, message, o);
    }
}
