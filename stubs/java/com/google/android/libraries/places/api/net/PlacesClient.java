// Stand-in for the Google Places SDK (com.google.android.libraries.places:places; no registry serves it).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface PlacesClient {
    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    /**
     * The client Places.createClient hands out. Without Google's servers it knows only the places
     * given to {@link #know} (none unless a test or the start command adds some): it finds those
     * whose name holds the query and fetches them by id.
     */
    final class StandIn implements PlacesClient {
        private static final Map<String, Place> KNOWN = new ConcurrentHashMap<>();

        public static void know(Place place) {
            KNOWN.put(place.getId(), place);
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            Place place = request.getPlaceId() == null ? null : KNOWN.get(request.getPlaceId());
            if (place == null) return Tasks.forException(new IllegalStateException("Place not found: " + request.getPlaceId()));
            return Tasks.forResult(new FetchPlaceResponse(place));
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            String query = request.getQuery() == null ? "" : request.getQuery().toLowerCase(Locale.ROOT);
            List<AutocompletePrediction> found = new ArrayList<>();
            for (Place p : KNOWN.values()) {
                if (!query.isEmpty() && p.getName() != null && p.getName().toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(new AutocompletePrediction(p.getId(), p.getName(), p.getAddress() == null ? "" : p.getAddress()));
                }
            }
            return Tasks.forResult(new FindAutocompletePredictionsResponse(found));
        }
    }
}
