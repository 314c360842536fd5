/*
 * Describes one discounted hotel as read from JSON by Gson; it is Parcelable so that it can be
 * passed between Android components.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HotDealHotelResponse (
        @Expose
        @SerializedName("id")
        var id: Long? = null,
        @Expose
        @SerializedName("tagIds")
        var tagIds: ArrayList<Int>? = ArrayList(),
        @Expose
        @SerializedName("name")
        var name: String? = null,
        @Expose
        @SerializedName("photo")
        var photo: String?=null,
        @Expose
        @SerializedName("discount")
        var discount:String?=null
): Parcelable
