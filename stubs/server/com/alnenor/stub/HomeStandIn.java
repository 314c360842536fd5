package com.alnenor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.LongSupplier;

/**
 * The home dashboard's endpoints of the stand-in server: the rewards program by category, the
 * video channel, the promotion programs, the weather and the currency rates, the hot tours, the
 * world clock's places, reward purchases and their history, mobile top-ups and phone cards (kept
 * in the bookings stand-in's top-up list, which serves their history), and the booking state that
 * the pending-payment check asks for. It holds the
 * rewards, videos, promotions (each with its end time), the VND value of each currency, the top
 * tours and places, each user's reward purchases and top-up bookings and the payment
 * state of bookings; a page of rewards or videos is cut from them, promotions past their end are
 * left out, the weather is worked out from the point asked for and each rate from the main
 * currency and amount asked for. A reward is bought with the user's loyalty points, which it
 * spends in the loyalty store; its voucher takes off an order's price what its title says, once: the invoice
 * checks it (/promotion/checkCode) and the top-up or booking paid with it spends it.
 */
public final class HomeStandIn {
    private final StandInServer server;
    private final LongSupplier clock;
    private final List<JsonObject> topTours = new ArrayList<>();
    private final List<JsonObject> purchases = new ArrayList<>(); // each with "userId"
    private final List<JsonObject> topups = new ArrayList<>(); // each with "userId"
    private final Map<String, String> bookingStates = new LinkedHashMap<>(); // type + ":" + encoded id -> payment state
    private final List<JsonObject> places = new ArrayList<>(); // the world clock's and the weather's places
    private long nextId = 1;
    private long nextOrderId = 9001; // top-up and card orders, apart from the reward purchases' ids
    private final List<JsonObject> categories = new ArrayList<>();
    private final List<JsonObject> videos = new ArrayList<>();
    private final List<JsonObject> promotions = new ArrayList<>(); // each with "endTime"
    private final Map<String, Object[]> currencies = new LinkedHashMap<>(); // code -> {name, VND per unit}

    HomeStandIn(StandInServer server) {
        this.server = server;
        this.clock = server::now;
        long now = clock.getAsLong();
        categories.add(category(1, "Ẩm thực", new String[]{"Voucher buffet 200k", "Giảm 50% trà sữa", "Combo bánh ngọt"}, new int[]{500, 120, 0},
                new Object[][]{{"ABSOLUTE", 200_000.0, 0.0}, {"PERCENT", 50.0, 30_000.0}, {"ABSOLUTE", 50_000.0, 0.0}})); // a combo's worth off
        categories.add(category(2, "Du lịch", new String[]{"Giảm 300k vé máy bay", "Đêm khách sạn miễn phí"}, new int[]{1500, 3000},
                new Object[][]{{"ABSOLUTE", 300_000.0, 0.0}, {"PERCENT", 100.0, 1_000_000.0}})); // a night free, up to a night's price
        categories.add(category(3, "Mua sắm", new String[]{"Voucher siêu thị 100k", "Giảm 20k nạp điện thoại"}, new int[]{250, 200},
                new Object[][]{{"ABSOLUTE", 100_000.0, 0.0}, {"ABSOLUTE", 20_000.0, 0.0}}));
        // Minh Tran holds two phone top-up vouchers, bought before.
        purchase(2, findReward(301));
        purchase(2, findReward(301));
        String[][] v = {{"dQw4w9WgXcQ", "Đà Lạt mùa hoa"}, {"9bZkp7q19f0", "Phố cổ Hội An"}, {"kJQP7kiw5Fk", "Biển Nha Trang"},
                {"JGwWNGJdvx8", "Ẩm thực Sài Gòn"}, {"OPf0YbXqDm0", "Vịnh Hạ Long"}, {"RgKAFK5djSk", "Sa Pa mùa lúa"}};
        for (String[] x : v) {
            JsonObject o = new JsonObject();
            o.addProperty("url", "https://www.youtube.com/watch?v=" + x[0] + "&t=1");
            o.addProperty("title", x[1]);
            o.addProperty("shortDescription", x[1] + " qua ống kính Alnenor");
            videos.add(o);
        }
        promotions.add(promotion(1, "Săn vé rẻ cuối tuần", "travelapp://flight", now + 7 * 86_400_000L));
        promotions.add(promotion(2, "Khách sạn giảm 40%", "https://alnenor.example/promo/hotel", now + 3 * 86_400_000L));
        promotions.add(promotion(3, "Mùa hè rực rỡ", "https://alnenor.example/promo/summer", now - 86_400_000L));
        currencies.put("VND", new Object[]{"Việt Nam Đồng", 1.0});
        currencies.put("USD", new Object[]{"US Dollar", 25_400.0});
        currencies.put("EUR", new Object[]{"Euro", 27_500.0});
        currencies.put("JPY", new Object[]{"Japanese Yen", 170.0});
        currencies.put("KRW", new Object[]{"Korean Won", 18.5});
        currencies.put("THB", new Object[]{"Thai Baht", 720.0});
        String[][] t = {{"Hạ Long 2 ngày 1 đêm", "Alnenor Tours", "2490000", "2990000"},
                {"Đà Nẵng - Hội An 3 ngày", "Miền Trung Travel", "3890000", "4500000"},
                {"Phú Quốc 4 ngày 3 đêm", "Đảo Ngọc Tourist", "5290000", "5990000"}};
        for (int i = 0; i < t.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("tourId", 301 + i);
            o.addProperty("name", t[i][0]);
            o.addProperty("agentName", t[i][1]);
            o.addProperty("minPrice", Long.parseLong(t[i][2]));
            o.addProperty("originPrice", Long.parseLong(t[i][3]));
            o.addProperty("score", String.valueOf(9 - i * 0.3));
            o.addProperty("thumb", "https://alnenor.example/tours/" + (301 + i) + ".png");
            o.addProperty("departureDate", java.time.LocalDate.ofEpochDay(now / 86_400_000L + 7 + i).toString());
            topTours.add(o);
        }
        Object[][] pl = {{"Hà Nội, Việt Nam", 21.03, 105.85, "Asia/Ho_Chi_Minh"}, {"Tokyo, Japan", 35.68, 139.69, "Asia/Tokyo"},
                {"Washington, USA", 38.9, -77.04, "America/New_York"}, {"London, UK", 51.51, -0.13, "Europe/London"},
                {"Sydney, Australia", -33.87, 151.21, "Australia/Sydney"}, {"Paris, France", 48.86, 2.35, "Europe/Paris"}};
        for (int i = 0; i < pl.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", 1 + i);
            o.addProperty("name", (String) pl[i][0]);
            o.addProperty("latitude", (Double) pl[i][1]);
            o.addProperty("longitude", (Double) pl[i][2]);
            JsonObject tz = new JsonObject();
            tz.addProperty("id", (String) pl[i][3]);
            tz.addProperty("timeZone", (String) pl[i][3]);
            tz.addProperty("timeOffset", java.util.TimeZone.getTimeZone((String) pl[i][3]).getOffset(now) / 1000L);
            o.add("timeZone", tz);
            places.add(o);
        }
 // no mini-app published for the app's client yet
    }

    /** Sets the payment state of a booking as its service would record it (e.g. "pending", "payment_completed"). */
    public synchronized void setBookingState(String type, String bookingIdEncoded, String state) {
        bookingStates.put(type + ":" + bookingIdEncoded, state);
    }

    /** The rewards user 1.. has bought, newest last: their titles. */
    public synchronized List<String> purchasedRewards(int userId) {
        List<String> out = new ArrayList<>();
        for (JsonObject p : purchases) {
            if (p.get("userId").getAsInt() == userId) out.add(p.getAsJsonObject("rewardProgram").get("title").getAsString());
        }
        return out;
    }

    /** The payment gateway settles a top-up or phone-card order (as its callback to the server does): paid, it spends the order's voucher. */
    public synchronized void settle(long bookingId, boolean paid) {
        for (JsonObject b : topups) if (b.get("bookingId").getAsLong() == bookingId) {
            b.addProperty("paymentStatus", paid ? "success" : "failed");
            if (paid) b.addProperty("bookStatus", "success");
            if (paid) issueCards(b);
            if (paid && b.has("promotionCode")) useVoucher(b.get("userId").getAsInt(), b.get("promotionCode").getAsString());
        }
    }

    /** A paid card order's cards: each with its code and serial made from the order's id, valid for two years. */
    private void issueCards(JsonObject b) {
        if (!b.has("quantity")) return; // a top-up has no cards
        long id = b.get("bookingId").getAsLong();
        String expiry = java.time.LocalDate.ofEpochDay(clock.getAsLong() / 86_400_000L).plusYears(2).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        JsonArray cards = new JsonArray();
        for (int i = 1; i <= b.get("quantity").getAsInt(); i++) {
            JsonObject c = new JsonObject();
            c.addProperty("pinCode", String.format("%012d", Math.floorMod(new java.util.Random(id * 100 + i).nextLong(), 1_000_000_000_000L)));
            c.addProperty("serial", String.format("%d%04d", id, i));
            c.addProperty("expiredDate", expiry);
            cards.add(c);
        }
        b.add("cardsInfo", cards);
    }

    /** The top-ups and phone-card orders a user has made here, oldest first. */
    public synchronized List<JsonObject> orders(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : topups) if (b.get("userId").getAsInt() == userId) out.add(b);
        return out;
    }

    /** The phones a user has topped up or bought cards for, oldest first. */
    public synchronized List<String> topUps(int userId) {
        List<String> out = new ArrayList<>();
        for (JsonObject b : topups) {
            if (b.get("userId").getAsInt() == userId) out.add(b.get("phoneNumber").getAsString());
        }
        return out;
    }

    private JsonObject findReward(int rewardId) {
        for (JsonObject c : categories) {
            for (JsonElement e : c.getAsJsonArray("rewards")) {
                if (e.getAsJsonObject().get("rewardId").getAsInt() == rewardId) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A reward bought by the user: its voucher, with a code made from its id, available for 30 days. */
    private JsonObject purchase(int userId, JsonObject reward) {
        JsonObject item = new JsonObject();
        long id = nextId++;
        item.addProperty("id", id);
        item.addProperty("userId", userId);
        item.addProperty("codeDetail", "RW" + (100000 + id));
        item.addProperty("status", "AVAILABLE");
        item.addProperty("available", true);
        item.addProperty("isUsed", false);
        item.addProperty("isExpired", false);
        item.addProperty("type", "VOUCHER");
        item.addProperty("updatedAt", java.time.Instant.ofEpochMilli(clock.getAsLong()).toString());
        item.add("rewardProgram", reward.deepCopy());
        JsonObject voucher = new JsonObject(); // the partner's answer: the voucher and how long it holds
        voucher.addProperty("message", "Bạn đã đổi \"" + reward.get("title").getAsString() + "\" với " + reward.get("point").getAsLong() + " điểm. Mã: RW" + (100000 + id));
        voucher.addProperty("code", "RW" + (100000 + id));
        voucher.addProperty("value", reward.get("point").getAsLong());
        voucher.addProperty("validFrom", clock.getAsLong());
        voucher.addProperty("validTo", clock.getAsLong() + 30 * 86_400_000L);
        voucher.addProperty("used", 0); // times used
        item.add("responseData", voucher);
        purchases.add(item);
        return item;
    }

    /** The user's voucher with this code; null for none. */
    private JsonObject voucher(int userId, String code) {
        for (JsonObject p : purchases) if (p.get("userId").getAsInt() == userId && p.get("codeDetail").getAsString().equalsIgnoreCase(code)) return p;
        return null;
    }

    /** What the user's voucher with this code takes off the price: 0 for no code, null for a code unknown or used. */
    synchronized Long voucherDiscount(int userId, String code, long price) {
        if (code == null || code.isEmpty()) return 0L;
        JsonObject voucher = voucher(userId, code);
        return voucher == null || voucher.get("isUsed").getAsBoolean() ? null : discount(voucher, price);
    }

    /** Spends the user's voucher with this code on an order (none for no code). */
    synchronized void useVoucher(int userId, String code) {
        JsonObject voucher = code == null ? null : voucher(userId, code);
        if (voucher == null) return;
        voucher.addProperty("isUsed", true);
        voucher.addProperty("available", false);
        voucher.addProperty("status", "USED");
    }

    /** What a voucher takes off a price, as its reward's info says: an ABSOLUTE value in VND, a PERCENT share up to its maxAmount; never more than the price. */
    private static long discount(JsonObject voucher, long price) {
        JsonObject info = voucher.getAsJsonObject("rewardProgram").getAsJsonObject("info");
        if (info == null) return 0;
        double value = info.get("value").getAsDouble(), max = info.get("maxAmount").getAsDouble();
        return Math.min(price, info.get("valueType").getAsString().equals("PERCENT") ? (long) Math.min(price * value / 100, max) : (long) value);
    }

    /**
     * The invoice's check of a voucher (/promotion/checkCode, and check-code for a car transfer): the order's price
     * (its originPrice, else a top-up's or phone cards' value less 2%, else a held flight's price, else a new flight's,
     * priced from its booking request as the flight stand-in prices the booking), the price less what
     * the voucher takes off, and the order's points scaled to that price. An unknown or used code is refused.
     */
    private synchronized Object checkCode(StandInServer.Request r) throws StandInServer.Status {
        StandInServer.User user = server.authorised(r);
        if (user == null) return fail(401, "Unauthorized");
        JsonObject body = r.json();
        String code = body.has("code") && !body.get("code").isJsonNull() ? body.get("code").getAsString() : "";
        JsonObject voucher = voucher(user.id, code);
        if (voucher == null) return fail(404, "Code " + code + " does not exist");
        if (voucher.get("isUsed").getAsBoolean()) return fail(400, "Code " + code + " has already been used");
        long quantity = intOr(body, "quantity", 1), value = intOr(body, "value", 0) * quantity;
        JsonObject held = server.bookings().find(user.id, "flight", intOr(body, "bookingId", 0));
        long origin = intOr(body, "originPrice", 0) > 0 ? body.get("originPrice").getAsLong() : value > 0 ? value - value / 50
                : held != null ? held.get("finalPrice").getAsLong() : body.has("data") && body.get("data").isJsonObject()
                ? server.flights().priced(body.getAsJsonObject("data"), false).amount() : 0;
        if (origin <= 0) return fail(400, "The order's price is unknown");
        long price = origin - discount(voucher, origin);
        JsonObject data = new JsonObject();
        data.addProperty("codeId", voucher.get("id").getAsLong());
        data.addProperty("promotionDescription", voucher.getAsJsonObject("rewardProgram").get("title").getAsString());
        data.addProperty("originPrice", origin);
        data.addProperty("price", price);
        data.addProperty("discountAmount", origin - price);
        data.addProperty("bonusPoint", intOr(body, "originPoint", 0) * price / origin);
        return ok(data);
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
        routes.put("POST /promotion/checkCode", this::checkCode);
        routes.put("POST /promotion/check-code", this::checkCode);
        routes.put("GET /addons/searchLocation", r -> {
            String term = r.query.getOrDefault("term", "").toLowerCase(java.util.Locale.ROOT);
            int max = Integer.parseInt(r.query.getOrDefault("maxItems", "10"));
            JsonArray out = new JsonArray();
            for (JsonObject p : places) {
                if (out.size() < max && p.get("name").getAsString().toLowerCase(java.util.Locale.ROOT).contains(term)) out.add(p);
            }
            return ok(out);
        });
        routes.put("GET /tours/getTopItemsForHomePage", r -> {
            JsonArray tours = new JsonArray();
            topTours.forEach(tours::add);
            JsonObject data = new JsonObject();
            data.add("tours", tours);
            data.add("locations", new JsonArray());
            data.add("agencies", new JsonArray());
            return ok(data);
        });
        routes.put("POST /account/rewardPurchase", r -> {
            StandInServer.User user = server.authorised(r);
            if (user == null) return fail(401, "Unauthorized");
            JsonObject reward = findReward(intOr(r.json(), "rewardId", -1));
            if (reward == null) return fail(404, "No such reward");
            if (server.loyalty().points(user.id) < reward.get("point").getAsLong()) return fail(400, "Not enough points for this reward");
            server.loyalty().redeem(user.id, "REWARDS01", reward.get("point").getAsLong());
            return ok(purchase(user.id, reward));
        });
        routes.put("POST /account/getRewardsHistory", r -> {
            StandInServer.User user = server.authorised(r);
            if (user == null) return fail(401, "Unauthorized");
            JsonObject body = r.json();
            JsonElement used = body.get("isUsed");
            String term = body.has("term") && !body.get("term").isJsonNull() ? body.get("term").getAsString().toUpperCase(java.util.Locale.ROOT) : "";
            JsonArray mine = new JsonArray();
            for (int i = purchases.size() - 1; i >= 0; i--) { // newest first
                JsonObject p = purchases.get(i);
                if (p.get("userId").getAsInt() != user.id) continue;
                if (used != null && !used.isJsonNull() && used.getAsBoolean() != p.get("isUsed").getAsBoolean()) continue;
                if (!p.get("codeDetail").getAsString().contains(term)) continue; // the code searched for, as it is typed
                mine.add(p);
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", mine.size());
            data.add("list", slice(mine, intOr(body, "page", 1), intOr(body, "size", 20)));
            return ok(data);
        });
        routes.put("POST /mobileTopup/getPaymentMethods", r -> {
            JsonObject body = r.json();
            if (!body.has("value")) return fail(400, "value is required");
            long value = body.get("value").getAsLong();
            // A phone card order (its card type) comes in a quantity; a top-up is one, whatever quantity it sends.
            int quantity = body.has("cardType") && body.has("quantity") && !body.get("quantity").isJsonNull() ? body.get("quantity").getAsInt() : 1;
            long total = value * quantity - value * quantity / 50; // 2% off the face value
            JsonObject info = new JsonObject();
            info.addProperty("totalPrice", total);
            info.addProperty("finalPrice", total);
            info.addProperty("discount", value * quantity - total);
            info.addProperty("productValue", value);
            info.addProperty("availableCredit", 0);
            JsonArray methods = server.flights().methods(List.of("CD", "ATM", "VM")); // as the invoice offers them for flights
            JsonObject data = new JsonObject();
            data.add("paymentMethods", methods);
            data.add("bookingInfo", info);
            return ok(data);
        });
        routes.put("POST /mobileTopup/topupMobile", r -> topup(r, "TOPUP"));
        routes.put("POST /mobileTopup/getCards", r -> topup(r, "CARD"));
        for (String type : new String[]{"hotel", "tour", "flight"}) {
            routes.put("POST /" + type + "/getBookingInformation", r -> {
                String id = r.json().has("bookingId") ? r.json().get("bookingId").getAsString() : null;
                String state = bookingStates.get(type + ":" + id);
                if (state == null) return fail(404, "No " + type + " booking " + id);
                JsonObject data = new JsonObject();
                data.addProperty("paymentStatus", state);
                data.addProperty("bookingId", Math.abs((long) id.hashCode()));
                return ok(data);
            });
        }
        routes.put("POST /account/getRewardsProgram", r -> {
            JsonObject body = r.json();
            int page = intOr(body, "page", 1), size = intOr(body, "size", 20);
            JsonArray out = new JsonArray();
            for (JsonObject c : categories) {
                JsonArray all = c.getAsJsonArray("rewards");
                JsonObject copy = c.deepCopy();
                copy.addProperty("total", all.size());
                copy.add("rewards", slice(all, page, size));
                out.add(copy);
            }
            JsonObject data = new JsonObject();
            data.add("categories", out);
            return ok(data);
        });
        routes.put("POST /homepage/getDirectionVideoList", r -> {
            JsonObject body = r.json();
            JsonArray all = new JsonArray();
            videos.forEach(all::add);
            JsonObject data = new JsonObject();
            data.addProperty("total", videos.size());
            data.add("directionVideoList", slice(all, intOr(body, "page", 1), intOr(body, "size", 10)));
            return ok(data);
        });
        for (JsonObject p : promotions) { // each promotion's banner, a small picture of its own colour
            int id = p.get("id").getAsInt();
            routes.put("GET /promo/" + id + ".png", r -> HotelStandIn.photo(id * 104729));
        }
        routes.put("POST /promotion/getPromotionPrograms", r -> {
            long now = clock.getAsLong();
            JsonArray out = new JsonArray();
            for (JsonObject p : promotions) {
                if (p.get("endTime").getAsLong() > now) out.add(p);
            }
            return ok(out);
        });
        routes.put("POST /addons/getCurrentWeather", r -> {
            JsonObject body = r.json();
            if (!body.has("latitude") || !body.has("longitude")) return fail(400, "latitude and longitude are required");
            return ok(weather(body.get("latitude").getAsDouble(), body.get("longitude").getAsDouble(), 0));
        });
        routes.put("POST /addons/getWeatherForecast", r -> {
            JsonObject body = r.json();
            if (!body.has("latitude") || !body.has("longitude")) return fail(400, "latitude and longitude are required");
            JsonArray days = new JsonArray();
            for (int d = 0; d < 5; d++) days.add(weather(body.get("latitude").getAsDouble(), body.get("longitude").getAsDouble(), d));
            return ok(days);
        });
        routes.put("GET /addons/getAllCurrency", r -> {
            String main = r.query.getOrDefault("mainCurrency", "VND");
            Object[] base = currencies.get(main);
            if (base == null) return fail(400, "Unknown currency " + main);
            double amount = Double.parseDouble(r.query.getOrDefault("amount", "1"));
            JsonArray out = new JsonArray();
            currencies.forEach((code, c) -> {
                JsonObject o = new JsonObject();
                o.addProperty("code", code);
                o.addProperty("name", (String) c[0]);
                // How many of this currency the amount of the main currency buys.
                o.addProperty("rate", amount * (Double) base[1] / (Double) c[1]);
                out.add(o);
            });
            return ok(out);
        });
    }

    /**
     * A mobile top-up or phone-card booking from the request for the user. It goes into the user's
     * top-up bookings that the bookings stand-in pages for the top-up history (/mobileTopup/getUserBookings), in the
     * shape of a history row: a top-up has no quantity nor card contact, a card order has both. It is paid with the
     * chosen invoice method as a flight booking is: the method's fee on top, credit taken at once (a row of the credit history); an ATM or
     * international card pays on its gateway's page (the payment SDK) and stays pending until {@link #settle}.
     */
    private synchronized Object topup(StandInServer.Request r, String type) {
        StandInServer.User user = server.authorised(r);
        if (user == null) return fail(401, "Unauthorized");
        JsonObject body = r.json();
        if (!body.has("value")) return fail(400, "value is required");
        boolean card = type.equals("CARD");
        long value = body.get("value").getAsLong();
        int quantity = card && body.has("quantity") ? Integer.parseInt(body.get("quantity").getAsString()) : 1;
        JsonObject contact = card && body.has("contactInfo") && body.get("contactInfo").isJsonObject() ? body.getAsJsonObject("contactInfo") : null;
        if (card && (quantity < 1 || contact == null)) return fail(400, "quantity and contactInfo are required");
        long methodId = body.has("paymentMethodId") ? body.get("paymentMethodId").getAsLong() : 0;
        JsonObject method = null;
        for (JsonElement m : server.flights().methods(List.of("CD", "ATM", "VM"))) if (m.getAsJsonObject().get("id").getAsLong() == methodId) method = m.getAsJsonObject();
        if (method == null) return fail(400, "Unknown payment method");
        long price = value * quantity - value * quantity / 50;
        String code = body.has("promotionCode") && !body.get("promotionCode").isJsonNull() ? body.get("promotionCode").getAsString() : null;
        Long off = voucherDiscount(user.id, code, price);
        if (off == null) return fail(400, "Code " + code + " can't be used");
        price -= off;
        // The method's fee is taken on the face value less the voucher, as the invoice takes it.
        long amount = price + (long) Math.ceil((value * quantity - off) * method.get("percentFee").getAsDouble() / 100 + method.get("fixedFee").getAsDouble());
        boolean credit = method.get("code").getAsString().equals("CD");
        if (credit && !server.flights().charge(user.id, amount)) return fail(400, "Not enough credit");
        String phone = body.has("mobileNo") ? body.get("mobileNo").getAsString()
                : contact != null && contact.has("phoneNumber") ? contact.get("phoneNumber").getAsString() : user.phone;
        JsonObject b = new JsonObject();
        long id = nextOrderId++;
        b.addProperty("userId", user.id);
        b.addProperty("bookingId", id);
        b.addProperty("type", card ? "card" : "topup");
        b.addProperty("module", card ? "mobilecard" : "topup");
        b.addProperty("value", value);
        if (card) b.addProperty("quantity", quantity);
        // The order's price (face value less the discount), as the history and the card page read it; the method's fee is the payment's.
        b.addProperty("totalPrice", price);
        b.addProperty("discount", value * quantity / 50.0);
        b.addProperty("finalPrice", price);
        b.addProperty("phoneNumber", phone);
        JsonObject carrier = server.carrier(card && body.has("cardType") ? body.get("cardType").getAsString() : phone);
        if (carrier != null) {
            JsonObject provider = new JsonObject();
            provider.add("code", carrier.get("code"));
            provider.add("name", carrier.get("name"));
            b.add("provider", provider);
        }
        b.add("contactInfo", contact == null ? com.google.gson.JsonNull.INSTANCE : contact.deepCopy());
        b.add("cardsInfo", new JsonArray()); // the cards' codes come once the order is paid
        b.addProperty("paymentMethod", method.get("name").getAsString());
        if (credit) issueCards(b);
        b.addProperty("bookStatus", credit ? "success" : "BOOKED");
        b.addProperty("paymentStatus", credit ? "success" : "pending");
        b.addProperty("createdTime", clock.getAsLong());
        if (code != null) b.addProperty("promotionCode", code); // its voucher, spent once the order is paid
        topups.add(b);
        if (credit) useVoucher(user.id, code);
        server.bookings().list(user.id, "topup").add(0, b); // newest first, as the history lists them
        if (credit) server.bookings().paidByCredit(user.id, amount, card ? "card" : "mobile_topup", (card ? "Phone cards for " : "Top-up of ") + phone, id);
        JsonObject data = new JsonObject();
        data.addProperty("bookingId", id);
        data.addProperty("finalPrice", b.get("finalPrice").getAsLong());
        data.addProperty("isRedirect", !credit);
        if (!credit) data.addProperty("gateway", "TEKO");
        JsonObject info = new JsonObject();
        info.addProperty("orderCode", String.valueOf(id));
        info.addProperty("amount", amount);
        info.addProperty("pointAmount", 0);
        data.add("transactionInfo", info);
        return ok(data);
    }

    /** Warmer nearer the equator, a little cooler each day ahead: 10.8° N gives 30.4 °C today. */
    private JsonObject weather(double lat, double lng, int daysAhead) {
        double t = Math.round((35 - Math.abs(lat) * 0.43 - daysAhead * 0.5) * 10) / 10.0;
        JsonObject icon = new JsonObject();
        icon.addProperty("weatherIconDay", "https://alnenor.example/weather/" + (t >= 28 ? "sunny" : "cloudy") + ".png");
        JsonObject o = new JsonObject();
        o.addProperty("date", java.time.LocalDate.ofEpochDay(clock.getAsLong() / 86_400_000L + daysAhead)
                .format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        o.addProperty("temperature", t);
        o.addProperty("minTemperature", t - 4);
        o.addProperty("maxTemperature", t + 3);
        o.addProperty("fellLike", t + 1.5); // what the tour location header shows beside the temperature
        o.addProperty("description", t >= 28 ? "Nắng" : "Nhiều mây");
        o.addProperty("windSpeed", Math.round((8 + Math.abs(lat) * 0.2 + daysAhead) * 10) / 10.0); // km/h, windier further from the equator
        o.addProperty("windDirection", lng >= 100 ? "Đông Nam" : "Tây");
        o.add("weatherIcon", icon);
        return o;
    }

    /** A category of rewards: each reward's title, points and what it takes off (value type, value, max amount; null for none). */
    private static JsonObject category(int id, String name, String[] titles, int[] points, Object[][] offs) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("name", name);
        c.addProperty("description", name);
        c.addProperty("icon", "https://alnenor.example/rewards/category-" + id + ".png");
        JsonArray rewards = new JsonArray();
        for (int i = 0; i < titles.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("id", id * 100 + i);
            r.addProperty("rewardId", id * 100 + i);
            r.addProperty("title", titles[i]);
            r.addProperty("point", points[i]);
            r.addProperty("banner", "https://alnenor.example/rewards/" + (id * 100 + i) + ".png");
            r.addProperty("description", "<p>" + titles[i] + " tại các cửa hàng đối tác của Alnenor.</p>");
            r.addProperty("policy", "<li>Dùng một lần</li><li>Hạn dùng 30 ngày kể từ khi đổi</li>");
            r.addProperty("guide", "Đưa mã cho nhân viên khi thanh toán.");
            r.addProperty("supportedRanksDesc", "Mọi hạng thành viên");
            if (offs[i] != null) {
                JsonObject info = new JsonObject();
                info.addProperty("valueType", (String) offs[i][0]);
                info.addProperty("value", (Double) offs[i][1]);
                info.addProperty("maxAmount", (Double) offs[i][2]);
                r.add("info", info);
            }
            rewards.add(r);
        }
        c.add("rewards", rewards);
        return c;
    }

    private JsonObject promotion(int id, String title, String link, long endTime) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("title", title);
        p.addProperty("thumb", server.baseUrl() + "promo/" + id + ".png");
        p.addProperty("shortDescription", title);
        p.addProperty("linkShare", link);
        p.addProperty("endTime", endTime);
        return p;
    }

    private static JsonArray slice(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < Math.min(all.size(), from + size); i++) out.add(all.get(i));
        return out;
    }

    private static int intOr(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "Success");
        o.add("data", data);
        return o;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }
}
