/*
 * Generic holder pairing a free-form string type tag and an integer title with an optional payload
 * of any type, plus string constants for tags.
 */
package com.alnenor.android.model.hotels

data class HotelAutoCompleteWrapper<T : Any?>(
    var type: String? = null,
    var title: Int? = null,
    var data: T? = null,
) {
    companion object {
        const val TYPE_AUTO_COMPLETE = "auto_complete"
        const val TYPE_AUTO_COMPLETE_EMPTY = "auto_complete_empty"
        const val TYPE_TOP_LOCATION = "top_location"
        const val TYPE_RECENT = "recent"

        /**
         * Search-type tags form a separate set; nothing here restricts type to either set.
         */
        const val SEARCH_TYPE_LAT_LNG = "latlon"
        const val SEARCH_TYPE_LOCATION = "location"
        const val SEARCH_TYPE_HOTEL = "hotel"
    }
}
