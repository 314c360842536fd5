package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One hotel search; the stand-in server and the real one answer it page by page while polling.
 */
@Parcelize
data class SearchHotelsRequest(
    var checkIn: String? = null,
    var checkOut: String? = null,
    var adults: Int? = null,
    var children: Int? = null,
    var childrenAges: List<Int>? = null,
    var rooms: Int? = null,
    var hotelIds: List<Long>? = null,
    var roomNumber: Int? = null,
    var size: Int? = null,
    var page: Int = 1,
    var radius: Float? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var sortBy: String? = null,
    var locationTitle: String? = null,
    var searchType: String? = null,
    var aliasCode: String? = null,
    var provinceId: Long? = null,
    var districtId: Long? = null,
    var filters: HotelSearchFiltersRequestObject? = null,
    var useBasePrice: Boolean? = null,
    var isMapSearch: Boolean = false
) : Parcelable
