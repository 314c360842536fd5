/*
 * Holds the fields of a hotel booking request and sends them as JSON through Gson, using each
 * @SerializedName key as the JSON name. @Parcelize generates the Parcelable code, so the whole
 * object, including hotelDetail, can be passed between Android components. The one method derives
 * a children's surcharge total from the childrenSurcharge list.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.hotels.HotelDetailsDataResponse
import io.swagger.annotations.ApiModel
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

@ApiModel(description = "")
@Parcelize
data class HotelBookingRequest(
    @field:Expose
    @field:SerializedName("bookerContactId") var bookerContactId: Int? = null,

    @field:Expose
    @field:SerializedName("fromMobile") var fromMobile: Boolean? = null,

    @field:Expose
    @field:SerializedName("hotelId") var hotelId: BigDecimal? = null,

    @field:Expose
    @field:SerializedName("providerId") var providerId: Int? = null,

    @field:Expose
    @field:SerializedName("roomTypeId") var roomTypeId: BigDecimal? = null,

    @field:Expose
    @field:SerializedName("rateTypeId") var rateTypeId: BigDecimal? = null,

    @field:Expose
    @field:SerializedName("numRooms") var numRooms: BigDecimal? = null,

    @field:Expose
    @field:SerializedName("promoCode") var promoCode: String? = null,

    @field:Expose
    @field:SerializedName("checkIn") var checkIn: String? = null,

    @field:Expose
    @field:SerializedName("checkOut") var checkOut: String? = null,

    @field:Expose
    @field:SerializedName("numAdults") var numAdults: BigDecimal? = null,

    @field:Expose
    @field:SerializedName("numChildren") var numChildren: BigDecimal? = null,

    @field:Expose
    @field:SerializedName("price") var price: BigDecimal? = null,

    @field:Expose
    @field:SerializedName("finalPriceWithoutBookerMarkup") var finalPriceWithoutBookerMarkup: BigDecimal? = null,

    @field:Expose
    @field:SerializedName("paymentMethodId") var paymentMethodId: BigDecimal? = null,

    @field:Expose
    @field:SerializedName("bankId") var bankId: Int? = null,

    @field:Expose
    @field:SerializedName("holdingTime") var holdingTime: BigDecimal? = null,

    @field:Expose
    @field:SerializedName("SHRUI") var shrui: String? = null,

    @field:Expose
    @field:SerializedName("successCallbackUrl") var successCallbackUrl: String? = null,

    @field:Expose
    @field:SerializedName("failCallbackUrl") var failCallbackUrl: String? = null,

    @field:Expose
    @field:SerializedName("customerInfo") var customerInfo: HotelBookingRequestCustomerInfo? = null,

    @field:Expose
    @field:SerializedName("point") var point: Int? = null,

    @field:Expose
    @field:SerializedName("paymentMethodBankId") var paymentMethodBankId: Int? = null,

    @field:Expose
    @field:SerializedName("basePrice") var basePrice: Double? = 0.0,

    @field:Expose
    @field:SerializedName("adultSurcharge") var adultSurcharge: Double? = 0.0,

    @field:Expose
    @field:SerializedName("getStandardNumberOfGuests") var standardNumberOfGuests: Int? = 0,

    @field:Expose
    @field:SerializedName("childrenAges") var childrenAges: ArrayList<Int>? = arrayListOf(),

    @field:Expose
    @field:SerializedName("childrenSurcharge") var childrenSurcharge: ArrayList<Double>? = arrayListOf(),

    @field:Expose
    @field:SerializedName("checkInHour") var checkInHour: String? = null,

    @field:Expose
    @field:SerializedName("checkOutHour") var checkOutHour: String? = null,

    @field:Expose
    @field:SerializedName("roomsBookingInfo") var roomsBookingInfo: ArrayList<HotelRoomBookingInfo>? = arrayListOf(),

    @field:Expose
    @field:SerializedName("pnr") var pnr: String? = null,

    @field:Expose
    var isApplyAllGuests: Boolean = false,

    var hotelDetail: HotelDetailsDataResponse? = null
) : Parcelable {
        // Adds up childrenSurcharge and divides the total by 1.1. A null list counts as 0.0, and
        // an empty list also sums to 0.0, so the result is never null. For example, [5.5, 5.5]
        // sums to 11.0, and dividing by 1.1 gives roughly 10.0, subject to floating-point
        // rounding.
        fun totalSurchargeChildren() : Double {
        return (childrenSurcharge?.sum() ?: 0.0) / 1.1
    }
}
