/*
 * Carries a payment status reply's transaction and order details, which Gson reads from JSON and
 * Android can pass between components as a Parcelable.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentStatusResponse (
    @SerializedName("transactionInfo")
    @Expose
    var transactionInfo: TransactionPaymentInfo? = null,

    @SerializedName("orderInfo")
    @Expose
    var orderInfo: OrderInfoResponse? = null

) : Parcelable
