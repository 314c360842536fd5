package com.alnenor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The booking API's tour paths: autocomplete, the tours of a destination (filtered by subject,
 * sorted by price, paged), a tour's details, its comments (new ones are kept and counted), the
 * packages of a departure date and the payment methods of a booking. Every answer is computed from the destinations and tours held here.
 */
final class ToursStandIn {

    private record Destination(int id, String name, double lat, double lng, String country) {
    }

    /** A tour, with its experts' score (shown until it has comments to average). */
    private record Tour(int id, String name, int destinationId, int subject, double price, double originPrice, double expertScore,
                        List<JsonObject> comments) {
    }

    /** What a tour's page tells beyond its card: its services (icon, words), the means it travels by, its plan (title, what is done) and its number of photos. */
    private record Page(String[][] services, String[] means, String[][] plan, int photos) {
    }

    private final List<Destination> destinations = new ArrayList<>();
    private final List<Tour> tours = new ArrayList<>();
    /** The pages of the tours that have one, by tour id; a tour with none shows just its card. */
    private final Map<Integer, Page> pages = new java.util.HashMap<>();

    private final StandInServer server;

    ToursStandIn(StandInServer server) {
        this.server = server;
        destinations.add(new Destination(1, "Da Nang", 16.05, 108.20, "Việt Nam"));
        destinations.add(new Destination(2, "Ha Long", 20.95, 107.08, "Việt Nam"));
        destinations.add(new Destination(3, "Phu Quoc", 10.29, 103.98, "Việt Nam"));
        // The other places a trip can go to (each airport's city), with no tours yet.
        destinations.add(new Destination(4, "Ha Noi", 21.03, 105.85, "Việt Nam"));
        destinations.add(new Destination(5, "Hai Phong", 20.84, 106.69, "Việt Nam"));
        destinations.add(new Destination(6, "Vinh", 18.67, 105.68, "Việt Nam"));
        destinations.add(new Destination(7, "Hue", 16.46, 107.59, "Việt Nam"));
        destinations.add(new Destination(8, "Nha Trang", 12.24, 109.19, "Việt Nam"));
        destinations.add(new Destination(9, "Da Lat", 11.94, 108.46, "Việt Nam"));
        destinations.add(new Destination(10, "Ho Chi Minh", 10.78, 106.70, "Việt Nam"));
        destinations.add(new Destination(11, "Can Tho", 10.05, 105.75, "Việt Nam"));
        destinations.add(new Destination(12, "Bangkok", 13.76, 100.50, "Thái Lan"));
        destinations.add(new Destination(13, "Singapore", 1.35, 103.82, "Singapore"));
        destinations.add(new Destination(14, "Seoul", 37.57, 126.98, "Hàn Quốc"));
        String[][] names = {
                {"Ba Na Hills day trip", "Hoi An old town by night", "Marble Mountains and My Khe beach"},
                {"Ha Long Bay cruise 2 days", "Ha Long kayaking"},
                {"Phu Quoc island hopping", "Phu Quoc night market food tour"}};
        int id = 101;
        for (int d = 0; d < names.length; d++) {
            for (int i = 0; i < names[d].length; i++) {
                double price = 500_000 + 250_000 * ((id * 7) % 5);
                tours.add(new Tour(id, names[d][i], d + 1, 1 + i % 2, price, price * 1.2, 8 + (id % 4) * 0.5, new ArrayList<>()));
                id++;
            }
        }
        // Phu Quoc's attractions (subjects 6-13, 20-24) and airport transfers (25-30), as the flight
        // payment success's cross-sell asks for them.
        tours.add(new Tour(id++, "Vinpearl Safari Phu Quoc", 3, 8, 650_000, 780_000, 9.0, new ArrayList<>()));
        tours.add(new Tour(id++, "Hon Thom cable car and water park", 3, 21, 900_000, 1_050_000, 8.5, new ArrayList<>()));
        tours.add(new Tour(id++, "Phu Quoc airport transfer by private car", 3, 25, 250_000, 300_000, 9.0, new ArrayList<>()));
        pages.put(101, new Page(new String[][]{{"pickup", "Pick-up at your hotel in Da Nang"}, {"language", "English-speaking guide"},
                {"voucher", "Show the e-voucher on your phone"}, {"cancellation", "Free cancellation up to 24 hours before"}},
                new String[]{"Bus", "Cable car"},
                new String[][]{{"08:00 Pick-up", "From your hotel to the Ba Na cable car"}, {"10:00 Golden Bridge", "A walk on the bridge held by two stone hands"},
                        {"12:00 Lunch", "Buffet at the French Village"}, {"16:00 Return", "Back to your hotel"}}, 3));
        JsonObject review = comment("Lan Nguyen", 8, "Great views, well organised.", server.now() - 14 * 86_400_000L);
        // Its reviewer's five photos (served in addRoutes).
        for (int i = 1; i <= 5; i++) {
            JsonObject photo = new JsonObject();
            photo.addProperty("link", server.baseUrl() + "tours/reviews/101-" + i + ".png");
            review.getAsJsonArray("photos").add(photo);
        }
        tours.get(0).comments().add(review);
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
        routes.put("POST /tours/autoComplete", r -> {
            String term = string(r.json(), "term").toLowerCase(Locale.ROOT);
            JsonArray locations = new JsonArray();
            for (Destination d : destinations) {
                if (d.name().toLowerCase(Locale.ROOT).contains(term)) locations.add(location(d));
            }
            JsonArray found = new JsonArray();
            for (Tour t : tours) {
                if (t.name().toLowerCase(Locale.ROOT).contains(term)) found.add(shortInfo(t));
            }
            JsonObject data = new JsonObject();
            data.add("locations", locations);
            data.add("tours", found);
            return ok(data);
        });
        routes.put("POST /tours/searchByDestination", r -> {
            JsonObject body = r.json();
            int destination = body.has("id") && !body.get("id").isJsonNull() ? body.get("id").getAsInt() : 0;
            List<Tour> found = new ArrayList<>();
            for (Tour t : tours) if (t.destinationId() == destination) found.add(t);
            return ok(page(found, body));
        });
        // A free-text search: tours whose name or destination holds the term, within a destination if given.
        routes.put("POST /tours/searchByTerm", r -> {
            JsonObject body = r.json();
            JsonObject tour = body.has("tour") ? body.getAsJsonObject("tour") : new JsonObject();
            String term = string(tour, "term").toLowerCase(Locale.ROOT);
            int destination = tour.has("destinationId") && !tour.get("destinationId").isJsonNull() ? tour.get("destinationId").getAsInt() : 0;
            List<Tour> found = new ArrayList<>();
            for (Tour t : tours) {
                String where = destinations.get(t.destinationId() - 1).name().toLowerCase(Locale.ROOT);
                if ((destination == 0 || t.destinationId() == destination)
                        && (t.name().toLowerCase(Locale.ROOT).contains(term) || where.contains(term))) found.add(t);
            }
            JsonObject data = page(found, body);
            JsonObject filters = new JsonObject();
            JsonArray places = new JsonArray();
            found.stream().map(Tour::destinationId).distinct().forEach(d -> places.add(location(destinations.get(d - 1))));
            filters.add("destinations", places);
            filters.add("tourSubjects", new JsonArray());
            data.add("filters", filters);
            return ok(data);
        });
        // The tour search's top places: the destinations that have tours, the most tours first.
        routes.put("GET /activity/getPopularDestinations", r -> {
            JsonArray places = new JsonArray();
            destinations.stream().filter(d -> tours.stream().anyMatch(t -> t.destinationId() == d.id()))
                    .sorted(Comparator.comparingLong((Destination d) -> tours.stream().filter(t -> t.destinationId() == d.id()).count()).reversed())
                    .forEach(d -> {
                        JsonObject o = location(d);
                        o.addProperty("destinationId", d.id());
                        places.add(o);
                    });
            return ok(places);
        });
        routes.put("GET /tours/tourDetails", r -> {
            Tour t = tour(r.query.get("id"));
            if (t == null) return fail(404, "Tour not found");
            JsonObject data = shortInfo(t);
            data.addProperty("departureType", "daily");
            JsonObject to = new JsonObject();
            to.addProperty("id", t.destinationId());
            to.addProperty("name", destinations.get(t.destinationId() - 1).name());
            data.add("destinationTo", to);
            data.add("departureFrom", to.deepCopy());
            data.addProperty("slug", "tour-" + t.id());
            data.addProperty("departureDate", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
            // Its length, as its name gives it ("... 2 days"), else a day.
            java.util.regex.Matcher length = java.util.regex.Pattern.compile("(\\d+) days?").matcher(t.name());
            int days = length.find() ? Integer.parseInt(length.group(1)) : 1;
            data.addProperty("duration", days * 1440);
            data.addProperty("durationString", days + (days == 1 ? " day" : " days"));
            // The page previews the two newest comments and their average.
            data.addProperty("numberOfComments", t.comments().size());
            JsonArray newest = new JsonArray();
            for (int i = t.comments().size() - 1; i >= Math.max(0, t.comments().size() - 2); i--) newest.add(t.comments().get(i));
            data.add("comments", newest);
            Page p = pages.get(t.id());
            if (p != null) {
                JsonArray services = new JsonArray(), means = new JsonArray(), plan = new JsonArray(), images = new JsonArray();
                for (String[] s : p.services()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("iconUrl", server.baseUrl() + "tours/icons/" + s[0] + ".png");
                    o.addProperty("description", s[1]);
                    services.add(o);
                }
                for (String m : p.means()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("vehicleName", m);
                    means.add(o);
                }
                for (String[] s : p.plan()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("title", s[0]);
                    o.addProperty("description", s[1]);
                    plan.add(o);
                }
                for (int i = 1; i <= p.photos(); i++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("imageURL", server.baseUrl() + "tours/images/" + t.id() + "-" + i + ".png");
                    images.add(o);
                }
                data.add("tourServices", services);
                data.add("means", means);
                data.add("tourPlanning", plan);
                data.add("images", images);
            }
            return ok(data);
        });
        // A page's service icons and photos, as small pictures.
        pages.forEach((id, p) -> {
            for (String[] s : p.services()) routes.put("GET /tours/icons/" + s[0] + ".png", r -> HotelStandIn.photo(s[0].hashCode()));
            for (int i = 1; i <= p.photos(); i++) {
                int n = i;
                routes.put("GET /tours/images/" + id + "-" + i + ".png", r -> HotelStandIn.photo(id * 7919 + n * 104729));
            }
        });
        // The photos of tour 101's review, as small pictures.
        for (int i = 1; i <= 5; i++) {
            int n = i;
            routes.put("GET /tours/reviews/101-" + i + ".png", r -> HotelStandIn.photo(n * 104729));
        }
        // Tours to suggest beside one: the other tours of its destination, paged.
        routes.put("POST /tours/suggest", r -> {
            JsonObject body = r.json();
            Tour t = tour(body.has("tourId") && !body.get("tourId").isJsonNull() ? body.get("tourId").getAsString() : null);
            if (t == null) return fail(404, "Tour not found");
            int size = body.has("size") ? Math.max(1, body.get("size").getAsInt()) : 5;
            int page = body.has("page") ? Math.max(1, body.get("page").getAsInt()) : 1;
            List<Tour> others = new ArrayList<>();
            for (Tour o : tours) if (o.destinationId() == t.destinationId() && o.id() != t.id()) others.add(o);
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(others.size(), page * size); i++) data.add(shortInfo(others.get(i)));
            return ok(data);
        });
        routes.put("GET /tours/getComments", r -> {
            Tour t = tour(r.query.get("tourId"));
            if (t == null) return fail(404, "Tour not found");
            int size = r.query.containsKey("pageSize") ? Math.max(1, Integer.parseInt(r.query.get("pageSize"))) : 10;
            int page = r.query.containsKey("pageOffset") ? Math.max(1, Integer.parseInt(r.query.get("pageOffset"))) : 1;
            JsonArray comments = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(t.comments().size(), page * size); i++) comments.add(t.comments().get(i));
            JsonObject data = new JsonObject();
            data.addProperty("total", t.comments().size());
            data.addProperty("overallScore", t.comments().stream().mapToDouble(c -> c.get("score").getAsDouble()).average().orElse(0));
            data.add("comments", comments);
            // How many comments gave each number of stars (a score of 1-10 is half a star a point).
            JsonArray stars = new JsonArray();
            for (int star = 1; star <= 5; star++) {
                final int s = star;
                JsonObject o = new JsonObject();
                o.addProperty("score", star);
                o.addProperty("count", t.comments().stream().filter(c -> (int) Math.ceil(c.get("score").getAsDouble() / 2) == s).count());
                stars.add(o);
            }
            data.add("scoresDetails", stars);
            return ok(data);
        });
        routes.put("POST /tours/comment", r -> {
            StandInServer.User user = server.authorised(r);
            if (user == null) return fail(401, "Unauthorized");
            JsonObject body = r.json();
            Tour t = tour(body.has("tourId") ? body.get("tourId").getAsString() : null);
            if (t == null) return fail(404, "Tour not found");
            String text = string(body, "comment");
            if (text.isBlank()) return fail(400, "The comment is empty");
            JsonObject c = comment(string(body, "name").isBlank() ? user.name : string(body, "name"),
                    body.has("score") ? body.get("score").getAsDouble() : 0, text, server.now());
            if (body.has("photos")) c.add("photos", body.get("photos"));
            t.comments().add(c);
            return ok(c);
        });
        // ToursApi joins its base URL (the server's tours/ root) with /tours/comment.
        routes.put("POST /tours/tours/comment", routes.get("POST /tours/comment"));
        routes.put("POST /checkout/getTourPaymentMethods", this::tourPaymentMethods);
        routes.put("POST /tours/bookTour", this::bookTour);
        routes.put("POST /activity/getActivityPackageAvailabilities", r -> {
            JsonObject body = r.json();
            Tour t = tour(body.has("tourId") ? body.get("tourId").getAsString() : null);
            if (t == null) return fail(404, "Tour not found");
            // A daily tour departs on any day from today on; the first load has no date yet.
            String date = string(body, "departureDate");
            if (!date.isEmpty()) {
                java.time.LocalDate day;
                try {
                    day = java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
                } catch (java.time.format.DateTimeParseException e) {
                    return fail(400, "Bad departure date " + date);
                }
                if (day.isBefore(java.time.LocalDate.now())) return fail(400, "The tour does not depart on " + date);
            }
            JsonArray packages = new JsonArray();
            for (int i = 0; i < PACKAGES.length; i++) {
                JsonObject p = new JsonObject();
                p.addProperty("activityPackageId", t.id() * 10 + i);
                p.addProperty("activityPackageTitle", PACKAGES[i]);
                p.addProperty("default", i == 0);
                p.addProperty("adultPrice", adultPrice(t, i));
                p.addProperty("childrenPrice", adultPrice(t, i) * 0.75);
                packages.add(p);
            }
            JsonObject data = new JsonObject();
            data.addProperty("activityAvailabilityId", t.id() * 100);
            data.addProperty("daily", true);
            if (!date.isEmpty()) data.addProperty("departureDate", date);
            data.add("activityPackagePriceList", packages);
            return ok(data);
        });
    }

    /** A tour's packages, numbered tour id × 10 + their index. */
    private static final String[] PACKAGES = {"Standard", "Premium"};

    /**
     * Books a package of a tour for the guests (adults at its price, children at 75%, babies and
     * infants free) and pays it with one of the tour's methods, its fee on top: credit at once,
     * pay-later held, a gateway through the payment SDK until it settles.
     */
    private Object bookTour(StandInServer.Request r) {
        StandInServer.User user = server.authorised(r);
        if (user == null) return fail(401, "Unauthorized");
        JsonObject body = r.json();
        Tour t = tour(string(body, "tourId"));
        if (t == null) return fail(404, "Tour not found");
        int pack = count(body, "activityPackageId") - t.id() * 10;
        if (pack < 0 || pack >= PACKAGES.length) return fail(404, "The tour has no package " + string(body, "activityPackageId"));
        java.time.LocalDate day;
        try {
            day = java.time.LocalDate.parse(string(body, "departureDate"), java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        } catch (java.time.format.DateTimeParseException e) {
            return fail(400, "Bad departure date " + string(body, "departureDate"));
        }
        if (day.isBefore(java.time.LocalDate.now())) return fail(400, "The tour does not depart on " + string(body, "departureDate"));
        int adults = count(body, "numSlots"), children = count(body, "numChildren");
        if (adults + children + count(body, "numBabies") + count(body, "numInfants") == 0) return fail(400, "No guests");
        int method = count(body, "paymentMethodId");
        if (method < 1 || method > METHODS.length || METHODS[method - 1][0].equals("PL") && day.isBefore(java.time.LocalDate.now().plusDays(3)))
            return fail(400, "Unknown payment method " + method);
        Object[] m = METHODS[method - 1];
        double childPrice = adultPrice(t, pack) * 0.75, price = adults * adultPrice(t, pack) + children * childPrice;
        long fee = (long) Math.ceil(price * (Double) m[2] / 100 + (Double) m[3]), amount = (long) (price + fee);
        if (amount < (Double) m[4]) return fail(480, "The amount is below this method's minimum");
        JsonObject contact = new JsonObject(); // the contact the app sends, as the booking's detail reads it
        contact.addProperty("name", string(body, "contactName"));
        contact.addProperty("email", string(body, "contactEmail"));
        contact.addProperty("phone", string(body, "contactPhone"));
        JsonObject b = server.bookings().tourBooked(user.id, t.name(), PACKAGES[pack], adultPrice(t, pack), childPrice, string(body, "departureDate"),
                adults, children, count(body, "numBabies"), count(body, "numInfants"), amount, fee, contact, string(body, "note"));
        FlightStandIn.Payment p = server.flights().pay(user.id, b.get("orderCode").getAsString(), (String) m[0], amount);
        if (p == null) {
            server.bookings().list(user.id, "activity").remove(b);
            return fail(400, "Not enough credit");
        }
        boolean gateway = p.status.equals("PENDING");
        JsonObject info = new JsonObject();
        info.addProperty("orderCode", p.orderCode);
        info.addProperty("transactionCode", p.transactionId);
        info.addProperty("amount", amount);
        info.addProperty("pointAmount", 0);
        info.addProperty("paidPoint", 0);
        info.addProperty("customerName", user.name);
        JsonObject data = new JsonObject();
        data.addProperty("orderId", b.get("id").getAsString());
        data.addProperty("transactionId", p.transactionId);
        data.addProperty("bookingIdEncoded", p.transactionId);
        data.addProperty("isRedirect", gateway);
        if (gateway) data.addProperty("gateway", "TEKO");
        data.add("transactionInfo", info);
        return ok(data);
    }

    /** A package's adult price: the tour's price for the first (standard) one, half as much again for each next. */
    private static double adultPrice(Tour t, int packageIndex) {
        return t.price() * (1 + packageIndex * 0.5);
    }

    /** The ways a tour booking can be paid: code, name, percent fee, fixed fee, minimum amount. */
    private static final Object[][] METHODS = {
            {"CD", "Alnenor credit", 0.0, 0.0, 0.0},
            {"ATM", "Domestic ATM card", 1.1, 1_100.0, 10_000.0},
            {"VM", "Visa / MasterCard", 2.5, 2_000.0, 50_000.0},
            {"QR", "QR payment", 0.8, 0.0, 10_000.0},
            {"PL", "Pay later at our office", 0.0, 0.0, 0.0}};

    /**
     * The methods for a tour's guests on a departure date, each with the booking's price (the
     * standard package: adults at its price, children at 75%, babies and infants free) plus the
     * method's fee, ATM with the banks it takes. Paying later is offered only for a departure at least 3 days away.
     */
    private Object tourPaymentMethods(StandInServer.Request r) {
        JsonObject body = r.json();
        Tour t = tour(body.has("tourId") && !body.get("tourId").isJsonNull() ? body.get("tourId").getAsString() : null);
        if (t == null) return fail(404, "Tour not found");
        java.time.LocalDate day;
        try {
            day = java.time.LocalDate.parse(string(body, "departureDate"), java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        } catch (java.time.format.DateTimeParseException e) {
            return fail(400, "Bad departure date " + string(body, "departureDate"));
        }
        if (day.isBefore(java.time.LocalDate.now())) return fail(400, "The tour does not depart on " + string(body, "departureDate"));
        int adults = count(body, "numberSlots"), children = count(body, "numberChilds");
        if (adults + children + count(body, "numberBabies") + count(body, "numberInfants") == 0) return fail(400, "No guests");
        double price = adults * adultPrice(t, 0) + children * adultPrice(t, 0) * 0.75;
        boolean later = !day.isBefore(java.time.LocalDate.now().plusDays(3));
        JsonArray methods = new JsonArray();
        int id = 1;
        for (Object[] m : METHODS) {
            if (m[0].equals("PL") && !later) continue;
            double fee = Math.ceil(price * (Double) m[2] / 100 + (Double) m[3]);
            JsonObject o = new JsonObject();
            o.addProperty("id", id++);
            o.addProperty("code", (String) m[0]);
            o.addProperty("name", (String) m[1]);
            o.addProperty("percentFee", (Double) m[2]);
            o.addProperty("fixedFee", (Double) m[3]);
            o.addProperty("minAmount", (Double) m[4]);
            o.addProperty("methodFee", fee);
            o.addProperty("finalPriceWithMethod", price + fee);
            if (m[0].equals("ATM")) o.add("bankList", server.flights().banks());
            methods.add(o);
        }
        return ok(methods);
    }

    private static int count(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? Math.max(0, o.get(key).getAsInt()) : 0;
    }

    /** Filters (by subject), sorts (by price) and pages the tours as the request's filters say. */
    private JsonObject page(List<Tour> found, JsonObject body) {
        JsonObject filters = body.has("filters") && body.get("filters").isJsonObject() ? body.getAsJsonObject("filters") : new JsonObject();
        List<Integer> subjects = new ArrayList<>();
        if (filters.has("tourSubjects") && filters.get("tourSubjects").isJsonArray()) for (JsonElement e : filters.getAsJsonArray("tourSubjects")) subjects.add(e.getAsInt());
        found = new ArrayList<>(found);
        found.removeIf(t -> !subjects.isEmpty() && !subjects.contains(t.subject()));
        if (filters.has("priceUp") && !filters.get("priceUp").isJsonNull()) {
            Comparator<Tour> byPrice = Comparator.comparingDouble(Tour::price);
            found.sort(filters.get("priceUp").getAsBoolean() ? byPrice : byPrice.reversed());
        }
        int size = filters.has("pageSize") && !filters.get("pageSize").isJsonNull() ? Math.max(1, filters.get("pageSize").getAsInt()) : 10;
        int page = filters.has("pageOffset") && !filters.get("pageOffset").isJsonNull() ? Math.max(1, filters.get("pageOffset").getAsInt()) : 1;
        JsonArray pageTours = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) pageTours.add(shortInfo(found.get(i)));
        JsonObject data = new JsonObject();
        data.add("tours", pageTours);
        data.addProperty("total", found.size());
        data.addProperty("maxPrice", (long) found.stream().mapToDouble(Tour::price).max().orElse(0));
        data.addProperty("notFound", found.isEmpty());
        return data;
    }

    private Tour tour(String id) {
        if (id == null) return null;
        for (Tour t : tours) if (String.valueOf(t.id()).equals(id)) return t;
        return null;
    }

    private JsonObject location(Destination d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id());
        o.addProperty("name", d.name());
        o.addProperty("imageUrl", "https://cdn.alnenor.example/places/" + d.id() + ".jpg");
        o.addProperty("country", d.country());
        o.addProperty("latitude", d.lat());
        o.addProperty("longitude", d.lng());
        return o;
    }

    private JsonObject shortInfo(Tour t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id());
        o.addProperty("name", t.name());
        o.addProperty("price", t.price());
        o.addProperty("originPrice", t.originPrice());
        o.addProperty("imageURL", "https://cdn.alnenor.example/tours/" + t.id() + ".jpg");
        o.addProperty("instantBooking", true);
        o.addProperty("startedSelling", true);
        o.addProperty("overallScore", t.comments().stream().mapToDouble(c -> c.get("score").getAsDouble()).average().orElse(0));
        o.addProperty("expertRatingByStar", t.expertScore());
        JsonObject main = new JsonObject();
        main.addProperty("id", t.destinationId());
        main.addProperty("name", destinations.get(t.destinationId() - 1).name());
        o.add("mainDestination", main);
        return o;
    }

    /** A comment written at the given time (ms). */
    private static JsonObject comment(String user, double score, String text, long at) {
        JsonObject c = new JsonObject();
        c.addProperty("userName", user);
        c.addProperty("score", score);
        c.addProperty("comment", text);
        c.addProperty("date", java.time.Instant.ofEpochMilli(at).atZone(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")));
        c.add("photos", new JsonArray());
        return c;
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "Success");
        if (data != null) o.add("data", (JsonElement) data);
        return o;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }
}
