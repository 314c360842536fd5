/*
 * Stay dates, guests and rooms for one hotel, optionally narrowed to a room or to a room and rate
 * by roomKey and rateKey. It also carries strategy, touchPoint and paging fields.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomSearchRequest(
    var checkIn: String? = null,
    var checkOut: String? = null,
    var adults: Int? = null,
    var children: Int? = null,
    var childrenAges: List<Int>? = null,
    var rooms: Int? = null,
    var hotelId: Long? = null,
    var roomId: Long? = null,
    var strategy: String? = null,
    var touchPoint: String? = null,
    var page: Int? = null,
    var size: Int? = null,
    var roomKey: String? = null,
    var rateKey: String? = null
) : Parcelable
