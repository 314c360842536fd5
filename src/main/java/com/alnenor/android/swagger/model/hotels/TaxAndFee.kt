/*
 * Holds one named tax or fee amount with its currency, filled by Gson from JSON keys and made
 * Parcelable by @Parcelize.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Because every parameter has a default, Gson can use the no-argument constructor, so a missing
 * value key leaves 0.0 while an explicit JSON null gives null.
 */
@Parcelize
data class TaxAndFee(

    @field:SerializedName("key")
    @field:Expose
    var key: String? = null,

    @field:SerializedName("title")
    @field:Expose
    var title: String? = null,

    @field:SerializedName("value")
    @field:Expose
    var value: Double? = 0.0,

    @field:SerializedName("currency")
    @field:Expose
    var currency: String? = null

) : Parcelable
