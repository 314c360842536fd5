package com.alnenor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The train API of the stand-in server (the train module's /train/ paths) and the train payment
 * module's paths (/train/paymentMethod, /train/payment, the gateway's checkout pages and the bank's page). It holds
 * the stations, the timetable with each train's carriages, the searches made, the bookings with
 * their state and the payments; every answer is computed from them.
 *
 * A search finds the timetable's trains on the route for the day asked (and the way back on the
 * return day) that have carriages of the seat classes asked for, and only those carriages. A booking is payable until it
 * is paid; the agent credit method pays at once. Methods that go through the gateway answer with a
 * payment link to its checkout page, which pays nothing and goes on to the bank's page
 * (Transaction/Index.html with the terminal code and the pay code). There paying marks the booking
 * paid, cancelling leaves it payable; either returns through the vnpayment:// scheme once the gateway's page has been
 * answered with its result page (till then it waits, reloading). The bank's page reloads itself until the payment is
 * settled, then goes on to the checkout's success or fail page, which show the booking's state.
 */
final class TrainStandIn {
    private static final ZoneId ZONE = ZoneId.systemDefault();
    /** The times of day as the train server writes them (the app reads HH:mm:ss). */
    private static final java.time.format.DateTimeFormatter HMS = java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss");

    record Station(long id, String code, String name, String keys) {}

    record CarriageDef(int no, String name, String detail, String seatClass, double price) {}

    record Train(String code, String from, String to, LocalTime departs, int minutes, List<CarriageDef> carriages) {}

    record Method(long id, String code, String name, double fixedFee, double percentFee, boolean gateway, List<String[]> banks) {}

    static final class Booking {
        final long id;
        final String code;
        final double amount;
        String status = "HOLD";
        String payCode;
        Method method; // the method of its payment (the one chosen last)
        boolean declined; // the payment under payCode was cancelled at the bank
        boolean answered; // the gateway's page has been answered with the result page of the payment under payCode
        String owner = "";
        String fullName = "";
        String email = "";
        String mobile = "";
        Train train;
        LocalDate day;
        JsonArray pax = new JsonArray(); // the passengers' tickets on the departure train, as the booking's answer lists them
        JsonArray paxBack = new JsonArray(); // on a round trip, their tickets on the return train
        Train trainBack;
        LocalDate dayBack;
        final long created = System.currentTimeMillis();

        Booking(long id, String code, double amount) {
            this.id = id;
            this.code = code;
            this.amount = amount;
        }
    }

    private final StandInServer server;
    private final Map<String, Station> stations = new LinkedHashMap<>();
    private final List<Train> timetable = new ArrayList<>();
    private final Map<Long, Method> methods = new LinkedHashMap<>();
    private final Map<Long, Booking> bookings = new LinkedHashMap<>();
    /** The carriages handed out by searches, by carriageTempId. */
    private final Map<Long, Offered> offered = new LinkedHashMap<>();
    /** Seats held (until the hold's end, ms) or sold (Long.MAX_VALUE), by train, day, carriage and seat. */
    private final Map<String, Long> taken = new LinkedHashMap<>();
    /** The holds made, by doQueryId: the seats held and until when. */
    private final Map<Long, Hold> holds = new LinkedHashMap<>();
    /** The search requests made, by doQueryId: a seat map carries its search (the passenger counts). */
    private final Map<Long, JsonObject> searches = new LinkedHashMap<>();
    private static final long HOLD_MS = 8 * 60_000L;
    /** The merchant's terminal code at the bank, in its page's address. */
    private static final String TMN_CODE = "ALNENOR1";

    record Offered(long id, Train train, CarriageDef carriage, LocalDate day, long queryId, long dataId) {}

    record Hold(long queryId, List<Long> seats, long until, String bookCode) {}
    private long nextQueryId = 9001;
    private long nextCarriageId = 1;
    private long nextBookingId = 7001;

    TrainStandIn(StandInServer server) {
        this.server = server;
        station(1, "HAN", "Hà Nội", "ha noi hanoi");
        station(2, "SGN", "Sài Gòn", "sai gon saigon ho chi minh");
        station(3, "DNA", "Đà Nẵng", "da nang danang");
        station(4, "HUE", "Huế", "hue");
        station(5, "NTR", "Nha Trang", "nha trang");
        List<CarriageDef> full = List.of(
                new CarriageDef(1, "Toa 1", "Ngồi mềm điều hòa", "NM", 650000),
                new CarriageDef(2, "Toa 2", "Nằm khoang 6 điều hòa", "BN", 890000),
                new CarriageDef(3, "Toa 3", "Nằm khoang 4 điều hòa", "AN", 1150000));
        List<CarriageDef> seats = List.of(new CarriageDef(1, "Toa 1", "Ngồi mềm điều hòa", "NM", 420000));
        timetable.add(new Train("SE1", "HAN", "SGN", LocalTime.of(19, 25), 1960, full));
        timetable.add(new Train("SE3", "HAN", "SGN", LocalTime.of(10, 0), 1990, full));
        timetable.add(new Train("SE5", "HAN", "SGN", LocalTime.of(8, 50), 2010, seats));
        timetable.add(new Train("SE2", "SGN", "HAN", LocalTime.of(19, 30), 1955, full));
        timetable.add(new Train("SE4", "SGN", "HAN", LocalTime.of(21, 10), 1980, full));
        timetable.add(new Train("SE19", "HAN", "DNA", LocalTime.of(20, 5), 940, full));
        timetable.add(new Train("SE20", "DNA", "HAN", LocalTime.of(20, 15), 945, full));
        timetable.add(new Train("SNT2", "SGN", "NTR", LocalTime.of(21, 0), 480, seats));
        methods.put(1L, new Method(1, "ATM", "Thanh toán thẻ ATM", 0, 0, true,
                List.of(new String[]{"11", "VCB"}, new String[]{"12", "BIDV"}, new String[]{"13", "TCB"})));
        methods.put(2L, new Method(2, "VM", "Thanh toán thẻ Visa/Master", 0, 2.5, true, List.of()));
        methods.put(3L, new Method(3, "QR", "Thanh toán VNPAY-QR", 0, 0, true, List.of()));
        methods.put(4L, new Method(4, "CD", "Thanh toán hạn mức đại lý", 5000, 0, false, List.of()));
        // The booking history of the user whose login token is token-1: one held, one paid.
        Booking held = bookings.get(booking(770000));
        contact(held, "token-1", "Lan Nguyen", "lan@alnenor.example", "0900000001", timetable.get(0), LocalDate.now().plusDays(10));
        passengers(held, "Lan Nguyen", "Minh Nguyen");
        Booking paid = bookings.get(booking(1150000));
        contact(paid, "token-1", "Lan Nguyen", "lan@alnenor.example", "0900000001", timetable.get(5), LocalDate.now().plusDays(20));
        passengers(paid, "Lan Nguyen");
        paid.status = "PAID";
        paid.method = methods.get(1L);
        Booking other = bookings.get(booking(420000));
        contact(other, "token-2", "Minh Tran", "minh@alnenor.example", "0900000002", timetable.get(7), LocalDate.now().plusDays(5));
        passengers(other, "Minh Tran");
    }

    /** A seeded booking's passengers, adults in the train's first carriage, sharing its amount as a booking's do. */
    private static void passengers(Booking b, String... names) {
        for (int i = 0; i < names.length; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("ticketId", "T" + b.id + i);
            d.addProperty("customerName", names[i]);
            d.addProperty("customerGroupId", 1);
            d.addProperty("carriageNo", String.valueOf(b.train.carriages().get(0).no()));
            d.addProperty("seatNo", i + 1);
            d.addProperty("ticketPrice", b.amount / names.length - 1000.0);
            d.addProperty("insuranceFee", 1000.0);
            d.addProperty("totalFinalPrice", b.amount / names.length);
            d.addProperty("tripCode", b.train.code());
            b.pax.add(d);
        }
    }

    private void station(long id, String code, String name, String keys) {
        stations.put(code, new Station(id, code, name, keys));
    }

    /** Holds a new unpaid booking of the given amount; returns its id. */
    long booking(double amount) {
        long id = nextBookingId++;
        bookings.put(id, new Booking(id, "TR" + id, amount));
        return id;
    }

    private static void contact(Booking b, String owner, String name, String email, String mobile, Train train, LocalDate day) {
        b.owner = owner;
        b.fullName = name;
        b.email = email;
        b.mobile = mobile;
        b.train = train;
        b.day = day;
    }

    /** A booking's tickets, each as "train carriage/seat": the departure's, then on a round trip the return's. */
    List<String> bookingTickets(long id) {
        List<String> tickets = new ArrayList<>();
        JsonArray all = bookings.get(id).pax.deepCopy();
        all.addAll(bookings.get(id).paxBack);
        for (JsonElement e : all) {
            JsonObject d = e.getAsJsonObject();
            tickets.add(str(d, "tripCode") + " " + str(d, "carriageNo") + "/" + num(d, "seatNo"));
        }
        return tickets;
    }

    /** The state of a booking (HOLD or PAID), null when there is none. */
    String bookingStatus(long id) {
        Booking b = bookings.get(id);
        return b == null ? null : b.status;
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
        routes.put("GET /train/allCategory", r -> ok(categories(r.query.get("keyword"))));
        routes.put("POST /train/search", r -> search(r.json()));
        routes.put("GET /train/paymentMethod", r -> paymentMethods(r.query.get("bookId")));
        routes.put("POST /train/payment", r -> pay(r.json()));
        routes.put("GET /train/getSeatByCarriage", r -> seats(parse(r.query.get("carriageTempId"))));
        routes.put("POST /train/holdSeat", r -> hold(r.json()));
        routes.put("POST /train/bookTicket", r -> book(r.header("login_token"), r.json()));
        routes.put("POST /train/bookingHistory", r -> history(r.header("login_token"), r.json()));
        routes.put("GET /train/getBookDetail", r -> {
            Booking b = bookings.get(parse(r.query.get("id")));
            return b == null || !owns(r.header("login_token"), b) ? fail(404, "Không tìm thấy đơn hàng") : ok(historyItem(b));
        });
        routes.put("DELETE /train/removeBook", r -> remove(r.header("login_token"), parse(r.query.get("dataBookTicketId"))));
        // The bookings tab's "Delete order" (module train): removes the held booking as removeBook does.
        routes.put("POST /account/booking/deactivate", r -> "train".equals(r.json().has("module") ? r.json().get("module").getAsString() : null)
                ? remove(r.header("login_token"), r.json().get("bookingId").getAsLong()) : fail(404, "Unknown module"));
        routes.put("GET /train/bookings/resend-email", r -> resend(r.header("login_token"), r.query.get("bookingCode"), r.query.get("email"), r.query.get("phone")));
        routes.put("GET /gateway/checkout/pay", r -> new StandInServer.Redirect(server.baseUrl()
                + "gateway/Transaction/Index.html?vnp_TmnCode=" + TMN_CODE + "&payCode=" + r.query.get("payCode")));
        routes.put("GET /gateway/Transaction/Index.html", r -> bank(r.query.get("payCode")));
        routes.put("GET /gateway/Transaction/pay", r -> settle(r.query.get("payCode"), true));
        routes.put("GET /gateway/Transaction/cancel", r -> settle(r.query.get("payCode"), false));
        routes.put("GET /gateway/Transaction/return", r -> back(r.query.get("payCode")));
        routes.put("GET /gateway/checkout/success", r -> checkout(r.query.get("payCode")));
        routes.put("GET /gateway/checkout/fail", r -> checkout(r.query.get("payCode")));
    }

    // ---- search ----

    private JsonObject categories(String keyword) {
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        for (Station s : stations.values()) {
            if (!k.isEmpty() && !s.keys().contains(k) && !s.name().toLowerCase(Locale.ROOT).contains(k)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", s.id());
            o.addProperty("trainStationCode", s.code());
            o.addProperty("trainStationName", s.name());
            o.addProperty("sKeys", s.keys());
            list.add(o);
        }
        data.add("trainStations", list);
        JsonArray groups = new JsonArray();
        JsonArray types = new JsonArray();
        for (String[] g : new String[][]{{"NM", "Ngồi mềm"}, {"BN", "Nằm khoang 6"}, {"AN", "Nằm khoang 4"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("code", g[0]);
            o.addProperty("name", g[1]);
            groups.add(o);
            JsonObject t = new JsonObject();
            t.addProperty("seatTypeId", g[0]);
            t.addProperty("detail", g[1]);
            t.add("seatGroup", o.deepCopy());
            types.add(t);
        }
        data.add("seatGroups", groups);
        data.add("seatTypes", types);
        data.add("customerGroups", new JsonArray());
        return data;
    }

    private JsonObject search(JsonObject req) {
        String from = str(req, "fromPoint"), to = str(req, "toPoint");
        if (from == null || to == null || !stations.containsKey(from) || !stations.containsKey(to)) return fail(400, "Ga đi hoặc ga đến không hợp lệ");
        if (from.equals(to)) return fail(400, "Ga đi và ga đến trùng nhau");
        long passengers = num(req, "adt") + num(req, "chd") + num(req, "std") + num(req, "old");
        if (passengers <= 0) return fail(400, "Chưa chọn hành khách");
        LocalDate day = date(str(req, "departureDate"));
        if (day == null) return fail(400, "Ngày đi không hợp lệ");
        String seatClass = str(req, "seatType");
        long queryId = nextQueryId++;
        searches.put(queryId, req);
        JsonObject data = new JsonObject();
        data.addProperty("doQueryId", queryId);
        JsonArray orders = req.has("orders") && req.get("orders").isJsonArray() ? req.getAsJsonArray("orders") : new JsonArray();
        data.add("departureTrains", trains(from, to, day, seatClass, queryId, orders));
        boolean roundTrip = num(req, "tripType") == 2;
        if (roundTrip) {
            LocalDate back = date(str(req, "returnDate"));
            if (back == null || back.isBefore(day)) return fail(400, "Ngày về không hợp lệ");
            data.add("returnTrains", trains(to, from, back, seatClass, queryId, orders));
        }
        return ok(data);
    }

    /** The route's trains that day, by departure unless the request's orders ask otherwise (departureDate or duration, ASC or DESC). */
    private JsonArray trains(String from, String to, LocalDate day, String seatClass, long queryId, JsonArray orders) {
        JsonArray list = new JsonArray();
        long dataId = queryId * 100;
        List<Train> found = new ArrayList<>();
        for (Train t : timetable) if (t.from().equals(from) && t.to().equals(to)) found.add(t);
        found.sort(java.util.Comparator.comparing(Train::departs)); // the timetable's own order
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            java.util.Comparator<Train> by = "duration".equals(str(o, "orderBy"))
                    ? java.util.Comparator.comparingInt(Train::minutes) : java.util.Comparator.comparing(Train::departs);
            found.sort("DESC".equalsIgnoreCase(str(o, "order")) ? by.reversed() : by);
        }
        for (Train t : found) {
            long departs = day.atTime(t.departs()).atZone(ZONE).toInstant().toEpochMilli();
            long arrives = departs + t.minutes() * 60_000L;
            JsonArray carriages = new JsonArray();
            dataId++;
            for (CarriageDef c : t.carriages()) {
                if (seatClass != null && !seatClass.isEmpty() && !List.of(seatClass.split(",")).contains(c.seatClass())) continue;
                JsonObject o = new JsonObject();
                long carriageId = nextCarriageId++;
                offered.put(carriageId, new Offered(carriageId, t, c, day, queryId, dataId));
                o.addProperty("carriageTempId", carriageId);
                o.addProperty("doQueryId", queryId);
                o.addProperty("doQueryDataId", dataId);
                o.addProperty("carriageNo", c.no());
                o.addProperty("carriageName", c.name());
                o.addProperty("detailCarriage", c.detail());
                o.addProperty("status", 1);
                carriages.add(o);
            }
            if (carriages.isEmpty()) continue; // no carriage of the classes asked for
            JsonObject o = new JsonObject();
            o.addProperty("outWardCode", t.code());
            o.addProperty("departureStationName", stations.get(from).name());
            o.addProperty("arrivedStationName", stations.get(to).name());
            o.addProperty("departureDate", departs);
            o.addProperty("departureHour", t.departs().format(HMS));
            o.addProperty("arriveDate", arrives);
            o.addProperty("arriveHour", LocalTime.from(java.time.Instant.ofEpochMilli(arrives).atZone(ZONE)).format(HMS));
            o.add("carriages", carriages);
            list.add(o);
        }
        return list;
    }

    // ---- seats, hold and booking ----

    private static final int ROWS = 4, COLS = 4;

    private String seatKey(Offered o, long seatNo) {
        return o.train().code() + "|" + o.day() + "|" + o.carriage().no() + "|" + seatNo;
    }

    private boolean free(Offered o, long seatNo) {
        Long until = taken.get(seatKey(o, seatNo));
        return until == null || until < server.now();
    }

    private JsonObject seatInfo(Offered o, long seatNo) {
        JsonObject x = new JsonObject();
        x.addProperty("seatTempID", o.id() * 100 + seatNo);
        x.addProperty("ticketId", "T" + (o.id() * 100 + seatNo));
        x.addProperty("carriageTempId", o.id());
        x.addProperty("seatType", o.carriage().seatClass());
        x.addProperty("seatNumber", seatNo);
        x.addProperty("ticketPrice", o.carriage().price());
        x.addProperty("insurance", 1000.0);
        x.addProperty("totalPrice", o.carriage().price() + 1000.0);
        x.addProperty("vnpayType", 1);
        x.addProperty("vnpayStatus", free(o, seatNo) ? 3 : 5);
        return x;
    }

    private JsonObject carriageJson(Offered o) {
        JsonObject c = new JsonObject();
        c.addProperty("carriageTempId", o.id());
        c.addProperty("doQueryId", o.queryId());
        c.addProperty("doQueryDataId", o.dataId());
        c.addProperty("carriageNo", o.carriage().no());
        c.addProperty("carriageName", o.carriage().name());
        c.addProperty("detailCarriage", o.carriage().detail());
        c.addProperty("status", 1);
        return c;
    }

    private JsonObject trainJson(Train t, LocalDate day) {
        long departs = day.atTime(t.departs()).atZone(ZONE).toInstant().toEpochMilli();
        JsonObject o = new JsonObject();
        o.addProperty("outWardCode", t.code());
        o.addProperty("departureStationName", stations.get(t.from()).name());
        o.addProperty("arrivedStationName", stations.get(t.to()).name());
        o.addProperty("departureDate", departs);
        o.addProperty("departureHour", t.departs().format(HMS));
        o.addProperty("arriveDate", departs + t.minutes() * 60_000L);
        o.addProperty("arriveHour", LocalTime.from(java.time.Instant.ofEpochMilli(departs + t.minutes() * 60_000L).atZone(ZONE)).format(HMS));
        return o;
    }

    /** The carriage's seat map: ROWS x COLS seats on one floor, each free (3) or taken (5). */
    private JsonObject seats(long carriageId) {
        Offered o = offered.get(carriageId);
        if (o == null) return fail(404, "Không tìm thấy toa");
        JsonArray floor = new JsonArray();
        for (int r = 0; r < ROWS; r++) {
            JsonArray row = new JsonArray();
            for (int c = 0; c < COLS; c++) row.add(seatInfo(o, r * COLS + c + 1));
            floor.add(row);
        }
        JsonObject map = new JsonObject();
        map.add("seatsIn1stFloor", floor);
        map.addProperty("row", ROWS);
        map.addProperty("col", COLS);
        map.add("carriage", carriageJson(o));
        map.addProperty("mapCheck", 1);
        JsonObject data = new JsonObject();
        data.add("seatArrived", map);
        data.add("departureTran", trainJson(o.train(), o.day()));
        data.add("reqSearchTrain", searches.get(o.queryId()));
        return ok(data);
    }

    /** Holds every seat asked for, for HOLD_MS, or none when one of them is taken. */
    private JsonObject hold(JsonObject req) {
        long queryId = num(req, "doQueryId");
        List<Long> ids = new ArrayList<>();
        for (String leg : new String[]{"listSeatsDeparture", "listSeatsReturn"})
            if (req.has(leg) && req.get(leg).isJsonArray())
                for (JsonElement e : req.getAsJsonArray(leg)) ids.add(num(e.getAsJsonObject(), "seatTempId"));
        if (ids.isEmpty()) return fail(400, "Chưa chọn chỗ");
        for (long id : ids) {
            Offered o = offered.get(id / 100);
            if (o == null || o.queryId() != queryId || id % 100 < 1 || id % 100 > ROWS * COLS) return fail(400, "Chỗ không hợp lệ");
            if (!free(o, id % 100)) return fail(409, "Chỗ " + id % 100 + " đã có người đặt");
        }
        long until = server.now() + HOLD_MS;
        String bookCode = "TR" + queryId;
        Map<Long, JsonArray> byCarriage = new LinkedHashMap<>();
        for (long id : ids) {
            Offered o = offered.get(id / 100);
            taken.put(seatKey(o, id % 100), until);
        }
        holds.put(queryId, new Hold(queryId, ids, until, bookCode));
        JsonObject data = new JsonObject();
        for (String[] leg : new String[][]{{"listSeatsDeparture", "seatDepartureTrip", "departureTrip", "doQueryDataIdDeparture"}, {"listSeatsReturn", "seatReturnTrip", "returnTrip", "doQueryDataIdReturn"}}) {
            if (!req.has(leg[0]) || !req.get(leg[0]).isJsonArray() || req.getAsJsonArray(leg[0]).isEmpty()) continue;
            JsonArray trips = new JsonArray();
            Map<Long, JsonObject> tripByCarriage = new LinkedHashMap<>();
            Offered first = null;
            for (JsonElement e : req.getAsJsonArray(leg[0])) {
                long id = num(e.getAsJsonObject(), "seatTempId");
                Offered o = offered.get(id / 100);
                if (first == null) first = o;
                JsonObject trip = tripByCarriage.computeIfAbsent(o.id(), k -> {
                    JsonObject t = new JsonObject();
                    t.add("carriage", carriageJson(o));
                    t.add("seats", new JsonArray());
                    trips.add(t);
                    return t;
                });
                trip.getAsJsonArray("seats").add(seatInfo(o, id % 100));
            }
            data.add(leg[1], trips);
            data.add(leg[2], trainJson(first.train(), first.day()));
            data.addProperty(leg[3], first.dataId());
        }
        data.addProperty("doQueryId", queryId);
        data.addProperty("bookCode", bookCode);
        data.add("reqSearchTrain", req);
        return ok(data);
    }

    /** Books the held seats for the passengers and contact given; the hold must still be on. */
    private JsonObject book(String token, JsonObject req) {
        Hold h = holds.get(num(req, "doQueryId"));
        if (h == null) return fail(404, "Không tìm thấy chỗ đang giữ");
        if (h.until() < server.now()) return fail(410, "Đã hết thời gian giữ chỗ");
        JsonObject contact = req.has("contactPerson") && req.get("contactPerson").isJsonObject() ? req.getAsJsonObject("contactPerson") : new JsonObject();
        if (str(contact, "fullName") == null || str(contact, "fullName").isBlank() || str(contact, "mobile") == null) return fail(400, "Thiếu thông tin liên hệ");
        JsonArray passengers = req.has("listPassenger") && req.get("listPassenger").isJsonArray() ? req.getAsJsonArray("listPassenger") : new JsonArray();
        // A passenger holds a seat on each leg: the departure's, and on a round trip the return's.
        int legs = 0;
        for (JsonElement e : passengers) legs += e.getAsJsonObject().has("bookingSeatReturn") && e.getAsJsonObject().get("bookingSeatReturn").isJsonObject() ? 2 : 1;
        if (legs != h.seats().size()) return fail(400, "Số hành khách không khớp số chỗ");
        double amount = 0;
        JsonArray[] paxByLeg = {new JsonArray(), new JsonArray()};
        Offered first = null;
        Offered firstBack = null;
        for (JsonElement e : passengers) for (String leg : new String[]{"bookingSeatDepart", "bookingSeatReturn"}) {
            JsonObject p = e.getAsJsonObject();
            if (leg.equals("bookingSeatReturn") && !(p.has(leg) && p.get(leg).isJsonObject())) continue;
            if (str(p, "fullName") == null || str(p, "fullName").isBlank()) return fail(400, "Thiếu tên hành khách");
            JsonObject seat = p.has(leg) && p.get(leg).isJsonObject() ? p.getAsJsonObject(leg) : new JsonObject();
            long id = num(seat, "seatTempId");
            if (!h.seats().contains(id)) return fail(400, "Chỗ của hành khách không được giữ");
            Offered o = offered.get(id / 100);
            if (first == null) first = o;
            if (firstBack == null && leg.equals("bookingSeatReturn")) firstBack = o;
            double price = o.carriage().price() + 1000.0;
            amount += price;
            JsonObject d = new JsonObject();
            d.addProperty("ticketId", "T" + id);
            d.addProperty("customerName", str(p, "fullName"));
            d.addProperty("idCardNumber", str(p, "idCardNumber"));
            d.addProperty("birthDay", str(p, "birthDay"));
            d.addProperty("customerGroupId", num(p, "customerGroupId"));
            d.addProperty("carriageNo", String.valueOf(o.carriage().no()));
            d.addProperty("seatNo", id % 100);
            d.addProperty("ticketPrice", o.carriage().price());
            d.addProperty("insuranceFee", 1000.0);
            d.addProperty("totalFinalPrice", price);
            d.addProperty("tripCode", o.train().code());
            paxByLeg[leg.equals("bookingSeatDepart") ? 0 : 1].add(d);
        }
        Booking b = bookings.get(booking(amount));
        b.pax = paxByLeg[0];
        b.paxBack = paxByLeg[1];
        if (firstBack != null) {
            b.trainBack = firstBack.train();
            b.dayBack = firstBack.day();
        }
        StandInServer.User u = server.loginUser(token); // an app login token's bookings are its user's, under the module's token for that user
        contact(b, u != null ? "token-" + u.id : token == null ? "" : token, str(contact, "fullName"), str(contact, "email"), str(contact, "mobile"), first.train(), first.day());
        for (long id : h.seats()) taken.put(seatKey(offered.get(id / 100), id % 100), Long.MAX_VALUE);
        holds.remove(h.queryId());
        JsonObject bookData = new JsonObject();
        bookData.addProperty("bookId", b.id);
        bookData.addProperty("doQueryId", h.queryId());
        bookData.addProperty("bookCode", b.code);
        bookData.addProperty("amount", amount);
        bookData.addProperty("amountPay", amount);
        bookData.addProperty("status", "holding");
        bookData.addProperty("createdDate", b.created);
        JsonObject data = new JsonObject();
        data.addProperty("bookInfoID", String.valueOf(b.id));
        data.add("bookPerson", contact);
        data.add("bookData", bookData);
        data.add("passengersInDepartureTrip", paxByLeg[0]);
        data.add("passengersInReturnTrip", paxByLeg[1]);
        JsonArray trains = new JsonArray();
        trains.add(trainJson(first.train(), first.day()));
        if (firstBack != null) trains.add(trainJson(firstBack.train(), firstBack.day()));
        data.add("trains", trains);
        return ok(data);
    }

    // ---- history ----

    /** The caller's bookings, newest first, by booking code and payment state ("all", "holding", "success"), a page at a time. */
    private JsonObject history(String token, JsonObject req) {
        JsonObject filters = req.has("filters") && req.get("filters").isJsonObject() ? req.getAsJsonObject("filters") : new JsonObject();
        JsonObject paging = req.has("paging") && req.get("paging").isJsonObject() ? req.getAsJsonObject("paging") : new JsonObject();
        String code = str(filters, "bookingCode");
        List<String> states = new ArrayList<>();
        if (filters.has("paymentStatuses") && filters.get("paymentStatuses").isJsonArray())
            for (JsonElement e : filters.getAsJsonArray("paymentStatuses")) states.add(e.getAsString());
        boolean all = states.isEmpty() || states.contains("all");
        List<Booking> found = new ArrayList<>();
        for (Booking b : bookings.values()) {
            if (!owns(token, b)) continue;
            if (code != null && !code.isEmpty() && !code.equalsIgnoreCase(b.code)) continue;
            if (!all && !states.contains(paymentState(b))) continue;
            found.add(0, b);
        }
        int page = (int) Math.max(1, num(paging, "page")), size = (int) (num(paging, "size") > 0 ? num(paging, "size") : 20);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) list.add(historyItem(found.get(i)));
        JsonObject data = new JsonObject();
        data.add("history", list);
        return ok(data);
    }

    /**
     * Whether the caller's login token owns a booking: the token it was booked with, or an app login token of the
     * user whom the module's own token "token-<userId>" stands for (the app's My bookings send the signed-in user's).
     */
    private boolean owns(String token, Booking b) {
        if (token == null) return false;
        StandInServer.User u = server.loginUser(token);
        return token.equals(b.owner) || u != null && b.owner.equals("token-" + u.id);
    }

    private static String paymentState(Booking b) {
        return "PAID".equals(b.status) ? "success" : "holding";
    }

    /** The payment state as the history shows it (the filter's words). */
    private static String paymentStateText(Booking b) {
        return "PAID".equals(b.status) ? "Đã thanh toán" : "Đang giữ chỗ";
    }

    private JsonObject historyItem(Booking b) {
        JsonObject o = new JsonObject();
        o.addProperty("bookId", b.id);
        o.addProperty("dataBookTicketId", b.id);
        o.addProperty("bookCode", b.code);
        o.addProperty("fullName", b.fullName);
        o.addProperty("email", b.email);
        o.addProperty("mobile", b.mobile);
        o.addProperty("amountPay", b.amount);
        double fee = "PAID".equals(b.status) ? fee(b.method, b.amount) : 0; // once paid, its method's fee was charged with it
        o.addProperty("paymentFee", fee);
        o.addProperty("totalAmountPay", b.amount + fee);
        o.addProperty("createdDate", b.created);
        o.addProperty("paymentStatus", paymentStateText(b));
        o.addProperty("paymentStatusCode", paymentState(b));
        o.addProperty("status", "PAID".equals(b.status) ? "Đã xuất vé" : "Đang giữ chỗ"); // what the detail shows at its top
        o.addProperty("statusCode", "PAID".equals(b.status) ? "ticket_issued_success" : "holding"); // the codes the app compares
        o.add("paxListInDepartureTrain", b.pax);
        o.add("paxListInReturnTrain", b.paxBack);
        if (b.method != null) {
            JsonObject pm = new JsonObject();
            pm.addProperty("id", b.method.id());
            pm.addProperty("code", b.method.code());
            pm.addProperty("name", b.method.name());
            o.add("paymentMethod", pm);
        }
        JsonArray trains = new JsonArray();
        if (b.train != null) {
            long departs = b.day.atTime(b.train.departs()).atZone(ZONE).toInstant().toEpochMilli();
            o.addProperty("departureDate", departs);
            o.addProperty("expiredDate", departs); // a booking is good until its train leaves
            JsonObject t = new JsonObject();
            t.addProperty("outWardCode", b.train.code());
            t.addProperty("departureStationName", stations.get(b.train.from()).name());
            t.addProperty("arrivedStationName", stations.get(b.train.to()).name());
            t.addProperty("departureDate", departs);
            t.addProperty("departureHour", b.train.departs().format(HMS));
            t.addProperty("arriveDate", departs + b.train.minutes() * 60_000L);
            t.addProperty("arriveHour", LocalTime.from(java.time.Instant.ofEpochMilli(departs + b.train.minutes() * 60_000L).atZone(ZONE)).format(HMS));
            trains.add(t);
        }
        if (b.trainBack != null) trains.add(trainJson(b.trainBack, b.dayBack));
        o.add("trains", trains);
        return o;
    }

    /** Only a held booking of the caller's can be removed. */
    private JsonObject remove(String token, long id) {
        Booking b = bookings.get(id);
        if (b == null || !owns(token, b)) return fail(404, "Không tìm thấy đơn hàng");
        if (!"HOLD".equals(b.status)) return fail(409, "Đơn hàng đã thanh toán, không thể xóa");
        bookings.remove(id);
        return ok(null);
    }

    /**
     * Resends the tickets of a paid booking to its e-mail. Its owner needs only the code; anyone
     * else must give the booking's e-mail and phone (401 asks for them, 403 when they don't match).
     */
    private JsonObject resend(String token, String code, String email, String phone) {
        Booking b = null;
        for (Booking x : bookings.values()) if (code != null && code.equalsIgnoreCase(x.code)) b = x;
        if (b == null) return fail(404, "Không tìm thấy mã đặt chỗ");
        if (!owns(token, b)) {
            if (email == null || email.isEmpty() || phone == null || phone.isEmpty()) return fail(401, "Vui lòng nhập email và số điện thoại đặt vé");
            if (!email.equalsIgnoreCase(b.email) || !phone.equals(b.mobile)) return fail(403, "Email hoặc số điện thoại không khớp với đơn hàng");
        }
        if (!"PAID".equals(b.status)) return fail(409, "Đơn hàng chưa thanh toán");
        JsonObject o = ok(null);
        o.addProperty("message", "Đã gửi vé tới " + b.email);
        return o;
    }

    // ---- payment ----

    private JsonObject paymentMethods(String bookId) {
        Booking b = bookings.get(parse(bookId));
        if (b == null) return fail(404, "Không tìm thấy đơn hàng");
        if (!"HOLD".equals(b.status)) return fail(409, "Đơn hàng đã được thanh toán");
        JsonArray list = new JsonArray();
        for (Method m : methods.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", m.id());
            o.addProperty("code", m.code());
            o.addProperty("name", m.name());
            o.addProperty("fixedFee", m.fixedFee());
            o.addProperty("percentFee", m.percentFee());
            o.addProperty("fee", fee(m, b.amount));
            o.addProperty("useGateway", m.gateway());
            if (!m.banks().isEmpty()) {
                JsonArray banks = new JsonArray();
                for (String[] bank : m.banks()) {
                    JsonObject x = new JsonObject();
                    x.addProperty("id", Long.parseLong(bank[0]));
                    x.addProperty("code", bank[1]);
                    x.addProperty("logoUrl", server.baseUrl() + "logos/" + bank[1].toLowerCase(Locale.ROOT) + ".png");
                    banks.add(x);
                }
                o.add("bankList", banks);
            }
            list.add(o);
        }
        return ok(list);
    }

    private static double fee(Method m, double amount) {
        return m.fixedFee() + Math.round(amount * m.percentFee()) / 100.0;
    }

    private JsonObject pay(JsonObject req) {
        Booking b = bookings.get(num(req, "bookingId"));
        if (b == null) return fail(404, "Không tìm thấy đơn hàng");
        if (!"HOLD".equals(b.status)) return fail(409, "Đơn hàng đã được thanh toán");
        Method m = methods.get(num(req, "paymentMethodId"));
        if (m == null) return fail(400, "Phương thức thanh toán không hợp lệ");
        if (!m.banks().isEmpty()) {
            String bank = req.has("paymentMethodBankId") && !req.get("paymentMethodBankId").isJsonNull() ? req.get("paymentMethodBankId").getAsString() : null;
            if (bank == null || m.banks().stream().noneMatch(x -> x[0].equals(bank))) return fail(400, "Ngân hàng không hợp lệ");
        }
        b.payCode = "PAY" + b.id + "-" + m.code();
        b.method = m;
        b.declined = b.answered = false;
        JsonObject data = new JsonObject();
        data.addProperty("bookingId", b.id);
        data.addProperty("module", "train");
        data.addProperty("payCode", b.payCode);
        data.addProperty("productId", 3);
        if (m.gateway()) {
            data.addProperty("redirect", true);
            data.addProperty("paymentLink", server.baseUrl() + "gateway/checkout/pay?payCode=" + b.payCode);
        } else {
            b.status = "PAID";
            data.addProperty("redirect", false);
        }
        return ok(data);
    }

    private Booking paying(String payCode) {
        for (Booking b : bookings.values()) {
            if (payCode != null && payCode.equals(b.payCode)) return b;
        }
        return null;
    }

    private JsonObject checkout(String payCode) {
        Booking b = paying(payCode);
        if (b == null) return fail(404, "Không tìm thấy giao dịch");
        b.answered = true;
        JsonObject o = new JsonObject();
        o.addProperty("bookingId", b.id);
        o.addProperty("status", b.status);
        return o;
    }

    /** The bank's page while the payment is pending (it reloads itself); once settled, on to the checkout's result page. */
    private Object bank(String payCode) {
        Booking b = paying(payCode);
        if (b == null) return fail(404, "Không tìm thấy giao dịch");
        if ("PAID".equals(b.status) || b.declined) {
            return new StandInServer.Redirect(server.baseUrl() + "gateway/checkout/" + (b.declined ? "fail" : "success") + "?payCode=" + payCode);
        }
        String q = "?payCode=" + payCode + "\">";
        return ("<html><head><meta charset=\"utf-8\"><meta http-equiv=\"refresh\" content=\"3\"></head><body><a href=\""
                + server.baseUrl() + "gateway/Transaction/pay" + q + "Thanh toán</a> <a href=\"" + server.baseUrl() + "gateway/Transaction/cancel" + q + "Hủy</a></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Paying or cancelling at the bank's page; on to the page that returns the answer. */
    private Object settle(String payCode, boolean paid) {
        Booking b = paying(payCode);
        if (b == null || !"HOLD".equals(b.status) || b.declined) return fail(404, "Không tìm thấy giao dịch");
        if (paid) b.status = "PAID";
        else b.declined = true;
        return new StandInServer.Redirect(server.baseUrl() + "gateway/Transaction/return?payCode=" + payCode);
    }

    /** The bank's page after paying or cancelling: it waits, reloading, until the gateway's page has been answered with its result page, then returns through the vnpayment:// scheme. */
    private Object back(String payCode) {
        Booking b = paying(payCode);
        if (b == null) return fail(404, "Không tìm thấy giao dịch");
        if (!b.answered) return "<html><head><meta charset=\"utf-8\"><meta http-equiv=\"refresh\" content=\"1\"></head><body>Đang xử lý giao dịch</body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return new StandInServer.Redirect("vnpayment://result?vnp_ResponseCode=" + ("PAID".equals(b.status) ? "00" : "24") + "&payCode=" + payCode);
    }

    // ---- helpers ----

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static long parse(String s) {
        try {
            return s == null ? -1 : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static LocalDate date(String s) {
        try {
            return s == null ? null : LocalDate.parse(s);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "Success");
        if (data instanceof JsonElement) o.add("data", (JsonElement) data);
        return o;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }
}
