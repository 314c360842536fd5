/*
 * Gson fills each property from the JSON key named in its @SerializedName, and @Parcelize
 * generates the Parcelable code so an instance can travel in an Intent or Bundle. Every property
 * defaults to null, so a key missing from the JSON stays null.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Cash-on-delivery details of a booking: where and how much to pay, and until when.
 */
@Parcelize
data class CODInfo(
    @SerializedName("key")
    @Expose
    var key: String? = null,
    @SerializedName("bookingId")
    @Expose
    var bookingId: String? = null,
    @SerializedName("bookingCode")
    @Expose
    var bookingCode: String? = null,
    @SerializedName("payMessage")
    @Expose
    var payMessage: String? = null,
    @SerializedName("phoneCenter")
    @Expose
    var phoneCenter: String? = null,
    @SerializedName("countdownTime")
    @Expose
    var countdownTime: Int? = null,
    @SerializedName("payAmount")
    @Expose
    var payAmount: Double? = null,
    @SerializedName("expiredTime")
    @Expose
    var expiredTime: String? = null,
    @SerializedName("description")
    @Expose
    var description: String? = null
) : Parcelable {
    companion object {
        /** A field-by-field copy, or null for null. */
        @JvmStatic
        fun clone(o: CODInfo?): CODInfo? = o?.copy()
    }
}
