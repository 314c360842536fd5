// Stand-in for the Google Places SDK (com.google.android.libraries.places:places; no registry serves it).
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.LatLng;
import java.util.List;

public final class Place {
    /**
     * Only these six fields exist here, while the Places SDK's Field enum has many more, such as
     * PHONE_NUMBER and RATING.
     */
    public enum Field { ID, NAME, LAT_LNG, ADDRESS, ADDRESS_COMPONENTS, TYPES }

    public enum Type { ADMINISTRATIVE_AREA_LEVEL_1, COUNTRY, LOCALITY, POINT_OF_INTEREST, ROUTE, STREET_ADDRESS, OTHER }

    private final String id;
    private final String name;
    private final LatLng latLng;
    private final String address;
    private final AddressComponents addressComponents;
    private final List<Type> types;

    public Place(String id, String name, LatLng latLng, String address, AddressComponents addressComponents, List<Type> types) {
        this.id = id;
        this.name = name;
        this.latLng = latLng;
        this.address = address;
        this.addressComponents = addressComponents;
        this.types = types;
    }

    @Nullable public String getId() { return id; }

    @Nullable public String getName() { return name; }

    @Nullable public LatLng getLatLng() { return latLng; }

    @Nullable public String getAddress() { return address; }

    @Nullable public AddressComponents getAddressComponents() { return addressComponents; }

    @Nullable public List<Type> getTypes() { return types; }
}
