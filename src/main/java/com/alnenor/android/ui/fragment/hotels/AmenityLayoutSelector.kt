/*
 * Picks a row layout by position only, ignoring the list: indexes 0 to 4 get the amenity layout,
 * and index 5 and later get the "more" layout.
 */
package com.alnenor.android.ui.fragment.hotels

import com.alnenor.android.R
import vn.pelverio.android.hotel.core.data.model.response.Amenity

internal object AmenityLayoutSelector : (Int, List<Amenity?>?) -> Int {
    override fun invoke(
        index: Int,
        data: List<Amenity?>?,
    ): Int =
        if (index < 5) {
            R.layout.layout_item_amenity
        } else {
            R.layout.layout_item_amenity_more
        }
}
