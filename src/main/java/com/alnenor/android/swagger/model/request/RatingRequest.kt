/*
 * Gson maps this rating request to JSON field by field, and Parcelize lets it pass between Android
 * components.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * category defaults to "report" and productType to "mobile"; every other field starts null and,
 * under Gson's default null handling, is omitted from the JSON until it is set.
 */
@Parcelize
data class RatingRequest(
    @SerializedName("category")
    @Expose
    var category: String? = "report",
    @SerializedName("description")
    @Expose
    var description: String? = null,
    @SerializedName("images")
    @Expose
    var images: List<String>? = null,
    @SerializedName("module")
    @Expose
    var module: String? = null,
    @SerializedName("productType")
    @Expose
    var productType: String? = "mobile",
    @SerializedName("starNum")
    @Expose
    var starNum: Int? = null,
    @SerializedName("userAgent")
    @Expose
    var userAgent: String? = null
) : Parcelable
