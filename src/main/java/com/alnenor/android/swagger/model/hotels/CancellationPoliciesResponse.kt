/*
 * Describes one cancellation-policy entry: a cancellation type, a date range kept as raw strings,
 * and percent, price and refund amounts. Gson maps the JSON keys, and @Parcelize generates the
 * Parcelable code from the constructor properties.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so a no-argument constructor exists; built that way, the three
 * amounts start at 0.0 and the strings at null.
 */
@Parcelize
data class CancellationPoliciesResponse(
        @SerializedName("cancellationType")
        @Expose
        var cancellationType: String? = null,
        @SerializedName("dateFrom")
        @Expose
        var dateFrom: String? = null,
        @SerializedName("dateTo")
        @Expose
        var dateTo: String? = null,
        @SerializedName("percent")
        @Expose
        var percent: Double? = 0.0,
        @SerializedName("price")
        @Expose
        var price: Double? = 0.0,
        @SerializedName("refundAmount")
        @Expose
        var refundAmount: Double? = 0.0
) : Parcelable {
        companion object {
                const val CANCEL_TYPE_PERCENT = "percent"
                const val FREE_CANCEL_AMOUNT = 5000L
                const val FREE_CANCEL_PERCENT = 100
        }
}
