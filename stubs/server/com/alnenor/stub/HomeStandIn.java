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
 * video channel, the promotion programs, the weather and the currency rates. It holds the rewards,
 * videos, promotions (each with its end time) and the VND value of each currency; a page of rewards
 * or videos is cut from them, promotions past their end are left out, the weather is worked out
 * from the point asked for and each rate from the main currency and amount asked for.
 */
final class HomeStandIn {
    private final LongSupplier clock;
    private final List<JsonObject> categories = new ArrayList<>();
    private final List<JsonObject> videos = new ArrayList<>();
    private final List<JsonObject> promotions = new ArrayList<>(); // each with "endTime"
    private final Map<String, Object[]> currencies = new LinkedHashMap<>(); // code -> {name, VND per unit}

    HomeStandIn(LongSupplier clock) {
        this.clock = clock;
        long now = clock.getAsLong();
        categories.add(category(1, "Ẩm thực", new String[]{"Voucher buffet 200k", "Giảm 50% trà sữa", "Combo bánh ngọt"}, new int[]{500, 120, 0}));
        categories.add(category(2, "Du lịch", new String[]{"Giảm 300k vé máy bay", "Đêm khách sạn miễn phí"}, new int[]{1500, 3000}));
        categories.add(category(3, "Mua sắm", new String[]{"Voucher siêu thị 100k"}, new int[]{250}));
        String[][] v = {{"dQw4w9WgXcQ", "Đà Lạt mùa hoa"}, {"9bZkp7q19f0", "Phố cổ Hội An"}, {"kJQP7kiw5Fk", "Biển Nha Trang"},
                {"JGwWNGJdvx8", "Ẩm thực Sài Gòn"}, {"OPf0YbXqDm0", "Vịnh Hạ Long"}, {"RgKAFK5djSk", "Sa Pa mùa lúa"}};
        for (String[] x : v) {
            JsonObject o = new JsonObject();
            o.addProperty("url", "https://www.youtube.com/watch?v=" + x[0] + "&t=1");
            o.addProperty("title", x[1]);
            o.addProperty("shortDescription", x[1] + " qua ống kính Alnenor");
            videos.add(o);
        }
        promotions.add(promotion(1, "Săn vé rẻ cuối tuần", "alnenor://flight", now + 7 * 86_400_000L));
        promotions.add(promotion(2, "Khách sạn giảm 40%", "https://alnenor.example/promo/hotel", now + 3 * 86_400_000L));
        promotions.add(promotion(3, "Mùa hè rực rỡ", "https://alnenor.example/promo/summer", now - 86_400_000L));
        currencies.put("VND", new Object[]{"Việt Nam Đồng", 1.0});
        currencies.put("USD", new Object[]{"US Dollar", 25_400.0});
        currencies.put("EUR", new Object[]{"Euro", 27_500.0});
        currencies.put("JPY", new Object[]{"Japanese Yen", 170.0});
        currencies.put("KRW", new Object[]{"Korean Won", 18.5});
        currencies.put("THB", new Object[]{"Thai Baht", 720.0});
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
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

    /** Warmer nearer the equator, a little cooler each day ahead: 10.8° N gives 30.4 °C today. */
    private JsonObject weather(double lat, double lng, int daysAhead) {
        double t = Math.round((35 - Math.abs(lat) * 0.43 - daysAhead * 0.5) * 10) / 10.0;
        JsonObject icon = new JsonObject();
        icon.addProperty("weatherIconDay", "https://alnenor.example/weather/" + (t >= 28 ? "sunny" : "cloudy") + ".png");
        JsonObject o = new JsonObject();
        o.addProperty("date", java.time.LocalDate.ofEpochDay(clock.getAsLong() / 86_400_000L + daysAhead).toString());
        o.addProperty("temperature", t);
        o.addProperty("minTemperature", t - 4);
        o.addProperty("maxTemperature", t + 3);
        o.addProperty("description", t >= 28 ? "Nắng" : "Nhiều mây");
        o.add("weatherIcon", icon);
        return o;
    }

    private static JsonObject category(int id, String name, String[] titles, int[] points) {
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
            rewards.add(r);
        }
        c.add("rewards", rewards);
        return c;
    }

    private static JsonObject promotion(int id, String title, String link, long endTime) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("title", title);
        p.addProperty("thumb", "https://alnenor.example/promo/" + id + ".png");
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
