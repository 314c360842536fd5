/*
 * Names one hotel by id, with page and size for paging through results.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelAlternativeRequest(
    var hotelId: Long? = null,
    var page: Int? = null,
    var size: Int? = null
) : Parcelable
