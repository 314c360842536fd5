/*
 * Holds a titled list of discounted hotels read from JSON, and it is Parcelable so that the whole
 * group can travel between Android components.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HotDealTopHotelsResponse (
    @Expose
    @SerializedName("title")
    var title:String?=null,
    @Expose
    @SerializedName("description")
    var description: String?=null,

    @Expose
    @SerializedName("limit")
    var limit: Int,
    @Expose
    @SerializedName("data")
    var data: ArrayList<HotDealHotelResponse>? = ArrayList()

): Parcelable
