/*
 * Gson maps this request to the JSON keys "type" and "tags", and Parcelize lets it pass between
 * Android components.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The defaults fill type with "category" and tags with an empty list.
 */
@Parcelize

data class HotelTagsFilterRequest (
    @SerializedName("type")
    @Expose
    var type: String? = "category",
    @SerializedName("tags")
    @Expose
    var tags: ArrayList<Int?>? = arrayListOf()
) : Parcelable
