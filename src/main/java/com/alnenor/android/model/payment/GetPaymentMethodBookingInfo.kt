/*
 * Carries booking price, provider and credit figures, mapped from JSON by Gson and passed as a
 * Parcelable.
 */
package com.alnenor.android.model.payment

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Prices are whole-number Long while discount and availableCredit are Double; finalPrice is stored
 * as received, never computed from totalPrice and discount here.
 */
@Parcelize
data class GetPaymentMethodBookingInfo(
    @SerializedName("totalPrice")
    @Expose
    var totalPrice: Long? = null,
    @SerializedName("discount")
    @Expose
    var discount: Double? = null,
    @SerializedName("finalPrice")
    @Expose
    var finalPrice: Long? = null,
    @SerializedName("providerName")
    @Expose
    var providerName: String? = null,
    @SerializedName("providerLogo")
    @Expose
    var providerLogo: String? = null,
    @SerializedName("productValue")
    @Expose
    var productValue: Long? = null,
    @SerializedName("availableCredit")
    @Expose
    var availableCredit: Double? = null,
) : Parcelable
