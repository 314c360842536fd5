/*
 * Holds a deserialized hotel suggestion and turns its stored search options into new request
 * objects, either for a hotel-details call or for a hotel-list search. Gson fills the fields by
 * their serialized names. The options are private, so callers reach them only through these
 * builders. Each builder returns null when searchOptions is absent; otherwise it builds a fresh
 * request and copies the guest counts, room count, children ages and dates across.
 */
package com.alnenor.android.swagger.model.hotels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.request.HotelSearchOptionRequestObject
import com.alnenor.android.swagger.model.request.HotelSearchRequest
import com.alnenor.android.utils.DateUtils
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest

data class HotelSuggestionResponseObject(
    @SerializedName("searchResults")
    @Expose
    var searchResults: HotelSearchResponseData? = null,

    @SerializedName("searchOptions")
    @Expose
    private var searchOptions: HotelSearchOptionRequestObject? = null,

    @SerializedName("strategyCode")
    @Expose
    private val strategyCode: String? = null
) {

    /**
     * When a hotel is given, its id becomes the target of the details request, while the search
     * options supply the stay dates and guests.
     */
    fun getHotelDetailsRequestObjNew(hotel: HotelSearchItemResponse? = null): HotelDetailsRequest? {
        searchOptions?.let { options ->
            val requestObject = HotelDetailsRequest()
            requestObject.checkIn = options.checkIn
            requestObject.checkOut = options.checkOut
            requestObject.adults = options.adults
            requestObject.children = options.children
            requestObject.rooms = options.numRooms
            requestObject.childrenAges = options.childrenAges
            // A missing hotel or a missing id gives hotelId 0 rather than null.
            requestObject.hotelId = hotel?.id?.toLong() ?: 0L
            return requestObject
        }
        return null
    }

    /**
     * Computed on every read, so each access returns a new request; it sets the same fields as
     * getHotelListRequestObjectNew.
     */
    val hotelListRequestObject: HotelSearchRequest?
        get() = searchOptions?.run {
            HotelSearchRequest().apply {
                provinceId = this@run.provinceId ?: 0L
                adults = this@run.adults
                children = this@run.children
                rooms = this@run.numRooms
                childrenAges = this@run.childrenAges
                checkIn = this@run.checkIn
                checkOut = this@run.checkOut
                // The day-month-year pattern has to match how checkIn and checkOut are stored,
                // since the same text feeds both the string and the numeric date fields.
                checkInLong = DateUtils.getLongFromString(this@run.checkIn, "dd-MM-yyyy")
                checkOutLong = DateUtils.getLongFromString(this@run.checkOut, "dd-MM-yyyy")
                // Paging and sort order are fixed here rather than read from the options.
                pageOffset = 1
                size = 50
                sortBy = "default"
            }
        }

    fun getHotelListRequestObjectNew(): HotelSearchRequest? {
        searchOptions?.let { options ->
            val requestObject = HotelSearchRequest()
            requestObject.provinceId = options.provinceId ?: 0L
            requestObject.adults = options.adults
            requestObject.children = options.children
            requestObject.rooms = options.numRooms
            requestObject.childrenAges = options.childrenAges
            requestObject.checkIn = options.checkIn
            requestObject.checkOut = options.checkOut
            requestObject.checkInLong = DateUtils.getLongFromString(options.checkIn, "dd-MM-yyyy")
            requestObject.checkOutLong = DateUtils.getLongFromString(options.checkOut, "dd-MM-yyyy")
            requestObject.pageOffset = 1
            requestObject.size = 50
            requestObject.sortBy = "default"

            return requestObject
        }
        return null
    }
}
