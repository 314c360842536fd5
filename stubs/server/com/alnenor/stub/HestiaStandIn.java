/*
 * Publishes a fixed catalogue of two web mini-apps, built once in the constructor, and registers
 * routes for them. The list route and the per-app route return each app with its config string
 * encrypted by CryptoUtils under the fixed client id. The per-app asset listing gives each file's
 * name, its extension as the type, a hex SHA-256 checksum of its UTF-8 content, and the content
 * itself. The raw file routes return the content as bytes. The per-app route and the asset listing
 * answer 404 unless the query's platformCode is "web".
 */
package com.alnenor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import vn.synoren.hestia.android.utils.CryptoUtils;

/**
 * The Hestia server of the stand-in: the mini-apps published for the app's Terra client, each
 * mini-app's manifest (its config sealed with the client id, as the protocol has it) and its assets
 * with their SHA-256 checksums. An app asked for under another platform, or not published, is not
 * found.
 */
final class HestiaStandIn {
    private static final String CLIENT = "alnenor";
    private final StandInServer server;
    private final Map<String, JsonObject> apps = new LinkedHashMap<>(); // product code -> its plain config and display data
    private final Map<String, Map<String, String>> assets = new LinkedHashMap<>(); // product code -> file name -> content

    HestiaStandIn(StandInServer server) {
        this.server = server;
        publish("e-doctor", "eDoctor", "id_token_exchange", "e-doctor", "vn.edoctor.link.EDoctorLinkProcessor", "pc-edoctor");
        publish("vnshop", "VnShop", "none", null, "", "pc-vnshop");
        assets.put("e-doctor", Map.of("index.html", "<html><body>eDoctor</body></html>", "app.js", "console.log('eDoctor')"));
        assets.put("vnshop", Map.of("index.html", "<html><body>VnShop</body></html>"));
    }

    private void publish(String code, String name, String authType, String audience, String linkProcessor, String paymentConfigId) {
        JsonObject config = new JsonObject();
        config.addProperty("authType", authType);
        if (audience != null) {
            JsonObject auth = new JsonObject();
            auth.addProperty("iamAudience", audience);
            config.add("authConfig", auth);
        }
        JsonObject data = new JsonObject();
        data.addProperty("url", server.baseUrl() + "hestia/apps/" + code + "/index.html");
        data.addProperty("linkProcessorClass", linkProcessor);
        config.add("data", data);
        JsonObject extra = new JsonObject();
        extra.addProperty("paymentConfigId", paymentConfigId);
        extra.addProperty("terraClientId", code);
        config.add("extra", extra);
        JsonObject app = new JsonObject();
        app.addProperty("productCode", code);
        app.addProperty("productName", name);
        app.addProperty("platformCode", "web");
        app.addProperty("platformName", "Web");
        app.addProperty("description", name);
        app.addProperty("versionCode", "1");
        app.addProperty("versionNote", "");
        app.addProperty("config", config.toString());
        JsonObject display = new JsonObject();
        display.addProperty("name", name);
        display.addProperty("iconUrl", "");
        display.addProperty("order", String.valueOf(apps.size() + 1));
        app.add("displayInfo", display);
        apps.put(code, app);
    }

    /** The app as the server sends it: its config sealed with the client id. */
    private static JsonObject sealed(JsonObject app) {
        JsonObject o = app.deepCopy();
        o.addProperty("config", CryptoUtils.INSTANCE.encryptConfig(app.get("config").getAsString(), CLIENT));
        return o;
    }

    private JsonObject find(StandInServer.Request r, String code) throws StandInServer.Status {
        JsonObject app = apps.get(code);
        if (app == null || !"web".equals(r.query.get("platformCode"))) throw new StandInServer.Status(404, "Mini-app not found");
        return app;
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
        routes.put("GET /api/v1/hestia/" + CLIENT, r -> {
            JsonArray list = new JsonArray();
            apps.values().forEach(a -> list.add(sealed(a)));
            JsonObject o = new JsonObject();
            o.add("data", list);
            return o;
        });
        for (String code : apps.keySet()) {
            routes.put("GET /api/v1/hestia/" + CLIENT + "/" + code, r -> {
                JsonObject o = new JsonObject();
                o.add("data", sealed(find(r, code)));
                return o;
            });
            routes.put("GET /api/v1/hestia/" + CLIENT + "/" + code + "/assets", r -> {
                find(r, code);
                JsonArray list = new JsonArray();
                for (Map.Entry<String, String> e : assets.getOrDefault(code, Map.of()).entrySet()) {
                    JsonObject a = new JsonObject();
                    a.addProperty("name", e.getKey());
                    a.addProperty("type", e.getKey().substring(e.getKey().lastIndexOf('.') + 1));
                    a.addProperty("checksum", HexFormat.of().formatHex(
                            MessageDigest.getInstance("SHA-256").digest(e.getValue().getBytes(StandardCharsets.UTF_8))));
                    a.addProperty("content", e.getValue());
                    list.add(a);
                }
                JsonObject extra = new JsonObject();
                extra.addProperty("total", list.size());
                JsonObject o = new JsonObject();
                o.add("data", list);
                o.add("extra", extra);
                return o;
            });
            for (Map.Entry<String, String> e : assets.getOrDefault(code, Map.of()).entrySet()) {
                routes.put("GET /hestia/apps/" + code + "/" + e.getKey(), r -> e.getValue().getBytes(StandardCharsets.UTF_8));
            }
        }
    }
}
