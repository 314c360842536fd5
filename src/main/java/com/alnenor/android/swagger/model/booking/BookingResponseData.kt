/*
 * Holds the data part of a booking reply: payment link, cash-on-delivery and card info, booking
 * identifiers, transaction details and gateway name, filled by Gson and parcelable. The orderId
 * field accepts orderId, transportId or bookingId, and if several appear Gson keeps the last one
 * read.
 */
package com.alnenor.android.swagger.model.booking

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.service.model.TransactionInfo
import com.alnenor.android.swagger.model.account.CardInfoResponse
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Gson can use the no-argument constructor and keep isRedirect
 * false when the key is missing, though an explicit JSON null still sets it to null.
 */
@ApiModel(description = "")
@Parcelize
data class BookingResponseData(
        @SerializedName("paymentLink")
        @Expose
        @get:ApiModelProperty(value = "")
        var paymentLink: String? = null,
        @SerializedName(value = "codInfo")
        @Expose
        @get:ApiModelProperty(value = "")
        var codInfoResponse: CODInfoResponse? = null,

        @SerializedName(value = "bookingInfo")
        @Expose
        var cardInfoResponse: CardInfoResponse? = null,
        @SerializedName(value = "orderId", alternate = ["transportId", "bookingId"])
        @Expose
        var orderId: String? = null,

        @SerializedName("bookingIdEncoded")
        @Expose
        var bookingIdEncoded: String? = null,

        @SerializedName("transactionId")
        @Expose
        var transactionId: String? = null,

        @SerializedName("isRedirect")
        @Expose
        var isRedirect: Boolean? = false,

        @SerializedName("transactionInfo")
        @Expose
        var transactionInfo: TransactionInfo? = null,

        @SerializedName("gateway")
        @Expose
        var gateway: String? = null,
) : Parcelable {
        /**
         * Known gateway name that the gateway field can be compared with.
         */
        companion object {
                const val GATEWAY_TEKO = "TEKO"
        }
}
