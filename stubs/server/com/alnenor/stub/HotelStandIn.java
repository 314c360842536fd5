package com.alnenor.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The hotel API of the stand-in server (the hotel core library's HotelService, under the gateway's
 * /gate/hotel-core/ paths). It holds hotels with their rooms, rates and reviews, the searches in
 * progress, the favourites and the bookings made; every answer is computed from them.
 *
 * A search filters the hotels by place (province, hotel ids or a point and radius), by valid dates
 * and by guests the rooms can hold. It is answered in two polling rounds: the first gives the
 * first half of the matches with completed=false, the next every match with completed=true.
 */
final class HotelStandIn {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final String P = "/gate/hotel-core/";

    record Room(String key, String name, int maxGuests, double price) {}

    record Hotel(long id, String name, long provinceId, String provinceName, double lat, double lng,
                 int stars, List<Room> rooms, List<String[]> reviews) {}

    private final Gson gson = new Gson();
    private final Map<Long, Hotel> hotels = new LinkedHashMap<>();
    private final Map<String, Integer> searchRounds = new LinkedHashMap<>();
    private final Set<Long> favourites = new LinkedHashSet<>();
    private final List<JsonObject> bookings = new ArrayList<>();
    private long nextBookingId = 5001;

    HotelStandIn() {
        add(new Hotel(101, "Hanoi Old Quarter Hotel", 1, "Ha Noi", 21.0340, 105.8500, 4,
            List.of(new Room("R101A", "Deluxe Double", 2, 1_200_000), new Room("R101B", "Family Suite", 4, 2_400_000)),
            List.<String[]>of(new String[]{"Lan", "Great location", "5"}, new String[]{"Minh", "Clean rooms", "4"})));
        add(new Hotel(102, "Hoan Kiem Lake View", 1, "Ha Noi", 21.0285, 105.8542, 5,
            List.of(new Room("R102A", "Lake View King", 2, 3_100_000)),
            List.<String[]>of(new String[]{"Hoa", "Beautiful view", "5"})));
        add(new Hotel(103, "West Lake Homestay", 1, "Ha Noi", 21.0583, 105.8194, 3,
            List.of(new Room("R103A", "Twin Room", 2, 650_000)), List.of()));
        add(new Hotel(201, "Da Nang Beach Resort", 32, "Da Nang", 16.0544, 108.2470, 5,
            List.of(new Room("R201A", "Ocean Villa", 6, 5_500_000), new Room("R201B", "Garden Double", 2, 2_100_000)),
            List.<String[]>of(new String[]{"Tuan", "Lovely pool", "4"})));
        add(new Hotel(202, "Han River Inn", 32, "Da Nang", 16.0678, 108.2208, 3,
            List.of(new Room("R202A", "Standard Double", 2, 700_000)), List.of()));
    }

    private void add(Hotel h) {
        hotels.put(h.id(), h);
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
        routes.put("POST " + P + "hotels/search", r -> search(r.json()));
        routes.put("POST " + P + "hotels/detail", r -> {
            Hotel h = hotels.get(longOf(r.json(), "hotelId"));
            return h == null ? fail(404, "Hotel not found") : ok(detail(h));
        });
        routes.put("POST " + P + "hotels/rooms", r -> rooms(r.json(), null));
        routes.put("POST " + P + "hotels/room-rates", r -> {
            JsonObject rooms = rooms(r.json(), r.json().has("roomKey") ? r.json().get("roomKey").getAsString() : null);
            JsonArray items = rooms.getAsJsonObject("data").getAsJsonArray("items");
            return items.size() == 0 ? fail(404, "Room not available") : ok(items.get(0));
        });
        routes.put("POST " + P + "hotels/alternative", r -> {
            Hotel h = hotels.get(longOf(r.json(), "hotelId"));
            JsonArray items = new JsonArray();
            if (h != null) for (Hotel o : hotels.values()) if (o.provinceId() == h.provinceId() && o.id() != h.id()) items.add(item(o));
            return ok(page(items));
        });
        routes.put("POST " + P + "hotels/hot-deal", r -> {
            JsonObject req = r.json();
            long province = longOf(req, "provinceId");
            JsonArray items = new JsonArray();
            for (Hotel h : hotels.values()) if (province <= 0 || h.provinceId() == province) if (h.stars() >= 4) items.add(item(h));
            return ok(page(items));
        });
        routes.put("POST " + P + "hotels/interesting-places", r -> {
            Hotel h = hotels.get(longOf(r.json(), "hotelId"));
            JsonArray items = new JsonArray();
            if (h != null) {
                items.add(place(h, "Night market", 0.004, "shopping", "Shopping"));
                items.add(place(h, "City museum", 0.012, "culture", "Culture"));
            }
            return ok(page(items));
        });
        routes.put("POST " + P + "hotels/reviews", r -> reviews(r.json(), false));
        routes.put("POST " + P + "hotels/reviews/tripadvisor", r -> reviews(r.json(), true));
        routes.put("GET " + P + "autocomplete", r -> {
            String q = r.query.getOrDefault("query", "").toLowerCase();
            String type = r.query.get("type");
            JsonArray items = new JsonArray();
            Set<Long> provinces = new LinkedHashSet<>();
            for (Hotel h : hotels.values()) {
                if (!"hotel".equals(type) && h.provinceName().toLowerCase().contains(q) && provinces.add(h.provinceId())) {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", h.provinceName());
                    o.addProperty("searchType", "location");
                    o.addProperty("locationCode", "P" + h.provinceId());
                    o.add("address", address(h));
                    items.add(o);
                }
                if (!"location".equals(type) && h.name().toLowerCase().contains(q)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", h.name());
                    o.addProperty("searchType", "hotel");
                    o.addProperty("hotelId", h.id());
                    o.addProperty("locationCode", "H" + h.id());
                    o.add("address", address(h));
                    items.add(o);
                }
            }
            return ok(page(items));
        });
        routes.put("POST " + P + "locations/top", r -> {
            JsonArray items = new JsonArray();
            Set<Long> seen = new LinkedHashSet<>();
            for (Hotel h : hotels.values()) {
                if (!seen.add(h.provinceId())) continue;
                JsonObject o = new JsonObject();
                o.addProperty("provinceId", h.provinceId());
                o.addProperty("name", h.provinceName());
                o.addProperty("latitude", h.lat());
                o.addProperty("longitude", h.lng());
                o.addProperty("numHotels", hotels.values().stream().filter(x -> x.provinceId() == h.provinceId()).count());
                items.add(o);
            }
            return ok(page(items));
        });
        routes.put("POST " + P + "favorites/list", r -> {
            JsonArray items = new JsonArray();
            for (long id : favourites) items.add(detail(hotels.get(id)));
            return ok(page(items));
        });
        routes.put("POST " + P + "favorites/add", r -> {
            long id = longOf(r.json(), "propertyId");
            if (!hotels.containsKey(id)) return fail(404, "Hotel not found");
            favourites.add(id);
            return ok(null);
        });
        routes.put("POST " + P + "favorites/remove", r -> {
            favourites.remove(longOf(r.json(), "propertyId"));
            return ok(null);
        });
        routes.put("POST " + P + "bookings/create", r -> createBooking(r.json()));
        routes.put("POST " + P + "bookings/list", r -> {
            JsonObject req = r.json();
            int page = Math.max(1, (int) longOf(req, "page")), size = req.has("pageSize") ? req.get("pageSize").getAsInt() : 20;
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(bookings.size(), page * size); i++) items.add(bookings.get(bookings.size() - 1 - i));
            JsonObject data = page(items);
            data.addProperty("total", bookings.size());
            return ok(data);
        });
        routes.put("GET " + P + "bookings/detail", r -> {
            long id = Long.parseLong(r.query.getOrDefault("id", "0"));
            for (JsonObject b : bookings) if (b.get("id").getAsLong() == id) return ok(b);
            return fail(404, "Booking not found");
        });
    }

    private JsonObject search(JsonObject req) throws StandInServer.Status {
        LocalDate in = day(req, "checkIn"), out = day(req, "checkOut");
        if (in == null || out == null || !out.isAfter(in)) return fail(400, "Invalid stay dates");
        int guests = (int) (longOf(req, "adults") + longOf(req, "children"));
        int rooms = Math.max(1, (int) longOf(req, "rooms"));
        List<Hotel> matches = new ArrayList<>();
        Set<Long> ids = new LinkedHashSet<>();
        if (req.has("hotelIds") && req.get("hotelIds").isJsonArray()) for (JsonElement e : req.getAsJsonArray("hotelIds")) ids.add(e.getAsLong());
        long province = longOf(req, "provinceId");
        double lat = dbl(req, "latitude"), lng = dbl(req, "longitude"), radius = dbl(req, "radius");
        for (Hotel h : hotels.values()) {
            if (!ids.isEmpty() && !ids.contains(h.id())) continue;
            if (ids.isEmpty() && province > 0 && h.provinceId() != province) continue;
            if (ids.isEmpty() && province <= 0 && radius > 0 && distanceKm(lat, lng, h.lat(), h.lng()) > radius) continue;
            int capacity = h.rooms().stream().mapToInt(Room::maxGuests).max().orElse(0) * rooms;
            if (capacity < guests) continue;
            matches.add(h);
        }
        int size = req.has("size") ? req.get("size").getAsInt() : 20;
        if (matches.size() > size) matches = matches.subList(0, size);
        String key = req.toString();
        int round = searchRounds.merge(key, 1, Integer::sum);
        boolean completed = round >= 2;
        if (completed) searchRounds.remove(key);
        long nights = ChronoUnit.DAYS.between(in, out);
        JsonArray items = new JsonArray();
        List<Hotel> shown = completed ? matches : matches.subList(0, (matches.size() + 1) / 2);
        for (Hotel h : shown) {
            JsonObject o = item(h);
            o.addProperty("price", cheapest(h) * nights * rooms);
            items.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("total", matches.size());
        data.addProperty("completed", completed);
        JsonObject filters = new JsonObject();
        filters.add("stars", new JsonArray());
        data.add("filters", filters);
        JsonArray sort = new JsonArray();
        sort.add(option("default", "Default"));
        sort.add(option("price", "Lowest price"));
        data.add("sortOptions", sort);
        return ok(data);
    }

    private JsonObject rooms(JsonObject req, String roomKey) throws StandInServer.Status {
        Hotel h = hotels.get(longOf(req, "hotelId"));
        if (h == null) return fail(404, "Hotel not found");
        LocalDate in = day(req, "checkIn"), out = day(req, "checkOut");
        if (in == null || out == null || !out.isAfter(in)) return fail(400, "Invalid stay dates");
        long nights = ChronoUnit.DAYS.between(in, out);
        int rooms = Math.max(1, (int) longOf(req, "rooms"));
        int guests = (int) (longOf(req, "adults") + longOf(req, "children"));
        JsonArray items = new JsonArray();
        for (Room room : h.rooms()) {
            if (roomKey != null && !roomKey.equals(room.key())) continue;
            if (room.maxGuests() * rooms < guests) continue;
            JsonObject o = new JsonObject();
            o.addProperty("roomKey", room.key());
            o.addProperty("name", room.name());
            o.addProperty("maxGuests", room.maxGuests());
            o.addProperty("standardNumberOfGuests", room.maxGuests());
            JsonArray rates = new JsonArray();
            JsonObject rate = new JsonObject();
            rate.addProperty("rateKey", room.key() + "-" + in.format(DAY));
            rate.addProperty("basePrice", room.price());
            rate.addProperty("price", room.price() * nights * rooms);
            rate.addProperty("freeCancellation", true);
            JsonArray beds = new JsonArray();
            JsonObject bed = new JsonObject();
            bed.addProperty("shrui", room.key() + "-BED");
            bed.addProperty("bedInfo", room.maxGuests() > 2 ? "2 queen beds" : "1 king bed");
            beds.add(bed);
            rate.add("bedGroups", beds);
            rates.add(rate);
            o.add("rates", rates);
            items.add(o);
        }
        return ok(page(items));
    }

    private JsonObject reviews(JsonObject req, boolean tripadvisor) throws StandInServer.Status {
        Hotel h = hotels.get(longOf(req, "hotelId"));
        if (h == null) return fail(404, "Hotel not found");
        JsonArray items = new JsonArray();
        // Tripadvisor keeps only the reviews rated 5; the hotel's own list keeps them all.
        for (String[] rv : h.reviews()) {
            if (tripadvisor && !"5".equals(rv[2])) continue;
            JsonObject o = new JsonObject();
            o.addProperty("username", rv[0]);
            o.addProperty("content", rv[1]);
            o.addProperty("rating", Float.parseFloat(rv[2]));
            items.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("total", items.size());
        if (tripadvisor) data.addProperty("reviewUrl", "https://reviews.example/hotel/" + h.id());
        return ok(data);
    }

    private JsonObject createBooking(JsonObject req) throws StandInServer.Status {
        JsonArray rates = req.has("roomRates") && req.get("roomRates").isJsonArray() ? req.getAsJsonArray("roomRates") : new JsonArray();
        if (rates.size() == 0) return fail(400, "No room chosen");
        String shrui = rates.get(0).getAsJsonObject().has("shrui") ? rates.get(0).getAsJsonObject().get("shrui").getAsString() : "";
        Hotel hotel = null;
        Room room = null;
        for (Hotel h : hotels.values()) for (Room rm : h.rooms()) if (shrui.startsWith(rm.key() + "-")) { hotel = h; room = rm; }
        if (hotel == null) return fail(404, "Room not found");
        LocalDate in = day(req, "checkIn"), out = day(req, "checkOut");
        if (in == null || out == null || !out.isAfter(in)) return fail(400, "Invalid stay dates");
        JsonObject customer = req.has("customer") && req.get("customer").isJsonObject() ? req.getAsJsonObject("customer") : null;
        if (customer == null || !customer.has("name")) return fail(400, "Contact name is required");
        long id = nextBookingId++;
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.addProperty("code", "HB" + id);
        b.addProperty("orderCode", "HB" + id);
        b.addProperty("bookingDate", LocalDate.now().toString() + " 10:00:00");
        b.addProperty("checkIn", in.format(DAY));
        b.addProperty("checkOut", out.format(DAY));
        b.addProperty("numAdult", longOf(req, "adults"));
        b.addProperty("numChildren", longOf(req, "children"));
        b.addProperty("numRooms", Math.max(1, longOf(req, "rooms")));
        b.addProperty("paymentStatus", "pending");
        b.addProperty("finalPrice", room.price() * ChronoUnit.DAYS.between(in, out) * Math.max(1, longOf(req, "rooms")));
        JsonObject hotelJson = new JsonObject();
        hotelJson.addProperty("id", hotel.id());
        hotelJson.addProperty("name", hotel.name());
        hotelJson.addProperty("starNumber", hotel.stars());
        hotelJson.add("address", address(hotel));
        b.add("hotel", hotelJson);
        JsonArray rb = new JsonArray();
        JsonObject roomJson = new JsonObject();
        roomJson.addProperty("name", room.name());
        rb.add(roomJson);
        b.add("roomBookings", rb);
        bookings.add(b);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("orderCode", "HB" + id);
        return ok(data);
    }

    private JsonObject item(Hotel h) {
        JsonObject o = new JsonObject();
        o.addProperty("id", h.id());
        o.addProperty("name", h.name());
        o.addProperty("starNumber", h.stars());
        o.addProperty("isFavoriteHotel", favourites.contains(h.id()));
        o.add("address", address(h));
        return o;
    }

    private JsonObject detail(Hotel h) {
        JsonObject o = item(h);
        o.addProperty("descriptions", h.name() + " in " + h.provinceName());
        JsonObject rating = new JsonObject();
        JsonObject own = new JsonObject();
        own.addProperty("rating", h.reviews().stream().mapToDouble(r -> Double.parseDouble(r[2])).average().orElse(0));
        own.addProperty("count", h.reviews().size());
        rating.add("hotel", own);
        o.add("rating", rating);
        return o;
    }

    private JsonObject address(Hotel h) {
        JsonObject a = new JsonObject();
        a.addProperty("address", h.provinceName());
        a.addProperty("provinceId", h.provinceId());
        a.addProperty("provinceName", h.provinceName());
        JsonObject c = new JsonObject();
        c.addProperty("latitude", h.lat());
        c.addProperty("longitude", h.lng());
        a.add("coordinate", c);
        return a;
    }

    private JsonObject place(Hotel h, String name, double offset, String tag, String tagName) {
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        p.addProperty("latitude", h.lat() + offset);
        p.addProperty("longitude", h.lng());
        p.addProperty("distanceMeters", Math.round(distanceKm(h.lat(), h.lng(), h.lat() + offset, h.lng()) * 1000));
        JsonObject t = new JsonObject();
        t.addProperty("tagCode", tag);
        t.addProperty("tagName", tagName);
        JsonObject o = new JsonObject();
        o.add("place", p);
        o.add("type", t);
        return o;
    }

    private static JsonObject option(String code, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("textDetail", text);
        return o;
    }

    private static JsonObject page(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.addProperty("total", items.size());
        return o;
    }

    private static double cheapest(Hotel h) {
        return h.rooms().stream().mapToDouble(Room::price).min().orElse(0);
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static LocalDate day(JsonObject o, String key) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? LocalDate.parse(o.get(key).getAsString(), DAY) : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static long longOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0;
    }

    private static double dbl(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    private JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "Success");
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return o;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }
}
