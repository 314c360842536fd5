// Stand-in for the Google Places SDK (com.google.android.libraries.places:places; no registry serves it).
// Without Google's servers the client holds its own places (PlacesClient.StandIn).
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.util.Locale;

public final class Places {
    private static String apiKey;

    private Places() {}

    public static void initialize(Context context, String key) { apiKey = key; }

    public static void initialize(Context context, String key, Locale locale) { apiKey = key; }

    public static boolean isInitialized() { return apiKey != null; }

    public static void deinitialize() { apiKey = null; }

    public static PlacesClient createClient(Context context) { return new PlacesClient.StandIn(); }
}
