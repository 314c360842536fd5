/*
 * Describes a hot-deals hotel search as a Gson-annotated, Parcelable request. Its defaults are two
 * adults, no children, one room, "default" sorting, a new paging object, and check-in/check-out
 * strings in dd-MM-yyyy that DateUtils builds from offsets 1 and 2.
 * mapToHotelPromotionBuySignalRequest copies the stay fields into a HotelPromotionBuySignalRequest
 * and adds a night count taken from the two date strings.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.service.model.BookerGetCustomersFilterObjectPaging
import com.alnenor.android.utils.DateUtils
import kotlinx.android.parcel.Parcelize

/**
 * The date defaults are evaluated again for every construction that omits them, so each instance
 * gets its own recomputed strings.
 */
@Parcelize
data class HotelHotDealsRequest(
    @Expose
    @SerializedName("adults")
    var adults: Int? = 2,

    @Expose
    @SerializedName("checkIn")
    var checkIn: String? =
        DateUtils.getStringFromLong(
            DateUtils.getPlusDate(1),
            "dd-MM-yyyy"
        ),

    @Expose
    @SerializedName("checkOut")
    var checkOut: String? =
        DateUtils.getStringFromLong(
            DateUtils.getPlusDate(2),
            "dd-MM-yyyy"
        ),

    @Expose
    @SerializedName("children")
    var children: Int? = 0,

    @Expose
    @SerializedName("hotelIds")
    var hotelIds: List<Long>? = null,

    @Expose
    @SerializedName("numRooms")
    var numRooms: Int? = 1,

    @Expose
    @SerializedName("sortBy")
    var sortBy: String? = "default",

    @Expose
    @SerializedName("paging")
    var paging: BookerGetCustomersFilterObjectPaging = BookerGetCustomersFilterObjectPaging()
) : Parcelable {
    /**
     * hotelIds, sortBy and paging are not carried over, and the nullable fields are copied as they
     * are, nulls included.
     */
    fun mapToHotelPromotionBuySignalRequest(): HotelPromotionBuySignalRequest {
        return HotelPromotionBuySignalRequest().also {
            it.checkin = checkIn
            it.checkout = checkOut
            it.numAdults = adults
            it.numChildren = children
            it.numRooms = numRooms
            it.numNights = DateUtils.calculateNumNights(checkIn, checkOut)
        }
    }
}
