package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A search the user made, kept in the hotel database: either a list search (isSearchList true,
 * searchHotelRequest set) or one hotel (searchHotelDetails set).
 */
@Parcelize
data class HotelRecentSearchRequest(
    var id: Long? = null,
    var searchHotelRequest: SearchHotelsRequest? = null,
    var searchHotelDetails: HotelDetailsRequest? = null,
    var isSearchList: Boolean? = null,
    var checkIn: String? = null,
    var checkOut: String? = null,
    var locationName: String? = null,
    var numRooms: Int? = null,
    var numCustomer: Int? = null,
    var clickTime: Long? = null
) : Parcelable
