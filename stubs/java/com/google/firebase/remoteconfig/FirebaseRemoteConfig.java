package com.google.firebase.remoteconfig;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (the registry serves no firebase-config). With no Firebase
 * project behind it, its values come from the back end that the setting {@code
 * alnenor.remoteConfig.url} names (the stand-in server's fetch, {"entries": {key: value}}), fetched
 * at the first read from that address; a key it does not answer, or every key when the setting is
 * unset or the fetch fails, answers its default as the real client does then: a value set with
 * setDefaults, else the empty string.
 */
public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private String fetchedFrom;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized void setDefaults(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    public synchronized String getString(String key) {
        fetch();
        String value = fetched.get(key);
        if (value != null) return value;
        Object fallback = defaults.get(key);
        return fallback == null ? DEFAULT_VALUE_FOR_STRING : String.valueOf(fallback);
    }

    /** Fetches the values once from the address the setting names (again when it names another). */
    private void fetch() {
        String url = System.getProperty("alnenor.remoteConfig.url");
        if (url == null || url.equals(fetchedFrom)) return;
        fetched.clear();
        try (Reader in = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
            JsonObject entries = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entries");
            for (Map.Entry<String, JsonElement> e : entries.entrySet()) fetched.put(e.getKey(), e.getValue().getAsString());
            fetchedFrom = url;
        } catch (Exception e) {
            // Unreachable: the defaults answer, and the next read tries again.
        }
    }
}
