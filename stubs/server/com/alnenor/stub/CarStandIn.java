package com.alnenor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The transportation API's car and airport transfer paths: the search polls (each provider's cars
 * come in their own round, the last round says it is done), the cancel policy of a quoted car and
 * the booking made from a quote. A quote's price comes from the distance between the two places
 * and the car's rates; only cars with room for the passengers and the luggage are quoted. The
 * quotes and the bookings made from them are held here.
 */
final class CarStandIn {
    private static final DateTimeFormatter PICK = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");

    private record Car(int serviceId, String name, int seats, int bags, double base, double perKm,
                       int providerId, String provider, boolean freeCancel) {
    }

    private static final List<Car> CARS = List.of(
            new Car(1, "Toyota Vios 4 seats", 3, 2, 100_000, 12_000, 1, "Mai Linh", true),
            new Car(2, "Toyota Innova 7 seats", 6, 4, 150_000, 15_000, 1, "Mai Linh", true),
            new Car(3, "Kia Morning 4 seats", 3, 1, 80_000, 10_000, 2, "Vinasun", false),
            new Car(4, "Ford Transit 16 seats", 15, 10, 300_000, 22_000, 2, "Vinasun", false));

    private final StandInServer server;
    /** A search's quotes by its client id; each quote by its session key. */
    private final Map<String, List<JsonObject>> searches = new LinkedHashMap<>();
    private final Map<String, JsonObject> quotes = new LinkedHashMap<>();
    private final Map<String, LocalDateTime> pickTimes = new LinkedHashMap<>();
    /** Each quote's passengers and bags, as its search asked for them. */
    private final Map<String, int[]> asked = new LinkedHashMap<>();
    private final List<JsonObject> bookings = new ArrayList<>();

    CarStandIn(StandInServer server) {
        this.server = server;
    }

    /** The bookings made so far, for tests. */
    List<JsonObject> bookings() {
        return bookings;
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
        routes.put("GET /transportation/users-partners/polling-list-services", r -> {
            double[] from = point(r.query.get("from_location"));
            double[] to = point(r.query.get("to_location"));
            if (from == null || to == null) return StandInServer.fail(400, "Pick-up and drop-off places are required");
            LocalDateTime pick;
            try {
                pick = LocalDateTime.parse(r.query.getOrDefault("time_pick", ""), PICK);
            } catch (DateTimeParseException e) {
                return StandInServer.fail(400, "Bad pick-up time");
            }
            if (pick.isBefore(LocalDateTime.now())) return StandInServer.fail(400, "The pick-up time has passed");
            int persons = intOr(r.query.get("max_persons"), 1);
            int bags = intOr(r.query.get("max_package"), 0);
            String clientId = r.query.get("client_id");
            boolean first = clientId == null || clientId.isEmpty() || !searches.containsKey(clientId);
            if (first) {
                clientId = "car-" + (searches.size() + 1);
                searches.put(clientId, new ArrayList<>());
            }
            // The first round answers with the first provider's cars, the next with the other's,
            // which (like a slower partner) answers a moment later.
            int provider = first ? 1 : 2;
            if (!first) Thread.sleep(300);
            double km = distanceKm(from, to);
            JsonArray services = new JsonArray();
            for (Car c : CARS) {
                if (c.providerId() != provider || c.seats() < persons || c.bags() < bags) continue;
                JsonObject q = quote(c, km, clientId + "-" + c.serviceId());
                q.addProperty("fromAddress", r.query.getOrDefault("from_address", ""));
                q.addProperty("toAddress", r.query.getOrDefault("to_address", ""));
                quotes.put(q.get("userSession").getAsString(), q);
                pickTimes.put(q.get("userSession").getAsString(), pick);
                asked.put(q.get("userSession").getAsString(), new int[]{persons, bags});
                searches.get(clientId).add(q);
                services.add(q);
            }
            JsonObject data = new JsonObject();
            data.addProperty("client_id", clientId);
            data.addProperty("is_done", !first);
            data.add("services", services);
            data.add("list_promotion", new JsonArray());
            JsonArray providers = new JsonArray();
            for (int id = 1; id <= 2; id++) {
                JsonObject p = new JsonObject();
                p.addProperty("provider_id", id);
                p.addProperty("provider_name", id == 1 ? "Mai Linh" : "Vinasun");
                providers.add(p);
            }
            data.add("list_providers", providers);
            return StandInServer.ok(data);
        });
        routes.put("GET /transportation/policy/list_cancel", r -> {
            JsonObject q = quotes.get(r.query.getOrDefault("user_session", ""));
            if (q == null) return StandInServer.fail(404, "Unknown quote");
            JsonArray lines = new JsonArray();
            if (q.get("freeCancels").getAsBoolean()) {
                LocalDateTime free = pickTimes.get(q.get("userSession").getAsString()).minusHours(24);
                lines.add("Free cancellation until " + free.format(DateTimeFormatter.ofPattern("HH:mm dd/MM/yyyy")));
                lines.add("After that the fare is not refunded");
            }
            return StandInServer.ok(lines);
        });
        routes.put("POST /transportation/transaction/transaction-create-by-sessions", r -> {
            StandInServer.User user = server.authorised(r);
            if (user == null) return StandInServer.fail(401, "Unauthorized");
            JsonObject body = r.json();
            String session = string(body, "user_session_key_services");
            JsonObject q = quotes.get(session);
            if (q == null) return StandInServer.fail(404, "The quote has expired, please search again");
            String name = string(body, "passenger_name");
            if (name.isBlank()) return StandInServer.fail(400, "The passenger's name is required");
            boolean vat = body.has("vat_enable") && !body.get("vat_enable").isJsonNull() && body.get("vat_enable").getAsBoolean();
            JsonObject booking = new JsonObject();
            booking.addProperty("ticket_code", String.format("CAR%05d", bookings.size() + 1));
            booking.addProperty("transaction_status", "PENDING");
            booking.addProperty("user", user.id);
            booking.addProperty("passenger_name", name);
            booking.addProperty("car", q.get("carNameDetails").getAsString());
            booking.addProperty("amount", vat ? q.get("priceWithVat").getAsDouble() : q.get("priceWithoutVat").getAsDouble());
            bookings.add(booking);
            String phone = string(body, "passenger_phone");
            String email = string(body, "passenger_email");
            String note = string(body, "customer_note_driver");
            server.bookings().carBooked(user.id, booking.get("ticket_code").getAsString(), name, phone, email, note, q.get("fromAddress").getAsString(),
                    q.get("toAddress").getAsString(), q.get("carNameDetails").getAsString(), pickTimes.get(session).format(PICK), booking.get("amount").getAsDouble(),
                    asked.get(session)[0], asked.get(session)[1]);
            JsonObject data = new JsonObject();
            data.addProperty("ticket_code", booking.get("ticket_code").getAsString());
            data.addProperty("transaction_status", "PENDING");
            return StandInServer.ok(data);
        });
    }

    /** A booking by its ticket code as the invoice pays it: its user and fare; null for none. */
    FlightStandIn.Booking payable(String code) {
        for (JsonObject b : bookings)
            if (b.get("ticket_code").getAsString().equals(code))
                return new FlightStandIn.Booking(Long.parseLong(code.substring(3)), code, b.get("user").getAsInt(), List.of(), 1, (long) b.get("amount").getAsDouble(), List.of());
        return null;
    }

    /** A booking's payment has this status (SUCCESS, PENDING, HOLD, PAYMENT_FAILED). */
    void paid(String code, String status) {
        for (JsonObject b : bookings) if (b.get("ticket_code").getAsString().equals(code)) b.addProperty("transaction_status", status);
    }

    /** A car's fare: its base plus its rate per km, rounded up to 1,000; VAT is 10% on top. */
    private static JsonObject quote(Car c, double km, String session) {
        double net = Math.ceil((c.base() + c.perKm() * km) / 1000) * 1000;
        JsonObject q = new JsonObject();
        q.addProperty("carNameDetails", c.name());
        q.addProperty("providerName", c.provider());
        q.addProperty("providerId", c.providerId());
        q.addProperty("alnenorServicesId", c.serviceId());
        q.addProperty("maxPersons", c.seats());
        q.addProperty("maxPackage", c.bags());
        q.addProperty("freeCancels", c.freeCancel());
        q.addProperty("userSession", session);
        q.addProperty("price", net);
        q.addProperty("priceWithoutVat", net);
        q.addProperty("priceWithVat", net * 1.1);
        q.addProperty("bonusPoint", (int) (net / 10_000));
        return q;
    }

    /** "lat,lng" as the app sends a coordinate; null when it is missing or "null". */
    private static double[] point(String s) {
        if (s == null) return null;
        String[] p = s.split(",");
        try {
            return p.length == 2 ? new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double distanceKm(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** A text field of a request's body, "" when it is missing or null. */
    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int intOr(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
