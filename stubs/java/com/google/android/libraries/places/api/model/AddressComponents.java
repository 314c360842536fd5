// Stand-in for the Google Places SDK (com.google.android.libraries.places:places; no registry serves it).
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponents {
    private final List<AddressComponent> components;

    public AddressComponents(List<AddressComponent> components) { this.components = components; }

    public List<AddressComponent> asList() { return components; }
}
