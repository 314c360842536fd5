package com.alnenor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The loyalty servers of the stand-in server (loyalty core and BFF; the paths start at the server
 * root, as in LoyaltyApiEndpoint). A member is known by the user in the X-Member-Token header (an
 * IAM id token, "id-<audience>-<user>-<uuid>"), by phone, or by a membership QR code it issued.
 * It holds the members, their points transactions, the merchants and the network's config, and
 * serves the membership pages (link a card, register) that the loyalty config names.
 * The core answers {"result", "extra"}, the BFF {"data"}; errors carry the API's own codes.
 */
public final class LoyaltyStandIn {
    private final Map<Integer, JsonObject> members = new LinkedHashMap<>(); // user -> member
    private final Map<String, Integer> qrCodes = new LinkedHashMap<>(); // membership code -> user
    private final List<JsonObject> transactions = new ArrayList<>(); // each with "user"
    private final List<JsonObject> merchants = new ArrayList<>();
    /** The seeded history happened in the last minutes, so it falls in any period up to now. */
    private long clock = System.currentTimeMillis() - 4 * 60_000L;
    private static final DateTimeFormatter QUERY_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    LoyaltyStandIn() {
        merchants.add(merchant("m1", "HOTEL01", "Alnenor Hotels"));
        merchants.add(merchant("m2", "FLIGHT01", "Alnenor Flights"));
        merchants.add(merchant("m3", "TRAIN01", "Alnenor Trains"));
        merchants.add(merchant("m4", "REWARDS01", "Alnenor Rewards Store"));
        JsonObject lan = member(1, "Lan Nguyen", "0900000001");
        members.put(1, lan);
        lan.addProperty("memberCardId", "9704000000000001"); // her membership card
        grant(1, "HOTEL01", 800);
        grant(1, "FLIGHT01", 600);
        spend(1, "HOTEL01", 200);
    }

    /** The points a user's member holds, or -1 for a user who is no member. */
    public synchronized long points(int user) {
        JsonObject m = members.get(user);
        return m == null ? -1 : m.get("point").getAsLong();
    }

    /** A copy of the user's member (name, points, tier, card), or null for a user who is no member. */
    public synchronized JsonObject member(int user) {
        JsonObject m = members.get(user);
        return m == null ? null : m.deepCopy();
    }

    /** Spends a member's points at a merchant (a reward bought, a payment with points); none spends nothing. */
    public synchronized void redeem(int user, String merchantCode, long points) {
        if (points > 0) spend(user, merchantCode, points);
    }

    /** Issues a new membership (redemption) code for a member, as the member's app shows it. */
    public synchronized String membershipCode(int user) {
        String code = "LQR" + UUID.randomUUID().toString().replace("-", "");
        qrCodes.put(code, user);
        members.get(user).addProperty("memberQrCode", code);
        return code;
    }

    /**
     * A member's purchases and redemptions at the given times (epoch ms), as they happened before:
     * each {merchant code, points (negative: spent), time}. The user becomes a member first if needed.
     */
    public synchronized void history(int user, String name, String phone, Object[]... entries) {
        members.computeIfAbsent(user, u -> member(u, name, phone));
        for (Object[] e : entries) {
            long points = ((Number) e[1]).longValue();
            long at = ((Number) e[2]).longValue();
            if (points >= 0) grant(user, (String) e[0], points, at);
            else spend(user, (String) e[0], -points, at);
        }
    }

    /** Links a physical membership card to a user's member, as the link page does; it becomes the member's card. */
    public synchronized void linkCard(int user, String cardId) {
        members.get(user).addProperty("memberCardId", cardId);
        members.get(user).addProperty("defaultCardType", "BARCODE");
    }

    /** The loyalty config's membership pages (LoyaltyTerraConfiguration), served below. */
    static void addWebPages(JsonObject config, String baseUrl) {
        config.addProperty("linkMembershipUrl", baseUrl + "loyalty/web/link-membership");
        config.addProperty("registerMemberUrl", baseUrl + "loyalty/web/register-member");
        config.addProperty("allowLinkMembership", true);
        config.addProperty("allowRegisterMembership", true);
        config.addProperty("membershipCodeFormat", "CODE_128");
    }

    /**
     * A membership page: its form's submit reports the finish through the app's bridge (TerraModule's
     * sendFinishResult), which the opener matches by its request code.
     */
    private static byte[] webPage(String title) {
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
            + "<h1>" + title + "</h1><form onsubmit=\"TerraWebModule.invoke('TerraModule','sendFinishResult','finish',"
            + "JSON.stringify({subscriberId:'finish',module:'TerraModule',method:'sendFinishResult',parameters:{resultCode:0}}));return false\">"
            + "<input name=\"name\"><input name=\"phone\" type=\"tel\"><button>OK</button></form></body></html>";
        return html.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
        routes.put("GET /loyalty/web/link-membership", r -> webPage("Link your membership card"));
        routes.put("GET /loyalty/web/register-member", r -> webPage("Become a member"));
        routes.put("GET /api/v1/loyalty/member", r -> {
            synchronized (this) {
                int caller = user(r, true);
                String phone = r.query.get("phone");
                String qr = r.query.get("memberQrCode");
                JsonObject m;
                if (qr != null) {
                    Integer owner = qrCodes.get(qr);
                    m = owner == null ? null : members.get(owner);
                } else if (phone != null) {
                    m = members.values().stream().filter(x -> phone.equals(x.get("phone").getAsString())).findFirst().orElse(null);
                    // A staff's lookup by phone redeems with the member's current code.
                    if (m != null && !m.has("memberQrCode")) membershipCode(Integer.parseInt(m.get("id").getAsString().substring(4)));
                } else {
                    m = members.get(caller);
                }
                if (m == null) throw error(404, "404105", "Member not found");
                JsonObject o = new JsonObject();
                o.addProperty("code", "00");
                o.add("data", m);
                return o;
            }
        });
        routes.put("POST /api/v1/registerMember", r -> {
            synchronized (this) {
                int caller = user(r, true);
                JsonObject body = r.json();
                String phone = body.has("phone") ? body.get("phone").getAsString() : "";
                String name = body.has("name") ? body.get("name").getAsString() : "";
                if (phone.isEmpty() || name.isEmpty()) throw error(400, "400102", "phone and name are required");
                if (members.containsKey(caller)) throw error(409, "409106", "Already a member");
                members.put(caller, member(caller, name, phone));
                JsonObject data = new JsonObject();
                data.addProperty("memberId", "mem-" + caller);
                data.addProperty("phone", phone);
                data.addProperty("name", name);
                JsonObject o = new JsonObject();
                o.addProperty("code", "00");
                o.add("data", data);
                return o;
            }
        });
        routes.put("PUT /api/v1/loyalty/credential", r -> {
            synchronized (this) {
                user(r, true);
                JsonObject body = r.json();
                String memberId = body.has("memberId") ? body.get("memberId").getAsString() : "";
                String cardId = body.has("memberCardId") ? body.get("memberCardId").getAsString() : "";
                JsonObject m = members.values().stream().filter(x -> memberId.equals(x.get("id").getAsString())).findFirst().orElse(null);
                if (m == null) throw error(404, "404105", "Member not found");
                for (JsonObject other : members.values()) {
                    if (other != m && other.has("memberCardId") && cardId.equals(other.get("memberCardId").getAsString())) {
                        throw error(409, "409106", "Card already linked");
                    }
                }
                m.addProperty("memberCardId", cardId);
                m.addProperty("defaultCardType", "BARCODE");
                JsonObject o = new JsonObject();
                o.addProperty("code", "00");
                return o;
            }
        });
        routes.put("GET /api/v3/sdk/members/encrypted-membership-code", r -> {
            synchronized (this) {
                int caller = user(r, false);
                if (!members.containsKey(caller)) throw error(404, "404", "Member not found");
                String code = membershipCode(caller);
                JsonObject qr = new JsonObject();
                qr.addProperty("code", code);
                qr.addProperty("expired_at", System.currentTimeMillis() + 60_000L);
                JsonObject result = new JsonObject();
                result.add("encrypted_membership_qrdata", qr);
                return core(result, null);
            }
        });
        routes.put("GET /api/v3/sdk/network-config", r -> {
            user(r, false);
            return core(networkConfig(), null);
        });
        routes.put("GET /api/v3/sdk/merchants", r -> {
            synchronized (this) {
                user(r, false);
                int page = intParam(r, "page", 1);
                int size = intParam(r, "size", 20);
                JsonObject result = new JsonObject();
                result.add("merchants", page(new ArrayList<>(merchants), page, size));
                return core(result, extra(merchants.size(), page, size));
            }
        });
        routes.put("GET /api/v3/sdk/transactions", r -> {
            synchronized (this) {
                int caller = user(r, false);
                List<String> types = r.query.get("txn_types") == null ? null : Arrays.asList(r.query.get("txn_types").split(","));
                String status = r.query.get("status");
                String merchantCode = r.query.get("merchant_code");
                long from = time(r, "from_time", Long.MIN_VALUE);
                long to = time(r, "to_time", Long.MAX_VALUE);
                List<JsonObject> found = new ArrayList<>();
                for (int i = transactions.size() - 1; i >= 0; i--) {
                    JsonObject t = transactions.get(i);
                    if (t.get("user").getAsInt() != caller) continue;
                    if (types != null && !types.contains(t.get("txn_type").getAsString())) continue;
                    if (status != null && !status.equals(t.get("status").getAsString())) continue;
                    if (merchantCode != null && !merchantCode.equals(t.get("merchant_code").getAsString())) continue;
                    long at = t.get("created_at").getAsLong();
                    if (at < from || at > to) continue;
                    JsonObject copy = t.deepCopy();
                    copy.remove("user");
                    found.add(copy);
                }
                int page = intParam(r, "page", 1);
                int size = intParam(r, "size", 20);
                JsonObject result = new JsonObject();
                result.add("transactions", page(found, page, size));
                return core(result, extra(found.size(), page, size));
            }
        });
    }

    /**
     * The user of the X-Member-Token id token. Without one the core answers 401 with its own code,
     * the BFF with plain HTTP 401.
     */
    private static int user(StandInServer.Request r, boolean bff) throws StandInServer.Status {
        String token = r.header("X-Member-Token");
        String[] parts = token == null ? new String[0] : token.split("-");
        if (parts.length >= 7 && parts[0].equals("id")) {
            try {
                return Integer.parseInt(parts[parts.length - 6]);
            } catch (NumberFormatException ignored) {
            }
        }
        if (bff) throw new StandInServer.Status(401, "Unauthorized");
        throw error(401, "401", "Unauthorized");
    }

    private JsonObject member(int user, String name, String phone) {
        JsonObject m = new JsonObject();
        m.addProperty("id", "mem-" + user);
        m.addProperty("name", name);
        m.addProperty("phone", phone);
        m.addProperty("point", 0);
        m.addProperty("tierPoint", 0);
        m.addProperty("isActive", true);
        m.addProperty("defaultCardType", "QR");
        setTier(m);
        return m;
    }

    /** The tiers (code, name, the tier points it starts at, colour): Silver from 0, Gold from 1000, Platinum from 5000. */
    static final String[][] TIERS = {{"SILVER", "Silver", "0", "#8E9AA6"}, {"GOLD", "Gold", "1000", "#C9A227"}, {"PLATINUM", "Platinum", "5000", "#4A5A6A"}};

    private static void setTier(JsonObject m) {
        long tierPoint = m.get("tierPoint").getAsLong();
        int i = tierPoint >= 5000 ? 2 : tierPoint >= 1000 ? 1 : 0;
        m.addProperty("currentTierCode", TIERS[i][0]);
        m.addProperty("currentTierName", TIERS[i][1]);
        m.addProperty("currentTierColor", TIERS[i][3]);
        m.addProperty("currentTierMinPoint", Long.parseLong(TIERS[i][2]));
        if (i < 2) {
            m.addProperty("nextTierName", TIERS[i + 1][1]);
            m.addProperty("nextTierMinPoint", Long.parseLong(TIERS[i + 1][2]));
        } else {
            m.remove("nextTierName");
            m.remove("nextTierMinPoint");
        }
    }

    private void grant(int user, String merchantCode, long points) {
        grant(user, merchantCode, points, clock += 60_000L);
    }

    private void grant(int user, String merchantCode, long points, long at) {
        transaction(user, merchantCode, points, "GRANT", "CREDIT", "Earn points", at);
        JsonObject m = members.get(user);
        m.addProperty("point", m.get("point").getAsLong() + points);
        m.addProperty("tierPoint", m.get("tierPoint").getAsLong() + points);
        setTier(m);
    }

    private void spend(int user, String merchantCode, long points) {
        spend(user, merchantCode, points, clock += 60_000L);
    }

    private void spend(int user, String merchantCode, long points, long at) {
        transaction(user, merchantCode, points, "SPEND", "DEBIT", "Redeem points", at);
        JsonObject m = members.get(user);
        m.addProperty("point", m.get("point").getAsLong() - points);
    }

    private void transaction(int user, String merchantCode, long points, String type, String accounting, String typeText, long at) {
        JsonObject merchant = merchants.stream().filter(x -> x.get("merchant_code").getAsString().equals(merchantCode)).findFirst().orElseThrow();
        JsonObject t = new JsonObject();
        t.addProperty("user", user);
        t.addProperty("id", "txn-" + (transactions.size() + 1));
        t.addProperty("created_at", at);
        t.addProperty("merchant_code", merchantCode);
        t.addProperty("merchant_name", merchant.get("merchant_name").getAsString());
        t.addProperty("network_name", "Alnenor Rewards");
        t.addProperty("point", points);
        t.addProperty("txn_desc", typeText + " at " + merchant.get("merchant_name").getAsString());
        t.addProperty("txn_type_text", typeText);
        t.addProperty("txn_type", type);
        t.addProperty("accounting_type", accounting);
        t.addProperty("status", "ACCOUNTING_SUCCESS");
        transactions.add(t);
    }

    private static JsonObject merchant(String id, String code, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("merchant_code", code);
        o.addProperty("merchant_name", name);
        return o;
    }

    private static JsonObject networkConfig() {
        JsonObject info = new JsonObject();
        info.addProperty("code", "ALNENOR");
        info.addProperty("name", "Alnenor Rewards");
        JsonObject config = new JsonObject();
        config.addProperty("exchange_rate", 100);
        config.addProperty("currency_name", "points");
        config.addProperty("brand_color", "#0A6CFF");
        config.addProperty("faq_web_url", "https://loyalty.alnenor.example/faq");
        config.addProperty("benefit_web_url", "https://loyalty.alnenor.example/benefits");
        JsonArray tiers = new JsonArray();
        for (String[] t : new String[][]{{"SILVER", "Silver"}, {"GOLD", "Gold"}, {"PLATINUM", "Platinum"}}) {
            JsonObject tier = new JsonObject();
            tier.addProperty("code", t[0]);
            tier.addProperty("name", t[1]);
            tiers.add(tier);
        }
        JsonObject o = new JsonObject();
        o.add("network_info", info);
        o.add("network_config", config);
        o.add("network_tiers", tiers);
        return o;
    }

    /** A query time ("yyyy-MM-dd HH:mm:ss", UTC) in epoch milliseconds. */
    private static long time(StandInServer.Request r, String name, long fallback) throws StandInServer.Status {
        String v = r.query.get(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return Instant.from(QUERY_TIME.parse(v)).toEpochMilli();
        } catch (RuntimeException e) {
            throw error(400, "400101", "Invalid " + name);
        }
    }

    private static int intParam(StandInServer.Request r, String name, int fallback) {
        String v = r.query.get(name);
        return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
    }

    private static JsonArray page(List<JsonObject> items, int page, int size) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < Math.min(items.size(), from + size); i++) out.add(items.get(i));
        return out;
    }

    private static JsonObject extra(int total, int page, int size) {
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("page_size", size);
        o.addProperty("total_items", total);
        o.addProperty("total_page", (total + size - 1) / size);
        return o;
    }

    private static JsonObject core(JsonElement result, JsonObject extra) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "00");
        o.add("result", result);
        if (extra != null) o.add("extra", extra);
        return o;
    }

    private static StandInServer.Status error(int http, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return new StandInServer.Status(http, message, o);
    }

}
