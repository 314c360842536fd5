/*
 * Carries a mobile top-up request (mobile number, card type, value, quantity, promo code,
 * identity) that Gson writes under the given JSON keys and Parcelize lets travel in a Parcel.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Each field is nullable with a null default, so callers can set only some; by default Gson leaves
 * null fields out of the JSON.
 */
@Parcelize
data class PaymentMethodMobileTopupRequest(
    @field:SerializedName("mobileNo") @Expose
    var mobileNo: String? = null,

    @field:SerializedName("cardType") @Expose
    var cardType: String? = null,

    @field:SerializedName("value") @Expose
    var value: Long? = null,

    @field:SerializedName("quantity") @Expose
    var quantity: Int? = null,

    @field:SerializedName("promoCode") @Expose
    var promoCode: String? = null,

    @field:SerializedName("identity") @Expose
    var identity: String? = null
) : Parcelable
