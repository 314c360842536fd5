// Stand-in for the Google Places SDK (com.google.android.libraries.places:places; no registry serves it).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public interface PlacesClient {
    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    /**
     * The client Places.createClient hands out. Without Google's servers it holds places of its own:
     * the airports that the car sheet lists (AlnenorSharedData/PopularAirports.json, under the same
     * place ids) and places in the cities that the car transfers serve. It finds those whose name
     * holds the query and fetches them by id.
     */
    final class StandIn implements PlacesClient {
        private static final Map<String, Place> KNOWN = new LinkedHashMap<>();

        static {
            Object[][] places = {
                {"airport-han", "Noi Bai International Airport", 21.2187, 105.8042, "Soc Son, Ha Noi"},
                {"airport-hph", "Cat Bi International Airport", 20.8194, 106.7250, "Hai An, Hai Phong"},
                {"airport-vii", "Vinh International Airport", 18.7376, 105.6709, "Nghi Lien, Vinh"},
                {"airport-dad", "Da Nang International Airport", 16.0439, 108.1994, "Hai Chau, Da Nang"},
                {"airport-hui", "Phu Bai International Airport", 16.4015, 107.7026, "Huong Thuy, Hue"},
                {"airport-cxr", "Cam Ranh International Airport", 11.9982, 109.2194, "Cam Ranh, Khanh Hoa"},
                {"airport-dli", "Lien Khuong Airport", 11.7500, 108.3670, "Duc Trong, Lam Dong"},
                {"airport-sgn", "Tan Son Nhat International Airport", 10.8188, 106.6520, "Tan Binh, Ho Chi Minh"},
                {"airport-pqc", "Phu Quoc International Airport", 10.1698, 103.9931, "Duong To, Phu Quoc"},
                {"airport-vca", "Can Tho International Airport", 10.0851, 105.7119, "Binh Thuy, Can Tho"},
                {"airport-bkk", "Suvarnabhumi Airport", 13.6900, 100.7501, "Bang Phli, Samut Prakan"},
                {"airport-sin", "Changi Airport", 1.3644, 103.9915, "Airport Boulevard, Singapore"},
                {"airport-icn", "Incheon International Airport", 37.4602, 126.4407, "Jung-gu, Incheon"},
                {"west-lake", "West Lake Water Park", 21.0781, 105.8136, "Tay Ho, Ha Noi"},
                {"hoan-kiem", "Hoan Kiem Lake", 21.0288, 105.8525, "Hoan Kiem, Ha Noi"},
                {"temple-of-literature", "Temple of Literature", 21.0293, 105.8356, "Dong Da, Ha Noi"},
                {"ben-thanh", "Ben Thanh Market", 10.7725, 106.6980, "District 1, Ho Chi Minh"},
                {"saigon-cathedral", "Saigon Notre-Dame Cathedral", 10.7798, 106.6990, "District 1, Ho Chi Minh"},
                {"dragon-bridge", "Dragon Bridge", 16.0611, 108.2275, "Son Tra, Da Nang"},
                {"my-khe", "My Khe Beach", 16.0544, 108.2470, "Son Tra, Da Nang"}};
            for (Object[] p : places) {
                KNOWN.put((String) p[0], new Place((String) p[0], (String) p[1], new LatLng((Double) p[2], (Double) p[3]), (String) p[4], null, List.of(Place.Type.POINT_OF_INTEREST)));
            }
        }

        /**
         * The requested fields are ignored, so every field comes back, where the SDK fills only
         * those asked for. An unknown or null id fails with IllegalStateException instead of the
         * SDK's ApiException.
         */
        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            Place place = request.getPlaceId() == null ? null : KNOWN.get(request.getPlaceId());
            if (place == null) return Tasks.forException(new IllegalStateException("Place not found: " + request.getPlaceId()));
            return Tasks.forResult(new FetchPlaceResponse(place));
        }

        /**
         * Country and session token are ignored here. Any name that contains the query, ignoring
         * case, matches, in table order, and an empty query matches nothing; the SDK takes ranked
         * predictions from its servers and filters them by country.
         */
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
