/*
 * Holds a booking's payment state (id, status string, chosen payment method, booking code, and
 * booking, paid point, fee, discount and total amounts), mapped from JSON by Gson and parcelled
 * between Android components.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.payment.PaymentMethod
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TransactionPaymentInfo(
        @Expose
        @SerializedName("id")
        var id: Int? = null,
        @Expose
        @SerializedName("status")
        var status: String? = null,
        @Expose
        @SerializedName("paymentMethodInfo")
        var paymentMethodInfo: PaymentMethod? = null,
        @Expose
        @SerializedName("bookingCode")
        var bookingCode: String? = null,
        @Expose
        @SerializedName("bookingAmount")
        var bookingAmount: Double? = null,
        @Expose
        @SerializedName("paidPointAmount")
        var paidPointAmount: Double? = null,
        @Expose
        @SerializedName("paymentFee")
        var paymentFee: Double? = null,
        @Expose
        @SerializedName("discount")
        var discount: Double? = null,
        @Expose
        @SerializedName("amount")
        var amount: Double? = null
) : Parcelable
