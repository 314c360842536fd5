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
 * Favourites, bookings and written reviews belong to the signed-in user (the gateway's
 * "Authorization: Bearer <login token>"); without one they answer 401.
 *
 * It also serves the booking API's hotel paths that the deal lists read (/hotels/hotDealHotels,
 * the promotion buy signals and the recommendations), computed from the same hotels.
 */
final class HotelStandIn {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter REVIEW_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String P = "/gate/hotel-core/";
    /** The travel types a review can carry and the rating levels of its 1-5 rating: value, name. */
    private static final String[][] TRAVEL_TYPES = {{"family", "Family"}, {"couple", "Couple"}, {"business", "Business"}, {"solo", "Solo"}};
    private static final String[][] RATING_LEVELS = {{"5", "Excellent"}, {"4", "Very good"}, {"3", "Average"}, {"2", "Poor"}, {"1", "Terrible"}};
    private static final String[][] REVIEW_SORTS = {{"default", "Default"}, {"newest", "Newest"}, {"highest_rating", "Highest rating"}, {"lowest_rating", "Lowest rating"}};

    record Room(String key, String name, int maxGuests, double price) {}

    record Hotel(long id, String name, long provinceId, String provinceName, double lat, double lng,
                 int stars, List<Room> rooms, List<String[]> reviews) {}

    private final Gson gson = new Gson();
    private final Map<Long, Hotel> hotels = new LinkedHashMap<>();
    private final Map<String, Integer> searchRounds = new LinkedHashMap<>();
    private final StandInServer server;
    private final Map<Integer, Set<Long>> favourites = new LinkedHashMap<>();
    private final Map<Integer, List<JsonObject>> bookings = new LinkedHashMap<>();
    private final Map<Long, List<JsonObject>> written = new LinkedHashMap<>();
    private long nextBookingId = 5001;

    HotelStandIn(StandInServer server) {
        this.server = server;
        add(new Hotel(301, "Hanoi Old Quarter Hotel", 1, "Ha Noi", 21.0340, 105.8500, 4,
            List.of(new Room("R101A", "Deluxe Double", 2, 1_200_000), new Room("R101B", "Family Suite", 4, 2_400_000)),
            List.<String[]>of(new String[]{"Lan", "Great location", "5", "2026-10-04 09:15:00", "family"}, new String[]{"Minh", "Clean rooms", "4", "2026-11-12 20:40:00", "business"})));
        add(new Hotel(302, "Hoan Kiem Lake View", 1, "Ha Noi", 21.0285, 105.8542, 5,
            List.of(new Room("R102A", "Lake View King", 2, 3_100_000)),
            List.<String[]>of(new String[]{"Hoa", "Beautiful view", "5", "2026-09-21 18:05:00", "couple"})));
        add(new Hotel(303, "West Lake Homestay", 1, "Ha Noi", 21.0583, 105.8194, 3,
            List.of(new Room("R103A", "Twin Room", 2, 650_000)), List.of()));
        add(new Hotel(201, "Da Nang Beach Resort", 32, "Da Nang", 16.0544, 108.2470, 5,
            List.of(new Room("R201A", "Ocean Villa", 6, 5_500_000), new Room("R201B", "Garden Double", 2, 2_100_000)),
            List.<String[]>of(new String[]{"Tuan", "Lovely pool", "4", "2026-08-30 11:20:00", "solo"})));
        add(new Hotel(202, "Han River Inn", 32, "Da Nang", 16.0678, 108.2208, 3,
            List.of(new Room("R202A", "Standard Double", 2, 700_000)), List.of()));
    }

    private void add(Hotel h) {
        hotels.put(h.id(), h);
    }

    /** The signed-in user's id, from the gateway's bearer token, or null. */
    private Integer user(StandInServer.Request r) {
        String auth = r.header("Authorization");
        StandInServer.User u = auth == null ? null : server.loginUser(auth.replaceFirst("(?i)^Bearer ", ""));
        return u == null ? null : u.id;
    }

    /** The signed-in user's entry of a per-user map; 401 without a user. */
    private <T> T mine(StandInServer.Request r, Map<Integer, T> byUser, java.util.function.Supplier<T> empty) throws StandInServer.Status {
        Integer id = user(r);
        if (id == null) throw new StandInServer.Status(401, "Sign in first", fail(401, "Sign in first"));
        return byUser.computeIfAbsent(id, k -> empty.get());
    }

    /** The favourites of the signed-in user, empty for a guest. */
    private Set<Long> favs(StandInServer.Request r) {
        Integer id = user(r);
        return id == null ? Set.of() : favourites.getOrDefault(id, Set.of());
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
        routes.put("POST " + P + "hotels/search", r -> search(r.json(), favs(r)));
        routes.put("POST " + P + "hotels/detail", r -> {
            Hotel h = hotels.get(longOf(r.json(), "hotelId"));
            return h == null ? fail(404, "Hotel not found") : ok(detail(h, favs(r)));
        });
        // The amenities' icons, as small pictures.
        for (String[][] offered : AMENITIES.values()) for (String[] a : offered) routes.put("GET " + P + "icons/" + a[0] + ".png", r -> photo(a[0].hashCode()));
        routes.put("POST " + P + "hotels/rooms", r -> rooms(r.json(), null));
        routes.put("POST " + P + "hotels/room-rates", r -> {
            JsonObject rooms = rooms(r.json(), r.json().has("roomKey") ? r.json().get("roomKey").getAsString() : null);
            JsonArray items = rooms.getAsJsonObject("data").getAsJsonArray("items");
            return items.size() == 0 ? fail(404, "Room not available") : ok(items.get(0));
        });
        routes.put("POST " + P + "hotels/alternative", r -> {
            Hotel h = hotels.get(longOf(r.json(), "hotelId"));
            JsonArray items = new JsonArray();
            if (h != null) for (Hotel o : hotels.values()) if (o.provinceId() == h.provinceId() && o.id() != h.id()) items.add(item(o, favs(r)));
            return ok(page(items));
        });
        routes.put("POST " + P + "hotels/hot-deal", r -> {
            JsonObject req = r.json();
            long province = longOf(req, "provinceId");
            JsonArray items = new JsonArray();
            for (Hotel h : hotels.values()) if (province <= 0 || h.provinceId() == province) if (h.stars() >= 4) items.add(item(h, favs(r)));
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
        for (Hotel h : hotels.values()) for (int i = 1; i <= h.stars(); i++) {
            int n = i;
            routes.put("GET " + P + "images/" + h.id() + "-" + i + ".png", r -> photo((int) (h.id() * 7919 + n * 104729)));
        }
        for (Hotel h : hotels.values()) for (Room room : h.rooms()) for (int i = 1; i <= room.maxGuests(); i++) {
            int n = i;
            routes.put("GET " + P + "images/" + room.key() + "-" + i + ".png", r -> photo(room.key().hashCode() + n * 104729));
        }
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
        // The home's top hotel places, in the booking API's form (the places as data), a page of them.
        routes.put("GET /homepage/topHotelLocationsV2", r -> {
            JsonArray all = ((JsonObject) routes.get("POST " + P + "locations/top").handle(r)).getAsJsonObject("data").getAsJsonArray("items");
            int size = Integer.parseInt(r.query.getOrDefault("size", "10")), from = (Integer.parseInt(r.query.getOrDefault("page", "1")) - 1) * size;
            JsonArray out = new JsonArray();
            for (int i = Math.max(0, from); i < Math.min(all.size(), from + size); i++) out.add(all.get(i));
            return ok(out);
        });
        routes.put("POST " + P + "favorites/list", r -> {
            Set<Long> fav = mine(r, favourites, LinkedHashSet::new);
            JsonArray items = new JsonArray();
            for (long id : fav) items.add(detail(hotels.get(id), fav));
            return ok(page(items));
        });
        routes.put("POST " + P + "favorites/add", r -> {
            Set<Long> fav = mine(r, favourites, LinkedHashSet::new);
            long id = longOf(r.json(), "propertyId");
            if (!hotels.containsKey(id)) return fail(404, "Hotel not found");
            fav.add(id);
            return ok(null);
        });
        routes.put("POST " + P + "favorites/remove", r -> {
            mine(r, favourites, LinkedHashSet::new).remove(longOf(r.json(), "propertyId"));
            return ok(null);
        });
        // The booking API's hotel deals: the hotels asked for (else those of 4 stars and more) that
        // hold the guests, priced for the stay, the best first.
        routes.put("POST /hotels/hotDealHotels", r -> {
            JsonObject req = r.json();
            LocalDate in = day(req, "checkIn"), out = day(req, "checkOut");
            if (in == null || out == null || !out.isAfter(in)) return fail(400, "Invalid stay dates");
            Set<Long> ids = new LinkedHashSet<>();
            if (req.has("hotelIds") && req.get("hotelIds").isJsonArray()) for (JsonElement e : req.getAsJsonArray("hotelIds")) ids.add(e.getAsLong());
            int rooms = Math.max(1, (int) longOf(req, "numRooms"));
            int guests = (int) (longOf(req, "adults") + longOf(req, "children"));
            JsonObject paging = req.has("paging") && req.get("paging").isJsonObject() ? req.getAsJsonObject("paging") : new JsonObject();
            int size = paging.has("pageSize") ? Math.max(1, paging.get("pageSize").getAsInt()) : 20;
            StandInServer.User u = server.authorised(r);
            Set<Long> fav = u == null ? Set.of() : favourites.getOrDefault(u.id, Set.of());
            JsonArray list = new JsonArray();
            for (Hotel h : hotels.values()) {
                if (ids.isEmpty() ? h.stars() < 4 : !ids.contains(h.id())) continue;
                if (h.rooms().stream().mapToInt(Room::maxGuests).max().orElse(0) * rooms < guests) continue;
                if (list.size() < size) list.add(dealItem(h, ChronoUnit.DAYS.between(in, out) * rooms, fav));
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalResults", list.size());
            data.add("hotels", list);
            return ok(data);
        });
        // A deal's promotion: 10% off hotels of 5 stars, none for the others, in the order asked.
        routes.put("POST /promotion/getHotelPromotionBuySignal", r -> {
            JsonObject req = r.json();
            JsonArray out = new JsonArray();
            if (req.has("hotelInfoList") && req.get("hotelInfoList").isJsonArray()) for (JsonElement e : req.getAsJsonArray("hotelInfoList")) {
                JsonObject info = e.getAsJsonObject();
                Hotel h = hotels.get(longOf(info, "hotelId"));
                JsonObject o = new JsonObject();
                o.addProperty("hotelId", longOf(info, "hotelId"));
                o.addProperty("originalPrice", dbl(info, "price"));
                JsonArray codes = new JsonArray();
                if (h != null && dealPercent(h) > 0) {
                    JsonObject code = new JsonObject();
                    code.addProperty("promotionCode", dealCode(h));
                    code.addProperty("amount", dealPercent(h));
                    code.addProperty("valueType", "percent");
                    codes.add(code);
                }
                o.add("promotionCodeList", codes);
                out.add(o);
            }
            return ok(out);
        });
        // Hotels recommended to the user: the nearest to the point given, for a night from tomorrow.
        routes.put("POST /recommendation/hotels/recommend-for-user", r -> {
            JsonObject req = r.json();
            double lat = dbl(req, "latitude"), lng = dbl(req, "longitude");
            LocalDate in = LocalDate.now().plusDays(1);
            List<Hotel> near = new ArrayList<>(hotels.values());
            near.sort(java.util.Comparator.comparingDouble(h -> distanceKm(lat, lng, h.lat(), h.lng())));
            StandInServer.User u = server.authorised(r);
            Set<Long> fav = u == null ? Set.of() : favourites.getOrDefault(u.id, Set.of());
            JsonArray list = new JsonArray();
            for (Hotel h : near) list.add(dealItem(h, 1, fav));
            JsonObject results = new JsonObject();
            results.addProperty("totalResults", list.size());
            results.add("hotels", list);
            JsonObject options = new JsonObject();
            options.addProperty("provinceId", near.isEmpty() ? 0 : near.get(0).provinceId());
            options.addProperty("checkIn", in.format(DAY));
            options.addProperty("checkOut", in.plusDays(1).format(DAY));
            options.addProperty("adults", 2);
            options.addProperty("children", 0);
            options.addProperty("numRooms", 1);
            JsonObject data = new JsonObject();
            data.add("searchResults", results);
            data.add("searchOptions", options);
            data.addProperty("strategyCode", "nearby");
            return ok(data);
        });
        // The app writes a hotel's review through the tours' comment path with the hotel's id as
        // the tourId (WriteReviewsHotelFragment): an id no tour has but a hotel has is a review of
        // that hotel, by the signed-in user, its 1-10 score halved to the hotels' 5-point rating.
        for (String path : new String[]{"POST /tours/comment", "POST /tours/tours/comment"}) {
            StandInServer.Handler tours = routes.get(path);
            routes.put(path, r -> {
                Object answer = tours == null ? fail(404, "Tour not found") : tours.handle(r);
                JsonObject body = r.json();
                Hotel h = body.has("tourId") && !body.get("tourId").isJsonNull() ? hotels.get(body.get("tourId").getAsLong()) : null;
                if (h == null || !(answer instanceof JsonObject a) || !a.has("code") || a.get("code").getAsInt() != 404) return answer;
                StandInServer.User u = server.authorised(r);
                if (u == null) return fail(401, "Sign in first");
                String text = body.has("comment") && !body.get("comment").isJsonNull() ? body.get("comment").getAsString().trim() : "";
                if (text.isEmpty()) return fail(400, "The comment is empty");
                double score = body.has("score") && !body.get("score").isJsonNull() ? body.get("score").getAsDouble() : 0;
                if (score < 1 || score > 10) return fail(400, "The score must be 1 to 10");
                JsonArray photos = body.has("photos") && body.get("photos").isJsonArray() ? body.getAsJsonArray("photos") : new JsonArray();
                String date = java.time.Instant.ofEpochMilli(server.now()).atZone(java.time.ZoneId.systemDefault()).format(REVIEW_DATE);
                JsonObject review = review(u.name, text, (float) (score / 2), photos, date, null);
                written.computeIfAbsent(h.id(), k -> new ArrayList<>()).add(review);
                return ok(review);
            });
        }
        routes.put("POST " + P + "bookings/create", r -> createBooking(r.json(), mine(r, bookings, ArrayList::new)));
        routes.put("POST " + P + "bookings/list", r -> {
            List<JsonObject> bookings = mine(r, this.bookings, ArrayList::new);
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
            for (JsonObject b : mine(r, bookings, ArrayList::new)) if (b.get("id").getAsLong() == id) return ok(b);
            return fail(404, "Booking not found");
        });
    }

    private JsonObject search(JsonObject req, Set<Long> favs) throws StandInServer.Status {
        LocalDate in = day(req, "checkIn"), out = day(req, "checkOut");
        if (in == null || out == null || !out.isAfter(in)) return fail(400, "Invalid stay dates");
        int guests = (int) (longOf(req, "adults") + longOf(req, "children"));
        int rooms = Math.max(1, (int) longOf(req, "rooms"));
        int perRoom = (guests + rooms - 1) / rooms; // each room's share of the party: a hotel is priced by a room that holds it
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
        // The list's filters and sort apply to the place's matches; the filter counts are of the place.
        List<Hotel> place = new ArrayList<>(matches);
        JsonObject f = req.has("filters") && req.get("filters").isJsonObject() ? req.getAsJsonObject("filters") : new JsonObject();
        long nightsRooms = ChronoUnit.DAYS.between(in, out) * rooms;
        matches.removeIf(h -> !passes(h, f, favs, cheapest(h, perRoom) * nightsRooms));
        String sortBy = req.has("sortBy") && !req.get("sortBy").isJsonNull() ? req.get("sortBy").getAsString() : "default";
        if (sortBy.startsWith("price")) {
            matches.sort(java.util.Comparator.comparingDouble(h -> cheapest(h, perRoom)));
            if (sortBy.equals("price-")) java.util.Collections.reverse(matches);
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
            JsonObject o = item(h, favs);
            o.addProperty("price", cheapest(h, perRoom) * nights * rooms);
            o.addProperty("basePrice", cheapest(h, perRoom) * nights * rooms); // what the list rows show
            items.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("total", matches.size());
        data.addProperty("completed", completed);
        JsonObject filters = new JsonObject();
        JsonArray stars = new JsonArray();
        for (int star = 5; star >= 1; star--) {
            int n = star, count = (int) place.stream().filter(h -> h.stars() == n).count();
            if (count == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", star);
            o.addProperty("code", String.valueOf(star));
            o.addProperty("name", star + " stars");
            o.addProperty("count", count);
            stars.add(o);
        }
        filters.add("stars", stars);
        filters.addProperty("minPrice", place.stream().mapToDouble(h -> cheapest(h, perRoom) * nightsRooms).min().orElse(0));
        filters.addProperty("maxPrice", place.stream().mapToDouble(h -> cheapest(h, perRoom) * nightsRooms).max().orElse(0));
        data.add("filters", filters);
        JsonArray sort = new JsonArray();
        sort.add(option("default", "Default"));
        sort.add(option("price+", "Lowest price"));
        sort.add(option("price-", "Highest price"));
        data.add("sortOptions", sort);
        return ok(data);
    }

    /**
     * The list filters: stars, price ranges of the stay, breakfast (served by the hotels of 5
     * stars), free cancellation (every rate here) and the user's favourites.
     */
    private static boolean passes(Hotel h, JsonObject f, Set<Long> favs, double price) {
        if (f.has("stars") && f.get("stars").isJsonArray() && f.getAsJsonArray("stars").size() > 0) {
            boolean any = false;
            for (JsonElement e : f.getAsJsonArray("stars")) any |= e.getAsInt() == h.stars();
            if (!any) return false;
        }
        if (f.has("priceRanges") && f.get("priceRanges").isJsonArray() && f.getAsJsonArray("priceRanges").size() > 0) {
            boolean any = false;
            for (JsonElement e : f.getAsJsonArray("priceRanges")) {
                JsonObject r = e.getAsJsonObject();
                double min = r.has("min") && !r.get("min").isJsonNull() ? r.get("min").getAsDouble() : 0;
                double max = r.has("max") && !r.get("max").isJsonNull() ? r.get("max").getAsDouble() : Double.MAX_VALUE;
                any |= price >= min && price <= max;
            }
            if (!any) return false;
        }
        if (flag(f, "includedBreakfast") && h.stars() < 5) return false;
        return !flag(f, "favoriteHotel") || favs.contains(h.id());
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private JsonObject rooms(JsonObject req, String roomKey) throws StandInServer.Status {
        Hotel h = hotels.get(longOf(req, "hotelId"));
        if (h == null) return fail(404, "Hotel not found");
        LocalDate in = day(req, "checkIn"), out = day(req, "checkOut");
        if (in == null || out == null || !out.isAfter(in)) return fail(400, "Invalid stay dates");
        int rooms = Math.max(1, (int) longOf(req, "rooms"));
        int guests = (int) (longOf(req, "adults") + longOf(req, "children"));
        JsonArray items = new JsonArray();
        // The cheapest first, the room the list priced the hotel by.
        for (Room room : h.rooms().stream().sorted(java.util.Comparator.comparingDouble(Room::price)).toList()) {
            if (roomKey != null && !roomKey.equals(room.key())) continue;
            if (room.maxGuests() * rooms < guests) continue;
            JsonObject o = new JsonObject();
            o.addProperty("roomKey", room.key());
            o.addProperty("name", room.name());
            o.addProperty("maxGuests", room.maxGuests());
            o.addProperty("standardNumberOfGuests", room.maxGuests());
            // Its photos, one a guest it holds, served as the hotel's are by the images/ paths.
            JsonArray images = new JsonArray();
            for (int i = 1; i <= room.maxGuests(); i++) images.add(server.baseUrl() + "gate/hotel-core/images/" + room.key() + "-" + i + ".png");
            o.add("images", images);
            // Its facilities: air conditioning and Wi-Fi in every room, a bathtub in the hotels of 5 stars.
            JsonObject group = new JsonObject(), groups = new JsonObject();
            JsonArray amenities = new JsonArray();
            for (String a : h.stars() >= 5 ? new String[]{"Air conditioning", "Free Wi-Fi", "Bathtub"} : new String[]{"Air conditioning", "Free Wi-Fi"}) {
                JsonObject amenity = new JsonObject();
                amenity.addProperty("name", a);
                amenities.add(amenity);
            }
            group.add("amenities", amenities);
            groups.add("room", group);
            o.add("groupAmenities", groups);
            JsonArray rates = new JsonArray();
            JsonObject rate = new JsonObject();
            rate.addProperty("rateKey", room.key() + "-" + in.format(DAY));
            rate.addProperty("basePrice", room.price());
            rate.addProperty("price", room.price()); // a room-night's: the booking step multiplies it by the rooms and nights
            cancellation(rate, in);
            JsonArray beds = new JsonArray();
            JsonObject bed = new JsonObject();
            bed.addProperty("shrui", room.key() + "-BED");
            bed.addProperty("bedInfo", bed(room));
            beds.add(bed);
            rate.add("bedGroups", beds);
            rates.add(rate);
            o.add("rates", rates);
            items.add(o);
        }
        return ok(page(items));
    }

    /** A room's beds: two queen beds for more than two guests, else a king bed. */
    private static String bed(Room room) {
        return room.maxGuests() > 2 ? "2 queen beds" : "1 king bed";
    }

    /** A rate's (and the room booked at it) cancellation: up to three days before the stay, all is refunded; later, nothing. */
    private static void cancellation(JsonObject o, LocalDate in) {
        o.addProperty("freeCancellation", true);
        DateTimeFormatter at = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
        JsonArray policies = new JsonArray();
        JsonObject free = new JsonObject();
        free.addProperty("cancellationType", "percent");
        free.addProperty("percent", 100.0);
        free.addProperty("dateTo", in.minusDays(3).atTime(12, 0).format(at));
        policies.add(free);
        JsonObject late = new JsonObject();
        late.addProperty("cancellationType", "percent");
        late.addProperty("percent", 0.0);
        late.addProperty("dateFrom", in.minusDays(3).atTime(12, 0).format(at));
        policies.add(late);
        o.add("hotelCancellationPolicies", policies);
    }

    private JsonObject reviews(JsonObject req, boolean tripadvisor) throws StandInServer.Status {
        Hotel h = hotels.get(longOf(req, "hotelId"));
        if (h == null) return fail(404, "Hotel not found");
        List<JsonObject> all = new ArrayList<>();
        // Tripadvisor keeps only the seeded reviews rated 5; the hotel's own list keeps them all,
        // the ones written in the app first, newest first.
        List<JsonObject> mine = tripadvisor ? List.of() : written.getOrDefault(h.id(), List.of());
        for (int i = mine.size() - 1; i >= 0; i--) all.add(mine.get(i));
        for (String[] rv : h.reviews()) {
            if (tripadvisor && !"5".equals(rv[2])) continue;
            all.add(review(rv[0], rv[1], Float.parseFloat(rv[2]), null, rv[3], rv[4]));
        }
        // The counts by rating level and travel type are of all of them; the items are those of
        // the filter's travel types (none named: any), in the order of the sort.
        JsonObject filters = req.has("filters") && req.get("filters").isJsonObject() ? req.getAsJsonObject("filters") : new JsonObject();
        Set<String> types = strings(filters, "travelTypes");
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject rv : all) if (types.isEmpty() || types.contains(travelType(rv))) kept.add(rv);
        String sort = req.has("sortBy") && !req.get("sortBy").isJsonNull() ? req.get("sortBy").getAsString() : "default";
        java.util.Comparator<JsonObject> byDate = java.util.Comparator.comparing(rv -> rv.get("publishedDate").getAsString());
        java.util.Comparator<JsonObject> byRating = java.util.Comparator.comparingDouble(rv -> rv.get("rating").getAsDouble());
        if (sort.equals("newest")) kept.sort(byDate.reversed());
        if (sort.equals("highest_rating")) kept.sort(byRating.reversed());
        if (sort.equals("lowest_rating")) kept.sort(byRating);
        JsonArray items = new JsonArray();
        kept.forEach(items::add);
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("total", items.size());
        data.add("countByRatingLevel", counts(RATING_LEVELS, all, HotelStandIn::level));
        data.add("countByTravelType", counts(TRAVEL_TYPES, all, HotelStandIn::travelType));
        JsonArray sorts = new JsonArray();
        for (String[] s : REVIEW_SORTS) {
            JsonObject o = new JsonObject();
            o.addProperty("code", s[0]);
            o.addProperty("textDetail", s[1]);
            sorts.add(o);
        }
        data.add("sortOptions", sorts);
        if (tripadvisor) data.addProperty("reviewUrl", "https://reviews.example/hotel/" + h.id());
        return ok(data);
    }

    /** The strings of a request's array, empty when it has none. */
    private static Set<String> strings(JsonObject o, String key) {
        Set<String> out = new LinkedHashSet<>();
        if (o.has(key) && o.get(key).isJsonArray()) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    /** A review's rating level: its rating rounded to 1-5. */
    private static String level(JsonObject review) {
        return String.valueOf(Math.max(1, Math.min(5, Math.round(review.get("rating").getAsFloat()))));
    }

    /** A review's travel type value (it carries the type's name), or null. */
    private static String travelType(JsonObject review) {
        if (!review.has("travelType")) return null;
        String name = review.get("travelType").getAsString();
        for (String[] t : TRAVEL_TYPES) if (t[1].equals(name)) return t[0];
        return name;
    }

    /** Each of the kinds (value, name) with the number of reviews of that kind. */
    private static JsonArray counts(String[][] kinds, List<JsonObject> reviews, java.util.function.Function<JsonObject, String> kindOf) {
        JsonArray out = new JsonArray();
        for (String[] k : kinds) {
            JsonObject o = new JsonObject();
            o.addProperty("value", k[0]);
            o.addProperty("name", k[1]);
            o.addProperty("count", reviews.stream().filter(rv -> k[0].equals(kindOf.apply(rv))).count());
            out.add(o);
        }
        return out;
    }

    /** A review as the app reads it; its travel type (a value) is given by its name. */
    private static JsonObject review(String user, String text, float rating, JsonArray photos, String publishedDate, String travelType) {
        JsonObject o = new JsonObject();
        o.addProperty("username", user);
        o.addProperty("content", text);
        o.addProperty("rating", rating);
        o.addProperty("publishedDate", publishedDate);
        if (travelType != null) {
            String name = travelType;
            for (String[] t : TRAVEL_TYPES) if (t[0].equals(travelType)) name = t[1];
            o.addProperty("travelType", name);
        }
        if (photos != null) {
            JsonArray images = new JsonArray();
            for (JsonElement p : photos) {
                JsonObject photo = p.isJsonObject() ? p.getAsJsonObject() : new JsonObject();
                JsonObject img = new JsonObject();
                img.add("small", photo.get("thumbLink"));
                img.add("large", photo.get("link"));
                images.add(img);
            }
            o.add("images", images);
        }
        return o;
    }

    /** A user's booking by its id; null for none. */
    JsonObject booking(int userId, long id) {
        for (JsonObject b : bookings.getOrDefault(userId, List.of())) if (b.get("id").getAsLong() == id) return b;
        return null;
    }

    /** A booking by its order code as the invoice pays it: its user, guests and price; null for none. */
    FlightStandIn.Booking payable(String code) {
        for (Map.Entry<Integer, List<JsonObject>> e : bookings.entrySet())
            for (JsonObject b : e.getValue())
                if (b.get("orderCode").getAsString().equals(code))
                    return new FlightStandIn.Booking(b.get("id").getAsLong(), code, e.getKey(), List.of(),
                            (int) (b.get("numAdult").getAsLong() + b.get("numChildren").getAsLong()), b.get("finalPrice").getAsLong(), List.of());
        return null;
    }

    /** A booking's payment is done (SUCCESS) or held (HOLD): the list and the detail say so. */
    void paid(String code, String status) {
        if (!status.equals("SUCCESS") && !status.equals("HOLD")) return;
        for (List<JsonObject> mine : bookings.values())
            for (JsonObject b : mine) if (b.get("orderCode").getAsString().equals(code)) b.addProperty("paymentStatus", status.equals("SUCCESS") ? "success" : "holding");
    }

    private JsonObject createBooking(JsonObject req, List<JsonObject> bookings) throws StandInServer.Status {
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
        b.add("totalPrice", b.get("finalPrice"));
        JsonObject hotelJson = new JsonObject();
        hotelJson.addProperty("id", hotel.id());
        hotelJson.addProperty("name", hotel.name());
        hotelJson.addProperty("starNumber", hotel.stars());
        hotelJson.add("address", address(hotel));
        b.add("hotel", hotelJson);
        JsonArray rb = new JsonArray();
        JsonObject roomJson = new JsonObject();
        roomJson.addProperty("name", room.name());
        roomJson.addProperty("totalBasePrice", room.price() * Math.max(1, longOf(req, "rooms"))); // a night of the rooms booked, as the detail shows it
        roomJson.addProperty("totalTaxAndFee", 0); // the rooms' prices hold their taxes
        cancellation(roomJson, in); // the policy of the rate it was booked at
        // What the guest asked for: the hours of arrival and departure and a request, its contact, with the room's beds.
        for (String f : new String[]{"checkInHour", "checkOutHour", "specialRequest", "contactName", "contactEmail", "phoneNumber"}) roomJson.add(f, rates.get(0).getAsJsonObject().get(f));
        JsonArray beds = new JsonArray();
        beds.add(bed(room));
        roomJson.add("bedTypes", beds);
        rb.add(roomJson);
        b.add("roomBookings", rb);
        bookings.add(b);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("orderCode", "HB" + id);
        return ok(data);
    }

    /**
     * The home's hotel deals (Remote Config "hotdeal"): the flash sale of the hotels with a deal (the
     * 5-star ones, 10% off), from 09:00 to 13:30 each day (Bangkok time) for 30 days from the server's
     * today, and the top places (each province with its hotels).
     */
    /** A hotel's deal: 10% off a hotel of 5 stars, none for the others. */
    private static int dealPercent(Hotel h) {
        return h.stars() == 5 ? 10 : 0;
    }

    /** The discount code of a hotel's deal, named by its percent off. */
    private static String dealCode(Hotel h) {
        return "HOTDEAL" + dealPercent(h);
    }

    JsonObject hotDeal() {
        JsonArray sale = new JsonArray(), places = new JsonArray();
        Set<Long> seen = new LinkedHashSet<>();
        for (Hotel h : hotels.values()) {
            if (dealPercent(h) > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("id", h.id());
                sale.add(o);
            }
            if (!seen.add(h.provinceId())) continue;
            JsonObject place = new JsonObject();
            place.addProperty("id", h.provinceId());
            place.addProperty("name", h.provinceName());
            place.addProperty("photo", server.baseUrl() + P.substring(1) + "images/" + h.id() + "-1.png");
            // Its discount: the best deal among its hotels.
            place.addProperty("discount", String.valueOf(hotels.values().stream().filter(x -> x.provinceId() == h.provinceId()).mapToInt(HotelStandIn::dealPercent).max().orElse(0)));
            places.add(place);
        }
        LocalDate today = java.time.Instant.ofEpochMilli(server.now()).atZone(java.time.ZoneId.of("Asia/Bangkok")).toLocalDate();
        JsonObject flashSale = new JsonObject();
        flashSale.addProperty("title", "Giờ vàng");
        flashSale.addProperty("description", "Giảm 10% khách sạn 5 sao");
        flashSale.addProperty("start_date", today.format(DAY) + " 09:00");
        flashSale.addProperty("end_date", today.plusDays(30).format(DAY) + " 13:30");
        flashSale.addProperty("time_active", 0);
        flashSale.addProperty("photo", server.baseUrl() + P.substring(1) + "images/" + sale.get(0).getAsJsonObject().get("id").getAsLong() + "-1.png"); // its banner: its first hotel's photo
        flashSale.add("data", sale);
        JsonObject top = new JsonObject();
        top.addProperty("title", "Điểm đến ưu đãi");
        top.addProperty("limit", places.size());
        top.add("data", places);
        JsonObject o = new JsonObject();
        o.add("flashSale", flashSale);
        o.add("hotel", top);
        return o;
    }

    /** The home's hot hotels (Remote Config "hotelIds"): those of 4 stars and more; VAT invoices can be asked for. */
    JsonObject hotHotels() {
        JsonArray ids = new JsonArray();
        for (Hotel h : hotels.values()) {
            if (h.stars() < 4) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", h.id());
            ids.add(o);
        }
        JsonObject o = ok(ids);
        o.addProperty("title", "Khách sạn nổi bật");
        o.addProperty("isShowVat", 1);
        return o;
    }

    /** A 16x16 PNG in one colour. */
    static byte[] photo(int seed) throws java.io.IOException {
        return png(0x406080 + (seed & 0x3f3f3f));
    }

    /** A 16x16 PNG of this colour (0xRRGGBB). */
    static byte[] png(int rgb) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private JsonObject item(Hotel h, Set<Long> favourites) {
        JsonObject o = new JsonObject();
        o.addProperty("id", h.id());
        o.addProperty("name", h.name());
        o.addProperty("starNumber", h.stars());
        o.addProperty("isFavoriteHotel", favourites.contains(h.id()));
        o.add("address", address(h));
        if (dealPercent(h) > 0) { // its deal, as the hotel cards read it
            JsonObject deal = new JsonObject();
            deal.addProperty("code", dealCode(h));
            deal.addProperty("percent", dealPercent(h));
            deal.addProperty("valueType", "percent");
            JsonArray promotions = new JsonArray();
            promotions.add(deal);
            o.add("promotions", promotions);
        }
        return o;
    }

    /** A hotel as the booking API lists it, priced for the room-nights given. */
    private JsonObject dealItem(Hotel h, long roomNights, Set<Long> favourites) {
        JsonObject o = new JsonObject();
        o.addProperty("id", h.id());
        o.addProperty("name", h.name());
        o.addProperty("slug", h.name().toLowerCase(java.util.Locale.ROOT).replace(' ', '-'));
        o.addProperty("address", h.provinceName());
        o.addProperty("starNumber", h.stars());
        o.addProperty("latitude", h.lat());
        o.addProperty("longitude", h.lng());
        o.addProperty("minPrice", cheapest(h) * roomNights);
        o.addProperty("basePrice", cheapest(h) * roomNights);
        o.addProperty("originPrice", Math.round(cheapest(h) * roomNights * 1.25));
        o.addProperty("numberOfReviews", h.reviews().size());
        o.addProperty("isFavoriteHotel", favourites.contains(h.id()));
        if (dealPercent(h) > 0) { // its deal as the card's badge reads it: the best agency price's promotion
            JsonObject promotion = new JsonObject(), agency = new JsonObject();
            promotion.addProperty("priceBeforePromotion", cheapest(h) * roomNights);
            promotion.addProperty("discountPercentage", dealPercent(h));
            agency.addProperty("minPrice", cheapest(h) * roomNights);
            agency.add("promotionInfo", promotion);
            JsonArray best = new JsonArray();
            best.add(agency);
            o.add("bestAgencyPrices", best);
        }
        return o;
    }

    /** The amenities each hotel offers (its icon's code, name); a hotel not listed offers none. */
    private static final Map<Long, String[][]> AMENITIES = Map.of(
        301L, new String[][]{{"wifi", "Free Wi-Fi"}, {"restaurant", "Restaurant"}, {"airport_shuttle", "Airport shuttle"}, {"laundry", "Laundry"}},
        302L, new String[][]{{"wifi", "Free Wi-Fi"}, {"restaurant", "Restaurant"}, {"spa", "Spa"}, {"gym", "Fitness centre"}},
        201L, new String[][]{{"wifi", "Free Wi-Fi"}, {"pool", "Outdoor pool"}, {"spa", "Spa"}, {"beach", "Private beach"}},
        303L, new String[][]{{"wifi", "Free Wi-Fi"}, {"kitchen", "Shared kitchen"}, {"garden", "Garden"}, {"bike", "Bicycle rental"},
            {"laundry", "Laundry"}, {"terrace", "Terrace"}, {"tour", "Tour desk"}, {"parking", "Free parking"}});

    private JsonObject detail(Hotel h, Set<Long> favourites) {
        JsonObject o = item(h, favourites);
        o.addProperty("descriptions", h.name() + " in " + h.provinceName());
        JsonObject rating = new JsonObject();
        JsonObject own = new JsonObject();
        // Of the hotel's reviews and those written in the app.
        double[] ratings = java.util.stream.DoubleStream.concat(h.reviews().stream().mapToDouble(r -> Double.parseDouble(r[2])),
            written.getOrDefault(h.id(), List.of()).stream().mapToDouble(r -> r.get("rating").getAsDouble())).toArray();
        own.addProperty("rating", java.util.Arrays.stream(ratings).average().orElse(0));
        own.addProperty("count", ratings.length);
        // Its scores by aspect: a review rates the stay as a whole, so each is the reviews' average.
        for (String aspect : new String[]{"location", "price", "service", "cleanliness", "convenient"}) own.add(aspect + "Rating", own.get("rating"));
        rating.add("hotel", own);
        o.add("rating", rating);
        // Its photos: one a star, served as small pictures by the images/ paths.
        JsonArray images = new JsonArray();
        for (int i = 1; i <= h.stars(); i++) {
            JsonObject img = new JsonObject();
            img.addProperty("id", h.id() * 10 + i);
            img.addProperty("title", h.name() + " " + i);
            img.addProperty("src", server.baseUrl() + "gate/hotel-core/images/" + h.id() + "-" + i + ".png");
            images.add(img);
        }
        o.add("images", images);
        JsonArray amenities = new JsonArray();
        for (String[] a : AMENITIES.getOrDefault(h.id(), new String[0][])) {
            JsonObject amenity = new JsonObject();
            amenity.addProperty("name", a[1]);
            amenity.addProperty("icon", server.baseUrl() + P.substring(1) + "icons/" + a[0] + ".png");
            amenities.add(amenity);
        }
        o.add("amenities", amenities);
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
        return cheapest(h, 0);
    }

    /** The price of the hotel's cheapest room that holds this many guests. */
    private static double cheapest(Hotel h, int guestsPerRoom) {
        return h.rooms().stream().filter(rm -> rm.maxGuests() >= guestsPerRoom).mapToDouble(Room::price).min().orElse(0);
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
