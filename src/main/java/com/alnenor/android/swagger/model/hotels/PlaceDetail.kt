/*
 * Holds a place lookup result mapped from JSON by Gson under snake_case keys: id, address
 * components, formatted address, geometry and a list of Places SDK type values, each nullable.
 */
package com.alnenor.android.swagger.model.hotels

import com.google.android.libraries.places.api.model.Place
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default of null, so Kotlin also emits a no-argument constructor and a
 * missing key leaves that field null.
 */
data class PlaceDetail(

        @SerializedName("place_id")
        @Expose
        var placeId: String? = null,
        @SerializedName("address_components")
        @Expose
        var addressComponents: List<AddressComponentPlace>? = null,
        @SerializedName("formatted_address")
        @Expose
        var formattedAddress: String? = null,
        @SerializedName("geometry")
        @Expose
        var geometry: Geometry? = null,
        @SerializedName("types")
        @Expose
        var types: List<Place.Type>? = null
)
