package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The markup a booker added to a flight booking, as a percentage, a value and the resulting total.
 */
@Parcelize
data class FlightBookerMarkupInfoObject(
    @SerializedName("markupPercent")
    @Expose
    var markupPercent: Double? = null,
    @SerializedName("markupValue")
    @Expose
    var markupValue: Double? = null,
    @SerializedName("totalAmount")
    @Expose
    var totalAmount: Double? = null
) : Parcelable {
    companion object {
        /** A field-by-field copy, or null for null. */
        @JvmStatic
        fun clone(o: FlightBookerMarkupInfoObject?): FlightBookerMarkupInfoObject? = o?.copy()
    }
}
