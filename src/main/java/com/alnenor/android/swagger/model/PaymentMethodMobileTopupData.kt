/*
 * Holds the payment methods and booking info for a mobile top-up, read by Gson from paymentMethods
 * and bookingInfo and passable between components as a Parcel.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.payment.GetPaymentMethodBookingInfo
import com.alnenor.android.model.payment.PaymentMethod
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentMethodMobileTopupData(
    @field:SerializedName("paymentMethods") @Expose
    var paymentMethods: ArrayList<PaymentMethod?>? = null,

    @field:SerializedName("bookingInfo") @Expose
    var bookingInfo: GetPaymentMethodBookingInfo? = null
) : Parcelable
