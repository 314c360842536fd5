/*
 * Serves in-memory flight, checkout and payment endpoints by putting handlers into a route map
 * keyed by method and path, with the airports and a daily timetable built in the constructor. A
 * fare search turns each matching timetable flight into ticket JSON kept under a rising tid in the
 * offered map, and the later detail, extras, booking and pricing handlers look tickets up only
 * there, so a search has to come first. Creating a booking prices the request through priced,
 * marks the chosen seats in takenSeats and stores a Booking under its order code. The payments
 * route then charges that booking's amount less points and voucher, plus the method's fee: credit
 * is taken at once, pay-later is held, and a gateway payment stays pending until settle marks it.
 * Price alerts, credit balances and payments are kept in maps this object owns, and results are
 * passed on to the wider server through its bookings, loyalty, home and paid calls.
 */
package com.alnenor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in server's endpoints for flights, the shared invoice and payment success, price
 * calendars and ticket price alerts.
 *
 * It holds the airports, a timetable (each airline's daily departures on each route, with a base
 * fare that moves with the day of the week and how far ahead the day is), the tickets it has
 * offered (by tid), the bookings made from them (priced here), and each user's price alerts.
 */
public final class FlightStandIn {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter ISO_DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter ALERT_DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /** Taxes and fees in each adult fare; the rest is the airline's fare. */
    static final long FEES = 300_000;
    /** The ticket classes a search can ask for, each at its share (%) of the economy adult fare. */
    static final Map<String, Integer> CLASSES = Map.of("economy", 100, "premium_economy", 150, "business", 250, "first", 400);
    static final String[] AIRLINES = {"", "Vietnam Airlines", "Bamboo Airways", "Jetstar Pacific", "Vietjet Air"};
    /** Each airline's aircraft, and its fare rules (code, words) as its tickets carry them; Vietjet's fares carry none. */
    static final String[] AIRCRAFT = {"", "Airbus A321", "Airbus A320neo", "Airbus A320", "Airbus A321neo"};
    static final String[][][] RULES = {{}, {{"CHANGE_ROUTE", "Changes up to 3 hours before departure, fee 350,000 đ per passenger"},
            {"VOID_TICKET", "Refund up to 24 hours before departure, fee 500,000 đ per passenger"}},
            {{"CHANGE_ROUTE", "Changes up to 24 hours before departure, fee 400,000 đ per passenger"}, {"VOID_TICKET", "Non-refundable"}}, {}, {}};
    /** The connections' stop and the time spent there (minutes). */
    static final String STOP = "DAD";
    static final int LAYOVER = 90;

    private final StandInServer server;
    private final ZoneId zone = ZoneId.systemDefault();

    record Airport(String code, String name, String city, int provinceId, boolean domestic, int popularity) {
    }

    /** An airline's daily flight on a route: number, departure (minutes after midnight), duration (minutes), base fare. */
    record Flight(int aid, String number, String from, String to, int departs, int minutes, long fare, int stops) {
    }

    private final Map<String, Airport> airports = new LinkedHashMap<>();
    private final List<Flight> timetable = new ArrayList<>();
    private final Map<Long, JsonObject> offered = new LinkedHashMap<>(); // tid -> ticket
    private long nextTid = 1000;
    private long nextRequestId = 1;

    FlightStandIn(StandInServer server) {
        this.server = server;
        airport("HAN", "Noi Bai International Airport", "Ha Noi", 1, true, 100);
        airport("HPH", "Cat Bi International Airport", "Hai Phong", 2, true, 60);
        airport("VII", "Vinh International Airport", "Vinh", 3, true, 50);
        airport("DAD", "Da Nang International Airport", "Da Nang", 32, true, 95); // the province id the hotels have
        airport("HUI", "Phu Bai International Airport", "Hue", 5, true, 70);
        airport("CXR", "Cam Ranh International Airport", "Nha Trang", 6, true, 80);
        airport("DLI", "Lien Khuong Airport", "Da Lat", 7, true, 75);
        airport("SGN", "Tan Son Nhat International Airport", "Ho Chi Minh", 8, true, 100);
        airport("PQC", "Phu Quoc International Airport", "Phu Quoc", 9, true, 85);
        airport("VCA", "Can Tho International Airport", "Can Tho", 10, true, 55);
        airport("BKK", "Suvarnabhumi Airport", "Bangkok", 0, false, 90);
        airport("SIN", "Changi Airport", "Singapore", 0, false, 90);
        airport("ICN", "Incheon International Airport", "Seoul", 0, false, 85);

        // Trunk routes both ways; each airline flies some of them at its own hours and fares.
        route("HAN", "SGN", 125, 1_600_000);
        route("HAN", "DAD", 80, 1_100_000);
        route("SGN", "DAD", 80, 1_050_000);
        route("HAN", "PQC", 130, 1_700_000);
        route("SGN", "PQC", 60, 900_000);
        route("HAN", "CXR", 110, 1_400_000);
        route("SGN", "HPH", 120, 1_500_000);
        route("HAN", "DLI", 105, 1_350_000);
        route("SGN", "BKK", 95, 2_300_000);
        route("HAN", "SIN", 200, 3_100_000);
        route("HAN", "ICN", 270, 5_200_000);
    }

    private void airport(String code, String name, String city, int provinceId, boolean domestic, int popularity) {
        airports.put(code, new Airport(code, name, city, provinceId, domestic, popularity));
    }

    /** Vietnam Airlines (1), Vietjet (4) and Bamboo (2) flights both ways, at hours set apart by airline (numbered as the app numbers them). */
    private void route(String a, String b, int minutes, long fare) {
        int n = timetable.size();
        int[][] slots = {{1, 6 * 60, 100}, {1, 13 * 60 + 30, 110}, {4, 7 * 60 + 15, 80}, {4, 19 * 60 + 45, 75}, {2, 10 * 60, 95}, {2, 21 * 60 + 10, 90}};
        String[] prefix = {"", "VN", "QH", "BL", "VJ"};
        for (int i = 0; i < slots.length; i++) {
            int[] s = slots[i];
            long price = fare * s[2] / 100 / 1000 * 1000;
            String number = prefix[s[0]] + (200 + n + i);
            timetable.add(new Flight(s[0], number, a, b, s[1], minutes, price, 0));
            timetable.add(new Flight(s[0], prefix[s[0]] + (201 + n + i), b, a, (s[1] + 95) % (24 * 60), minutes, price, 0));
        }
        // One connection through Da Nang, slower and cheaper.
        if (!a.equals(STOP) && !b.equals(STOP)) {
            timetable.add(new Flight(1, "VN" + (900 + n), a, b, 8 * 60 + 40, minutes + 150, fare * 70 / 100 / 1000 * 1000, 1));
            timetable.add(new Flight(1, "VN" + (901 + n), b, a, 15 * 60 + 20, minutes + 150, fare * 70 / 100 / 1000 * 1000, 1));
        }
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
        addDealAndAlertRoutes(routes);
        addBookingRoutes(routes);
        addCheckoutRoutes(routes);
        addPaymentRoutes(routes);
        addCrossSellRoutes(routes);
        routes.put("GET /flights/searchAirports", r -> {
            String term = fold(r.query.getOrDefault("term", ""));
            int max = parseInt(r.query.get("num_items"), 10);
            List<Airport> found = new ArrayList<>();
            for (Airport a : airports.values()) {
                if (term.isEmpty() || fold(a.code).contains(term) || fold(a.name).contains(term) || fold(a.city).contains(term)) found.add(a);
            }
            found.sort(Comparator.comparingInt((Airport a) -> fold(a.code).equals(term) ? 0 : 1).thenComparing(a -> -a.popularity));
            JsonArray data = new JsonArray();
            for (Airport a : found.subList(0, Math.min(max, found.size()))) data.add(airportJson(a));
            return StandInServer.ok(data);
        });
        routes.put("POST /flights/searchOneDirectionTickets", r -> {
            JsonObject q = r.json();
            String error = checkSearch(q, false);
            if (error != null) return StandInServer.fail(400, error);
            searching();
            JsonObject data = new JsonObject();
            data.addProperty("polling", false);
            data.addProperty("requestId", nextRequestId++);
            fillLeg(data, q, str(q, "from_airport"), str(q, "to_airport"), day(str(q, "depart")), false);
            data.add("searchRequest", searchAnswered(q));
            data.add("airlines", airlinesJson());
            data.add("airports", airportsJson(q));
            return StandInServer.ok(data);
        });
        routes.put("POST /flights/searchRoundTripTickets", r -> {
            JsonObject q = r.json();
            String error = checkSearch(q, true);
            if (error != null) return StandInServer.fail(400, error);
            searching();
            JsonObject data = new JsonObject();
            data.addProperty("polling", false);
            data.addProperty("requestId", nextRequestId++);
            JsonObject out = new JsonObject(), in = new JsonObject();
            fillLeg(out, q, str(q, "from_airport"), str(q, "to_airport"), day(str(q, "depart")), false);
            fillLeg(in, q, str(q, "to_airport"), str(q, "from_airport"), day(str(q, "return")), true);
            data.add("outbound", out);
            data.add("inbound", in);
            data.add("filters", out.get("filters"));
            data.add("searchRequest", searchAnswered(q));
            data.add("airlines", airlinesJson());
            data.add("airports", airportsJson(q));
            return StandInServer.ok(data);
        });
    }

    void addDealAndAlertRoutes(Map<String, StandInServer.Handler> routes) {
        // Price calendar: the cheapest adult fare of each day in [fromDate, toDate] on the route.
        routes.put("POST /hotFne/searchHotTickets", r -> {
            JsonObject q = r.json();
            String from = str(q, "fromAirport"), to = str(q, "toAirport");
            if (!airports.containsKey(from) || !airports.containsKey(to) || from.equals(to)) return StandInServer.fail(400, "Unknown route");
            LocalDate first = day(str(q, "fromDate")), last = day(str(q, "toDate"));
            if (first == null || last == null || last.isBefore(first)) return StandInServer.fail(400, "fromDate and toDate must be yyyy-MM-dd, fromDate first");
            JsonArray airlineIds = q.has("filters") && q.get("filters").isJsonObject() && nonEmpty(q.getAsJsonObject("filters"), "airlineIds")
                    ? q.getAsJsonObject("filters").getAsJsonArray("airlineIds") : null;
            JsonArray data = new JsonArray();
            for (LocalDate d = first; !d.isAfter(last); d = d.plusDays(1)) {
                Flight best = null;
                for (Flight f : timetable) {
                    if (!f.from.equals(from) || !f.to.equals(to)) continue;
                    if (airlineIds != null && !contains(airlineIds, f.aid)) continue;
                    if (best == null || fare(f, d) < fare(best, d)) best = f;
                }
                if (best == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("date", DAY.format(d));
                o.addProperty("minPrice", fare(best, d));
                o.addProperty("farePrice", fare(best, d) - FEES);
                o.addProperty("airlineName", AIRLINES[best.aid]);
                data.add(o);
            }
            return StandInServer.ok(data);
        });

        // Ticket price alerts, per user: the settings they read, then list / get / create / update / delete.
        routes.put("GET /tpa/generalInformation", r -> StandInServer.ok(tpaGeneral()));
        routes.put("GET /tpa", r -> {
            StandInServer.User user = server.authorised(r);
            if (user == null) return StandInServer.fail(401, "Unauthorized");
            List<String> statuses = r.query.containsKey("status") ? List.of(r.query.get("status").split(",")) : null;
            List<JsonObject> mine = new ArrayList<>();
            for (Alert a : alerts.values()) {
                if (a.userId == user.id && (statuses == null || statuses.contains(a.status()))) mine.add(alertJson(a));
            }
            int size = parseInt(r.query.get("pageSize"), 0), page = Math.max(1, parseInt(r.query.get("page"), 1));
            List<JsonObject> shown = size <= 0 ? mine : mine.subList(Math.min(mine.size(), (page - 1) * size), Math.min(mine.size(), page * size));
            JsonArray list = new JsonArray();
            shown.forEach(list::add);
            JsonObject o = StandInServer.ok(list);
            o.addProperty("total", mine.size());
            return o;
        });
        for (String method : new String[]{"GET", "PUT", "DELETE"}) {
            routes.put(method + " /tpa/*", r -> {
                StandInServer.User user = server.authorised(r);
                if (user == null) return StandInServer.fail(401, "Unauthorized");
                long id = parseLong(r.path.substring(r.path.lastIndexOf('/') + 1));
                Alert a = alerts.get(id);
                if (a == null || a.userId != user.id) return StandInServer.fail(404, "Price alert " + id + " not found");
                switch (r.method) {
                    case "GET" -> {
                        return StandInServer.ok(alertJson(a));
                    }
                    case "DELETE" -> {
                        alerts.remove(id);
                        return StandInServer.ok(null);
                    }
                    default -> {
                        if (!a.editable()) return StandInServer.fail(400, "A finished price alert can't be changed");
                        String error = readAlert(a, r.json());
                        return error != null ? StandInServer.fail(400, error) : StandInServer.ok(alertJson(a));
                    }
                }
            });
        }
        routes.put("POST /tpa", r -> {
            StandInServer.User user = server.authorised(r);
            if (user == null) return StandInServer.fail(401, "Unauthorized");
            Alert a = new Alert(nextAlertId++, user.id);
            String error = readAlert(a, r.json());
            if (error != null) return StandInServer.fail(400, error);
            alerts.put(a.id, a);
            return StandInServer.ok(alertJson(a));
        });
    }

    // ---- price alerts ----

    /** A user's price alert; its status follows from its dates. */
    final class Alert {
        final long id;
        final int userId;
        String from, to, outFrom, outTo, inFrom, inTo;
        boolean roundTrip;
        int adults, children, infants;
        Double expectedPrice;
        JsonArray channels = new JsonArray(), outSegments = new JsonArray(), inSegments = new JsonArray();

        Alert(long id, int userId) {
            this.id = id;
            this.userId = userId;
        }

        String status() {
            LocalDate end = LocalDate.parse(outTo, ALERT_DAY);
            return end.isBefore(LocalDate.now(zone)) ? "EXPIRED" : "ACTIVE";
        }

        boolean editable() {
            return status().equals("ACTIVE");
        }
    }

    private final Map<Long, Alert> alerts = new LinkedHashMap<>();
    private long nextAlertId = 1;

    /** Adds a price alert for a user, as one made in the app earlier; returns its id. */
    public synchronized long addAlert(int userId, String from, String to, LocalDate outFrom, LocalDate outTo, double expectedPrice) {
        Alert a = new Alert(nextAlertId++, userId);
        JsonObject q = new JsonObject();
        q.addProperty("fromAirport", from);
        q.addProperty("toAirport", to);
        q.addProperty("outboundFromDate", ALERT_DAY.format(outFrom));
        q.addProperty("outboundToDate", ALERT_DAY.format(outTo));
        q.addProperty("numAdults", 1);
        q.addProperty("totalExpectedPrice", expectedPrice);
        JsonArray channels = new JsonArray();
        channels.add("PUSH");
        q.add("notifyChannels", channels);
        String error = readAlert(a, q);
        if (error != null) throw new IllegalArgumentException(error);
        alerts.put(a.id, a);
        return a.id;
    }

    /** The alert as the server holds it (JSON as GET /tpa/{id} sends it), or null. */
    public synchronized JsonObject alert(long id) {
        Alert a = alerts.get(id);
        return a == null ? null : alertJson(a);
    }

    private String readAlert(Alert a, JsonObject q) {
        String from = str(q, "fromAirport"), to = str(q, "toAirport");
        if (!airports.containsKey(from) || !airports.containsKey(to)) return "Unknown airport";
        if (from.equals(to)) return "The departure and arrival airports are the same";
        LocalDate outFrom = alertDay(str(q, "outboundFromDate")), outTo = alertDay(str(q, "outboundToDate"));
        if (outFrom == null || outTo == null || outTo.isBefore(outFrom)) return "The departure range is not valid";
        boolean roundTrip = q.has("isRoundTrip") && !q.get("isRoundTrip").isJsonNull() && q.get("isRoundTrip").getAsBoolean();
        LocalDate inFrom = alertDay(str(q, "inboundFromDate")), inTo = alertDay(str(q, "inboundToDate"));
        if (roundTrip && (inFrom == null || inTo == null || inTo.isBefore(inFrom) || inFrom.isBefore(outFrom))) return "The return range is not valid";
        if (intOf(q, "numAdults") < 1) return "At least one adult is needed";
        a.from = from;
        a.to = to;
        a.outFrom = ALERT_DAY.format(outFrom);
        a.outTo = ALERT_DAY.format(outTo);
        a.roundTrip = roundTrip;
        a.inFrom = roundTrip ? ALERT_DAY.format(inFrom) : null;
        a.inTo = roundTrip ? ALERT_DAY.format(inTo) : null;
        a.adults = intOf(q, "numAdults");
        a.children = intOf(q, "numChildren");
        a.infants = intOf(q, "numInfants");
        a.expectedPrice = q.has("totalExpectedPrice") && !q.get("totalExpectedPrice").isJsonNull() ? q.get("totalExpectedPrice").getAsDouble() : null;
        a.channels = q.has("notifyChannels") && q.get("notifyChannels").isJsonArray() ? q.getAsJsonArray("notifyChannels") : a.channels; // an update that names none keeps them
        a.outSegments = q.has("outboundTimeSegments") && q.get("outboundTimeSegments").isJsonArray() ? q.getAsJsonArray("outboundTimeSegments") : new JsonArray();
        a.inSegments = q.has("inboundTimeSegments") && q.get("inboundTimeSegments").isJsonArray() ? q.getAsJsonArray("inboundTimeSegments") : new JsonArray();
        return null;
    }

    private JsonObject alertJson(Alert a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.add("fromAirport", airportJson(airports.get(a.from)));
        o.add("toAirport", airportJson(airports.get(a.to)));
        o.addProperty("isEditable", a.editable());
        o.addProperty("isRoundTrip", a.roundTrip);
        o.addProperty("outboundFromDate", a.outFrom);
        o.addProperty("outboundToDate", a.outTo);
        if (a.roundTrip) {
            o.addProperty("inboundFromDate", a.inFrom);
            o.addProperty("inboundToDate", a.inTo);
        }
        o.add("notifyChannels", a.channels);
        o.add("outboundTimeSegments", a.outSegments);
        o.add("inboundTimeSegments", a.inSegments);
        if (a.expectedPrice != null) o.addProperty("expectedPrice", a.expectedPrice);
        o.addProperty("numAdults", a.adults);
        o.addProperty("numChildren", a.children);
        o.addProperty("numInfants", a.infants);
        o.addProperty("status", a.status());
        return o;
    }

    /** The alert settings in the shape TPAGeneralInformation reads: code-keyed maps of {code, vnName, enName}. */
    private JsonObject tpaGeneral() {
        JsonObject o = new JsonObject();
        o.add("notifyChannels", statuses("PUSH", "Thông báo", "Push notification", "EMAIL", "Email", "Email", "SMS", "Tin nhắn", "SMS"));
        o.add("navigators", statuses("NOTIFY", "Thông báo", "Notify", "AUTO_BOOK", "Tự động đặt vé", "Book automatically"));
        o.add("ticketStatus", statuses("ACTIVE", "Đang theo dõi", "Active", "FINISHED", "Đã hoàn thành", "Finished", "EXPIRED", "Hết hạn", "Expired"));
        JsonObject segments = new JsonObject();
        int[][] ranges = {{0, 360}, {360, 720}, {720, 1080}, {1080, 1440}};
        String[] keys = {"NIGHT", "MORNING", "AFTERNOON", "EVENING"};
        for (int i = 0; i < keys.length; i++) {
            JsonObject s = new JsonObject();
            s.addProperty("startMinute", ranges[i][0]);
            s.addProperty("endMinute", ranges[i][1]);
            segments.add(keys[i], s);
        }
        o.add("timeSegments", segments);
        JsonObject orders = new JsonObject();
        orders.addProperty("maxNotifyOrder", 5);
        orders.addProperty("maxDateRange", 14);
        o.add("orders", orders);
        return o;
    }

    private static JsonObject statuses(String... codeVnEn) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < codeVnEn.length; i += 3) {
            JsonObject s = new JsonObject();
            s.addProperty("code", codeVnEn[i]);
            s.addProperty("vnName", codeVnEn[i + 1]);
            s.addProperty("enName", codeVnEn[i + 2]);
            o.add(codeVnEn[i], s);
        }
        return o;
    }

    private LocalDate alertDay(String s) {
        try {
            return s == null ? null : LocalDate.parse(s, ALERT_DAY);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- booking ----

    /** A booking made from offered tickets: its guests, the price the server computed, and whether it is paid. */
    public record Booking(long id, String orderCode, int userId, List<Long> tids, int guests, long amount, List<Extra> extras) {
    }

    /** A seat or meal a guest bought on a leg (0 outbound, 1 inbound), at the price the server charged. */
    public record Extra(int leg, int guest, String type, String code, String title, int quantity, long price) {
    }

    /** Seats taken on each flight (flight number and day), by earlier travellers and by the bookings made here. */
    private final Map<String, java.util.Set<String>> takenSeats = new LinkedHashMap<>();

    private final Map<String, Booking> bookings = new LinkedHashMap<>(); // orderCode -> booking
    private long nextBookingId = 5000;

    void addBookingRoutes(Map<String, StandInServer.Handler> routes) {
        // A ticket the search offered, as the extras step asks for it again.
        routes.put("POST /flights/getTicketDetail", r -> {
            JsonObject ticket = offered.get(longOf(r.json(), "ticketId"));
            if (ticket == null) return StandInServer.fail(404, "Ticket " + longOf(r.json(), "ticketId") + " is no longer offered");
            JsonObject detail = ticket.deepCopy();
            bound(detail).add("baggages", baggages(ticket));
            JsonObject data = new JsonObject();
            data.add("ticket", detail);
            return StandInServer.ok(data);
        });
        // The invoice's first step: the booking is made from the offered tickets and priced here.
        routes.put("POST /gate/flyx/channels/bookings/create", r -> {
            StandInServer.User user = server.authorised(r);
            if (user == null) return StandInServer.fail(401, "Unauthorized");
            JsonObject q = r.json();
            Priced p = priced(q, true);
            List<Long> tids = p.tids();
            List<String> seats = p.seats();
            for (String seat : seats) takenSeats.computeIfAbsent(flightKey(offered.get(tids.get(seat.charAt(0) - '0'))), k -> new java.util.HashSet<>()).add(seat.substring(1));
            long id = nextBookingId++;
            Booking b = new Booking(id, "FL" + id, user.id, tids, p.guests(), p.amount(), p.extras());
            bookings.put(b.orderCode, b);
            List<JsonObject> bounds = new ArrayList<>();
            for (long tid : tids) bounds.add(bound(offered.get(tid)));
            server.bookings().flightBooked(user.id, id, b.orderCode, p.amount(), bounds, q.getAsJsonArray("guests"), q.get("contact"));
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            data.addProperty("orderCode", b.orderCode);
            data.addProperty("transaction_status", "PENDING");
            return StandInServer.ok(data);
        });
    }

    /** A booking request's tickets, guests, extras and seats, and the price the server computes for it. */
    record Priced(List<Long> tids, int guests, long amount, List<Extra> extras, List<String> seats) {
    }

    /**
     * Prices a booking request as its booking is made, and as the invoice's voucher check prices a new flight's order
     * (whose booking already holds its seats, so no seat is refused then); a request that can't be booked is refused.
     */
    Priced priced(JsonObject q, boolean booking) throws StandInServer.Status {
        JsonObject legs = q.has("tickets") && q.get("tickets").isJsonObject() ? q.getAsJsonObject("tickets") : new JsonObject();
        List<Long> tids = new ArrayList<>();
        long amount = 0;
        for (String leg : new String[]{"outbound", "inbound"}) {
            if (!legs.has(leg) || !legs.get(leg).isJsonObject()) continue;
            long tid = longOf(legs.getAsJsonObject(leg), "ticketId");
            JsonObject ticket = offered.get(tid);
            if (ticket == null) throw BookingsStandIn.refused(404, "Ticket " + tid + " is no longer offered");
            tids.add(tid);
            amount += bound(ticket).getAsJsonObject("ticketdetail").get("grandTotal").getAsLong();
        }
        if (tids.isEmpty()) throw BookingsStandIn.refused(400, "No ticket to book");
        int guests = q.has("guests") && q.get("guests").isJsonArray() ? q.getAsJsonArray("guests").size() : 0;
        if (guests == 0) throw BookingsStandIn.refused(400, "No passenger");
        // Each guest's extra baggage, priced from what the leg's ticket sells.
        for (JsonElement e : q.getAsJsonArray("guests")) {
            JsonObject g = e.getAsJsonObject();
            for (int leg = 0; leg < tids.size(); leg++) {
                int id = intOf(g, leg == 0 ? "outboundBaggageId" : "inboundBaggageId");
                if (id == 0) continue;
                JsonArray offer = baggages(offered.get(tids.get(leg)));
                if (id < 1 || id > offer.size()) throw BookingsStandIn.refused(400, "No baggage option " + id);
                amount += offer.get(id - 1).getAsJsonObject().get("price").getAsLong();
            }
            // And the travel insurance taken, at the insurer's price for the cover's days.
            JsonObject cover = g.has("insuranceInfo") && g.get("insuranceInfo").isJsonObject() ? g.getAsJsonObject("insuranceInfo") : null;
            if (cover != null && str(cover, "insurancePackageCode") != null) {
                long price = insurancePrice(str(cover, "insurancePackageCode"), str(cover, "fromDate"), str(cover, "toDate"));
                if (price < 0) throw BookingsStandIn.refused(400, "Unknown insurance package " + str(cover, "insurancePackageCode"));
                amount += price;
            }
        }
        // And the seats and meals each guest chose, priced from the leg's own seat map and menu; a booking's taken seat is refused.
        List<Extra> extras = new ArrayList<>();
        List<String> seats = new ArrayList<>();
        int gi = 0;
        for (JsonElement e : q.getAsJsonArray("guests")) {
            JsonObject a = e.getAsJsonObject().has("ancillaries") && e.getAsJsonObject().get("ancillaries").isJsonObject()
                    ? e.getAsJsonObject().getAsJsonObject("ancillaries") : new JsonObject();
            for (String kind : new String[]{"seatOptions", "mealOptions"}) {
                if (!a.has(kind) || !a.get(kind).isJsonArray()) continue;
                for (JsonElement o : a.getAsJsonArray(kind)) {
                    JsonObject pick = o.getAsJsonObject();
                    int leg = pick.has("departure") && !pick.get("departure").getAsBoolean() ? 1 : 0;
                    if (leg >= tids.size()) throw BookingsStandIn.refused(400, "No return flight for " + str(pick, "ancillaryCode"));
                    JsonObject ticket = offered.get(tids.get(leg));
                    String code = str(pick, "ancillaryCode");
                    JsonObject item = null;
                    for (JsonElement i : kind.equals("seatOptions") ? seatCells(ticket) : meals(ticket)) {
                        if (str(i.getAsJsonObject(), "ancillaryCode").equals(code)) item = i.getAsJsonObject();
                    }
                    if (item == null) throw BookingsStandIn.refused(400, "No " + (kind.equals("seatOptions") ? "seat " : "meal ") + code + " on this flight");
                    if (booking && kind.equals("seatOptions") && (!item.get("available").getAsBoolean() || seats.contains(leg + code)))
                        throw BookingsStandIn.refused(409, "Seat " + code + " is already taken");
                    if (kind.equals("seatOptions")) seats.add(leg + code);
                    int quantity = kind.equals("seatOptions") ? 1 : Math.max(1, intOf(pick, "quantity"));
                    long price = item.get("totalAmount").getAsLong() * quantity;
                    extras.add(new Extra(leg, gi, str(item, "ancillaryType"), code, str(item, "title"), quantity, price));
                    amount += price;
                }
            }
            gi++;
        }
        return new Priced(tids, guests, amount, extras, seats);
    }

    private static final int SEAT_ROWS = 8;
    private static final String[] SEAT_COLS = {"A", "B", "C", "D", "E", "F"};

    /** A flight as its seats are held: its number and day. */
    private static String flightKey(JsonObject ticket) {
        return str(bound(ticket), "flightNumber") + "|" + str(bound(ticket), "departureDayStr");
    }

    /** A ticket's seat map: rows 1-2 dearer, every fifth seat (from the flight number on) taken by earlier travellers, and those booked here. */
    private JsonArray seatCells(JsonObject ticket) {
        String key = flightKey(ticket);
        java.util.Set<String> booked = takenSeats.getOrDefault(key, java.util.Set.of());
        int shift = Math.floorMod(key.hashCode(), 5);
        JsonArray cells = new JsonArray();
        for (int row = 1; row <= SEAT_ROWS; row++) {
            for (int c = 0; c < SEAT_COLS.length; c++) {
                String code = row + SEAT_COLS[c];
                JsonObject o = new JsonObject();
                o.addProperty("ancillaryCode", code);
                o.addProperty("ancillaryType", "SEAT");
                o.addProperty("type", "SEAT");
                o.addProperty("title", code);
                o.addProperty("rowIdentifier", String.valueOf(row));
                o.addProperty("seatIdentifier", SEAT_COLS[c]);
                o.addProperty("available", (row * SEAT_COLS.length + c + shift) % 5 != 0 && !booked.contains(code));
                o.addProperty("totalAmount", row <= 2 ? 120_000 : 50_000);
                cells.add(o);
            }
        }
        return cells;
    }

    /** A ticket's menu: none on the low-cost airline; a hot dish only on flights of two hours or more. */
    private static JsonArray meals(JsonObject ticket) {
        JsonArray items = new JsonArray();
        if (bound(ticket).get("aid").getAsInt() == 4) return items;
        boolean longFlight = bound(ticket).get("duration").getAsLong() >= 120 * 60_000L;
        String[] names = longFlight ? new String[]{"Pho bo", "Com ga", "Banh mi"} : new String[]{"Banh mi", "Xoi ga"};
        for (int i = 0; i < names.length; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("ancillaryCode", (longFlight ? 100 : 200) + i);
            m.addProperty("ancillaryType", "MEAL");
            m.addProperty("title", names[i]);
            m.addProperty("description", names[i]); // the name the trip's detail gives the meal
            m.addProperty("totalAmount", (longFlight ? 70_000 : 40_000) + 10_000 * i);
            m.addProperty("maxPurchaseQuantity", 2);
            items.add(m);
        }
        return items;
    }

    /** The insurance packages: code, name, price per day, whether offered first. */
    private static final String[][] PACKAGES = {{"BASIC", "Basic cover", "20000", "true"}, {"PLUS", "Plus cover", "45000", "false"}};

    /** A package's price for the days from one date to another ("dd-MM-yyyy HH:mm:ss"), one day at least; -1 for no such package. */
    private static long insurancePrice(String code, String from, String to) {
        for (String[] p : PACKAGES) {
            if (!p[0].equals(code)) continue;
            long days = 1;
            try {
                DateTimeFormatter f = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
                days = Math.max(1, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDateTime.parse(from, f).toLocalDate(),
                        java.time.LocalDateTime.parse(to, f).toLocalDate()) + 1);
            } catch (Exception ignored) {
            }
            return Long.parseLong(p[2]) * days;
        }
        return -1;
    }

    /** The extra checked baggage a ticket sells: none first (the default), then 15 to 30 kg, dearer per kg on the low-cost airline. */
    private static JsonArray baggages(JsonObject ticket) {
        long perKg = bound(ticket).get("aid").getAsInt() == 4 ? 14_000 : 11_000;
        int[] kgs = {0, 15, 20, 25, 30};
        JsonArray list = new JsonArray();
        for (int i = 0; i < kgs.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("name", kgs[i] == 0 ? "No extra baggage" : kgs[i] + " kg");
            o.addProperty("weight", kgs[i]);
            o.addProperty("price", kgs[i] * perKg);
            o.addProperty("bonusPoint", kgs[i]);
            list.add(o);
        }
        return list;
    }

    // ---- checkout: countries, extras, payment methods and points ----

    /** The banks whose ATM cards the ATM method takes: id, code, name, the colour of its logo. */
    private static final String[][] BANKS = {{"1", "VCB", "Vietcombank", "007A3D"}, {"2", "TCB", "Techcombank", "E31837"}, {"3", "BIDV", "BIDV", "1B5E9E"}};

    JsonArray banks() {
        JsonArray list = new JsonArray();
        for (String[] bank : BANKS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Long.parseLong(bank[0]));
            o.addProperty("code", bank[1]);
            o.addProperty("name", bank[2]);
            o.addProperty("logoUrl", server.baseUrl() + "logos/" + bank[1].toLowerCase(Locale.ROOT) + ".png");
            list.add(o);
        }
        return list;
    }

    private static final String[][] COUNTRIES = {{"1", "VN", "Viet Nam", "84"}, {"2", "TH", "Thailand", "66"}, {"3", "SG", "Singapore", "65"}, {"4", "JP", "Japan", "81"}};
    /** The payment methods the invoice offers: code, name, percent fee, fixed fee, minimum amount, through a gateway. */
    private static final Object[][] METHODS = {
            {"CD", "Alnenor credit", 0.0, 0.0, 0.0, false},
            {"ATM", "Domestic ATM card", 1.1, 1100.0, 10000.0, true},
            {"VM", "International card", 2.2, 0.0, 10000.0, true},
            {"VNPAYWALLET", "VNPay wallet", 0.0, 0.0, 10000.0, true},
            {"PL", "Pay later", 0.0, 0.0, 0.0, false}};
    /** The invoice's name of a payment method's code. */
    static String methodName(String code) {
        for (Object[] m : METHODS) if (m[0].equals(code)) return (String) m[1];
        return code;
    }
    /** A loyalty point (the member's, in the loyalty store) pays POINT_VALUE dong, at most a tenth of an amount. */
    private static final double POINT_VALUE = 100.0;
    /** Credit each user's company account holds. */
    private final Map<Integer, Long> credits = new LinkedHashMap<>(Map.of(1, 0L, 2, 5_000_000L));

    /** What the user's credit account holds. */
    synchronized long credit(int user) {
        return credits.getOrDefault(user, 0L);
    }

    /** Takes an amount from the user's credit account; false when it holds less. */
    synchronized boolean charge(int user, long amount) {
        long credit = credits.getOrDefault(user, 0L);
        if (credit < amount) return false;
        credits.put(user, credit - amount);
        return true;
    }

    /** The invoice's methods of these codes, as the payment-methods answer lists them: ATM with its banks. */
    JsonArray methods(List<String> codes) {
        JsonArray items = new JsonArray();
        for (int i = 0; i < METHODS.length; i++) {
            Object[] m = METHODS[i];
            if (!codes.contains((String) m[0])) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("code", (String) m[0]);
            o.addProperty("name", (String) m[1]);
            o.addProperty("percentFee", (Double) m[2]);
            o.addProperty("fixedFee", (Double) m[3]);
            o.addProperty("minAmount", (Double) m[4]);
            o.addProperty("useGateway", (Boolean) m[5]);
            if (m[0].equals("ATM")) o.add("bankList", banks());
            items.add(o);
        }
        return items;
    }

    void addCheckoutRoutes(Map<String, StandInServer.Handler> routes) {
        for (String[] bank : BANKS) { // each bank's logo: a small picture of its own colour
            routes.put("GET /logos/" + bank[1].toLowerCase(Locale.ROOT) + ".png", r -> HotelStandIn.png(Integer.parseInt(bank[3], 16)));
        }
        routes.put("GET /booker/account/getAllCountries", r -> {
            JsonArray list = new JsonArray();
            for (String[] c : COUNTRIES) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(c[0]));
                o.addProperty("code", c[1]);
                o.addProperty("name", c[2]);
                o.addProperty("phonecode", Integer.parseInt(c[3]));
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("countries", list);
            return StandInServer.ok(data);
        });
        // Meals and seats of an offered ticket: full-service airlines sell both, the low-cost one seats only.
        routes.put("GET /flights/ancillaryOptions", r -> {
            JsonObject ticket = offered.get(parseLong(r.query.get("tid")));
            if (ticket == null) return StandInServer.fail(404, "Ticket " + r.query.get("tid") + " is no longer offered");
            JsonObject data = new JsonObject();
            JsonObject meals = new JsonObject();
            meals.addProperty("maxPurchaseItem", 2);
            meals.add("items", meals(ticket));
            data.add("mealOptions", meals);
            JsonObject block = new JsonObject();
            JsonArray rows = new JsonArray(), config = new JsonArray(), cols = new JsonArray();
            for (int row = 1; row <= SEAT_ROWS; row++) rows.add(row);
            config.add(3);
            config.add(3);
            for (String col : SEAT_COLS) cols.add(col);
            block.add("rowIdentifiers", rows);
            block.add("seatConfiguration", config);
            block.add("seatIdentifiers", cols);
            block.add("cellItems", seatCells(ticket));
            block.addProperty("blockName", bound(ticket).getAsJsonObject("ticketdetail").get("ticketClassCode").getAsString());
            JsonArray blocks = new JsonArray();
            blocks.add(block);
            JsonObject seats = new JsonObject();
            seats.add("blocks", blocks);
            data.add("seatOptions", seats);
            return StandInServer.ok(data);
        });
        // Travel insurance for a domestic trip: two packages priced by the trip's length in days.
        routes.put("POST /booker/insurance/getInsurancePackage", r -> {
            JsonObject q = r.json();
            if (airports.get(str(q, "fromAirportCode")) == null || airports.get(str(q, "toAirportCode")) == null)
                return StandInServer.fail(400, "Insurance covers trips between the airports served");
            JsonArray list = new JsonArray();
            for (String[] p : PACKAGES) {
                JsonObject o = new JsonObject();
                o.addProperty("code", p[0]);
                o.addProperty("name", p[1]);
                o.addProperty("price", insurancePrice(p[0], str(q, "fromDate"), str(q, "toDate")));
                o.addProperty("isDefault", Boolean.parseBoolean(p[3]));
                list.add(o);
            }
            return StandInServer.ok(list);
        });
        // The insurer checks the insured before the booking: a package it sells, each guest named and
        // born, aged at most 85 on the day the cover starts, and a contact to send the contract to.
        routes.put("POST /insurance/validateInsuranceInfo", r -> {
            JsonObject q = r.json();
            JsonArray guests = q.has("guests") && q.get("guests").isJsonArray() ? q.getAsJsonArray("guests") : new JsonArray();
            if (guests.size() == 0) return StandInServer.fail(400, "No one to insure");
            JsonObject contact = q.has("insuranceContact") && q.get("insuranceContact").isJsonObject() ? q.getAsJsonObject("insuranceContact") : null;
            if (contact == null || str(contact, "email") == null && str(contact, "phone1") == null)
                return StandInServer.fail(400, "The insurance contact needs an email or a phone number");
            DateTimeFormatter f = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
            for (JsonElement e : guests) {
                JsonObject g = e.getAsJsonObject();
                JsonObject info = g.has("insuranceInfo") && g.get("insuranceInfo").isJsonObject() ? g.getAsJsonObject("insuranceInfo") : new JsonObject();
                String code = str(info, "insurancePackageCode");
                if (insurancePrice(code, null, null) < 0) return StandInServer.fail(400, "Unknown insurance package " + code);
                if (str(g, "firstName") == null || str(g, "lastName") == null) return StandInServer.fail(400, "Each insured guest needs a name");
                LocalDate born = alertDay(str(g, "dob"));
                if (born == null) return StandInServer.fail(400, "Each insured guest needs a date of birth");
                LocalDate starts;
                try {
                    starts = java.time.LocalDateTime.parse(str(info, "fromDate"), f).toLocalDate();
                } catch (Exception ex) {
                    return StandInServer.fail(400, "The cover needs a start date");
                }
                if (!born.plusYears(86).isAfter(starts))
                    return StandInServer.fail(400, str(g, "lastName") + " " + str(g, "firstName") + " is too old for this cover");
            }
            return StandInServer.ok(null);
        });
        // The signed-in user's credit account, which the invoice offers as the "CD" method.
        routes.put("GET /account/getUserInfo", r -> {
            StandInServer.User user = server.authorised(r);
            if (user == null) return StandInServer.fail(401, "Unauthorized");
            JsonObject o = new JsonObject();
            o.addProperty("id", user.id);
            o.addProperty("name", user.name);
            long credit = credit(user.id);
            o.addProperty("credit", credit);
            o.addProperty("enableCredit", credit > 0);
            o.addProperty("availableCredit", credit);
            return StandInServer.ok(o);
        });
        // The methods a stored booking can be paid with (the pay-later one only while it can be held).
        routes.put("POST /gate/payment/payment-methods", r -> {
            if (server.authorised(r) == null) return StandInServer.fail(401, "Unauthorized");
            Booking b = payable(str(r.json(), "bookingCode"));
            if (b == null) b = payable(str(r.json(), "orderCode"));
            if (b == null) return StandInServer.fail(404, "No booking " + r.json());
            JsonArray items = methods(b.tids.size() != 1 ? List.of("CD", "ATM", "VM", "VNPAYWALLET") : List.of("CD", "ATM", "VM", "VNPAYWALLET", "PL"));
            JsonObject data = new JsonObject();
            data.addProperty("total", items.size());
            data.add("items", items);
            return StandInServer.ok(data);
        });
        // How many of the user's points each method's amount may use: at most a tenth of it, none with a promotion.
        routes.put("POST /payment/getPointPayment", r -> {
            StandInServer.User user = server.authorised(r);
            if (user == null) return StandInServer.fail(401, "Unauthorized");
            JsonObject q = r.json();
            long available = Math.max(0, server.loyalty().points(user.id));
            boolean promo = q.has("usePromoCode") && q.get("usePromoCode").getAsBoolean();
            JsonArray list = new JsonArray();
            if (q.has("amounts") && q.get("amounts").isJsonArray()) {
                for (JsonElement e : q.getAsJsonArray("amounts")) {
                    JsonObject a = e.getAsJsonObject();
                    String code = str(a, "code");
                    String name = methodName(code);
                    double amount = a.has("amount") && !a.get("amount").isJsonNull() ? a.get("amount").getAsDouble() : 0;
                    long max = promo || "PL".equals(code) ? 0 : (long) Math.min(available, Math.floor(amount / 10 / POINT_VALUE));
                    JsonObject o = new JsonObject();
                    o.addProperty("paymentMethodCode", code);
                    o.addProperty("paymentMethodName", name);
                    o.addProperty("availablePoint", available);
                    o.addProperty("max", max);
                    o.addProperty("min", 0);
                    o.addProperty("pointFactor", POINT_VALUE);
                    list.add(o);
                }
            }
            return StandInServer.ok(list);
        });
    }

    /** A payment of a booking: the method, what the server charged, and its state (PENDING, SUCCESS, HOLD, PAYMENT_FAILED). */
    public static final class Payment {
        public final String transactionId, orderCode, method;
        public final long amount, points;
        public String status;
        String promotionCode; // the voucher applied, spent once the payment is done
        long fee; // the method's fee in the amount

        Payment(String transactionId, String orderCode, String method, long amount, long points, String status) {
            this.transactionId = transactionId;
            this.orderCode = orderCode;
            this.method = method;
            this.amount = amount;
            this.points = points;
            this.status = status;
        }
    }

    private final Map<String, Payment> payments = new LinkedHashMap<>(); // transactionId -> payment
    private long nextTransaction = 70000;

    /** The booking the invoice pays, by its code: a flight's, else a hotel's or a car transfer's (no tickets); null for none. */
    private Booking payable(String code) {
        Booking b = bookings.get(code);
        return b != null || code == null ? b : server.payable(code);
    }

    /** The payments made at the invoice, by transaction id. */
    public synchronized Map<String, Payment> payments() {
        return new LinkedHashMap<>(payments);
    }

    /** The payment gateway settles a transaction (as its callback to the server does). */
    public synchronized void settle(String transactionId, boolean paid) {
        Payment p = payments.get(transactionId);
        for (Payment o : payments.values()) if (o != p && o.orderCode.equals(p.orderCode) && o.status.equals("SUCCESS")) paid = false; // paid by another payment already: this one fails
        p.status = paid ? "SUCCESS" : "PAYMENT_FAILED";
        if (paid) server.loyalty().redeem(payable(p.orderCode).userId, "FLIGHT01", p.points);
        if (paid) server.home().useVoucher(payable(p.orderCode).userId, p.promotionCode);
        server.paid(p.orderCode, p.status);
    }

    /** Pays a booking that its own route priced (a tour's): credit at once, pay-later held, a gateway's payment settled later; null when the credit is short. */
    synchronized Payment pay(int user, String orderCode, String method, long amount) {
        if (method.equals("CD") && !charge(user, amount)) return null;
        Payment p = new Payment(String.valueOf(nextTransaction++), orderCode, method, amount, 0, method.equals("CD") ? "SUCCESS" : method.equals("PL") ? "HOLD" : "PENDING");
        payments.put(p.transactionId, p);
        server.paid(orderCode, p.status);
        return p;
    }

    void addPaymentRoutes(Map<String, StandInServer.Handler> routes) {
        // Paying a booking with one of its methods: the amount is the server's price less the points'
        // value (the app sends the value; the points are value / POINT_VALUE), plus the method's fee on
        // what is left; credit is taken at once, pay-later holds, gateways answer with the transaction
        // the payment SDK settles. The member's points and voucher are spent once the payment is done;
        // only a payment that succeeded makes the booking paid (one left at the bank's page stays pending).
        routes.put("POST /gate/payment/payments", r -> {
            StandInServer.User user = server.authorised(r);
            if (user == null) return StandInServer.fail(401, "Unauthorized");
            JsonObject q = r.json();
            Booking b = payable(str(q, "bookingCode"));
            if (b == null || b.userId != user.id) return StandInServer.fail(404, "No booking " + str(q, "bookingCode"));
            for (Payment p : payments.values())
                if (p.orderCode.equals(b.orderCode) && p.status.equals("SUCCESS")) return StandInServer.fail(400, "The booking " + b.orderCode + " is already paid");
            int methodId = intOf(q, "paymentMethodId");
            if (methodId < 1 || methodId > METHODS.length) return StandInServer.fail(400, "Unknown payment method " + methodId);
            Object[] m = METHODS[methodId - 1];
            String code = (String) m[0];
            long value = q.has("point") && !q.get("point").isJsonNull() ? (long) q.get("point").getAsDouble() : 0;
            long point = (long) (value / POINT_VALUE);
            if (point > Math.max(0, server.loyalty().points(user.id)) || value > b.amount / 10) return StandInServer.fail(400, "Not that many points to use");
            Long off = server.home().voucherDiscount(user.id, str(q, "promotionCode"), b.amount - value); // a voucher applied at the invoice
            if (off == null) return StandInServer.fail(400, "Code " + str(q, "promotionCode") + " can't be used");
            long due = b.amount - value - off, fee = (long) Math.ceil(due * (Double) m[2] / 100 + (Double) m[3]), amount = due + fee;
            if (amount < (Double) m[4]) return StandInServer.fail(480, "The amount is below this method's minimum");
            String status = "PENDING";
            if (code.equals("CD")) {
                if (!charge(user.id, amount)) return StandInServer.fail(400, "Not enough credit");
                status = "SUCCESS";
            } else if (code.equals("PL")) {
                status = "HOLD";
            }
            if (status.equals("SUCCESS")) server.loyalty().redeem(user.id, "FLIGHT01", point);
            if (status.equals("SUCCESS")) server.home().useVoucher(user.id, str(q, "promotionCode"));
            Payment p = new Payment(String.valueOf(nextTransaction++), b.orderCode, code, amount, point, status);
            p.promotionCode = str(q, "promotionCode");
            p.fee = fee;
            payments.put(p.transactionId, p);
            server.paid(b.orderCode, status);
            JsonObject info = new JsonObject();
            info.addProperty("orderCode", b.orderCode);
            info.addProperty("transactionCode", p.transactionId);
            info.addProperty("amount", amount);
            info.addProperty("pointAmount", value);
            info.addProperty("paidPoint", point);
            info.addProperty("customerName", user.name);
            JsonObject data = new JsonObject();
            data.addProperty("orderId", String.valueOf(b.id));
            data.addProperty("transactionId", p.transactionId);
            data.addProperty("bookingIdEncoded", p.transactionId); // what the app asks the status of
            data.addProperty("isRedirect", (Boolean) m[5] && !code.equals("VNPAYWALLET"));
            if ((Boolean) m[5]) data.addProperty("gateway", "TEKO");
            data.add("transactionInfo", info);
            return StandInServer.ok(data);
        });
        routes.put("POST /gate/payment/payments/status", r -> {
            if (server.authorised(r) == null) return StandInServer.fail(401, "Unauthorized");
            Payment p = payments.get(str(r.json(), "transactionId"));
            if (p == null) return StandInServer.fail(404, "No transaction " + str(r.json(), "transactionId"));
            Booking b = payable(p.orderCode);
            JsonObject t = new JsonObject();
            t.addProperty("id", Long.parseLong(p.transactionId));
            t.addProperty("status", p.status);
            t.addProperty("bookingCode", p.orderCode);
            t.addProperty("bookingAmount", b.amount);
            t.addProperty("paidPointAmount", p.points * POINT_VALUE);
            t.addProperty("paymentFee", p.amount + (long) (p.points * POINT_VALUE) - b.amount);
            t.addProperty("amount", p.amount);
            JsonObject o = new JsonObject();
            o.addProperty("id", b.id);
            o.addProperty("status", p.status);
            o.addProperty("module", b.orderCode.startsWith("HB") ? "hotel" : b.orderCode.startsWith("CAR") ? "transport" : "flight");
            o.addProperty("bookingAmount", b.amount);
            o.addProperty("amount", p.amount);
            JsonObject data = new JsonObject();
            data.add("transactionInfo", t);
            data.add("orderInfo", o);
            return StandInServer.ok(data);
        });
    }

    /** Where the domestic airports are (latitude, longitude), to find hotels near a trip's end. */
    private static final Map<String, double[]> PLACES = Map.of(
            "HAN", new double[]{21.0285, 105.8542}, "SGN", new double[]{10.7769, 106.7009}, "DAD", new double[]{16.0544, 108.2022},
            "PQC", new double[]{10.2270, 103.9670}, "CXR", new double[]{12.2388, 109.1967}, "DLI", new double[]{11.9404, 108.4583},
            "HPH", new double[]{20.8449, 106.6881}, "HUI", new double[]{16.4637, 107.5909}, "VII", new double[]{18.6734, 105.6813},
            "VCA", new double[]{10.0452, 105.7469});

    void addCrossSellRoutes(Map<String, StandInServer.Handler> routes) {
        // Hotels for a paid flight booking: those nearest where it lands, for the night it lands,
        // from the hotels' own recommendations.
        routes.put("POST /recommendation/hotels/recommend-by-flight-booking", r -> {
            StandInServer.User user = server.authorised(r);
            if (user == null) return StandInServer.fail(401, "Unauthorized");
            String id = str(r.json(), "flightBookingId");
            Booking b = null;
            for (Booking x : bookings.values()) if (String.valueOf(x.id).equals(id) && x.userId == user.id) b = x;
            if (b == null) return StandInServer.fail(404, "No flight booking " + id);
            JsonObject leg = bound(offered.get(b.tids.get(0)));
            double[] place = PLACES.get(leg.get("arrivalAirport").getAsString());
            if (place == null) return StandInServer.fail(404, "No hotels where " + b.orderCode + " lands");
            JsonObject q = new JsonObject();
            q.addProperty("latitude", place[0]);
            q.addProperty("longitude", place[1]);
            StandInServer.Handler hotels = routes.get("POST /recommendation/hotels/recommend-for-user");
            JsonObject answer = (JsonObject) hotels.handle(new StandInServer.Request("POST", "/recommendation/hotels/recommend-for-user", q.toString(), r.headers));
            if (answer.has("data")) {
                LocalDate lands = day(leg.get("arrivalDayStr").getAsString());
                JsonObject options = answer.getAsJsonObject("data").getAsJsonObject("searchOptions");
                options.addProperty("checkIn", ALERT_DAY.format(lands));
                options.addProperty("checkOut", ALERT_DAY.format(lands.plusDays(1)));
                answer.getAsJsonObject("data").addProperty("strategyCode", "flight-destination");
            }
            return answer;
        });
    }

    /** The bookings made through the invoice, by order code. */
    public synchronized Map<String, Booking> bookings() {
        return new LinkedHashMap<>(bookings);
    }

    // ---- search ----

    /**
     * A fare search asks the airlines' systems and takes a while; the results screen shows its
     * loading state (set 150 ms after it opens) until the answer is in.
     */
    private static void searching() throws InterruptedException {
        Thread.sleep(400);
    }

    private String checkSearch(JsonObject q, boolean roundTrip) {
        Airport from = airports.get(str(q, "from_airport")), to = airports.get(str(q, "to_airport"));
        if (from == null || to == null) return "Unknown airport";
        if (from == to) return "The departure and arrival airports are the same";
        LocalDate depart = day(str(q, "depart"));
        if (depart == null) return "depart must be dd/MM/yyyy";
        if (depart.isBefore(LocalDate.now(zone))) return "The departure date is in the past";
        if (roundTrip) {
            LocalDate back = day(str(q, "return"));
            if (back == null || back.isBefore(depart)) return "The return date is before the departure date";
        }
        int adults = intOf(q, "num_adults"), children = intOf(q, "num_childs"), infants = intOf(q, "num_infants");
        if (adults < 1) return "At least one adult is needed";
        if (infants > adults) return "Each infant needs an adult";
        if (adults + children > 9) return "At most 9 passengers";
        return null;
    }

    /** The tickets of one leg on one day, filtered and sorted as the request asks, into target (tickets, total, filters). */
    private void fillLeg(JsonObject target, JsonObject q, String from, String to, LocalDate date, boolean isReturn) {
        JsonObject filters = q.has("filters") && q.get("filters").isJsonObject() ? q.getAsJsonObject("filters") : new JsonObject();
        List<JsonObject> tickets = new ArrayList<>();
        long maxPrice = 0;
        // Each flight is offered in each class asked for (an empty code or none asked: economy).
        List<String> classes = new ArrayList<>();
        if (!nonEmpty(filters, "ticketClassCodes")) classes.add("economy");
        else for (JsonElement c : filters.getAsJsonArray("ticketClassCodes")) {
            String code = c.isJsonNull() || c.getAsString().isEmpty() ? "economy" : c.getAsString();
            if (CLASSES.containsKey(code) && !classes.contains(code)) classes.add(code);
        }
        for (Flight f : timetable) {
            if (!f.from.equals(from) || !f.to.equals(to)) continue;
            for (String ticketClass : classes) {
                JsonObject t = ticket(f, date, q, ticketClass);
                long price = t.getAsJsonObject("outbound").getAsJsonObject("ticketdetail").get("priceAdultUnit").getAsLong();
                maxPrice = Math.max(maxPrice, price);
                if (matches(f, t, filters, isReturn)) tickets.add(t);
            }
        }
        String sort = str(q, "sort");
        Comparator<JsonObject> order = switch (sort == null ? "" : sort) {
            case "price_up" -> Comparator.comparingLong(t -> price(t));
            case "departure_time" -> Comparator.comparingLong(t -> bound(t).get("departureTime").getAsLong());
            case "duration" -> Comparator.comparingLong(t -> bound(t).get("duration").getAsLong());
            // Recommended: direct flights first, then by price.
            default -> Comparator.comparingInt((JsonObject t) -> bound(t).getAsJsonObject("ticketdetail").get("numStops").getAsInt())
                    .thenComparingLong(t -> price(t));
        };
        tickets.sort(order);
        JsonArray list = new JsonArray();
        tickets.forEach(list::add);
        target.add("tickets", list);
        target.addProperty("total", tickets.size());
        target.addProperty("numHighlights", Math.min(2, tickets.size()));
        JsonObject bounds = new JsonObject();
        bounds.addProperty("maxPrice", maxPrice);
        bounds.addProperty("maxDuration", 432000000L);
        JsonArray stops = new JsonArray();
        stops.add(0);
        stops.add(1);
        bounds.add("numStops", stops);
        target.add("filters", bounds);
    }

    /**
     * The search answered, its filters back at those the search form sends (every price, duration and hour, no airline
     * list) with the form's own class codes: what "Reset filters" sends again, and what the filter sheet then reads.
     */
    private static JsonObject searchAnswered(JsonObject q) {
        JsonObject asked = q.deepCopy();
        JsonElement chosen = asked.remove("filters");
        JsonObject open = new JsonObject();
        JsonObject paging = new JsonObject();
        paging.addProperty("page", 1);
        paging.addProperty("itemsPerPage", 500);
        open.add("paging", paging);
        open.addProperty("maxPrice", 1000000000L);
        open.addProperty("duration", 432000000L);
        for (String range : new String[] {"departureTime", "returnTime"}) {
            JsonObject hours = new JsonObject();
            hours.addProperty("fromHour", 0);
            hours.addProperty("toHour", 24);
            open.add(range, hours);
        }
        open.add("agencies", new JsonArray());
        boolean ownClass = chosen != null && chosen.isJsonObject() && nonEmpty(chosen.getAsJsonObject(), "ticketClassCodes");
        open.add("ticketClassCodes", ownClass ? chosen.getAsJsonObject().get("ticketClassCodes") : new JsonArray());
        open.add("numStops", new JsonArray());
        asked.add("filters", open);
        return asked;
    }

    private boolean matches(Flight f, JsonObject t, JsonObject filters, boolean isReturn) {
        long price = price(t);
        if (filters.has("maxPrice") && !filters.get("maxPrice").isJsonNull() && price > filters.get("maxPrice").getAsLong()) return false;
        if (filters.has("duration") && !filters.get("duration").isJsonNull() && f.minutes * 60_000L > filters.get("duration").getAsLong()) return false;
        if (nonEmpty(filters, "airlines") && !contains(filters.getAsJsonArray("airlines"), f.aid)) return false;
        if (nonEmpty(filters, "numStops") && filters.getAsJsonArray("numStops").get(0).getAsInt() < f.stops) return false;
        String range = isReturn ? "returnTime" : "departureTime";
        if (filters.has(range) && filters.get(range).isJsonObject()) {
            JsonObject h = filters.getAsJsonObject(range);
            int hour = f.departs / 60;
            if (h.has("fromHour") && hour < h.get("fromHour").getAsInt()) return false;
            if (h.has("toHour") && hour > h.get("toHour").getAsInt()) return false;
        }
        return true;
    }

    /** A ticket for a timetable flight on a day in a class; offered tickets are kept by tid for the booking that may follow. */
    private JsonObject ticket(Flight f, LocalDate date, JsonObject q, String ticketClass) {
        ZonedDateTime departs = date.atStartOfDay(zone).plusMinutes(f.departs);
        ZonedDateTime arrives = departs.plusMinutes(f.minutes);
        long adult = fare(f, date) * CLASSES.get(ticketClass) / 100 / 1000 * 1000;
        long child = adult * 75 / 100 / 1000 * 1000, infant = adult / 10 / 1000 * 1000;
        int adults = Math.max(1, intOf(q, "num_adults")), children = intOf(q, "num_childs"), infants = intOf(q, "num_infants");
        JsonObject detail = new JsonObject();
        detail.addProperty("cid", f.aid);
        detail.addProperty("priceAdultUnit", adult);
        detail.addProperty("priceChildUnit", child);
        detail.addProperty("priceInfantUnit", infant);
        detail.addProperty("priceAdults", adult * adults);
        detail.addProperty("priceChildren", child * children);
        detail.addProperty("priceInfants", infant * infants);
        detail.addProperty("grandTotal", adult * adults + child * children + infant * infants);
        detail.addProperty("numStops", f.stops);
        detail.addProperty("ticketClassCode", ticketClass);
        detail.addProperty("detailTicketClass", ticketClass);
        detail.addProperty("freeCheckedBaggage", f.aid == 4 ? 0 : 20);
        detail.addProperty("freeHandBaggage", 7);
        detail.addProperty("holdingTime", 3 * 3600_000L);
        detail.addProperty("needPassport", !airports.get(f.from).domestic || !airports.get(f.to).domestic); // a route abroad
        detail.addProperty("farePrice", adult - FEES);
        detail.addProperty("grandTotalWithoutBookerMarkup", adult * adults + child * children + infant * infants);
        JsonArray rules = new JsonArray(), facilities = new JsonArray();
        for (String[] rule : RULES[f.aid]) rules.add(policy(rule[0], rule[1]));
        if (!rules.isEmpty()) detail.add("polices", rules);
        facilities.add(policy("AIRCRAFT_INFO", AIRCRAFT[f.aid]));
        detail.add("facilities", facilities);
        JsonObject b = new JsonObject();
        b.addProperty("aid", f.aid);
        b.addProperty("departureTime", departs.toInstant().toEpochMilli());
        b.addProperty("arrivalTime", arrives.toInstant().toEpochMilli());
        b.addProperty("departureTimeStr", HOUR.format(departs));
        b.addProperty("arrivalTimeStr", HOUR.format(arrives));
        b.addProperty("departureDayStr", DAY.format(departs));
        b.addProperty("arrivalDayStr", DAY.format(arrives));
        b.addProperty("departureAirport", f.from);
        b.addProperty("arrivalAirport", f.to);
        b.addProperty("departureCity", airports.get(f.from).city);
        b.addProperty("arrivalCity", airports.get(f.to).city);
        b.addProperty("flightNumber", f.number);
        b.addProperty("duration", f.minutes * 60_000L);
        b.add("ticketdetail", detail);
        if (f.stops > 0) {
            // The legs either side of the stop: the flying time split between them around the layover.
            ZonedDateTime landed = departs.plusMinutes((f.minutes - LAYOVER) / 2), resumes = landed.plusMinutes(LAYOVER);
            JsonArray legs = new JsonArray();
            legs.add(leg(f, f.from, STOP, departs, landed, 0, detail));
            legs.add(leg(f, STOP, f.to, resumes, arrives, LAYOVER, detail));
            b.add("transitTickets", legs);
        }
        JsonObject t = new JsonObject();
        t.addProperty("tid", nextTid++);
        t.add("outbound", b);
        offered.put(t.get("tid").getAsLong(), t);
        return t;
    }

    /** A leg of a connecting ticket, from [from] to [to], after [layover] minutes at its start, on the ticket's fare. */
    private JsonObject leg(Flight f, String from, String to, ZonedDateTime departs, ZonedDateTime arrives, int layover, JsonObject detail) {
        JsonObject o = new JsonObject();
        o.addProperty("aid", f.aid);
        o.addProperty("flightNumber", f.number);
        o.addProperty("departureAirport", from);
        o.addProperty("arrivalAirport", to);
        o.addProperty("departureCity", airports.get(from).city);
        o.addProperty("arrivalCity", airports.get(to).city);
        o.addProperty("departureTimeStr", HOUR.format(departs));
        o.addProperty("arrivalTimeStr", HOUR.format(arrives));
        o.addProperty("departureDayStr", DAY.format(departs));
        o.addProperty("arrivalDayStr", DAY.format(arrives));
        o.addProperty("flightDuration", java.time.Duration.between(departs, arrives).toMillis());
        o.addProperty("transitDuration", layover * 60_000L);
        o.add("ticketClassCode", detail.get("ticketClassCode"));
        o.add("detailTicketClass", detail.get("detailTicketClass"));
        if (detail.has("polices")) o.add("polices", detail.get("polices"));
        o.add("facilities", detail.get("facilities"));
        return o;
    }

    private static JsonObject policy(String code, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("description", description);
        return o;
    }

    /** Puts the names of a booked leg's airports (its fromAirport and toAirport codes) beside them, as the booking's screens show them. */
    void nameAirports(JsonObject leg) {
        leg.addProperty("fromAirportName", airports.get(str(leg, "fromAirport")).city);
        leg.addProperty("toAirportName", airports.get(str(leg, "toAirport")).city);
    }

    /** A ticket a search handed out, by its tid (null when there is none). */
    public synchronized JsonObject offeredTicket(long tid) {
        return offered.get(tid);
    }

    /** The adult fare on a day: +15% on Fridays and Sundays, +20% within a week of departure. */
    long fare(Flight f, LocalDate date) {
        long price = f.fare;
        switch (date.getDayOfWeek()) {
            case FRIDAY, SUNDAY -> price = price * 115 / 100;
            default -> {
            }
        }
        if (!date.isAfter(LocalDate.now(zone).plusDays(7))) price = price * 120 / 100;
        return price / 1000 * 1000;
    }

    private JsonArray airlinesJson() {
        JsonArray a = new JsonArray();
        String[][] names = {{"1", "VN", "Vietnam Airlines"}, {"2", "QH", "Bamboo Airways"}, {"4", "VJ", "Vietjet Air"}};
        for (String[] n : names) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(n[0]));
            o.addProperty("code", n[1]);
            o.addProperty("name", n[2]);
            a.add(o);
        }
        return a;
    }

    private JsonObject airportsJson(JsonObject q) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"from_airport", "to_airport"}) {
            Airport a = airports.get(str(q, key));
            if (a == null) continue;
            JsonObject j = new JsonObject();
            j.addProperty("code", a.code);
            j.addProperty("name", a.name);
            j.addProperty("cityCode", a.code);
            j.addProperty("cityName", a.city);
            o.add(a.code, j);
        }
        return o;
    }

    /** The home's popular flights (Remote Config "hotdeal"): the timetable's domestic routes between the most popular airports. */
    JsonObject popularFlights() {
        List<Flight> byPopularity = new ArrayList<>(timetable);
        byPopularity.sort(Comparator.comparingInt(f -> -(airports.get(f.from).popularity + airports.get(f.to).popularity)));
        List<String> seen = new ArrayList<>();
        JsonArray data = new JsonArray();
        for (Flight f : byPopularity) {
            Airport from = airports.get(f.from), to = airports.get(f.to);
            if (data.size() == 4 || !from.domestic || !to.domestic || seen.contains(f.from + f.to)) continue;
            seen.add(f.from + f.to);
            JsonObject o = new JsonObject();
            o.addProperty("id", data.size() + 1);
            o.addProperty("fromAirport", from.code);
            o.addProperty("fromNameAirport", from.city);
            o.addProperty("toAirport", to.code);
            o.addProperty("toNameAirport", to.city);
            o.addProperty("isRound", false);
            // Its discount: how far the route's cheapest fare falls below its dearest, in percent.
            java.util.LongSummaryStatistics fares = timetable.stream().filter(x -> x.from.equals(f.from) && x.to.equals(f.to)).mapToLong(Flight::fare).summaryStatistics();
            o.addProperty("discount", String.valueOf(100 - fares.getMin() * 100 / fares.getMax()));
            data.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", "Chuyến bay phổ biến");
        o.addProperty("limit", data.size());
        o.add("data", data);
        return o;
    }

    private JsonObject airportJson(Airport a) {
        JsonObject o = new JsonObject();
        o.addProperty("code", a.code);
        o.addProperty("name", a.name);
        o.addProperty("location", a.city);
        o.addProperty("provinceId", a.provinceId);
        o.addProperty("popularity", a.popularity);
        return o;
    }

    // ---- helpers ----

    private static JsonObject bound(JsonObject ticket) {
        return ticket.getAsJsonObject("outbound");
    }

    private static long price(JsonObject ticket) {
        return bound(ticket).getAsJsonObject("ticketdetail").get("priceAdultUnit").getAsLong();
    }

    private LocalDate day(String s) {
        if (s == null) return null;
        try {
            return LocalDate.parse(s, DAY);
        } catch (Exception e) {
            try {
                return LocalDate.parse(s, ISO_DAY);
            } catch (Exception e2) {
                return null;
            }
        }
    }

    static String fold(String s) {
        String n = Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return n.replace('đ', 'd').replace('Đ', 'D').toLowerCase(Locale.ROOT).trim();
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static int intOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    static long longOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0;
    }

    private static boolean nonEmpty(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() && o.getAsJsonArray(key).size() > 0;
    }

    private static boolean contains(JsonArray a, int v) {
        for (JsonElement e : a) if (!e.isJsonNull() && e.getAsInt() == v) return true;
        return false;
    }

    static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
