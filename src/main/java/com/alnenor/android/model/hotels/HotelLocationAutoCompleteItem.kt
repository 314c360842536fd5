package com.alnenor.android.model.hotels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A place to search hotels in: a province or district with its position and hotel count. */
data class HotelLocationAutoCompleteItem(
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("provinceId")
    var provinceId: Long? = null,
    @Expose
    @SerializedName("provinceName")
    var provinceName: String? = null,
    @Expose
    @SerializedName("districtId")
    var districtId: Long? = null,
    @Expose
    @SerializedName("numHotels")
    var numHotels: Int? = null,
    @Expose
    @SerializedName("thumb")
    var thumb: String? = null,
    @Expose
    @SerializedName("latitude")
    var latitude: Double? = null,
    @Expose
    @SerializedName("longitude")
    var longitude: Double? = null
)
