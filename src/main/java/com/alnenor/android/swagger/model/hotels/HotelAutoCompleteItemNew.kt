/*
 * Models one hotel-search autocomplete entry. Gson fills it from JSON through the exposed,
 * serialized-name fields, or the companion builds it from Google Places data. Items built from
 * Google data are flagged as lat/lng searches that come from Google Places and get the LATLNG
 * search type. fullAddress merges name and label into one display string, and SearchType links
 * each serialized search kind to a background drawable.
 */
package com.alnenor.android.swagger.model.hotels

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.R

/**
 * Every property is nullable with a default, so a no-argument constructor exists, which both
 * companion mappers use before filling fields in apply.
 */
data class HotelAutoCompleteItemNew(
    @Expose
    @SerializedName("address")
    var address: HotelAutoCompleteAddress? = null,
    @Expose
    @SerializedName("hotelId")
    var hotelId: Long? = null,
    @Expose
    @SerializedName("icon")
    var icon: String? = null,
    @Expose
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @Expose
    @SerializedName("label")
    var label: String? = null,
    @Expose
    @SerializedName("locationCode")
    var locationCode: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("numHotels")
    var numHotels: Int? = null,
    @Expose
    @SerializedName("score")
    var score: Double? = null,
    @Expose
    @SerializedName("searchType")
    var searchType: SearchType? = null,
    @Expose
    @SerializedName("slug")
    var slug: String? = null,
    @Expose
    @SerializedName("tagName")
    var tagName: String? = null,
    @Expose
    @SerializedName("thumbnail")
    var thumbnail: String? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("placeId")
    var placeId: String? = null,
    @Expose
    @SerializedName("placeDetail")
    var placeDetail: PlaceDetail? = null,

    var fullTextAddress: String? = null,  // parsed from a Google Place autocomplete prediction
    var isSearchLatLngResult: Boolean? = null, // is LatLng search for Hotels, not a pre-defined "Hotel search"
    var isFromGooglePlace: Boolean? = null, // whether the item comes from Google Places
    var isAirport: Boolean? = null,
) {

    // Returns the label if it already contains the name, otherwise joins name and label.
    val fullAddress: String get() {
        // If the label already contains the name, the label is kept, as in name "Paris" with label
        // "Paris, France". If both are non-empty, they are joined with a comma, as in "Hilton" and
        // "London" giving "Hilton, London". Otherwise the non-null parts are joined with a space
        // and trimmed, so "Hilton" with an empty label gives "Hilton".
        val labelString = if (label != null && label!!.contains(name.toString())) label.toString()
        else if (name != null && name!!.isNotEmpty() && label != null && label!!.isNotEmpty()) "$name, $label"
        else "${name ?: ""} ${label ?: ""}".trim()
        return labelString
    }

    // Gson maps the JSON values "hotel", "location" and "latlon" to these constants through their
    // serialized names.
    enum class SearchType {
        @Expose @SerializedName("hotel") HOTEL {
            override fun bgTag(): Int = R.drawable.bg_search_hotel_type_hotel
        }, @Expose @SerializedName("location")
        LOCATION {
            override fun bgTag(): Int = R.drawable.bg_search_hotel_type_location
        }, @Expose @SerializedName("latlon")
        LATLNG {
            override fun bgTag(): Int = R.drawable.bg_search_hotel_type_location
        };

        /**
         * Returns a drawable resource id for the tag background; LOCATION and LATLNG return the
         * same drawable.
         */
        abstract fun bgTag(): Int
    }

    companion object {
        /**
         * Creates a new instance of HotelAutoCompleteItemNew by mapping data from AutocompletePrediction.
         *
         * @param prediction Data source for mapping the autocomplete prediction
         * @return A new instance of HotelAutoCompleteItemNew
         */
        fun mapFromAutocompletePredictions(prediction: AutocompletePrediction): HotelAutoCompleteItemNew {
            // Only ids and texts come from the prediction, so address and placeDetail stay null
            // here. Passing null to the text getters asks for the text without styling.
            return HotelAutoCompleteItemNew().apply {
                placeId = prediction.placeId
                name = prediction.getPrimaryText(null).toString()
                label = prediction.getSecondaryText(null).toString()
                fullTextAddress = prediction.getFullText(null).toString()
                isSearchLatLngResult = true
                isFromGooglePlace = true
                searchType = SearchType.LATLNG
            }
        }

        /**
         * Creates a new instance of HotelAutoCompleteItemNew by mapping data from Google Place.
         *
         * @param place Data source for mapping from Google Place
         * @return A new instance of HotelAutoCompleteItemNew
         */
        fun mapFromGooglePlacesAutocomplete(place: Place): HotelAutoCompleteItemNew {
            return HotelAutoCompleteItemNew().apply {
                // Latitude and longitude are both null when the place has no latLng, and the
                // address is still created with them.
                address = HotelAutoCompleteAddress(
                    HotelAutoCompleteCoordinate(place.latLng?.latitude, place.latLng?.longitude)
                )
                placeId = place.id
                name = place.name
                label = place.address
                isSearchLatLngResult = true
                isFromGooglePlace = true
                searchType = SearchType.LATLNG
                // The nested detail repeats the place id and address alongside the components,
                // geometry and types.
                placeDetail = PlaceDetail().apply {
                    placeId = place.id
                    // The result is null when the place has no address components; otherwise each
                    // component keeps its name, short name and types.
                    addressComponents = place.addressComponents?.asList()?.map {
                        AddressComponentPlace(it.name, it.shortName, it.types)
                    } as ArrayList<AddressComponentPlace>?
                    formattedAddress = place.address
                    // The same coordinates used for address are wrapped first in GeometryLocation
                    // and then in Geometry.
                    geometry = GeometryLocation(place.latLng?.latitude, place.latLng?.longitude).let {
                        Geometry(it)
                    }
                    types = place.types
                }
            }
        }
    }
}
