/*
 * Carries a hotel search around a point given by latitude, longitude and radius, with guest
 * counts, stay dates and a star number, and can travel between Android components as a Parcelable.
 * Its one method copies the stay and guest fields into a HotelPromotionBuySignalRequest and
 * derives the night count from the two dates.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.utils.DateUtils
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

@Parcelize
class HotelSearchRelatedRequest(

    @SerializedName("adults")
    @Expose
    var adults: BigDecimal? = null,

    @SerializedName("children")
    @Expose
    var children: BigDecimal? = null,

    @SerializedName("latitude")
    @Expose
    var latitude: BigDecimal? = null,

    @SerializedName("longitude")
    @Expose
    var longitude: BigDecimal? = null,

    @SerializedName("radius")
    @Expose
    var radius: BigDecimal? = null,

    @SerializedName("size")
    @Expose
    var size: BigDecimal? = null,

    @SerializedName("sortBy")
    @Expose
    var sortBy: String? = null,

    @SerializedName("checkIn")
    @Expose
    var checkIn: String? = null,

    @SerializedName("checkOut")
    @Expose
    var checkOut: String? = null,

    @SerializedName("childrenAges")
    @Expose
    var childrenAges: ArrayList<Int>? = null,

    @SerializedName("numRooms")
    @Expose
    var rooms: BigDecimal? = null,

    @SerializedName("starNumber")
    @Expose
    var starNumber: Int? = 0

) : Parcelable {

    /**
     * Copies only dates, guest counts and rooms, so location, size, sort, star number and
     * children's ages keep the new object's defaults.
     */
    fun mapToHotelPromotionBuySignalRequest(): HotelPromotionBuySignalRequest {
        var buySignalRequest = HotelPromotionBuySignalRequest()
        buySignalRequest.checkin = checkIn
        buySignalRequest.checkout = checkOut
        // BigDecimal.toInt drops any fraction, so 2.5 adults becomes 2, and a null count stays
        // null through the safe call.
        buySignalRequest.numAdults = adults?.toInt()
        buySignalRequest.numChildren = children?.toInt()
        buySignalRequest.numRooms = rooms?.toInt()
        buySignalRequest.numNights = DateUtils.calculateNumNights(checkIn, checkOut)
        return buySignalRequest
    }

}
