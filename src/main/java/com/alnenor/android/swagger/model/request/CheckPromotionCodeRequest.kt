/*
 * A promotion-code check request that Gson serializes under the listed JSON names and that Android
 * parcels through a hand-written Parceler. The companion writes all constructor properties and
 * then the inherited request properties as one ordered stream of values, and create reads them
 * back in exactly that order. Both lists must stay in step when a field is added, removed or
 * moved.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.math.BigDecimal
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable and defaults to null, so any subset can be supplied and the rest stay
 * null.
 */
@Parcelize
data class CheckPromotionCodeRequest(
        @SerializedName("originPrice")
        @Expose
        @get:ApiModelProperty("")
        var originPrice: BigDecimal? = null,

        @SerializedName("productId")
        @Expose
        @get:ApiModelProperty("")
        var productId: BigDecimal? = null,

        @SerializedName("productType")
        @Expose
        @get:ApiModelProperty("")
        var productType: String? = null,

        @SerializedName("provinceId")
        @Expose
        @get:ApiModelProperty("")
        var provinceId: BigDecimal? = null,

        @SerializedName("toAirport")
        @Expose
        @get:ApiModelProperty("")
        var toAirport: String? = null,

        @SerializedName("departureDate")
        @Expose
        @get:ApiModelProperty("")
        var departureDate: String? = null,

        @SerializedName("isOneWay")
        @Expose
        @get:ApiModelProperty("")
        var isOneWay: Boolean? = null,

        @SerializedName("numAdults")
        @Expose
        @get:ApiModelProperty("")
        var numAdults: Int? = null,

        @SerializedName("numChildren")
        @Expose
        @get:ApiModelProperty("")
        var numChildren: Int? = null,

        @SerializedName("numInfants")
        @Expose
        @get:ApiModelProperty("")
        var numInfants: Int? = null,

        @SerializedName("mobileNo")
        @Expose
        @get:ApiModelProperty("")
        var mobileNo: String? = null,

        @SerializedName("value")
        @Expose
        @get:ApiModelProperty("")
        var value: Long? = null,

        @SerializedName("cardType")
        @Expose
        @get:ApiModelProperty("")
        var cardType: String? = null,

        @SerializedName("quantity")
        @Expose
        @get:ApiModelProperty("")
        var quantity: Int? = null,

        @SerializedName("numRooms")
        @Expose
        var numRooms: Int? = null,

        @SerializedName("numNights")
        @Expose
        var numNights: Int? = null,

        @SerializedName("numBabies")
        @Expose
        var numBabies: Int? = null,

        @SerializedName("tids")
        @Expose
        var tids: MutableList<Long>? = null,

        @SerializedName("outboundFarePrice")
        @Expose
        var outboundFarePrice: Double? = null,

        @SerializedName("inboundFarePrice")
        @Expose
        var inboundFarePrice: Double? = null
) : CheckPromotionCodeRequestObject() {

    /**
     * The generated parcel code covers only the constructor's fields; this also writes and reads the
     * base request's code, module, originPoint, bookingId, bookingCode and paymentMethodId.
     */
    companion object : Parceler<CheckPromotionCodeRequest> {
        /**
         * Parcel.writeValue records a type tag with each value, so null entries are written and
         * read back as null.
         */
        override fun CheckPromotionCodeRequest.write(parcel: Parcel, flags: Int) {
            // This order is the parcel layout: 20 constructor values, then 6 inherited ones, 26
            // values in all.
            listOf(originPrice, productId, productType, provinceId, toAirport, departureDate, isOneWay,
                    numAdults, numChildren, numInfants, mobileNo, value, cardType, quantity, numRooms,
                    numNights, numBabies, tids, outboundFarePrice, inboundFarePrice,
                    code, module, originPoint, bookingId, bookingCode, paymentMethodId).forEach { parcel.writeValue(it) }
        }

        /**
         * The suppression covers the generic cast in read, whose type is only inferred from the
         * parameter each call fills.
         */
        @Suppress("UNCHECKED_CAST")
        override fun create(parcel: Parcel): CheckPromotionCodeRequest {
            // Each call consumes the next value in the stream, and the class loader lets readValue
            // rebuild nested values such as the Long list in tids.
            fun <T> read(): T = parcel.readValue(CheckPromotionCodeRequest::class.java.classLoader) as T
            // Kotlin evaluates arguments left to right, so the 20 reads fill originPrice through
            // inboundFarePrice in the order write used.
            return CheckPromotionCodeRequest(read(), read(), read(), read(), read(), read(), read(),
                    read(), read(), read(), read(), read(), read(), read(), read(),
                    read(), read(), read(), read(), read()).apply {
                // apply runs after construction, so these six reads take the last six values and
                // assign them as properties.
                code = read(); module = read(); originPoint = read(); bookingId = read(); bookingCode = read(); paymentMethodId = read()
            }
        }
    }
}
