/*
 * One hotel tag read from JSON by Gson and parcelable between Android components.
 */
package com.alnenor.android.service.model.hotelTags

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Absent JSON keys keep these defaults: id 0, text fields null; an explicit JSON null still sets
 * id null.
 */
@Parcelize
data class HotelTag(

    @SerializedName("icon")
    @Expose
    var icon: String? = null,

    @SerializedName("iconActive")
    @Expose
    var iconActive: String? = null,

    @SerializedName("id")
    @Expose
    var id: Int? = 0,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("type")
    @Expose
    var type: String? = null
): Parcelable
