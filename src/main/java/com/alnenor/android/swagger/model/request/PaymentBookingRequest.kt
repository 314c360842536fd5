/*
 * Gson serializes this payment request for a booking to JSON, and Parcelize lets it pass between
 * Android components.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import kotlinx.android.parcel.Parcelize

/**
 * Most fields default to an empty string or zero, but bankId starts null; with Gson's default
 * settings, a null bankId is left out of the JSON.
 */
@ApiModel(description = "")
@Parcelize
data class PaymentBookingRequest(
    @SerializedName("bookingCode")
    @Expose
    var bookingCode: String? = "",
    @SerializedName("paymentMethodId")
    @Expose
    var paymentMethodId: Int? = 0,
    @SerializedName("bankId")
    @Expose
    var bankId: Int? = null,
    @SerializedName("price")
    @Expose
    var price: Double? = 0.0,
    @SerializedName("promotionCode")
    @Expose
    var promotionCode: String? = "",
    @SerializedName("point")
    @Expose
    var point: Double? = 0.0
) : Parcelable
