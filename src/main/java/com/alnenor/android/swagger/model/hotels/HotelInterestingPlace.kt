/*
 * Holds one place of interest from the hotel data, read from JSON by Gson under the serialized
 * names and passed between Android components as a Parcelable.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All parameters have defaults, so Kotlin also gives the class a no-argument constructor, and
 * fields absent from the JSON keep zero, an empty string or, for type, null.
 */
@Parcelize
data class HotelInterestingPlace(
    @Expose
    @SerializedName("id")
    var id: Long = 0,
    @Expose
    @SerializedName("name")
    var name: String = "",
    @Expose
    @SerializedName("fullName")
    var fullName: String = "",
    @Expose
    @SerializedName("type")
    var type: HotelServiceType? = null,
    @Expose
    @SerializedName("description")
    var description: String = "",
    @Expose
    @SerializedName("latitude")
    var latitude: Double = 0.0,
    @Expose
    @SerializedName("longitude")
    var longitude: Double = 0.0,
    @Expose
    @SerializedName("numHotels")
    var numHotels: Int = 0,
    @Expose
    @SerializedName("searchTag")
    var searchTag: String = "",
    @Expose
    @SerializedName("provinceId")
    var provinceId: Long = 0,
    @Expose
    @SerializedName("districtId")
    var districtId: Long = 0,
) : Parcelable
