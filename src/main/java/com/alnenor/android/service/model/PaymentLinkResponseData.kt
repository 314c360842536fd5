/*
 * Carries a payment-link reply (link, encoded booking id, order id, transaction details, gateway),
 * parsed by Gson and passed between Android components as a Parcelable through @Parcelize.
 */
package com.alnenor.android.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * orderId is also filled from a transportId key; isRedirect starts as false rather than null, but
 * an explicit JSON null still sets it to null.
 */
@Parcelize
data class PaymentLinkResponseData(
    @SerializedName("paymentLink")
    @Expose
    var paymentLink: String? = null,
    @SerializedName("bookingIdEncoded")
    @Expose
    var bookingIdEncoded: String? = null,
    @SerializedName(value = "orderId", alternate = ["transportId"])
    @Expose
    var orderId: String? = null,
    @SerializedName("isRedirect")
    @Expose
    var isRedirect: Boolean? = false,
    @SerializedName("transactionId")
    @Expose
    var transactionId: String? = null,
    @SerializedName("transactionInfo")
    @Expose
    var transactionInfo: TransactionInfo? = null,
    @SerializedName("gateway")
    @Expose
    var gateway: String? = null

) : Parcelable
