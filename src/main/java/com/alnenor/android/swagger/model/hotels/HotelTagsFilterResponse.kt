/*
 * Parcelable Gson model that pairs a filter type with hotel tags; the Kotlin constructor defaults
 * are CATEGORY and an empty list, though both fields stay nullable.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.service.model.hotelTags.HotelTag
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HotelTagsFilterResponse(
    @SerializedName("type")
    @Expose
    var type: String? = "CATEGORY",
    @SerializedName("tags")
    @Expose
    var tags: ArrayList<HotelTag>? = ArrayList()
) : Parcelable
