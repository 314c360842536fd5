package com.alnenor.stub;

import static com.alnenor.stub.StandInServer.fail;
import static com.alnenor.stub.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's endpoints for my bookings, booking details and after-sales, contacts, credit history, VAT
 * invoices and credit top-up. It holds each user's bookings by kind (flight, activity, top-up, car), newest first,
 * and pages them as each tab asks; the after-sales and VAT requests, contacts and credit transactions made.
 */
public final class BookingsStandIn {
    private final StandInServer server;
    /** userId -> kind -> bookings, newest first. */
    private final Map<Integer, Map<String, List<JsonObject>>> bookings = new LinkedHashMap<>();
    /** The after-sales requests sent (void/refund, cancel hold, change itinerary, add baggage, VAT ...), oldest first. */
    private final List<JsonObject> requests = new ArrayList<>();
    /** userId -> credit transactions, newest first: top-ups (amount > 0) and payments (amount < 0). */
    private final Map<Integer, List<JsonObject>> credit = new LinkedHashMap<>();
    /** The VAT invoice requests, newest first. */
    private final List<JsonObject> vatRequests = new ArrayList<>();
    /** The banks that take credit top-ups by transfer; the last is closed for top-ups. */
    private final JsonArray banks = new JsonArray();
    /** The credit top-up requests made (awaiting the transfer), oldest first. */
    private final List<JsonObject> topups = new ArrayList<>();
    /** userId -> the contact book, in the order added. */
    private final Map<Integer, List<JsonObject>> contacts = new LinkedHashMap<>();
    /** The exports asked for: {userId, what, email, rows}. */
    private final List<JsonObject> exports = new ArrayList<>();
    private long nextId = 7001;

    BookingsStandIn(StandInServer server) {
        this.server = server;
        seed();
    }

    // ---- data ----

    private void seed() {
        String[][] routes = {{"HAN", "SGN"}, {"SGN", "DAD"}, {"DAD", "HAN"}, {"HAN", "PQC"}, {"SGN", "HPH"}};
        for (int i = 0; i < 25; i++) {
            String[] r = routes[i % routes.length];
            add(1, "flight", flight(1, i, r[0], r[1], i % 3 == 0 ? "success" : i % 3 == 1 ? "holding" : "pending", i % 4 == 0));
        }
        add(2, "flight", flight(2, 99, "HAN", "VCA", "success", false));
        for (int i = 0; i < 3; i++) add(1, "activity", activity(i));
        for (int i = 0; i < 2; i++) add(1, "topup", topup(i));
        for (int i = 0; i < 2; i++) add(1, "car", car(i));
        java.time.LocalDate today = java.time.LocalDate.now();
        credit(1, today.minusMonths(1), 2_000_000, "credit", "Top-up by bank transfer", null);
        credit(1, today, 5_000_000, "credit", "Top-up by bank transfer", null);
        credit(1, today, -1_500_000, "flight", "Payment for booking F7001", 7001L);
        credit(1, today, -900_000, "tour", "Payment for a Ha Long Bay cruise", null);
        // Two requests sent earlier for the oldest flights.
        List<JsonObject> flights = list(1, "flight");
        request(1, flights.get(flights.size() - 1).get("id").getAsLong(), "flight", "change_itinerary", new JsonObject());
        request(1, flights.get(flights.size() - 4).get("id").getAsLong(), "flight", "refund", null).addProperty("status", "completed");
        // User 2 asked to change the passengers of their flight; the request is still open.
        request(2, list(2, "flight").get(0).get("id").getAsLong(), "flight", "change_itinerary", new JsonObject());
        JsonObject vat = new JsonObject();
        vat.addProperty("bookingId", list(1, "flight").get(list(1, "flight").size() - 1).get("id").getAsLong());
        vat.addProperty("module", "flight");
        vat.addProperty("taxIdNumber", "0101234567");
        vat.addProperty("companyName", "Alnenor Travel JSC");
        vat.addProperty("companyAddress", "1 Trang Tien, Hoan Kiem, Ha Noi");
        vat.addProperty("recipientName", "Lan Nguyen");
        vat.addProperty("recipientEmail", "lan@alnenor.example");
        vat.addProperty("recipientPhone", "0900000001");
        vat.addProperty("recipientAddress", "1 Trang Tien, Hoan Kiem, Ha Noi");
        vatRequest(1, vat).addProperty("status", "resolved");
        String[][] bankRows = {{"1", "Vietcombank", "0011000123456", "true", "Ngân hàng TMCP Ngoại thương Việt Nam"}, {"2", "Techcombank", "19032345678012", "true", "Ngân hàng TMCP Kỹ thương Việt Nam"},
                {"3", "BIDV", "12610000123456", "false", "Ngân hàng TMCP Đầu tư và Phát triển Việt Nam"}};
        for (String[] row : bankRows) {
            JsonObject bank = new JsonObject();
            bank.addProperty("id", Integer.parseInt(row[0]));
            bank.addProperty("name", row[1]);
            bank.addProperty("description", row[4]); // its full name, as the transfer details and the history show it
            bank.addProperty("accountVnd", row[2]);
            bank.addProperty("accountName", "CONG TY CP ALNENOR");
            bank.addProperty("activeBankTransfer", true);
            bank.addProperty("activeTopup", Boolean.parseBoolean(row[3]));
            if (!Boolean.parseBoolean(row[3])) bank.addProperty("notice", row[1] + " takes no top-ups this week");
            banks.add(bank);
        }
        contact(1, "Nguyen", "Lan", "female", "lan@alnenor.example", "0900000001");
        JsonObject minh = contact(1, "Tran", "Minh", "male", "minh@alnenor.example", "0900000002");
        // Every fifth flight was booked for the contact Tran Minh.
        for (int i = 0; i < list(1, "flight").size(); i += 5) list(1, "flight").get(i).add("bookerContact", minh);
        // The oldest: a paid flight that departs today, booked for the contact Le Hoa.
        JsonObject hoa = contact(1, "Le", "Hoa", "female", null, "0900000003");
        JsonObject ofToday = flight(1, 7, "HAN", "DAD", "success", false);
        ofToday.getAsJsonObject("outbound").addProperty("departureDate", today.format(DAY));
        ofToday.getAsJsonObject("outbound").addProperty("flightCode", "VN177");
        ofToday.add("bookerContact", hoa);
        list(1, "flight").add(ofToday);
    }

    private JsonObject contact(int userId, String last, String first, String gender, String email, String phone) {
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId++);
        c.addProperty("userId", userId);
        c.addProperty("lastName", last);
        c.addProperty("firstName", first);
        c.addProperty("gender", gender);
        c.addProperty("email", email);
        c.addProperty("phone", phone);
        contacts(userId).add(c);
        return c;
    }

    private void credit(int userId, java.time.LocalDate day, double amount, String module, String description, Long bookingId) {
        JsonObject t = new JsonObject();
        t.addProperty("module", module);
        t.addProperty("amount", amount);
        t.addProperty("description", description);
        t.addProperty("createdTime", day.format(DAY) + " 09:00:00");
        if (bookingId != null) t.addProperty("bookingId", bookingId);
        credit.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, t);
    }

    /** A booking paid from the user's credit, as the credit history lists it. */
    void paidByCredit(int userId, long amount, String module, String description, long bookingId) {
        credit(userId, java.time.Instant.ofEpochMilli(server.now()).atZone(java.time.ZoneId.systemDefault()).toLocalDate(), -amount, module, description, bookingId);
    }

    private static final java.time.format.DateTimeFormatter DAY = java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final java.time.format.DateTimeFormatter TIME = java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    /** The user's credit transactions in the filters' days (dd-MM-yyyy, both ends kept), top-ups only, payments only, or all. */
    private List<JsonObject> credit(int userId, JsonObject filters) {
        java.time.LocalDate from = day(str(filters, "fromDate")), to = day(str(filters, "toDate"));
        Boolean topup = filters != null && filters.has("topup") && !filters.get("topup").isJsonNull() ? filters.get("topup").getAsBoolean() : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : credit.computeIfAbsent(userId, k -> new ArrayList<>())) {
            java.time.LocalDate d = day(str(t, "createdTime").substring(0, 10));
            if (from != null && d.isBefore(from) || to != null && d.isAfter(to)) continue;
            if (topup != null && topup != (num(t, "amount") > 0)) continue;
            out.add(t);
        }
        return out;
    }

    private static java.time.LocalDate day(String s) {
        try {
            return s == null ? null : java.time.LocalDate.parse(s, DAY);
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** Stores a VAT invoice request for a booking and marks the booking as asked for one. */
    private JsonObject vatRequest(int userId, JsonObject req) {
        JsonObject v = req.deepCopy();
        v.addProperty("id", nextId++);
        v.addProperty("userId", userId);
        v.addProperty("status", "pending");
        v.addProperty("resolved", false);
        v.addProperty("requestTime", "2026-12-15 09:00:00");
        vatRequests.add(0, v);
        JsonObject b = find(userId, str(req, "module"), (long) num(req, "bookingId"));
        if (b != null) b.add("vatInvoiceInfo", v);
        return v;
    }

    /** A user's VAT invoice requests, newest first. */
    public List<JsonObject> vatRequests(int userId) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (server) {
            for (JsonObject v : vatRequests) if (v.get("userId").getAsInt() == userId) out.add(v);
        }
        return out;
    }

    /** The credit top-up requests made by a user, oldest first. */
    public List<JsonObject> topups(int userId) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (server) {
            for (JsonObject t : topups) if (t.get("userId").getAsInt() == userId) out.add(t);
        }
        return out;
    }

    /** A user's contact book. */
    public List<JsonObject> contacts(int userId) {
        return contacts.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** The exports asked for, oldest first: {userId, what, email, rows}. */
    public List<JsonObject> exports() {
        return exports;
    }

    private JsonObject export(int userId, String what, String email, int rows) throws StandInServer.Status {
        if (email == null || !email.matches(EMAIL)) return fail(400, "A valid email is required");
        JsonObject e = new JsonObject();
        e.addProperty("userId", userId);
        e.addProperty("what", what);
        e.addProperty("email", email);
        e.addProperty("rows", rows);
        exports.add(e);
        return ok(null);
    }

    private void add(int userId, String kind, JsonObject booking) {
        bookings.computeIfAbsent(userId, k -> new LinkedHashMap<>()).computeIfAbsent(kind, k -> new ArrayList<>()).add(0, booking);
    }

    public List<JsonObject> list(int userId, String kind) {
        return bookings.computeIfAbsent(userId, k -> new LinkedHashMap<>()).computeIfAbsent(kind, k -> new ArrayList<>());
    }

    JsonObject find(int userId, String kind, long id) {
        if (kind.equals("hotel")) return server.hotels().booking(userId, id); // the hotel API holds them
        for (JsonObject b : list(userId, kind)) if (b.get("id").getAsLong() == id) return b;
        return null;
    }

    /** A flight booking as its routes send it: its legs name their airports, from the flight search's airports, and list their booking codes. */
    private JsonObject nameAirports(JsonObject b) {
        for (String leg : new String[]{"outbound", "inbound"}) {
            if (b.has(leg)) server.flights().nameAirports(b.getAsJsonObject(leg));
            if (str(b, leg + "PnrCode") == null) continue;
            JsonArray codes = new JsonArray(); // the leg's codes, its one booking code
            codes.add(str(b, leg + "PnrCode"));
            b.add(leg + "PnrCodes", codes);
        }
        return b;
    }

    private JsonObject flight(int userId, int n, String from, String to, String status, boolean twoWay) {
        long id = nextId++;
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.addProperty("orderCode", "F" + id); // the void screen names a booking "F" + its id
        b.addProperty("userId", userId);
        b.addProperty("isTwoWay", twoWay);
        b.addProperty("numGuests", 2);
        b.addProperty("numAdults", 2);
        b.addProperty("numChildren", 0);
        b.addProperty("numInfants", 0);
        int price = 1_500_000 + n * 10_000;
        b.addProperty("finalPrice", price);
        b.addProperty("finalPriceFormatted", String.format("%,d VND", price));
        b.addProperty("currencyCode", "VND");
        b.addProperty("paymentStatus", status);
        b.addProperty("expiredTime", 4_102_444_800_000L); // 2100: a held booking stays held
        b.addProperty("bookedDate", String.format("%02d-11-2026 10:00:00", 1 + n % 28));
        b.addProperty("outboundPnrCode", "PNR" + id);
        b.addProperty("allowVoid", "success".equals(status));
        b.add("outbound", ticket(from, to, n, "VN" + (200 + n)));
        if (twoWay) b.add("inbound", ticket(to, from, n + 3, "VN" + (300 + n)));
        if (twoWay) b.addProperty("inboundPnrCode", "PNR" + id); // one booking code for both legs
        JsonArray guests = new JsonArray();
        for (String[] name : new String[][]{{"NGUYEN", "LAN", "F"}, {"TRAN", "MINH", "M"}}) {
            JsonObject g = new JsonObject();
            g.addProperty("id", nextId++);
            g.addProperty("fullName", name[0] + " " + name[1]);
            g.addProperty("lastName", name[0]);
            g.addProperty("firstName", name[1]);
            g.addProperty("gender", name[2]);
            g.addProperty("guestType", "adult");
            guests.add(g);
        }
        b.add("guests", guests);
        return b;
    }

    private static JsonObject ticket(String from, String to, int n, String code) {
        JsonObject t = new JsonObject();
        t.addProperty("fromAirport", from);
        t.addProperty("toAirport", to);
        t.addProperty("airline", code.substring(0, 2));
        t.addProperty("flightCode", code);
        t.addProperty("departureDate", String.format("%02d-03-2027", 1 + n % 28));
        t.addProperty("departureTime", "08:00");
        t.addProperty("arrivalDate", String.format("%02d-03-2027", 1 + n % 28));
        t.addProperty("arrivalTime", "10:05");
        t.addProperty("airlineId", 1); // Vietnam Airlines, as the flight search numbers it
        t.addProperty("ticketClassCode", "economy");
        t.addProperty("supportChangeItinerary", true);
        return t;
    }

    private JsonObject activity(int n) {
        JsonObject b = new JsonObject();
        b.addProperty("id", nextId++);
        b.addProperty("tourName", new String[]{"Ha Long Bay cruise", "Hoi An lantern walk", "Mekong delta day trip"}[n]);
        b.addProperty("numAdults", 2);
        b.addProperty("numSlots", 2);
        b.addProperty("finalPrice", 900_000 + n * 100_000);
        b.addProperty("adultPrice", (900_000 + n * 100_000) / b.get("numAdults").getAsInt()); // the adults' share, a head
        JsonObject pack = new JsonObject(); // its package, as the detail reads it
        pack.addProperty("activityPackageTitle", "Standard");
        pack.addProperty("adultPrice", b.get("adultPrice").getAsDouble());
        b.add("activityPackageDetail", pack);
        b.addProperty("finalPriceFormatted", String.format(java.util.Locale.forLanguageTag("vi"), "%,d", 900_000 + n * 100_000));
        b.addProperty("paymentStatus", "success");
        b.addProperty("status", "success");
        b.addProperty("departureDate", String.format("%02d-12-2026", 10 + n));
        b.addProperty("bookingTime", String.format("2026-11-%02d 09:00:00", 10 + n));
        return b;
    }

    /** A top-up history row: n = 0 a mobile top-up, n = 1 a bought phone card (sent to a contact). */
    private JsonObject topup(int n) {
        boolean card = n == 1;
        JsonObject b = new JsonObject();
        b.addProperty("bookingId", nextId++);
        b.addProperty("module", card ? "mobilecard" : "topup");
        b.addProperty("type", card ? "card" : "topup");
        b.addProperty("phoneNumber", "090000000" + (n + 1));
        JsonObject provider = new JsonObject();
        provider.addProperty("code", "MOBIFONE");
        provider.addProperty("name", "Mobifone");
        provider.addProperty("logoUrl", "https://cdn.alnenor.example/carriers/MOBIFONE.png"); // the detail screens show it
        b.add("provider", provider);
        b.addProperty("value", 100_000 * (n + 1));
        b.addProperty("finalPrice", 98_000 * (n + 1));
        b.addProperty("totalPrice", 98_000 * (n + 1));
        b.addProperty("paymentStatus", "success");
        b.addProperty("createdTime", 1_795_680_000_000L + n * 86_400_000L); // 2026-11-20
        if (card) {
            b.addProperty("quantity", 1); // a card order's cards; a top-up has no quantity
            JsonObject contact = new JsonObject();
            contact.addProperty("name", "Lan Nguyen");
            contact.addProperty("phoneNumber", "0900000001");
            contact.addProperty("email", "lan@alnenor.example");
            b.add("contactInfo", contact);
            JsonArray cards = new JsonArray();
            JsonObject c = new JsonObject();
            c.addProperty("serial", "SR" + b.get("bookingId").getAsLong());
            c.addProperty("pinCode", "1234 5678 9012");
            c.addProperty("expiredDate", "31-12-2027");
            cards.add(c);
            b.add("cardsInfo", cards);
        } else {
            b.add("contactInfo", com.google.gson.JsonNull.INSTANCE); // a top-up has no card contact: sent as null
        }
        return b;
    }

    private JsonObject car(int n) {
        JsonObject b = new JsonObject();
        long id = nextId++;
        b.addProperty("id", id);
        b.addProperty("transactionId", id);
        b.addProperty("alnenorTicketCode", "CAR" + id);
        b.addProperty("passengerName", "Lan Nguyen");
        b.addProperty("passengerPhone", "0900000001");
        b.addProperty("passengerEmail", "lan@alnenor.example");
        b.addProperty("customerNoteDriver", ""); // no note to the driver
        b.addProperty("fromAddress", "Noi Bai airport");
        b.addProperty("toAddress", n == 0 ? "Hoan Kiem" : "West Lake");
        b.addProperty("carModel", "Sedan 4 seats");
        b.addProperty("reqMaxPersons", 2 + n); // the passengers and bags the transfer was booked for
        b.addProperty("reqMaxPackage", 1 + n);
        b.addProperty("amount", 350_000 + n * 50_000);
        b.addProperty("status", 1);
        b.addProperty("createdDate", "25/11/2026 07:00:00"); // as the app reads it: dd/MM/yyyy HH:mm:ss
        return b;
    }

    // ---- bookings made in the app: listed pending until their payment is done ----

    /** A flight booked at the invoice (FL…): its legs as the search offered them, its guests, contact and price. */
    void flightBooked(int userId, long id, String orderCode, long amount, List<JsonObject> bounds, JsonArray guests, JsonElement contact) {
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.addProperty("orderCode", orderCode);
        b.addProperty("userId", userId);
        b.addProperty("isTwoWay", bounds.size() > 1);
        b.addProperty("numGuests", guests.size());
        b.addProperty("finalPrice", amount);
        b.addProperty("finalPriceFormatted", String.format("%,d VND", amount));
        b.addProperty("currencyCode", "VND");
        b.addProperty("paymentStatus", "pending");
        b.addProperty("expiredTime", server.now() + 3 * 3_600_000L); // the fare's holding time
        b.addProperty("bookedDate", java.time.LocalDate.now().format(DAY) + " 10:00:00");
        b.addProperty("outboundPnrCode", "PNR" + id);
        b.addProperty("allowVoid", false);
        if (bounds.size() > 1) b.addProperty("inboundPnrCode", "PNR" + id); // one booking code for both legs
        for (int i = 0; i < bounds.size(); i++) {
            JsonObject bound = bounds.get(i), leg = new JsonObject();
            leg.addProperty("fromAirport", str(bound, "departureAirport"));
            leg.addProperty("toAirport", str(bound, "arrivalAirport"));
            leg.addProperty("airline", str(bound, "flightNumber").substring(0, 2));
            leg.addProperty("flightCode", str(bound, "flightNumber"));
            leg.addProperty("departureDate", str(bound, "departureDayStr").replace('/', '-'));
            leg.addProperty("departureTime", str(bound, "departureTimeStr"));
            leg.addProperty("arrivalDate", str(bound, "arrivalDayStr").replace('/', '-'));
            leg.addProperty("arrivalTime", str(bound, "arrivalTimeStr"));
            leg.addProperty("airlineId", bound.get("aid").getAsInt());
            leg.add("ticketClassCode", bound.getAsJsonObject("ticketdetail").get("ticketClassCode"));
            leg.addProperty("supportChangeItinerary", true);
            b.add(i == 0 ? "outbound" : "inbound", leg);
        }
        JsonArray listed = new JsonArray();
        int adults = 0;
        for (JsonElement e : guests) {
            JsonObject g = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("id", nextId++);
            o.addProperty("lastName", str(g, "lastName"));
            o.addProperty("firstName", str(g, "firstName"));
            o.addProperty("fullName", str(g, "lastName") + " " + str(g, "firstName"));
            o.addProperty("gender", str(g, "gender"));
            o.addProperty("guestType", str(g, "ageCategory") == null ? "adult" : str(g, "ageCategory"));
            if ("adult".equals(o.get("guestType").getAsString())) adults++;
            listed.add(o);
        }
        b.addProperty("numAdults", adults);
        b.addProperty("numChildren", guests.size() - adults);
        b.addProperty("numInfants", 0);
        b.add("guests", listed);
        if (contact != null && contact.isJsonObject()) { // the contact as the app sent it, named as its guests are
            JsonObject main = contact.getAsJsonObject().deepCopy();
            main.addProperty("fullName", str(main, "lastName") + " " + str(main, "firstName"));
            b.add("mainContact", main);
        }
        add(userId, "flight", b);
    }

    /** A tour booked at the invoice (T…): its package, departure day, guests, an adult's and a child's price as it charged them, its price with its payment method's fee, and the contact and note it was booked with. */
    JsonObject tourBooked(int userId, String tourName, String packageTitle, double adultPrice, double childPrice, String departureDate, int adults, int children, int babies, int infants, long amount, long fee, JsonObject contact, String note) {
        JsonObject b = new JsonObject();
        long id = nextId++;
        b.addProperty("id", id);
        b.addProperty("orderCode", "T" + id); // the detail names a tour booking "T" + its id
        b.addProperty("tourName", tourName);
        JsonObject pack = new JsonObject();
        pack.addProperty("activityPackageTitle", packageTitle);
        pack.addProperty("adultPrice", adultPrice);
        b.add("activityPackageDetail", pack);
        b.add("mainContact", contact);
        b.addProperty("note", note);
        b.addProperty("numAdults", adults);
        b.addProperty("numChildren", children);
        b.addProperty("numBabies", babies);
        b.addProperty("numInfants", infants);
        b.addProperty("numSlots", adults + children + babies + infants);
        b.addProperty("finalPrice", amount);
        b.addProperty("paymentMethodFee", fee);
        b.addProperty("adultPrice", adultPrice);
        b.addProperty("childPrice", childPrice);
        b.addProperty("finalPriceFormatted", String.format(java.util.Locale.forLanguageTag("vi"), "%,d", amount));
        b.addProperty("paymentStatus", "pending");
        b.addProperty("status", "pending");
        b.addProperty("expiredTime", server.now() + 24 * 3_600_000L); // a held tour is kept a day
        b.addProperty("departureDate", departureDate);
        b.addProperty("bookingTime", java.time.LocalDate.now() + " 10:00:00");
        add(userId, "activity", b);
        return b;
    }

    /** A car transfer booked from a quote (CAR…): its passenger, places, pick-up time, car, fare, the passengers and bags it was asked for and the note to the driver. */
    void carBooked(int userId, String code, String passenger, String phone, String email, String note, String from, String to, String car, String pickTime, double amount, int persons, int bags) {
        JsonObject b = new JsonObject();
        long id = nextId++;
        b.addProperty("id", id);
        b.addProperty("transactionId", id);
        b.addProperty("alnenorTicketCode", code);
        b.addProperty("passengerName", passenger);
        b.addProperty("passengerPhone", phone);
        b.addProperty("passengerEmail", email);
        b.addProperty("customerNoteDriver", note);
        b.addProperty("fromAddress", from);
        b.addProperty("toAddress", to);
        b.addProperty("carModel", car);
        b.addProperty("amount", amount);
        b.addProperty("status", 1);
        b.addProperty("timePickCustomer", pickTime);
        b.addProperty("reqMaxPersons", persons);
        b.addProperty("reqMaxPackage", bags);
        b.addProperty("createdDate", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " 10:00:00");
        add(userId, "car", b);
    }

    /** A booking's payment is done (SUCCESS) or held (HOLD): its row and detail say so. */
    void paid(String orderCode, String status) {
        String state = status.equals("SUCCESS") ? "success" : status.equals("HOLD") ? "holding" : null;
        if (state == null) return;
        for (Map<String, List<JsonObject>> kinds : bookings.values()) {
            for (List<JsonObject> list : kinds.values()) {
                for (JsonObject b : list) {
                    if (orderCode.equals(str(b, "alnenorTicketCode"))) {
                        b.addProperty("status", state.equals("success") ? 4 : 1);
                        for (FlightStandIn.Payment p : server.flights().payments().values()) // a car keeps what its payment charged, its method and the method's fee
                            if (p.orderCode.equals(orderCode) && p.status.equals(status)) {
                                b.addProperty("transactionFinalAmount", p.amount);
                                b.addProperty("paymentInfoPaymentFee", p.fee);
                                b.addProperty("paymentMethodInfoName", FlightStandIn.methodName(p.method));
                            }
                    }
                    if (!orderCode.equals(str(b, "orderCode"))) continue;
                    b.addProperty("paymentStatus", state);
                    if (b.has("status")) b.addProperty("status", state);
                    if (b.has("allowVoid")) b.addProperty("allowVoid", state.equals("success"));
                }
            }
        }
    }

    /** A tour booking by its order code as the invoice pays it: its user, guests and price; null for none. */
    FlightStandIn.Booking payable(String code) {
        for (Map.Entry<Integer, Map<String, List<JsonObject>>> e : bookings.entrySet())
            for (JsonObject b : e.getValue().getOrDefault("activity", List.of()))
                if (code.equals(str(b, "orderCode")))
                    return new FlightStandIn.Booking(b.get("id").getAsLong(), code, e.getKey(), List.of(), b.get("numSlots").getAsInt(), (long) num(b, "finalPrice"), List.of());
        return null;
    }

    /** The requests sent for a user's bookings, oldest first. */
    public List<JsonObject> requests(int userId) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (server) {
            for (JsonObject q : requests) if (q.get("userId").getAsInt() == userId) out.add(q);
        }
        return out;
    }

    private JsonObject request(int userId, long bookingId, String module, String type, JsonObject data) {
        JsonObject q = new JsonObject();
        q.addProperty("id", nextId++);
        q.addProperty("userId", userId);
        q.addProperty("bookingId", bookingId);
        q.addProperty("module", module);
        q.addProperty("type", type);
        q.addProperty("status", "open");
        q.addProperty("requestTime", "2026-12-15 09:00:00");
        if (data != null) q.add("data", data);
        requests.add(q);
        return q;
    }

    private static double num(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsDouble() : 0;
    }

    private static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** What voiding (before the deadline) or refunding one leg or the whole booking gives back: the price less a fee per guest. */
    private static JsonObject voidInfo(JsonObject b, JsonObject leg, String type, String pnr) {
        boolean voidable = "success".equals(str(b, "paymentStatus")) && b.get("allowVoid").getAsBoolean();
        double price = num(b, "finalPrice") / (leg == null && b.get("isTwoWay").getAsBoolean() ? 1 : b.get("isTwoWay").getAsBoolean() ? 2 : 1);
        double fee = 50_000 * num(b, "numGuests") * (leg == null && b.get("isTwoWay").getAsBoolean() ? 2 : 1);
        JsonObject o = new JsonObject();
        o.addProperty("voidable", voidable);
        if (!voidable) o.addProperty("failReason", "Booking " + str(b, "orderCode") + " can no longer be voided");
        o.addProperty("type", type);
        JsonObject airports = leg != null ? leg : b.getAsJsonObject("outbound"); // the whole booking: its outbound's ends
        o.addProperty("fromAirport", str(airports, "fromAirport"));
        o.addProperty("toAirport", str(airports, "toAirport"));
        JsonArray pnrs = new JsonArray();
        pnrs.add(pnr);
        o.add("pnrCodes", pnrs);
        o.addProperty("ticketPrice", price);
        o.addProperty("voidFee", fee);
        o.addProperty("refundAmount", price - fee);
        return o;
    }

    /** A refusal in the API's own error form, to throw from a helper. */
    static StandInServer.Status refused(int code, String message) {
        return new StandInServer.Status(200, message, fail(code, message));
    }

    /** The after-sales payment methods: the agent's credit, which pays at once. */
    private static JsonArray afterSalesMethods() {
        JsonArray methods = new JsonArray();
        JsonObject cd = new JsonObject();
        cd.addProperty("id", 1);
        cd.addProperty("code", "CD");
        cd.addProperty("name", "Alnenor credit"); // as the invoice names it
        cd.addProperty("useGateway", false);
        cd.addProperty("fixedFee", 0);
        cd.addProperty("percentFee", 0);
        cd.addProperty("confirmFee", 0);
        methods.add(cd);
        return methods;
    }

    /** What a change of itinerary is paid with: the agent's credit, or a domestic card on the gateway's page. */
    private static JsonArray itineraryMethods() {
        JsonArray methods = afterSalesMethods();
        JsonObject atm = new JsonObject();
        atm.addProperty("id", 2);
        atm.addProperty("code", "ATM");
        atm.addProperty("name", "Domestic ATM card");
        atm.addProperty("useGateway", true);
        atm.addProperty("fixedFee", 0);
        atm.addProperty("percentFee", 0);
        atm.addProperty("confirmFee", 0);
        methods.add(atm);
        return methods;
    }

    /** The leg a change of itinerary replaces ("outbound" or "inbound") and the searched ticket that replaces it. */
    private Object[] itineraryChange(JsonObject b, JsonObject req) throws StandInServer.Status {
        JsonObject tickets = req.has("tickets") && req.get("tickets").isJsonObject() ? req.getAsJsonObject("tickets") : new JsonObject();
        String leg = tickets.has("outbound") && !tickets.get("outbound").isJsonNull() ? "outbound" : "inbound";
        if (!tickets.has(leg) || tickets.get(leg).isJsonNull() || !b.has(leg)) throw refused(400, "Pick the new flight of a leg of the booking");
        JsonObject ticket = server.flights().offeredTicket((long) num(tickets.getAsJsonObject(leg), "ticketId"));
        if (ticket == null) throw refused(404, "The new flight is no longer offered, search again");
        JsonObject bound = ticket.getAsJsonObject("outbound");
        JsonObject old = b.getAsJsonObject(leg);
        if (!str(bound, "departureAirport").equals(str(old, "fromAirport")) || !str(bound, "arrivalAirport").equals(str(old, "toAirport")))
            throw refused(400, "The new flight must fly the same route");
        if (!b.getAsJsonObject(leg).get("supportChangeItinerary").getAsBoolean()) throw refused(400, "This leg can't be changed");
        return new Object[]{leg, bound, ticket};
    }

    /** A paid change of itinerary: the leg flies the new flight and the booking's price takes the difference. */
    private static void changeItinerary(JsonObject b, JsonObject q) {
        JsonObject data = q.getAsJsonObject("data"), bound = data.getAsJsonObject("newFlight"), now = b.getAsJsonObject(str(data, "leg"));
        data.add("oldFlight", now.deepCopy());
        now.addProperty("flightCode", str(bound, "flightNumber"));
        now.addProperty("departureDate", str(bound, "departureDayStr").replace('/', '-'));
        now.addProperty("departureTime", str(bound, "departureTimeStr"));
        now.addProperty("arrivalDate", str(bound, "arrivalDayStr").replace('/', '-'));
        now.addProperty("arrivalTime", str(bound, "arrivalTimeStr"));
        now.add("ticketClassCode", bound.getAsJsonObject("ticketdetail").get("ticketClassCode"));
        b.addProperty("finalPrice", num(b, "finalPrice") + num(data.getAsJsonObject("price"), "ticketPriceChangeAmount"));
        q.addProperty("status", "completed");
    }

    /** What changing a leg costs: the new fare for the booking's guests less the leg's share of the price (never below 0), and a fee per guest. */
    private static JsonObject itineraryPrice(JsonObject b, JsonObject bound) {
        double legPrice = num(b, "finalPrice") / (b.has("inbound") ? 2 : 1);
        double fare = num(bound.getAsJsonObject("ticketdetail"), "priceAdultUnit") * num(b, "numGuests");
        JsonObject o = new JsonObject();
        o.addProperty("ticketPriceChangeAmount", Math.max(0, fare - legPrice));
        o.addProperty("changingFee", 200_000 * num(b, "numGuests"));
        o.addProperty("totalAmount", Math.max(0, fare - legPrice) + 200_000 * num(b, "numGuests"));
        return o;
    }

    /** The extra baggage a leg sells, one list per leg; ids tell the legs apart (1.. outbound, 11.. inbound). */
    private static JsonArray baggages(int base) {
        JsonArray out = new JsonArray();
        int[][] rows = {{15, 180_000}, {20, 220_000}, {25, 300_000}, {30, 380_000}};
        for (int i = 0; i < rows.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", base + i);
            o.addProperty("name", "Thêm " + rows[i][0] + "kg hành lý");
            o.addProperty("weight", rows[i][0]);
            o.addProperty("price", rows[i][1]);
            out.add(o);
        }
        return out;
    }

    private static JsonObject baggage(JsonArray offered, long id) {
        for (JsonElement e : offered) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    /** A flight booking of the user that is paid (after-sales are sold for paid bookings only). */
    private JsonObject paidFlight(StandInServer.User u, long id) throws StandInServer.Status {
        JsonObject b = find(u.id, "flight", id);
        if (b == null) throw refused(404, "Booking not found");
        if (!"success".equals(str(b, "paymentStatus"))) throw refused(400, "Booking " + str(b, "orderCode") + " is not paid");
        return b;
    }

    private static boolean methodOffered(JsonArray methods, JsonObject req) {
        for (JsonElement e : methods) if (e.getAsJsonObject().get("id").getAsLong() == (long) num(req, "paymentMethodId")) return true;
        return false;
    }

    private void addAfterSalesRoutes(Map<String, StandInServer.Handler> routes) {
        // The booker API answers the flight search too (the reschedule screen searches through it): the flight server's search.
        routes.put("POST /booker/flights/searchOneDirectionTickets", r -> routes.get("POST /flights/searchOneDirectionTickets").handle(r));
        routes.put("GET /booker/getPaymentMethodsForChangingItinerary", r -> server.authorised(r) == null ? fail(401, "Unauthorized") : ok(itineraryMethods()));
        routes.put("GET /booker/getPaymentMethodsForAddingBaggages", r -> server.authorised(r) == null ? fail(401, "Unauthorized") : ok(afterSalesMethods()));
        routes.put("POST /booker/calculateItineraryChangingPrice", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject b = paidFlight(u, (long) num(r.json(), "bookingId"));
            return ok(itineraryPrice(b, (JsonObject) itineraryChange(b, r.json())[1]));
        });
        routes.put("POST /booker/changeFlightItinerary", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            JsonObject b = paidFlight(u, (long) num(req, "bookingId"));
            Object[] change = itineraryChange(b, req);
            if (!methodOffered(itineraryMethods(), req)) return fail(400, "Pick a payment method");
            JsonObject data = req.deepCopy();
            data.addProperty("leg", (String) change[0]);
            data.add("newFlight", (JsonObject) change[1]);
            data.add(change[0] + "Ticket", (JsonObject) change[2]); // the new flight's ticket, as the request's detail reads it
            data.add("price", itineraryPrice(b, (JsonObject) change[1]));
            JsonObject q = request(u.id, b.get("id").getAsLong(), "flight", "change_itinerary", data);
            JsonObject link = new JsonObject();
            link.addProperty("bookingIdEncoded", String.valueOf(b.get("id").getAsLong()));
            // Paid from the agent's credit at once; by card once the payer pays on the gateway's page.
            if (num(req, "paymentMethodId") == 1) changeItinerary(b, q);
            else link.addProperty("paymentLink", server.baseUrl() + "booker/gateway/payItineraryChange?requestId=" + q.get("id").getAsLong());
            return ok(link);
        });
        // The gateway's page where the payer pays a change by card: paid, the leg flies the new flight.
        routes.put("GET /booker/gateway/payItineraryChange", r -> {
            long id = Long.parseLong(r.query.getOrDefault("requestId", "0"));
            for (JsonObject q : requests) {
                if (q.get("id").getAsLong() != id || !"open".equals(str(q, "status"))) continue;
                changeItinerary(find(q.get("userId").getAsInt(), "flight", q.get("bookingId").getAsLong()), q);
                return "<html><body>Paid</body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            }
            throw new StandInServer.Status(404, "No change awaiting payment");
        });
        routes.put("POST /booker/getFlightTask", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            String booking = str(r.json(), "bookingId");
            JsonObject change = null; // the booking's latest change of itinerary
            for (JsonObject q : requests(u.id)) if ("change_itinerary".equals(str(q, "type")) && String.valueOf(q.get("bookingId").getAsLong()).equals(booking)) change = q;
            if (change == null) return fail(404, "No change of itinerary for booking " + booking);
            JsonObject data = new JsonObject();
            data.addProperty("bookingId", booking);
            data.addProperty("paymentStatus", "completed".equals(str(change, "status")) ? "success" : "pending");
            return ok(data);
        });
        routes.put("GET /booker/getBaggageForFlightBooking", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject b = paidFlight(u, Long.parseLong(r.query.getOrDefault("bookingId", "0")));
            JsonObject data = new JsonObject();
            data.add("outbound", baggages(1));
            if (b.has("inbound")) data.add("inbound", baggages(11));
            return ok(data);
        });
        routes.put("POST /booker/addBaggagesForFlightBooking", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            JsonObject b = paidFlight(u, (long) num(req, "bookingId"));
            if (!methodOffered(afterSalesMethods(), req)) return fail(400, "Pick a payment method");
            JsonArray wanted = req.has("guests") && req.get("guests").isJsonArray() ? req.getAsJsonArray("guests") : new JsonArray();
            if (wanted.size() == 0) return fail(400, "No baggage picked");
            // Checked in full before any is added: every guest is the booking's and every piece is sold on its leg.
            Map<JsonObject, JsonObject[]> adds = new LinkedHashMap<>();
            for (JsonElement e : wanted) {
                JsonObject w = e.getAsJsonObject(), guest = null;
                for (JsonElement g : b.getAsJsonArray("guests")) if (g.getAsJsonObject().get("id").getAsLong() == (long) num(w, "guestId")) guest = g.getAsJsonObject();
                if (guest == null) return fail(404, "Guest " + str(w, "guestId") + " is not on the booking");
                JsonObject out = w.has("outboundBaggageId") && !w.get("outboundBaggageId").isJsonNull() ? baggage(baggages(1), (long) num(w, "outboundBaggageId")) : null;
                JsonObject in = w.has("inboundBaggageId") && !w.get("inboundBaggageId").isJsonNull() && b.has("inbound") ? baggage(baggages(11), (long) num(w, "inboundBaggageId")) : null;
                if (out == null && in == null) return fail(400, "Unknown baggage for guest " + str(w, "guestId"));
                adds.put(guest, new JsonObject[]{out, in});
            }
            adds.forEach((guest, pieces) -> {
                if (pieces[0] != null) guest.add("outboundBaggage", pieces[0]);
                if (pieces[1] != null) guest.add("inboundBaggage", pieces[1]);
            });
            request(u.id, b.get("id").getAsLong(), "flight", "add_baggage", req).addProperty("status", "completed");
            JsonObject link = new JsonObject();
            link.addProperty("bookingIdEncoded", String.valueOf(b.get("id").getAsLong()));
            return ok(link);
        });
    }

    // ---- routes ----

    /** The companies the VAT form's tax-ID check finds, by tax ID: {tax ID, name, address, recipient, e-mail, phone}. */
    private static final String[][] COMPANIES = {
            {"0101234567", "Alnenor Travel JSC", "1 Trang Tien, Hoan Kiem, Ha Noi", "Lan Nguyen", "ketoan@alnenor.example", "0900000001"},
            {"0109999999", "Lotus Trading Co", "5 Ly Thuong Kiet, Ha Noi", "Pham Thu", "invoice@lotus.example", "0912345678"},
            {"0312345678", "Saigon Star Trading Co", "12 Nguyen Hue, District 1, Ho Chi Minh City", "Vo Thanh", "accounts@saigonstar.example", "0909123456"}};

    /**
     * Resending a paid flight's or hotel's booking e-mail and a car transfer's, cancelling a transfer (it then lists as
     * cancelled, status 2); the VAT form's company look-up by tax ID, its service packs (priced a guest) and the quick
     * pick of the invoice details the user asked for before.
     */
    private void addMailAndVatRoutes(Map<String, StandInServer.Handler> routes) {
        routes.put("POST /booker/resendBookingSuccessEmail", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            JsonObject b = booking(u.id, str(req, "module"), (long) num(req, "bookingId"));
            if (b == null) return fail(404, "Booking not found");
            if (!"success".equals(str(b, "paymentStatus"))) return fail(400, "Booking " + str(b, "orderCode") + " is not paid");
            if (str(req, "email") == null || !str(req, "email").matches(EMAIL)) return fail(400, "A valid email is required");
            return fail(200, "The booking e-mail was sent to " + str(req, "email"));
        });
        routes.put("POST /transportation/users-partners/users-cancel-booking", r -> {
            JsonObject b = car(str(r.json(), "alnenor_ticket_code"));
            if (b == null) return fail(404, "Booking not found");
            if ("2".equals(str(b, "status"))) return fail(400, "Booking " + str(b, "alnenorTicketCode") + " is already cancelled");
            b.addProperty("status", 2);
            return ok(b);
        });
        routes.put("POST /transportation/transaction/sendmail", r -> {
            JsonObject req = r.json();
            JsonObject b = car(str(req, "alnenor_ticket_code"));
            if (b == null) return fail(404, "Booking not found");
            if (str(req, "receiver") == null || !str(req, "receiver").matches(EMAIL)) return fail(400, "A valid email is required");
            JsonObject o = ok(true);
            o.addProperty("message", "The booking e-mail was sent to " + str(req, "receiver"));
            return o;
        });
        routes.put("POST /utils/getEnterpriseInfo", r -> {
            String taxCode = str(r.json(), "taxCode") == null ? "" : str(r.json(), "taxCode").trim();
            for (String[] c : COMPANIES) {
                if (!c[0].equals(taxCode)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("taxIdNumber", c[0]);
                o.addProperty("companyName", c[1]);
                o.addProperty("companyAddress", c[2]);
                o.addProperty("recipientName", c[3]);
                o.addProperty("recipientEmail", c[4]);
                o.addProperty("recipientPhone", c[5]);
                o.addProperty("recipientAddress", c[2]);
                return ok(o);
            }
            return fail(404, "No company is registered under tax ID " + taxCode);
        });
        routes.put("GET /booker/getServicePackOptions", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject b = booking(u.id, r.query.get("module"), Long.parseLong(r.query.getOrDefault("bookingId", "0")));
            if (b == null) return fail(404, "Booking not found");
            int guests = Math.max(1, (int) (num(b, "numGuests") + num(b, "numAdult") + num(b, "numChildren")));
            JsonArray packs = new JsonArray();
            String[][] offered = {{"1", "Standard service pack", "50000"}, {"2", "Premium service pack", "120000"}};
            for (String[] p : offered) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Long.parseLong(p[0]));
                o.addProperty("title", p[1]);
                o.addProperty("fees", Double.parseDouble(p[2]));
                o.addProperty("price", Double.parseDouble(p[2]) * guests);
                o.addProperty("feesDescription", String.format("%,d VND x %d guests", Long.parseLong(p[2]), guests));
                packs.add(o);
            }
            return ok(packs);
        });
        routes.put("POST /booker/GetInvoiceInfoHistories", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            String term = str(req, "searchTerm") == null ? "" : str(req, "searchTerm").toLowerCase();
            List<JsonObject> found = new ArrayList<>();
            List<String> taxIds = new ArrayList<>();
            for (JsonObject v : vatRequests(u.id)) { // each company once, as the user last asked for its invoice
                if (taxIds.contains(str(v, "taxIdNumber"))) continue;
                taxIds.add(str(v, "taxIdNumber"));
                if (!term.isEmpty() && !(str(v, "companyName").toLowerCase().contains(term) || str(v, "taxIdNumber").contains(term))) continue;
                found.add(v);
            }
            int page = Math.max(1, (int) num(req, "page")), size = num(req, "size") > 0 ? (int) num(req, "size") : 20;
            JsonObject data = new JsonObject();
            data.addProperty("total", found.size());
            data.addProperty("pageSize", size);
            data.addProperty("numPages", (found.size() + size - 1) / size);
            data.add("infoList", page(found, page, size));
            return ok(data);
        });
    }

    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    /** A user's hotel booking (the hotel stand-in holds them) or booking of another kind (a flight when none is named); null for none. */
    private JsonObject booking(int userId, String module, long id) {
        return find(userId, module == null ? "flight" : module, id);
    }

    /** A car transfer of any user by its Alnenor ticket code; null for none. */
    private JsonObject car(String code) {
        for (Map<String, List<JsonObject>> kinds : bookings.values())
            for (JsonObject b : kinds.getOrDefault("car", List.of())) if (b.get("alnenorTicketCode").getAsString().equals(code)) return b;
        return null;
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
        addAfterSalesRoutes(routes);
        addMailAndVatRoutes(routes);
        routes.put("POST /booker/contact/getContactsByFlightCode", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            String code = str(req, "flightCode"), day = str(req, "departureDate");
            if (code == null || day == null) return fail(400, "flightCode and departureDate are required");
            // The contacts of the user's paid bookings on that flight that day.
            JsonObject ticket = null;
            JsonArray contacts = new JsonArray();
            for (JsonObject b : list(u.id, "flight")) {
                if (!"success".equals(str(b, "paymentStatus")) || !b.has("bookerContact")) continue;
                for (String legName : new String[]{"outbound", "inbound"}) {
                    JsonObject leg = b.getAsJsonObject(legName);
                    if (leg == null || !code.equalsIgnoreCase(str(leg, "flightCode")) || !day.equals(str(leg, "departureDate"))) continue;
                    ticket = new JsonObject();
                    ticket.addProperty("flightCode", str(leg, "flightCode"));
                    ticket.addProperty("fromAirport", str(leg, "fromAirport"));
                    ticket.addProperty("toAirport", str(leg, "toAirport"));
                    ticket.addProperty("departureTime", day.substring(0, 5).replace('-', '/') + " " + str(leg, "departureTime"));
                    if (!contacts.contains(b.get("bookerContact"))) contacts.add(b.get("bookerContact"));
                }
            }
            JsonObject data = new JsonObject();
            if (ticket != null) data.add("ticketInfo", ticket);
            data.add("contactList", contacts);
            return ok(data);
        });
        routes.put("GET /credit/getActiveBankList", r -> server.authorised(r) == null ? fail(401, "Unauthorized") : ok(banks));
        routes.put("POST /credit/requestTopup", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            JsonObject bank = null;
            for (JsonElement e : banks) if (e.getAsJsonObject().get("id").getAsLong() == (long) num(req, "bankId")) bank = e.getAsJsonObject();
            if (bank == null) return fail(404, "Unknown bank");
            if (!bank.get("activeTopup").getAsBoolean()) return fail(400, str(bank, "notice"));
            if (num(req, "amount") < 50_000) return fail(400, "The lowest top-up is 50,000 VND");
            JsonObject t = new JsonObject();
            t.addProperty("userId", u.id);
            t.addProperty("bankId", bank.get("id").getAsLong());
            t.addProperty("amount", num(req, "amount"));
            t.addProperty("status", "waiting"); // until the transfer comes in
            t.addProperty("transferDescription", "ALNENOR NAP " + u.phone + " " + (nextId++));
            java.time.LocalDateTime at = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(server.now()), java.time.ZoneId.systemDefault());
            t.addProperty("createdTime", at.format(TIME));
            t.addProperty("expiredTime", at.plusDays(1).format(TIME)); // a transfer is awaited for a day
            topups.add(t);
            JsonObject data = new JsonObject();
            data.addProperty("credit", String.valueOf(u.id));
            data.add("bankInfo", bank);
            data.addProperty("amount", num(req, "amount"));
            data.addProperty("transferDescription", str(t, "transferDescription"));
            return ok(data);
        });
        routes.put("POST /booker/requestVATInvoice", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            String module = str(req, "module") == null ? "flight" : str(req, "module");
            JsonObject b = find(u.id, module, (long) num(req, "bookingId"));
            if (b == null) return fail(404, "Booking not found");
            if (b.has("vatInvoiceInfo")) return fail(400, "An invoice was already asked for booking " + str(b, "orderCode"));
            for (String f : new String[]{"taxIdNumber", "companyName", "companyAddress", "recipientName", "recipientEmail"}) {
                if (str(req, f) == null || str(req, f).isBlank()) return fail(400, f + " is required");
            }
            req.addProperty("module", module);
            return ok(vatRequest(u.id, req));
        });
        routes.put("POST /vatInvoice/getVatInvoice", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            List<String> statuses = new ArrayList<>();
            if (req.has("status") && req.get("status").isJsonArray()) for (JsonElement e : req.getAsJsonArray("status")) statuses.add(e.getAsString());
            String term = str(req, "term") == null ? "" : str(req, "term").toLowerCase();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject v : vatRequests(u.id)) {
                if (!statuses.isEmpty() && !statuses.contains(str(v, "status"))) continue;
                if (!term.isEmpty() && !(str(v, "companyName").toLowerCase().contains(term) || str(v, "taxIdNumber").contains(term))) continue;
                found.add(v);
            }
            int page = Math.max(1, (int) num(req, "page")), size = num(req, "size") > 0 ? (int) num(req, "size") : 20;
            JsonObject o = ok(page(found, page, size));
            o.addProperty("total", found.size());
            return o;
        });
        routes.put("POST /booker/credit/getHistories", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            List<JsonObject> found = credit(u.id, req.has("filters") ? req.getAsJsonObject("filters") : null);
            double in = 0, out = 0;
            for (JsonObject t : found) if (num(t, "amount") > 0) in += num(t, "amount"); else out -= num(t, "amount");
            int[] p = paging(req.getAsJsonObject("paging"), "size");
            JsonObject o = ok(page(found, p[0], p[1]));
            o.addProperty("total", found.size());
            o.addProperty("totalInAmount", in);
            o.addProperty("totalOutAmount", out);
            return o;
        });
        routes.put("POST /booker/credit/exportHistories", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject filters = r.json().has("filters") ? r.json().getAsJsonObject("filters") : null;
            JsonObject o = export(u.id, "credit", str(filters, "email"), credit(u.id, filters).size());
            if (o.get("code").getAsInt() == 200) o.addProperty("message", "The report was sent to " + str(filters, "email"));
            return o;
        });
        routes.put("POST /booker/contact/getContactList", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            int[] p = paging(r.json().getAsJsonObject("paging"), "pageSize");
            return ok(page(contacts(u.id), p[0], p[1]));
        });
        routes.put("POST /booker/contact/addContact", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject c = r.json();
            if (str(c, "lastName") == null || str(c, "firstName") == null) return fail(400, "Last and first name are required");
            c.addProperty("id", nextId++);
            c.addProperty("userId", u.id);
            contacts(u.id).add(0, c);
            JsonObject out = ok(null);
            out.addProperty("contactId", c.get("id").getAsLong());
            return out;
        });
        routes.put("POST /booker/contact/updateContact", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject c = r.json();
            List<JsonObject> book = contacts(u.id);
            for (int i = 0; i < book.size(); i++) {
                if (book.get(i).get("id").getAsLong() == (long) num(c, "id")) {
                    c.addProperty("userId", u.id);
                    book.set(i, c);
                    return ok(null);
                }
            }
            return fail(404, "Contact not found");
        });
        routes.put("POST /booker/contact/deleteContact", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            long id = Long.parseLong(r.query.getOrDefault("id", "0"));
            return contacts(u.id).removeIf(c -> c.get("id").getAsLong() == id) ? ok(null) : fail(404, "Contact not found");
        });
        routes.put("POST /booker/exportContacts", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            return export(u.id, "contacts", str(r.json(), "email"), contacts(u.id).size());
        });
        routes.put("GET /flights/checkBookingVoidability", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject b = find(u.id, "flight", Long.parseLong(r.query.getOrDefault("bookingId", "0")));
            if (b == null) return fail(404, "Booking not found");
            String type = "true".equals(r.query.get("refund")) ? "refund" : "void";
            JsonObject data = new JsonObject();
            data.addProperty("bookingId", b.get("id").getAsLong());
            data.addProperty("voidPolicy", "Tickets can be voided until 24 hours before departure.");
            data.addProperty("refundPolicy", "A fee of 50,000 VND per guest and leg is kept.");
            data.add("voidOutboundInfo", voidInfo(b, b.getAsJsonObject("outbound"), type, str(b, "outboundPnrCode")));
            if (b.has("inbound")) data.add("voidInboundInfo", voidInfo(b, b.getAsJsonObject("inbound"), type, str(b, "outboundPnrCode")));
            data.add("voidAllInfo", voidInfo(b, null, type, str(b, "outboundPnrCode")));
            return ok(data);
        });
        routes.put("POST /flights/refundBooking", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            JsonObject b = find(u.id, "flight", (long) num(req, "bookingId"));
            if (b == null) return fail(404, "Booking not found");
            if (!"success".equals(str(b, "paymentStatus")) || !b.get("allowVoid").getAsBoolean()) return fail(400, "Booking " + str(b, "orderCode") + " can no longer be voided");
            boolean all = req.has("isRefundOutbound") && req.get("isRefundOutbound").getAsBoolean()
                    && (!b.has("inbound") || req.has("isRefundInbound") && req.get("isRefundInbound").getAsBoolean());
            request(u.id, b.get("id").getAsLong(), "flight", str(req, "type") == null ? "refund" : str(req, "type"), req);
            if (all) {
                b.addProperty("paymentStatus", "refunded");
                b.addProperty("allowVoid", false);
            }
            JsonObject out = ok(null);
            out.addProperty("message", "Your request for booking " + str(b, "orderCode") + " was received");
            return out;
        });
        routes.put("GET /flight/checkDividable", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject b = find(u.id, "flight", Long.parseLong(r.query.getOrDefault("id", "0")));
            if (b == null) return fail(404, "Booking not found");
            JsonObject data = new JsonObject();
            int guests = b.getAsJsonArray("guests").size();
            data.addProperty("dividable", guests > 1);
            data.addProperty("message", guests > 1 ? null : "A booking with one passenger can't be split");
            data.addProperty("policy", "The passengers you pick move to a new booking with the same flights.");
            data.add("passengers", b.getAsJsonArray("guests"));
            return ok(data);
        });
        routes.put("POST /flight/divideBooking", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            JsonObject b = find(u.id, "flight", (long) num(req, "bookingId"));
            if (b == null) return fail(404, "Booking not found");
            List<Long> ids = new ArrayList<>();
            if (req.has("passengerIds")) for (JsonElement e : req.getAsJsonArray("passengerIds")) ids.add(e.getAsLong());
            JsonArray stay = new JsonArray(), move = new JsonArray();
            for (JsonElement g : b.getAsJsonArray("guests")) (ids.contains(g.getAsJsonObject().get("id").getAsLong()) ? move : stay).add(g);
            if (move.size() == 0 || stay.size() == 0) return fail(400, "Pick some, but not all, of the passengers");
            JsonObject child = b.deepCopy();
            long id = nextId++;
            child.addProperty("id", id);
            child.addProperty("orderCode", "F" + id);
            child.addProperty("parentBookingCode", str(b, "orderCode"));
            child.add("guests", move);
            child.addProperty("numGuests", move.size());
            child.addProperty("numAdults", move.size());
            b.add("guests", stay);
            b.addProperty("numGuests", stay.size());
            b.addProperty("numAdults", stay.size());
            add(u.id, "flight", child);
            JsonObject data = new JsonObject();
            data.add("booking", child);
            return ok(data);
        });
        routes.put("POST /booker/sendRequest", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            String module = str(req, "module") == null ? "flight" : str(req, "module");
            JsonObject b = find(u.id, module, (long) num(req, "bookingId"));
            if (b == null) return fail(404, "Booking not found");
            String type = str(req, "type");
            if (type == null) return fail(400, "type is required");
            if (type.equals("cancel_holding")) b.addProperty("paymentStatus", "canceled");
            return ok(request(u.id, b.get("id").getAsLong(), module, type, req));
        });
        routes.put("POST /booker/booker/getRequests", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            JsonObject filters = req.has("filters") ? req.getAsJsonObject("filters") : null;
            List<String> modules = new ArrayList<>();
            if (filters != null && filters.has("modules")) for (JsonElement e : filters.getAsJsonArray("modules")) modules.add(e.getAsString());
            long bookingId = (long) num(filters, "bookingId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject q : requests(u.id)) {
                if (!modules.isEmpty() && !modules.contains(str(q, "module"))) continue;
                if (bookingId > 0 && q.get("bookingId").getAsLong() != bookingId) continue;
                found.add(0, q);
            }
            JsonObject paging = req.has("paging") ? req.getAsJsonObject("paging") : null;
            int[] p = paging(paging, "pageSize");
            JsonObject data = new JsonObject();
            data.addProperty("total", found.size());
            data.add("requests", page(found, p[0], p[1]));
            return ok(data);
        });
        routes.put("POST /account/getFlightBookings", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            List<JsonObject> matches = filter(list(u.id, "flight"), req.has("filters") ? req.getAsJsonObject("filters") : null);
            matches.forEach(this::nameAirports);
            int[] p = paging(req.getAsJsonObject("paging"), "size");
            JsonObject out = ok(page(matches, p[0], p[1]));
            out.addProperty("total", matches.size());
            return out;
        });
        routes.put("GET /account/getFlightBookingDetail", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject b = find(u.id, "flight", Long.parseLong(r.query.getOrDefault("id", "0")));
            return b == null ? fail(404, "Booking not found") : ok(nameAirports(b));
        });
        routes.put("POST /account/getActivityBookings", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            List<JsonObject> matches = filter(list(u.id, "activity"), req.has("filters") ? req.getAsJsonObject("filters") : null);
            int[] p = paging(req.getAsJsonObject("paging"), "size");
            JsonObject data = new JsonObject();
            data.addProperty("total", matches.size());
            data.add("bookings", page(matches, p[0], p[1]));
            return ok(data);
        });
        routes.put("GET /account/getActivityBookingDetail", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject b = find(u.id, "activity", Long.parseLong(r.query.getOrDefault("bookingId", "0")));
            return b == null ? fail(404, "Booking not found") : ok(b);
        });
        routes.put("POST /mobileTopup/getUserBookings", r -> { 
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            List<JsonObject> mine = list(u.id, "topup");
            int[] p = paging(req.getAsJsonObject("paging"), "pageSize");
            JsonObject data = new JsonObject();
            data.addProperty("total", mine.size());
            data.add("bookings", page(mine, p[0], p[1]));
            // Written as is (the server's own writer drops nulls): a top-up's contactInfo is an explicit null.
            return ok(data).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });
        routes.put("GET /transportation/users-partners/users-get-list-transactions", r -> {
            // The car partner knows the user by the identity the app passes.
            int userId = Integer.parseInt(r.query.getOrDefault("partner_user_identity", "0"));
            int page = Integer.parseInt(r.query.getOrDefault("page", "0")), size = Integer.parseInt(r.query.getOrDefault("size", "20"));
            List<JsonObject> matches = new ArrayList<>();
            String code = r.query.get("alnenor_ticket_code");
            for (JsonObject b : list(userId, "car")) {
                if (r.query.containsKey("status") && !r.query.get("status").equals(str(b, "status"))) continue; // 1 held, 2 cancelled, 4 paid
                if (code == null || code.isEmpty() || b.get("alnenorTicketCode").getAsString().equalsIgnoreCase(code)) matches.add(b);
            }
            JsonObject data = new JsonObject();
            data.addProperty("total_results", matches.size());
            data.add("data", page(matches, page + 1, size));
            return ok(data);
        });
        routes.put("GET /booker/booker/cancelRequest", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            long id = Long.parseLong(r.query.getOrDefault("id", "0"));
            for (JsonObject q : requests(u.id)) {
                if (q.get("id").getAsLong() != id) continue;
                if (!"open".equals(str(q, "status"))) return fail(400, "The request is already being handled");
                requests.remove(q); // withdrawn: no longer listed
                return ok(null);
            }
            return fail(404, "Request not found");
        });
        routes.put("GET /account/getHotelBookingDetail", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject b = find(u.id, "hotel", Long.parseLong(r.query.getOrDefault("id", "0")));
            if (b == null) return fail(404, "Booking not found");
            // The hotel API's booking, in the booking API's words.
            JsonObject hotel = b.getAsJsonObject("hotel"), o = new JsonObject();
            o.add("id", b.get("id"));
            o.add("orderCode", b.get("orderCode"));
            o.add("hotelId", hotel.get("id"));
            o.add("hotelName", hotel.get("name"));
            o.add("hotelStar", hotel.get("starNumber"));
            o.addProperty("hotelAddress", str(hotel.getAsJsonObject("address"), "address"));
            o.add("bookingDate", b.get("bookingDate"));
            o.add("checkinDate", b.get("checkIn"));
            o.add("checkoutDate", b.get("checkOut"));
            o.add("numAdults", b.get("numAdult"));
            o.add("numChildren", b.get("numChildren"));
            o.add("numRooms", b.get("numRooms"));
            o.add("roomTitle", b.getAsJsonArray("roomBookings").get(0).getAsJsonObject().get("name"));
            // The rooms' price for the whole stay (a night of the rooms booked, times the nights), as the booking API gives it.
            o.addProperty("basePrice", num(b.getAsJsonArray("roomBookings").get(0).getAsJsonObject(), "totalBasePrice")
                    * java.time.temporal.ChronoUnit.DAYS.between(day(str(b, "checkIn")), day(str(b, "checkOut"))));
            o.add("finalPrice", b.get("finalPrice"));
            o.add("totalPrice", b.get("totalPrice"));
            o.add("paymentStatus", b.get("paymentStatus"));
            return ok(o);
        });
        routes.put("GET /account/getMobileCardBookingDetail", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            long id = Long.parseLong(r.query.getOrDefault("id", "0"));
            for (JsonObject b : list(u.id, "topup")) if (b.get("bookingId").getAsLong() == id) return ok(b).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8); // a top-up's null contactInfo kept
            return fail(404, "Booking not found");
        });
        routes.put("POST /booker/contactTransactionHistory", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            long contact = (long) num(r.json(), "contactId");
            // The user's bookings (of every kind) made for that contact, newest first, each as the payment it was.
            JsonArray transactions = new JsonArray();
            double sales = 0, markup = 0, points = 0;
            for (Map.Entry<String, List<JsonObject>> kind : bookings.computeIfAbsent(u.id, k -> new LinkedHashMap<>()).entrySet()) {
                for (JsonObject b : kind.getValue()) {
                    if (!(b.has("bookerContact") && b.getAsJsonObject("bookerContact").get("id").getAsLong() == contact)) continue;
                    JsonObject t = new JsonObject();
                    t.add("id", b.get("id"));
                    t.add("bookingId", b.get("id"));
                    t.add("transactionCode", b.get("orderCode"));
                    t.addProperty("module", kind.getKey().equals("activity") ? "tour" : kind.getKey());
                    t.add("amount", b.get("finalPrice"));
                    transactions.add(t);
                    sales += num(b, "finalPrice");
                    markup += num(b, "markupAmount");
                    points += num(b, "bonusPoint");
                }
            }
            JsonObject summaries = new JsonObject();
            summaries.addProperty("totalOrders", transactions.size());
            summaries.addProperty("totalSales", sales);
            summaries.addProperty("totalMarkupAmount", markup);
            summaries.addProperty("totalBonusPoint", (int) points);
            JsonObject data = new JsonObject();
            data.add("summaries", summaries);
            data.add("transactions", transactions);
            return ok(data);
        });
        routes.put("POST /credit/getRequestTopupHistories", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : topups(u.id)) {
                JsonObject o = t.deepCopy();
                for (JsonElement e : banks) if (e.getAsJsonObject().get("id").getAsLong() == t.get("bankId").getAsLong()) o.add("bankInfo", e);
                found.add(0, o); // newest first
            }
            int[] p = paging(req.getAsJsonObject("paging"), "pageSize");
            JsonObject data = new JsonObject();
            data.addProperty("total", found.size());
            data.add("transactionRequests", page(found, p[0], p[1]));
            return ok(data);
        });
    }

    /** Keeps the bookings whose payment status, booking code and contact match the filters ("all" matches every status). */
    private static List<JsonObject> filter(List<JsonObject> all, JsonObject filters) {
        List<String> statuses = new ArrayList<>();
        String code = null;
        long contact = (long) num(filters, "bookerContactId");
        if (filters != null) {
            if (filters.has("paymentStatuses")) for (JsonElement e : filters.getAsJsonArray("paymentStatuses")) statuses.add(e.getAsString());
            if (filters.has("bookingCode") && !filters.get("bookingCode").isJsonNull()) code = filters.get("bookingCode").getAsString();
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : all) {
            String status = b.has("paymentStatus") ? b.get("paymentStatus").getAsString() : "";
            if (!statuses.isEmpty() && !statuses.contains("all") && !statuses.contains(status)) continue;
            if (code != null && !code.isEmpty() && !(b.has("orderCode") && b.get("orderCode").getAsString().equalsIgnoreCase(code))) continue;
            if (contact > 0 && !(b.has("bookerContact") && b.getAsJsonObject("bookerContact").get("id").getAsLong() == contact)) continue;
            out.add(b);
        }
        return out;
    }

    /** {page (1-based), size} from a paging object; page 1 and 20 a page when absent. */
    private static int[] paging(JsonObject paging, String sizeName) {
        int page = 1, size = 20;
        if (paging != null) {
            if (paging.has("page") && !paging.get("page").isJsonNull()) page = Math.max(1, paging.get("page").getAsInt());
            if (paging.has(sizeName) && !paging.get(sizeName).isJsonNull()) size = Math.max(1, paging.get(sizeName).getAsInt());
        }
        return new int[]{page, size};
    }

    private static JsonArray page(List<JsonObject> all, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return out;
    }
}
