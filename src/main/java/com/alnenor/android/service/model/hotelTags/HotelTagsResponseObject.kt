/*
 * Groups a list of hotel tags under one type string, read from the JSON keys tags and type.
 */
package com.alnenor.android.service.model.hotelTags

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both fields stay null when their keys are absent.
 */
@Parcelize
data class HotelTagsResponseObject(

    @SerializedName("tags")
    @Expose
    var tags: List<HotelTag>? = null,

    @SerializedName("type")
    @Expose
    var type: String? = null
): Parcelable
