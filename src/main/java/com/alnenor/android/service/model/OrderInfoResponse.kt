/*
 * Holds an order's status, module and money figures as parsed from JSON by Gson, and lets them
 * travel between Android components as a Parcelable whose parcel code @Parcelize generates.
 */
package com.alnenor.android.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Each property defaults to null, so a key absent from the JSON stays null and callers must
 * null-check every amount.
 */
@Parcelize
data class OrderInfoResponse(
    @SerializedName("id")
    @Expose
    var id: Long? = null,
    @SerializedName("status")
    @Expose
    var status: String? = null,
    @SerializedName("module")
    @Expose
    var module: String? = null,
    @SerializedName("bookingAmount")
    @Expose
    var bookingAmount: Double? = null,
    @SerializedName("paymentFee")
    @Expose
    var paymentFee: Double? = null,
    @SerializedName("discount")
    @Expose
    var discount: Double? = null,
    @SerializedName("paidPointAmount")
    @Expose
    var paidPointAmount: Double? = null,
    @SerializedName("amount")
    @Expose
    var amount: Double? = null
) : Parcelable
