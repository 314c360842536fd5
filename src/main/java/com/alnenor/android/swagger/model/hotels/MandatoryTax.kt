/*
 * Parcelable Gson model of one mandatory tax entry: a key and title, plus an amount with its
 * currency. The amount defaults to 0.0 in constructor calls but stays nullable.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MandatoryTax(

    @SerializedName("key")
    @Expose
    var key: String? = null,
    @SerializedName("title")
    @Expose
    var title: String? = null,
    @SerializedName("value")
    @Expose
    var value: Double? = 0.0,
    @SerializedName("currency")
    @Expose
    var currency: String? = null
) : Parcelable
