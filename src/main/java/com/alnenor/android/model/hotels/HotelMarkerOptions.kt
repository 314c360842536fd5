/*
 * Map cluster item for one hotel, with a selection flag for the UI. getPosition asserts latLng is
 * non-null, so it must be given before clustering asks for a position.
 */
package com.alnenor.android.model.hotels

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import vn.pelverio.android.hotel.core.data.model.response.HotelItem

class HotelMarkerOptions(private var latLng: LatLng? = null) : ClusterItem {
    var isSelected: Boolean = false
    var data: HotelItem? = null

    override fun getPosition(): LatLng {
        return latLng!!
    }
}
