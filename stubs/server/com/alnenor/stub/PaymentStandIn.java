package com.alnenor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The payment service of the stand-in server (the Payment SDK's gateway, under /ps/): the
 * merchant's methods, the banks, the all-in-one payment init (consumer and staff), the
 * transactions list and the BFF's transaction detail. It holds the merchant with its app terminal
 * and its staff terminal (POS), the method codes and secret keys, the payment requests made and
 * their transactions; every answer is computed from them.
 *
 * A payment request stays PROCESSING until {@link #pay} settles it, as the payer would on the
 * VNPay/MoMo page; pay gives the result document the service writes to Firestore at
 * paymentv2/transactions/{merchant}/{terminal}/result/{requestId}.
 */
public final class PaymentStandIn {
    public static final String MERCHANT = "ALNENOR";
    public static final String TERMINAL = "ALNENOR_APP";
    /** The staff terminal (a VNPay SPOS device), which also offers the methods in STAFF_ONLY. */
    public static final String STAFF_TERMINAL = "ALNENOR_POS";
    private static final List<String> STAFF_ONLY = List.of("VNPAY_SPOS_INSTALLMENT", "VNPAY_QRCODE_CUSTOMER");
    public static final String SECRET = "ps-secret";
    public static final String QUERY_SECRET = "ps-query-secret";
    public static final String REGISTER_SECRET = "ps-register-secret";
    private static final String P = "/ps/api/v2/";
    private static final String BFF = "/ps/api/v1/";

    /** method code -> {merchant method code, display name, group} */
    private final Map<String, String[]> methods = new LinkedHashMap<>();
    private final JsonArray banks = new JsonArray();
    private final Map<String, JsonObject> requests = new LinkedHashMap<>(); // requestId -> init request
    private final Map<String, Integer> logos = new LinkedHashMap<>(); // bank code -> its logo's colour (0xRRGGBB)
    private final List<JsonObject> transactions = new ArrayList<>();
    private final List<JsonObject> accounts = new ArrayList<>(); // the terminal's bank-transfer accounts
    private long nextTransaction = 100001;
    private final StandInServer server;

    PaymentStandIn(StandInServer server) {
        this.server = server;
        accounts.add(account("VCB", "Vietcombank", "0071000123456", "CONG TY ALNENOR", "Ha Noi"));
        accounts.add(account("TCB", "Techcombank", "19033344455566", "CONG TY ALNENOR", "Ho Chi Minh"));
        accounts.add(account("VCB", "Vietcombank", "0071000987654", "CONG TY ALNENOR", "Da Nang"));
        methods.put("VNPAY_GATEWAY", new String[]{"MMC_VNPAY_GATEWAY", "VNPAY", "ONLINE"});
        methods.put("VNPAY_QRCODE", new String[]{"MMC_VNPAY_QRCODE", "VNPAY-QR", "ONLINE"});
        methods.put("MOMO_AIO", new String[]{"MMC_MOMO_AIO", "MoMo", "ONLINE"});
        methods.put("VNPAY_WALLET", new String[]{"MMC_VNPAY_WALLET", "VNPay e-wallet", "ONLINE"});
        methods.put("LOYALTY", new String[]{"MMC_LOYALTY", "Loyalty points", "LOYALTY"});
        methods.put("CASH", new String[]{"MMC_CASH", "Cash", "OFFLINE"});
        methods.put("BANK_TRANSFER", new String[]{"MMC_BANK_TRANSFER", "Bank transfer", "OFFLINE"});
        methods.put("VNPAY_SPOS_INSTALLMENT", new String[]{"MMC_VNPAY_SPOS_INSTALLMENT", "SPOS installment", "ONLINE"});
        methods.put("VNPAY_QRCODE_CUSTOMER", new String[]{"MMC_VNPAY_QRCODE_CUSTOMER", "Customer QR", "ONLINE"});
        banks.add(bank("VCB", "Vietcombank", "vcbpay", true, true, false, 0x007A3D));
        banks.add(bank("TCB", "Techcombank", "tcbpay", true, true, false, 0xE31837));
        banks.add(bank("BIDV", "BIDV", "#", false, true, false, 0x1B5E9E));
        banks.add(bank("VISA", "Visa", "#", false, false, true, 0x1A1F71));
        banks.add(bank("MASTERCARD", "Mastercard", "#", false, false, true, 0xEB001B));
        transactions.add(transaction("TX-90001", "AL-1001", "VNPAY_GATEWAY", 1_500_000, "SUCCESS", 1_765_000_000L));
        transactions.add(transaction("TX-90002", "AL-1002", "VNPAY_QRCODE", 820_000, "FAILED", 1_765_100_000L));
        transactions.add(transaction("TX-90003", "AL-1003", "VNPAY_GATEWAY", 2_300_000, "SUCCESS", 1_765_200_000L));
    }

    /** The "ps" service config the Pandora server hands the app. */
    static JsonObject serviceConfig(String baseUrl) {
        JsonObject data = new JsonObject();
        data.addProperty("clientCode", MERCHANT);
        data.addProperty("terminalCode", TERMINAL);
        data.addProperty("url", baseUrl + "ps/");
        data.addProperty("bffUrl", baseUrl + "ps/");
        data.addProperty("secret", SECRET);
        data.addProperty("querySecretKey", QUERY_SECRET);
        data.addProperty("registerSecretKey", REGISTER_SECRET);
        data.addProperty("operationFlow", "consumer");
        data.addProperty("successUrl", baseUrl + "ps/callback/success");
        data.addProperty("cancelUrl", baseUrl + "ps/callback/cancel");
        JsonObject firebase = new JsonObject();
        firebase.addProperty("projectId", "alnenor-payment");
        firebase.addProperty("applicationId", "1:000000000000:android:0000000000000000");
        firebase.addProperty("apiKey", "stand-in-key");
        data.add("firebase", firebase);
        JsonArray configs = new JsonArray();
        JsonObject wallet = new JsonObject();
        wallet.addProperty("methodCode", "VNPAY_WALLET");
        wallet.addProperty("partnerId", "ALNENOR_WALLET");
        configs.add(wallet);
        data.add("methods", configs);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    /** The "ps" config of the staff terminal (operationFlow staff), as JSON. */
    public static String staffConfig(String baseUrl) {
        JsonObject config = serviceConfig(baseUrl);
        config.getAsJsonObject("data").addProperty("operationFlow", "staff");
        config.getAsJsonObject("data").addProperty("terminalCode", STAFF_TERMINAL);
        return config.toString();
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
        routes.put("GET " + P + "settings/banks/accounts", this::bankTransferAccounts);
        routes.put("POST " + P + "settings/get-payment-methods-v3", this::paymentMethods);
        routes.put("GET " + P + "settings/banks", r -> answer("200", "Success", "data", banks));
        for (JsonElement b : banks) { // each bank's logo: a small picture of its own colour
            String code = str(b.getAsJsonObject(), "code");
            b.getAsJsonObject().addProperty("smallLogo", server.baseUrl() + "ps/logos/" + code + ".png");
            b.getAsJsonObject().addProperty("largeLogo", server.baseUrl() + "ps/logos/" + code + ".png");
            routes.put("GET /ps/logos/" + code + ".png", r -> HotelStandIn.png(logos.get(code)));
        }
        routes.put("POST " + P + "payment/init/multi-v2", r -> init(r, false));
        routes.put("POST " + P + "payment/init/multi-staff", r -> init(r, true));
        routes.put("GET " + BFF + "payment/transaction", this::transactionDetail);
        routes.put("GET " + P + "transactions", this::transactionsList);
    }

    private Object paymentMethods(StandInServer.Request r) {
        JsonObject body = r.json();
        if (!MERCHANT.equals(str(body, "merchantCode")) || !isTerminal(str(body, "terminalCode"))) {
            return answer("404", "Unknown merchant or terminal", null, null);
        }
        boolean staff = STAFF_TERMINAL.equals(str(body, "terminalCode"));
        JsonArray list = new JsonArray();
        methods.forEach((code, m) -> {
            if (!staff && STAFF_ONLY.contains(code)) return;
            JsonObject o = new JsonObject();
            o.addProperty("methodCode", code);
            o.addProperty("merchantMethodCode", m[0]);
            o.addProperty("displayName", m[1]);
            o.addProperty("groupCode", m[2]);
            list.add(o);
        });
        JsonObject o = answer("200", "Success", "paymentMethods", list);
        o.addProperty("merchantCode", MERCHANT);
        return o;
    }

    private static boolean isTerminal(String code) {
        return TERMINAL.equals(code) || STAFF_TERMINAL.equals(code);
    }

    /** Staff calls carry the staff's IAM bearer token. */
    private void requireStaff(StandInServer.Request r) throws StandInServer.Status {
        String auth = r.header("Authorization");
        if (auth == null || server.iamUser(auth.replaceFirst("(?i)^Bearer ", "")) == null) throw new StandInServer.Status(401, "invalid_token");
    }

    /** The terminal's accounts for bank transfers (staff only), by bank and paged. */
    private synchronized Object bankTransferAccounts(StandInServer.Request r) throws StandInServer.Status {
        requireStaff(r);
        String bank = r.query.get("bank_code");
        int offset = Integer.parseInt(r.query.getOrDefault("offset", "0")), limit = Integer.parseInt(r.query.getOrDefault("limit", "20"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : accounts) if (bank == null || bank.equals(str(a, "bankCode"))) found.add(a);
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) page.add(found.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("offset", offset);
        data.addProperty("limit", limit);
        data.addProperty("total", found.size());
        data.add("accounts", page);
        return answer("200", "Success", "data", data);
    }

    private static JsonObject account(String bankCode, String bankName, String accountNo, String accountName, String branch) {
        JsonObject a = new JsonObject();
        a.addProperty("bankCode", bankCode);
        a.addProperty("bankName", bankName);
        a.addProperty("accountNo", accountNo);
        a.addProperty("accountName", accountName);
        a.addProperty("branch", branch);
        return a;
    }

    /**
     * Checks the request (the terminal of the flow, known method codes, amounts that cover the
     * order, points may be paid beside it) and opens a PROCESSING request. Staff inits come from
     * the staff terminal with a staff token.
     */
    private synchronized Object init(StandInServer.Request r, boolean staff) throws StandInServer.Status {
        if (staff) requireStaff(r);
        JsonObject body = r.json();
        String terminal = str(body, "terminalCode");
        if (!MERCHANT.equals(str(body, "merchantCode")) || !(staff ? STAFF_TERMINAL : TERMINAL).equals(terminal)) {
            return answer("404", "Unknown merchant or terminal", null, null);
        }
        JsonArray payments = body.has("payments") ? body.getAsJsonArray("payments") : new JsonArray();
        long total = body.has("totalAmount") ? body.get("totalAmount").getAsLong() : -1;
        long sum = 0;
        for (JsonElement e : payments) {
            JsonObject p = e.getAsJsonObject();
            String[] m = methods.get(str(p, "methodCode"));
            if (m == null || !m[0].equals(str(p, "merchantMethodCode")) || (!staff && STAFF_ONLY.contains(str(p, "methodCode")))) {
                return answer("400", "Unknown merchant method code " + str(p, "merchantMethodCode"), null, null);
            }
            sum += p.get("amount").getAsLong();
        }
        if (payments.size() == 0 || sum < total) return answer("400", "The amounts do not cover the order amount", null, null);

        String requestId = UUID.randomUUID().toString();
        requests.put(requestId, body);
        JsonObject slots = new JsonObject();
        for (JsonElement e : payments) {
            JsonObject p = e.getAsJsonObject();
            String method = str(p, "methodCode");
            String code = "TX-" + nextTransaction++;
            JsonObject t = transaction(code, str(body, "orderCode"), method, p.get("amount").getAsLong(), "PROCESSING", 0);
            t.addProperty("requestId", requestId);
            t.addProperty("terminalCode", terminal);
            transactions.add(t);
            JsonObject detail = new JsonObject();
            detail.addProperty("clientTransactionCode", str(p, "clientTransactionCode"));
            detail.addProperty("transactionCode", code);
            detail.addProperty("methodCode", method);
            detail.addProperty("amount", p.get("amount").getAsLong());
            detail.addProperty("responseCode", "200");
            detail.addProperty("responseMessage", "Success");
            detail.addProperty("traceId", UUID.randomUUID().toString());
            boolean qr = method.equals("VNPAY_QRCODE") || (method.equals("VNPAY_GATEWAY") && p.has("type") && p.get("type").getAsInt() == 2);
            if (qr) detail.addProperty("qrContent", "000201010212" + code + "|" + p.get("amount").getAsLong());
            if (method.equals("VNPAY_GATEWAY") && !qr) detail.addProperty("returnUrl", "https://sandbox.vnpayment.example/pay?tx=" + code);
            for (String k : new String[]{"qrContent", "returnUrl"}) if (detail.has(k)) t.add(k, detail.get(k));
            String slot = switch (method) {
                case "LOYALTY" -> "loyalty";
                case "VNPAY_QRCODE" -> "qr";
                case "CASH", "COD_OFFLINE", "BANK_TRANSFER", "INSTALLMENT", "REF_INPUT" -> "offline";
                default -> qr ? "qr" : "card";
            };
            slots.add(slot, detail);
        }
        JsonObject o = answer("200", "Success", "payments", slots);
        o.addProperty("paymentRequestId", requestId);
        o.addProperty("orderCode", str(body, "orderCode"));
        return o;
    }

    /** The transactions of the terminal, filtered and paged; the checksum must be signed with the query key. */
    private Object transactionsList(StandInServer.Request r) throws Exception {
        Map<String, String> q = r.query;
        String[] keys = {"terminalCode", "merchantCode", "methodCodes", "fromTime", "toTime", "orderCodes", "statuses"};
        StringBuilder signed = new StringBuilder(QUERY_SECRET);
        for (int i = 0; i < keys.length; i++) signed.append(i == 0 ? "" : "|").append(q.getOrDefault(keys[i], ""));
        if (!sha256(signed.toString()).equals(q.get("checksum"))) return answer("401", "Invalid checksum", null, null);
        if (!MERCHANT.equals(q.get("merchantCode")) || !TERMINAL.equals(q.get("terminalCode"))) {
            return answer("404", "Unknown merchant or terminal", null, null);
        }
        List<String> methodFilter = split(q.get("methodCodes")), orderFilter = split(q.get("orderCodes")), statusFilter = split(q.get("statuses"));
        long from = Long.parseLong(q.getOrDefault("fromTime", "0")), to = Long.parseLong(q.getOrDefault("toTime", "0"));
        JsonArray matches = new JsonArray();
        for (JsonObject t : transactions) {
            long time = t.get("createdTime").getAsLong();
            if (!TERMINAL.equals(str(t, "terminalCode"))) continue;
            if (!methodFilter.isEmpty() && !methodFilter.contains(str(t, "methodCode"))) continue;
            if (!orderFilter.isEmpty() && !orderFilter.contains(str(t, "orderCode"))) continue;
            if (!statusFilter.isEmpty() && !statusFilter.contains(str(t, "status"))) continue;
            if (to > 0 && (time < from || time > to)) continue;
            matches.add(t);
        }
        int page = Integer.parseInt(q.getOrDefault("page", "0")), size = Integer.parseInt(q.getOrDefault("pageSize", "20"));
        JsonArray pageItems = new JsonArray();
        for (int i = page * size; i < Math.min(matches.size(), (page + 1) * size); i++) pageItems.add(matches.get(i));
        JsonObject o = answer("200", "Success", "data", pageItems);
        o.addProperty("total", matches.size());
        return o;
    }

    /** The BFF's detail of one transaction of the terminal, found by its code. */
    private synchronized Object transactionDetail(StandInServer.Request r) {
        Map<String, String> q = r.query;
        if (!MERCHANT.equals(q.get("merchant_code")) || !isTerminal(q.get("terminal_code"))) {
            return answer("404", "Unknown merchant or terminal", null, null);
        }
        for (JsonObject t : transactions) {
            if (str(t, "transactionCode").equals(q.get("transaction_code")) && str(t, "terminalCode").equals(q.get("terminal_code"))) {
                return answer("200", "Success", "data", t.deepCopy());
            }
        }
        return answer("404", "Transaction not found", null, null);
    }

    /**
     * Settles a payment request as its payer would: its transactions become SUCCESS or FAILED.
     * Returns the Firestore result document (path and fields), or null for an unknown request.
     */
    public synchronized Map.Entry<String, Map<String, Object>> pay(String requestId, boolean success) {
        JsonObject request = requests.get(requestId);
        if (request == null) return null;
        List<Map<String, Object>> txs = new ArrayList<>();
        for (JsonObject t : transactions) {
            if (!requestId.equals(str(t, "requestId"))) continue;
            t.addProperty("status", success ? "SUCCESS" : "FAILED");
            Map<String, Object> tx = new LinkedHashMap<>();
            tx.put("transaction_code", str(t, "transactionCode"));
            tx.put("method_code", str(t, "methodCode"));
            tx.put("merchant_code", MERCHANT);
            tx.put("amount", t.get("amount").getAsLong());
            tx.put("status", success ? "200" : "402");
            tx.put("message", success ? "Success" : "Payment declined");
            txs.add(tx);
        }
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("merchant_code", MERCHANT);
        doc.put("terminal_code", str(request, "terminalCode"));
        doc.put("order_code", str(request, "orderCode"));
        doc.put("request_id", requestId);
        doc.put("status", success ? "200" : "402");
        doc.put("message", success ? "Success" : "Payment declined");
        doc.put("transactions", txs);
        return Map.entry("paymentv2/transactions/" + MERCHANT + "/" + str(request, "terminalCode") + "/result/" + requestId, doc);
    }

    /** The init request a payment request was opened with, or null. */
    public synchronized JsonObject request(String requestId) {
        JsonObject r = requests.get(requestId);
        return r == null ? null : r.deepCopy();
    }

    /** The codes of the transactions a payment request opened. */
    public synchronized List<String> transactionCodes(String requestId) {
        List<String> out = new ArrayList<>();
        for (JsonObject t : transactions) if (requestId.equals(str(t, "requestId"))) out.add(str(t, "transactionCode"));
        return out;
    }

    /** The ids of the payment requests opened so far, oldest first. */
    public synchronized List<String> requestIds() {
        return new ArrayList<>(requests.keySet());
    }

    private JsonObject transaction(String code, String orderCode, String method, long amount, String status, long time) {
        JsonObject t = new JsonObject();
        t.addProperty("transactionCode", code);
        t.addProperty("orderCode", orderCode);
        t.addProperty("methodCode", method);
        t.addProperty("amount", amount);
        t.addProperty("status", status);
        t.addProperty("createdTime", time);
        t.addProperty("terminalCode", TERMINAL);
        return t;
    }

    /** A bank, its logo's colour and the lists it appears in: mobile banking apps, domestic ATM cards, international cards. */
    private JsonObject bank(String code, String name, String scheme, boolean mobile, boolean atm, boolean card, int colour) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("name", name);
        logos.put(code, colour);
        o.addProperty("supportDeeplink", !scheme.equals("#"));
        JsonObject s = new JsonObject();
        s.addProperty("androidScheme", scheme);
        o.add("appScheme", s);
        JsonObject selector = new JsonObject();
        selector.addProperty("isMobileBanking", mobile);
        selector.addProperty("isATMDomestic", atm);
        selector.addProperty("isCreditCard", card);
        o.add("selector", selector);
        return o;
    }

    private static JsonObject answer(String code, String message, String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (key != null) o.add(key, value);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        if (s != null) for (String p : s.split(",")) if (!p.isBlank()) out.add(p);
        return out;
    }

    static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
