package com.alnenor.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's back ends, which can't be had: the booking API (general, flights, tours,
 * TPA, top-up, booker, account, version and homepage paths), the gateway's push-token paths, the
 * Terra Pandora config server and the IAM OAuth server, and the NTP server the app asks the time
 * (on a UDP port of its own, answering with the server's clock). Tests and the start command run it
 * on 127.0.0.1 at a free port ({@link #start()}) and point the app's base URLs at it
 * ({@link #pointAppAtIt()}); the app never starts it.
 *
 * Each answer is computed from the request and the data the server holds: users, their login
 * tokens with expiry times, their notifications, the app versions per platform, the carriers,
 * airlines and general settings, the Pandora configs per Terra client and the registered push
 * tokens.
 */
public final class StandInServer implements AutoCloseable {

    /** A handler answers one path; it returns the JSON body (HTTP 200) or throws Status. */
    interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** An answer with another HTTP status. */
    static final class Status extends Exception {
        final int code;
        /** The error body to send, when the API has its own error form; else {"error": message}. */
        final JsonObject body;

        Status(int code, String message) {
            this(code, message, null);
        }

        Status(int code, String message, JsonObject body) {
            super(message);
            this.code = code;
            this.body = body;
        }
    }

    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final String rawQuery;
        final Map<String, String> headers = new LinkedHashMap<>();
        final String body;
        final byte[] raw;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            rawQuery = exchange.getRequestURI().getRawQuery();
            query = parseForm(rawQuery);
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            raw = exchange.getRequestBody().readAllBytes();
            body = new String(raw, StandardCharsets.UTF_8);
        }

        /** A request one route hands on to another, with the caller's headers. */
        Request(String method, String path, String body, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            rawQuery = null;
            query = new LinkedHashMap<>();
            this.headers.putAll(headers);
            raw = body.getBytes(StandardCharsets.UTF_8);
            this.body = body;
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        JsonObject json() {
            if (body.isBlank()) return new JsonObject();
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    static final class User {
        final int id;
        final String name;
        final String email;
        final String phone;
        final String password;

        User(int id, String name, String email, String phone, String password) {
            this.id = id;
            this.name = name;
            this.email = email;
            this.phone = phone;
            this.password = password;
        }
    }

    static final class Notification {
        final long id;
        final int userId;
        final String title;
        final String module;
        final String action;
        final String params;
        final String time;
        boolean read;

        Notification(long id, int userId, String title, String module, String action, String params, String time) {
            this.id = id;
            this.userId = userId;
            this.title = title;
            this.module = module;
            this.action = action;
            this.params = params;
            this.time = time;
        }
    }

    /** An answer that sends the client on to another address (HTTP 307). */
    record Redirect(String location) {
    }

    /** A token and the time (ms) after which it no longer counts. */
    record Token(int userId, long expiresAt) {
        boolean valid(long now) {
            return now < expiresAt;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final HttpServer http;
    private final DatagramSocket ntp;
    private TrainStandIn train;
    private HotelStandIn hotels;
    private FlightStandIn flights;
    private HomeStandIn home;
    private CarStandIn cars;

    // The data the server holds.
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Token> loginTokens = new LinkedHashMap<>();
    private final Map<String, Token> iamTokens = new LinkedHashMap<>();
    private final List<Notification> notifications = new ArrayList<>();
    private final Map<String, String[]> versions = new LinkedHashMap<>(); // platform -> {latest, minimum}
    private final Map<String, JsonObject> deviceRegistrations = new LinkedHashMap<>(); // notification_id -> device
    private final Map<String, JsonObject> gatePushTokens = new LinkedHashMap<>(); // token -> registration
    private final List<JsonObject> loggedEvents = new ArrayList<>(); // the app's events (ClickHouse), each with its DeviceID
    private final Map<String, List<String>> pandoraServices = new LinkedHashMap<>(); // Terra client -> service codes
    private final JsonObject remoteConfig = new JsonObject();
    private final PaymentStandIn payment = new PaymentStandIn(this);
    private final TerraStandIn terra = new TerraStandIn(this);
    private final LoyaltyStandIn loyalty = new LoyaltyStandIn();
    private final ChatStandIn chat = new ChatStandIn(this);
    private final BookingsStandIn bookings = new BookingsStandIn(this);
    private final AccountStandIn account = new AccountStandIn(this);
    private final JsonArray airlines = new JsonArray();
    private final JsonArray carriers = new JsonArray();
    private final JsonObject tourGeneral = new JsonObject();
    private long nextNotificationId = 1;
    private long clock = -1; // -1: the system clock
    private String liveChatLicence; // the LiveChat licence when the app's support chat is LiveChat, else null (the in-house chat)

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        seed();
        routes();
        ntp = new DatagramSocket(new InetSocketAddress("127.0.0.1", 0));
        Thread answering = new Thread(this::answerNtp, "stand-in NTP");
        answering.setDaemon(true);
        answering.start();
    }

    /** Answers each SNTP request (RFC 4330) from the server's clock: a server-mode reply whose times are now. */
    private void answerNtp() {
        byte[] in = new byte[48];
        while (!ntp.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(in, in.length);
                ntp.receive(request);
                long now = now(), seconds = now / 1000 + 2_208_988_800L, fraction = (now % 1000) * 0x100000000L / 1000;
                byte[] out = new byte[48];
                out[0] = (byte) ((in[0] & 0x38) | 4); // the client's version, server mode
                out[1] = 1; // stratum 1: its own clock
                System.arraycopy(in, 40, out, 24, 8); // originate: the client's transmit time
                for (int at : new int[]{16, 32, 40}) { // reference, receive and transmit times
                    for (int i = 0; i < 4; i++) {
                        out[at + i] = (byte) (seconds >>> (24 - 8 * i));
                        out[at + 4 + i] = (byte) (fraction >>> (24 - 8 * i));
                    }
                }
                ntp.send(new DatagramPacket(out, out.length, request.getSocketAddress()));
            } catch (IOException closed) {
                // the server is closing
            }
        }
    }

    /** The flight servers' data (airports, offered tickets, bookings, price alerts). */
    public FlightStandIn flights() {
        return flights;
    }

    /** The hotel servers' data (hotels, favourites, bookings). */
    HotelStandIn hotels() {
        return hotels;
    }

    /** A hotel, car transfer or tour booking by its order code, as the invoice pays it; null for none. */
    FlightStandIn.Booking payable(String code) {
        FlightStandIn.Booking b = hotels.payable(code);
        if (b == null) b = cars.payable(code);
        return b != null ? b : bookings.payable(code);
    }

    /** A booking's payment is done or held (the payment's status): the booking lists and opens so. */
    void paid(String orderCode, String status) {
        hotels.paid(orderCode, status);
        cars.paid(orderCode, status);
        bookings.paid(orderCode, status);
    }

    /** The chat gateway, for a test that plays the support employee. */
    public ChatStandIn chat() {
        return chat;
    }

    /** The account endpoints' data (OTPs sent, social accounts, referrals), for tests. */
    public AccountStandIn account() {
        return account;
    }

    /** The users by id; the account endpoints add and replace them. */
    Map<Integer, User> users() {
        return users;
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer(0);
        server.http.start();
        return server;
    }

    /** The server's root, e.g. http://127.0.0.1:41234/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Points the app's base URLs (AppConfig, the Pandora URL among them), its Remote Config and its NTP time at this server. */
    public StandInServer pointAppAtIt() {
        System.setProperty("alnenor.ntp", "127.0.0.1:" + ntp.getLocalPort());
        System.setProperty("alnenor.server", baseUrl());
        System.setProperty("alnenor.train.baseUrl", baseUrl());
        System.setProperty("alnenor.payment.baseUrl", baseUrl());
        System.setProperty("alnenor.remoteConfig.url", baseUrl() + "firebase/remoteConfig");
        return this;
    }

    @Override
    public void close() {
        http.stop(0);
        ntp.close();
        chat.close();
    }

    // ---- data ----

    private void seed() {
        users.put(1, new User(1, "Lan Nguyen", "lan@alnenor.example", "0900000001", "secret1"));
        users.put(2, new User(2, "Minh Tran", "minh@alnenor.example", "0900000002", "secret2"));
        versions.put("android", new String[]{"4.33.3", "4.30.0"});
        versions.put("ios", new String[]{"4.33.1", "4.30.0"});
        addNotification(1, "Welcome to Alnenor", "home", "OPEN_HOME", null, false);
        addNotification(1, "Flight sale: 20% off domestic routes", "flight", "SEARCH_FLIGHT", "{\"from\":\"HAN\",\"to\":\"SGN\"}", false);
        addNotification(1, "Your booking AL1234 is confirmed", "booking", "BOOKING_DETAIL", "{\"bookingId\":1234}", true);
        addNotification(2, "Hotel deals in Da Nang", "hotel", "SEARCH_HOTEL", "{\"city\":\"Da Nang\"}", false);

        JsonObject insurance = new JsonObject();
        insurance.addProperty("isAndroid", true);
        insurance.addProperty("isIos", false);
        remoteConfig.add("enableInsurance", insurance);
        JsonObject chat = new JsonObject();
        JsonObject chatAndroid = new JsonObject();
        chatAndroid.addProperty("type", "inhouse");
        chatAndroid.addProperty("enable", true);
        chat.add("android", chatAndroid);
        remoteConfig.add("chatSupport", chat);

        airlines.add(airline(1, "VN", "Vietnam Airlines"));
        airlines.add(airline(2, "QH", "Bamboo Airways"));
        airlines.add(airline(4, "VJ", "Vietjet Air"));

        carriers.add(carrier(1, "VIETTEL", "Viettel", "086,096,097,098,032,033"));
        carriers.add(carrier(2, "MOBIFONE", "Mobifone", "089,090,093,070,079"));
        carriers.add(carrier(3, "VINAPHONE", "Vinaphone", "088,091,094,083,084"));

        JsonArray durations = new JsonArray();
        for (int d : new int[]{1, 3, 5, 7}) {
            JsonObject o = new JsonObject();
            o.addProperty("id", d);
            o.addProperty("name", d + (d == 1 ? " day" : " days"));
            durations.add(o);
        }
        tourGeneral.add("durations", durations);

        pandoraServices.put("alnenor", List.of("iam", "iris", "ps", "apollo", "hestia", "loyalty", "tracker"));
        // A Terra client with only the Terra runtime's own services, for tests of those.
        pandoraServices.put("terra-test", List.of("iam", "iris", "tracker"));
    }

    private static JsonObject airline(int aid, String code, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("aid", aid); // the id the flight tickets name (aid)
        o.addProperty("code", code);
        o.addProperty("name", name);
        o.addProperty("logo", "https://cdn.alnenor.example/airlines/" + code + ".png");
        return o;
    }

    private static JsonObject carrier(int id, String code, String name, String prefixes) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("code", code);
        o.addProperty("name", name);
        o.addProperty("isTelco", true);
        JsonArray products = new JsonArray();
        for (int value : new int[]{10000, 20000, 50000, 100000, 200000, 500000}) {
            JsonObject p = new JsonObject();
            p.addProperty("value", value);
            p.addProperty("price", value - value / 50); // 2% discount
            products.add(p);
        }
        o.add("mobileTopupProducts", products);
        o.add("cardProducts", products.deepCopy()); // the phone cards on sale: the same face values
        JsonArray pre = new JsonArray();
        for (String s : prefixes.split(",")) pre.add(s);
        o.add("prefixes", pre);
        return o;
    }

    /** The carrier with this code, or whose prefixes the phone number starts with; null if none. */
    JsonObject carrier(String codeOrPhone) {
        for (JsonElement e : carriers) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("code").getAsString().equals(codeOrPhone)) return c;
            for (JsonElement p : c.getAsJsonArray("prefixes")) if (codeOrPhone != null && codeOrPhone.startsWith(p.getAsString())) return c;
        }
        return null;
    }

    long now() {
        return clock >= 0 ? clock : System.currentTimeMillis();
    }

    /** Fixes the server's clock (ms), e.g. to let tokens expire; a negative value restores the system clock. */
    public synchronized void setClock(long millis) {
        clock = millis;
    }

    /** Makes LiveChat, with this licence, the app's support chat (Remote Config "chatTool"); null: the in-house chat. */
    public synchronized StandInServer useLiveChat(String licence) {
        liveChatLicence = licence;
        return this;
    }

    /** Issues an app login token for the user, valid for ttlMillis from now. */
    public synchronized String issueLoginToken(int userId, long ttlMillis) {
        String token = "lt-" + UUID.randomUUID();
        loginTokens.put(token, new Token(userId, now() + ttlMillis));
        return token;
    }

    public synchronized long addNotification(int userId, String title, String module, String action, String params, boolean read) {
        Notification n = new Notification(nextNotificationId++, userId, title, module, action, params,
                String.format("09:00 %02d/12/2026", 1 + (int) (nextNotificationId % 28)));
        n.read = read;
        notifications.add(n);
        return n.id;
    }

    public synchronized int unreadCount(int userId) {
        int count = 0;
        for (Notification n : notifications) if (n.userId == userId && !n.read) count++;
        return count;
    }

    /** Sets the newest and the lowest still-supported version of a platform. */
    public synchronized void setVersions(String platform, String latest, String minimum) {
        versions.put(platform, new String[]{latest, minimum});
    }

    /** Holds a new unpaid train booking of the given amount, as the train module leaves one; returns its id. */
    public synchronized long holdTrainBooking(double amount) {
        return train.booking(amount);
    }

    /** The state of a train booking: HOLD, PAID, or null when there is none. */
    public synchronized String trainBookingStatus(long id) {
        return train.bookingStatus(id);
    }

    /** A train booking's tickets, each as "train carriage/seat". */
    public synchronized List<String> trainBookingTickets(long id) {
        return train.bookingTickets(id);
    }

    /** The push ids registered through homepage/deviceRegister and not unregistered since. */
    public synchronized List<String> registeredDevices() {
        return new ArrayList<>(deviceRegistrations.keySet());
    }

    /** The home's data (reward purchases, top-ups, the payment state of bookings). */
    public HomeStandIn home() {
        return home;
    }

    /** The payment service's data (payment requests, settling them). */
    public TerraStandIn terra() {
        return terra;
    }

    /** The user of a valid IAM access token, else null. */
    synchronized Integer iamUser(String accessToken) {
        Token t = iamTokens.get(accessToken);
        return t != null && t.valid(now()) ? t.userId() : null;
    }

    /** The loyalty servers' data (members and their points). */
    public LoyaltyStandIn loyalty() {
        return loyalty;
    }

    /** The users' bookings, contacts, credit and VAT requests. */
    public BookingsStandIn bookings() {
        return bookings;
    }

    public PaymentStandIn payments() {
        return payment;
    }

    /** The push tokens registered through the gateway and not unregistered since. */
    public synchronized List<String> gatePushTokens() {
        return new ArrayList<>(gatePushTokens.keySet());
    }

    /** The events the app has logged, oldest first. */
    public synchronized List<JsonObject> loggedEvents() {
        return new ArrayList<>(loggedEvents);
    }

    // ---- routes ----

    private void routes() {
        new ToursStandIn(this).addRoutes(routes);
        (hotels = new HotelStandIn(this)).addRoutes(routes); // after the tours: it takes the hotel reviews sent to their comment path
        chat.addRoutes(routes);
        payment.addRoutes(routes);
        terra.addRoutes(routes);
        loyalty.addRoutes(routes);
        train = new TrainStandIn(this);
        train.addRoutes(routes);
        (home = new HomeStandIn(this)).addRoutes(routes);
        flights = new FlightStandIn(this);
        flights.addRoutes(routes);
        (cars = new CarStandIn(this)).addRoutes(routes);
        account.addRoutes(routes);
        bookings.addRoutes(routes);
        new HestiaStandIn(this).addRoutes(routes);
        // The home's points: the signed-in user's loyalty member points (0 for a user who is no member).
        routes.put("GET /gate/loyalty/api/v2/members/points", r -> {
            User user = authorised(r);
            if (user == null) return fail(401, "Unauthorized");
            JsonObject data = new JsonObject();
            data.addProperty("name", user.name);
            data.addProperty("point", Math.max(0, loyalty.points(user.id)));
            JsonObject member = loyalty.member(user.id);
            if (member != null) { // the member's rank and card: its holder and the linked card's number; the ranks and its tier points
                JsonObject card = new JsonObject();
                card.add("cardHolder", member.get("name"));
                String number = member.has("memberCardId") ? member.get("memberCardId").getAsString() : "";
                card.addProperty("cardNumber", number);
                card.addProperty("formattedCardNumber", number.replaceAll("(.{4})(?!$)", "$1 "));
                JsonObject title = new JsonObject();
                title.add("name", member.get("currentTierName"));
                title.add("color", member.get("currentTierColor"));
                title.add("card", card);
                title.add("rankPoint", member.get("tierPoint"));
                JsonArray ranks = new JsonArray();
                for (String[] tier : LoyaltyStandIn.TIERS) {
                    JsonObject rank = new JsonObject();
                    rank.addProperty("no", ranks.size() + 1);
                    rank.addProperty("name", tier[1]);
                    rank.addProperty("rankPoint", Long.parseLong(tier[2]));
                    rank.addProperty("colorbg", tier[3]); // its card's colour on the member page
                    if (tier[0].equals(member.get("currentTierCode").getAsString())) title.addProperty("no", ranks.size() + 1);
                    ranks.add(rank);
                }
                data.add("title", title);
                data.add("ranks", ranks);
                data.add("bonusPoint", member.get("tierPoint")); // what the next rank's points are counted from
            }
            return ok(data);
        });
        routes.put("GET /general/getRemoteConfig", r -> ok(remoteConfig));
        // Firebase Remote Config's fetch, for the app's FirebaseRemoteConfig stand-in: every key the app
        // reads, its value computed from this server's data, each Base64-encoded JSON as the app's
        // readers decode it. "tourSearch": the tour destinations (all that the tours' autocomplete
        // finds), by country; "hotdeal": the hotels' flash sale and top places, and the popular
        // flights; "hotelIds": the hotels of 4 stars and more; "chatTool": the support chat;
        // "banner": no holiday, the weather shown; "locationRequest": the rewards need no location.
        routes.put("GET /firebase/remoteConfig", r -> {
            JsonObject found = (JsonObject) routes.get("POST /tours/autoComplete").handle(new Request("POST", "/tours/autoComplete", "{\"term\":\"\"}", r.headers));
            Map<String, JsonArray> byCountry = new LinkedHashMap<>();
            for (JsonElement e : found.getAsJsonObject("data").getAsJsonArray("locations")) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                l.add("logo", l.get("imageUrl"));
                byCountry.computeIfAbsent(l.get("country").getAsString(), c -> new JsonArray()).add(l);
            }
            JsonArray homeCountry = new JsonArray(), world = new JsonArray();
            byCountry.forEach((name, locations) -> {
                JsonObject country = new JsonObject();
                country.addProperty("name", name);
                country.add("locations", locations);
                (name.equals("Việt Nam") ? homeCountry : world).add(country);
            });
            JsonObject tourSearch = new JsonObject();
            tourSearch.add("homeCountry", homeCountry);
            tourSearch.add("world", world);
            JsonObject hotDeal = hotels.hotDeal();
            hotDeal.add("flight", flights.popularFlights());
            JsonObject chatTool = new JsonObject();
            chatTool.addProperty("name", liveChatLicence != null ? "LiveChat" : "InHouseChat");
            chatTool.addProperty("licenseId", liveChatLicence);
            JsonObject banner = new JsonObject();
            banner.addProperty("showWeather", 1);
            JsonObject location = ok(null);
            location.addProperty("requireLocation", 0);
            JsonObject entries = new JsonObject();
            Map<String, JsonElement> values = Map.of("tourSearch", ok(tourSearch), "hotdeal", hotDeal, "hotelIds", hotels.hotHotels(),
                    "chatTool", ok(chatTool), "banner", ok(banner), "locationRequest", location);
            values.forEach((key, value) -> entries.addProperty(key, Base64.getEncoder().encodeToString(gson.toJson(value).getBytes(StandardCharsets.UTF_8))));
            JsonObject fetched = new JsonObject();
            fetched.add("entries", entries);
            return fetched;
        });
        routes.put("GET /flights/getGeneralInformation", r -> {
            JsonObject data = new JsonObject();
            data.add("airlines", airlines);
            data.add("agencies", new JsonArray());
            JsonArray classes = new JsonArray();
            // Codes as the flight search form preselects them ("economy"), with their names.
            String[][] names = {{"economy", "Phổ thông", "Economy"}, {"premium_economy", "Phổ thông đặc biệt", "Premium economy"}, {"business", "Thương gia", "Business"}};
            for (String[] c : names) {
                JsonObject o = new JsonObject();
                o.addProperty("code", c[0]);
                o.addProperty("v_name", c[1]);
                o.addProperty("i_name", c[2]);
                classes.add(o);
            }
            data.add("ticketclass", classes);
            return ok(data);
        });
        routes.put("GET /tours/getGeneralInformation", r -> ok(tourGeneral));
        routes.put("GET /mobileTopup/getTopupValues", r -> ok(carriers));
        routes.put("GET /booker/dashboard", r -> {
            User user = authorised(r);
            if (user == null) return fail(401, "Unauthorized");
            JsonObject data = new JsonObject();
            data.addProperty("numUnreadNotification", unreadCount(user.id));
            return ok(data);
        });
        routes.put("POST /booker/account/getNotificationList", this::notificationList);
        routes.put("POST /booker/account/readNotification", r -> {
            User user = authorised(r);
            if (user == null) return fail(401, "Unauthorized");
            long id = r.json().has("notificationId") ? r.json().get("notificationId").getAsLong() : -1;
            for (Notification n : notifications) {
                if (n.id == id && n.userId == user.id) {
                    n.read = true;
                    return ok(null);
                }
            }
            return fail(404, "Notification " + id + " not found");
        });
        // The inbox's read-all and delete-all icons act on all the user's messages, its trash on one (by id).
        routes.put("POST /account/readAllNotification", r -> {
            User user = authorised(r);
            if (user == null) return fail(401, "Unauthorized");
            for (Notification n : notifications) if (n.userId == user.id) n.read = true;
            return ok(null);
        });
        routes.put("POST /account/deleteAllNotification", r -> {
            User user = authorised(r);
            if (user == null) return fail(401, "Unauthorized");
            notifications.removeIf(n -> n.userId == user.id);
            return ok(null);
        });
        routes.put("POST /account/deleteNotification", r -> {
            User user = authorised(r);
            if (user == null) return fail(401, "Unauthorized");
            long id = r.json().has("id") ? r.json().get("id").getAsLong() : -1;
            if (!notifications.removeIf(n -> n.id == id && n.userId == user.id)) return fail(404, "Notification " + id + " not found");
            return ok(null);
        });
        // Event logging (ClickHouse.logEvent): the event is stored with the device that sent it.
        routes.put("POST /logging", r -> {
            JsonObject event = r.json();
            event.addProperty("DeviceID", r.header("DeviceID"));
            loggedEvents.add(event);
            return ok(null);
        });
        // Signing out ends the login token it is sent with.
        routes.put("DELETE /gate/auth/v2/logout", r -> {
            if (authorised(r) == null) return fail(401, "Unauthorized");
            loginTokens.remove(r.header("login_token"));
            return ok(null);
        });
        routes.put("GET /account/validateAccessToken", r -> {
            String token = r.header("login_token");
            Token t = token == null ? null : loginTokens.get(token);
            if (t == null) return fail(401, "Invalid access token");
            if (!t.valid(now())) return fail(401, "Your session has expired, please log in again");
            return ok(userJson(users.get(t.userId())));
        });
        routes.put("GET /version/checkVersionApp", r -> {
            String platform = r.query.getOrDefault("platform", "android");
            String current = r.query.get("currentVersion");
            String[] v = versions.get(platform);
            if (v == null) return fail(400, "Unknown platform " + platform);
            if (current == null) return fail(400, "currentVersion is required");
            JsonObject data = new JsonObject();
            data.addProperty("latestVersion", v[0]);
            data.addProperty("minimumVersion", v[1]);
            String status = compareVersions(current, v[1]) < 0 ? "required"
                    : compareVersions(current, v[0]) < 0 ? "optional" : "latest";
            data.addProperty("status", status);
            data.addProperty("content", "required".equals(status)
                    ? "Version " + current + " is no longer supported. Please update to " + v[0] + "."
                    : "optional".equals(status) ? "Version " + v[0] + " is available." : "You have the latest version.");
            return ok(data);
        });
        routes.put("GET /booker/homepage/deviceRegister", r -> {
            String id = r.query.get("notification_id");
            if (id == null || id.isEmpty()) return fail(400, "notification_id is required");
            deviceRegistrations.put(id, gson.toJsonTree(r.query).getAsJsonObject());
            return ok(null);
        });
        routes.put("GET /booker/homepage/deviceUnregister", r -> {
            String id = r.query.get("notification_id");
            if (id == null || deviceRegistrations.remove(id) == null) return fail(404, "Device not registered");
            return ok(null);
        });
        routes.put("POST /gate/msgs/notify/token/register", r -> {
            JsonObject body = r.json();
            if (!body.has("token")) return fail(400, "token is required");
            gatePushTokens.put(body.get("token").getAsString(), body);
            return ok(null);
        });
        routes.put("DELETE /gate/msgs/notify/token/unregister", r -> {
            String token = r.query.get("token");
            if (token == null || gatePushTokens.remove(token) == null) return fail(404, "Token not registered");
            return ok(null);
        });
        routes.put("GET /pandora/api/v1/configs", this::pandoraConfig);
        routes.put("POST /iam/oauth2/token", this::iamToken);
        routes.put("GET /iam/userinfo", r -> {
            String auth = r.header("Authorization");
            Token t = auth == null ? null : iamTokens.get(auth.replaceFirst("(?i)^Bearer ", ""));
            if (t == null || !t.valid(now())) throw new Status(401, "invalid_token");
            User u = users.get(t.userId());
            JsonObject o = new JsonObject();
            o.addProperty("sub", String.valueOf(u.id));
            o.addProperty("name", u.name);
            o.addProperty("email", u.email);
            o.addProperty("phone_number", u.phone);
            return o;
        });
    }

    private Object notificationList(Request r) {
        User user = authorised(r);
        if (user == null) return fail(401, "Unauthorized");
        JsonObject body = r.json();
        int page = body.has("page") ? Math.max(1, body.get("page").getAsInt()) : 1;
        int size = body.has("pageSize") ? Math.max(1, body.get("pageSize").getAsInt()) : 20;
        List<Notification> mine = new ArrayList<>();
        for (int i = notifications.size() - 1; i >= 0; i--) { // newest first
            if (notifications.get(i).userId == user.id) mine.add(notifications.get(i));
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            Notification n = mine.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", n.id);
            JsonObject message = new JsonObject();
            message.addProperty("title", n.title);
            message.addProperty("content", n.title);
            message.addProperty("description", n.title);
            o.add("message", message);
            o.addProperty("lastExecuteTime", n.time);
            o.addProperty("read", n.read);
            o.addProperty("module", n.module);
            o.addProperty("action", n.action);
            o.addProperty("params", n.params);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", mine.size());
        data.addProperty("numberNotiUnread", unreadCount(user.id));
        data.add("notificationList", list);
        return ok(data);
    }

    private Object pandoraConfig(Request r) throws Exception {
        String clientId = r.query.get("clientId");
        List<String> codes = clientId == null ? null : pandoraServices.get(clientId);
        if (codes == null) throw new Status(404, "Unknown Terra client " + clientId);
        JsonObject config = new JsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("appName", clientId);
        data.addProperty("showLogs", false);
        config.add("data", data);
        JsonArray services = new JsonArray();
        for (String code : codes) {
            JsonObject s = new JsonObject();
            s.addProperty("code", code);
            s.addProperty("config", serviceConfig(code, clientId).toString());
            services.add(s);
        }
        JsonObject pandora = new JsonObject();
        pandora.add("config", config);
        pandora.add("services", services);
        JsonObject out = new JsonObject();
        out.addProperty("data", encrypt(pandora.toString(), clientId));
        return out;
    }

    /** Apollo's theme config: the app's own asset ApolloConfig.json, as Pandora would send it. */
    private static JsonObject apolloConfig() throws java.io.IOException {
        return JsonParser.parseString(java.nio.file.Files.readString(java.nio.file.Path.of("src/main/assets/ApolloConfig.json"))).getAsJsonObject();
    }

    /** Each service's own config; the URLs lead back to this server. */
    private JsonObject serviceConfig(String code, String clientId) throws java.io.IOException {
        if (code.equals("ps")) return PaymentStandIn.serviceConfig(baseUrl());
        if (code.equals("apollo")) return apolloConfig();
        JsonObject terraConfig = TerraStandIn.serviceConfig(code, clientId, baseUrl());
        if (terraConfig != null) return terraConfig;
        JsonObject c = new JsonObject();
        switch (code) {
            case "loyalty" -> { // LoyaltyTerraConfiguration
                c.addProperty("url", baseUrl() + code + "/");
                c.addProperty("bffUrl", baseUrl() + code + "/bff/");
                c.addProperty("clientId", clientId);
                c.addProperty("merchantCode", "ALNENOR");
                c.addProperty("iamAudience", "loyalty");
                LoyaltyStandIn.addWebPages(c, baseUrl());
            }
            case "hestia" -> c.addProperty("url", baseUrl() + code + "/"); // HestiaConfiguration
            default -> c.addProperty("name", code);
        }
        return c;
    }

    private Object iamToken(Request r) throws Exception {
        Map<String, String> form = parseForm(r.body);
        String grant = form.getOrDefault("grant_type", "");
        Integer userId = null;
        switch (grant) {
            case "urn:ietf:params:oauth:grant-type:token-exchange" -> {
                // The subject is the app's login token or, for an id token for an audience (RFC
                // 8693 as the Terra apps use it), the user's IAM access token.
                Token t = loginTokens.get(form.get("subject_token"));
                if (t == null) t = iamTokens.get(form.get("subject_token"));
                if (t != null && t.valid(now())) userId = t.userId();
            }
            case "third_party" -> {
                // A Terra app logs in with the sign-in's id token (a login token) as the third party's JWT.
                Token t = loginTokens.get(form.get("jwt_token"));
                if (t != null && t.valid(now())) userId = t.userId();
            }
            case "refresh_token" -> {
                Token t = iamTokens.remove("r:" + form.get("refresh_token"));
                if (t != null && t.valid(now())) userId = t.userId();
            }
            case "password" -> {
                for (User u : users.values()) {
                    if ((u.phone.equals(form.get("username")) || u.email.equals(form.get("username")))
                            && u.password.equals(form.get("password"))) userId = u.id;
                }
            }
            default -> throw new Status(400, "unsupported_grant_type");
        }
        if (userId == null) throw new Status(400, "invalid_grant");
        String access = "at-" + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        iamTokens.put(access, new Token(userId, now() + 3600_000));
        iamTokens.put("r:" + refresh, new Token(userId, now() + 30L * 24 * 3600_000));
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", refresh);
        o.addProperty("expires_in", 3600);
        o.addProperty("token_type", "Bearer");
        o.addProperty("scope", form.getOrDefault("scope", "openid profile"));
        if (grant.startsWith("urn:")) {
            o.addProperty("issued_token_type", "urn:ietf:params:oauth:token-type:access_token");
            if (form.containsKey("audience")) {
                o.addProperty("id_token", "id-" + form.get("audience") + "-" + userId + "-" + UUID.randomUUID());
            }
        }
        return o;
    }

    /** The user of a login token that is still valid, or null (for APIs that send it another way). */
    User loginUser(String token) {
        Token t = token == null ? null : loginTokens.get(token);
        return t != null && t.valid(now()) ? users.get(t.userId()) : null;
    }

    User authorised(Request r) {
        String token = r.header("login_token");
        Token t = token == null ? null : loginTokens.get(token);
        return t != null && t.valid(now()) ? users.get(t.userId()) : null;
    }

    JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("email", u.email);
        o.addProperty("identifier", u.phone);
        o.addProperty("emailInfo", u.email);
        o.addProperty("phoneInfo", u.phone);
        o.addProperty("active", true);
        o.addProperty("credit", flights.credit(u.id));
        JsonObject member = loyalty.member(u.id);
        if (member != null) { // a loyalty member's title: its rank
            JsonObject title = new JsonObject();
            title.add("name", member.get("currentTierName"));
            o.add("userTitle", title);
        }
        account.addProfile(u, o);
        return o;
    }

    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "Success");
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        return o;
    }

    /** The API's own error form: HTTP 200 with the error code and message in the body. */
    static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    /** Compares dotted versions by number: 4.9 < 4.10. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr(x[i]) : 0, q = i < y.length ? parseIntOr(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parseIntOr(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D.*", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The Pandora protocol's encryption (see TerraCryptoUtils): AES/CFB, key from the client id, base64(IV + cipher text). */
    String encrypt(String plain, String clientId) throws Exception {
        String key = Base64.getEncoder().encodeToString(clientId.getBytes(StandardCharsets.UTF_8));
        key = key.length() >= 32 ? key.substring(0, 32) : key + "abcdefghijklmnopqrstuvwxyz".substring(0, 32 - key.length());
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
        byte[] enc = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + enc.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(enc, 0, out, iv.length, enc.length);
        return Base64.getEncoder().encodeToString(out);
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object body;
        try {
            Request request = new Request(exchange);
            String key = request.method + " " + request.path.replaceAll("/{2,}", "/");
            Handler h = routes.get(key);
            if (h == null) h = routes.get(key.replaceFirst("/[^/]+$", "/*")); // a route whose last segment is an id: "GET /tpa/*"
            if (h == null) throw new Status(404, "No endpoint " + request.method + " " + request.path);
            synchronized (this) {
                body = h.handle(request);
            }
        } catch (Status s) {
            status = s.code;
            JsonObject o = new JsonObject();
            o.addProperty("error", s.getMessage());
            body = s.body != null ? s.body : o;
        } catch (Exception e) {
            status = 500;
            JsonObject o = new JsonObject();
            o.addProperty("error", String.valueOf(e));
            body = o;
        }
        if (body instanceof byte[] file) {
            exchange.sendResponseHeaders(status, file.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(file);
            }
            return;
        }
        if (body instanceof Redirect r) {
            exchange.getResponseHeaders().set("Location", r.location());
            exchange.sendResponseHeaders(307, -1);
            exchange.close();
            return;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Runs the server alone until stopped: java StandInServer. */
    public static void main(String[] args) throws Exception {
        StandInServer server = start();
        System.out.println("stand-in server at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
