/*
 * Stay dates and guests for a list of hotels, placed by latitude and longitude or by province and
 * district ids, and requested page by page.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopHotelsRequest(
    var checkIn: String? = null,
    var checkOut: String? = null,
    var adults: Int? = null,
    var children: Int? = null,
    var childrenAges: List<Int>? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var rooms: Int? = null,
    var page: Int? = null,
    var size: Int? = null,
    var provinceId: Long? = null,
    var districtId: Long? = null
) : Parcelable
