/*
 * Wraps an interesting place so its distance can be shown as display text.
 */
package com.alnenor.android.model.hotels

import java.util.Locale
import vn.pelverio.android.hotel.core.data.model.InterestingPlaceModel

class InterestingPlaceWrapper(val place: InterestingPlaceModel) {
    /**
     * Whole metres below 1000 show as, for example, "850 m". From 1000 up the value shows in
     * kilometres to one decimal, so 1530.0 gives "1.5 km". A missing distance gives "0 m".
     */
    val distance: String
        get() = if ((place.place?.distanceMeters?.toInt() ?: 0) >= 1000) String.format(Locale.getDefault(), "%.1f km",
            (place.place?.distanceMeters ?: 0.0) / 1000) else String.format(Locale.getDefault(), "%d m",
            place.place?.distanceMeters?.toInt() ?: 0)
}
