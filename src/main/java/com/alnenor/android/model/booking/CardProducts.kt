/*
 * Parcelable, Gson-mapped card product with an id, a numeric value and its display string, plus a
 * count and a discount that default to zero.
 */
package com.alnenor.android.model.booking

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CardProducts(
        @Expose
        @SerializedName("id")
        var id: Int? = 0,
        @Expose
        @SerializedName("value")
        var value: Int? = 0,
        @Expose
        @SerializedName("formatedValue")
        var formatedValue: String? = "",
        @Expose
        var count: Int? = 0,
        @Expose
        var discount: Double? = 0.0
    ) : Parcelable
