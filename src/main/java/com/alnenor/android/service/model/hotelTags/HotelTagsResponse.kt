/*
 * Envelope for a hotel-tags reply, holding a code, a message and the tag list under the JSON key
 * data.
 */
package com.alnenor.android.service.model.hotelTags

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable, so callers must check data before iterating it.
 */
@Parcelize
data class HotelTagsResponse(

    @SerializedName("code")
    @Expose
    var code: Long? = null,

    @SerializedName("data")
    @Expose
    var data: ArrayList<HotelTag>? = null,

    @SerializedName("message")
    @Expose
    var message: String? = null
): Parcelable
