/*
 * Holds a named place with a distance in meters and coordinates, which Gson fills from JSON keys
 * matching each property; @Parcelize generates the Parcelable code so it can travel in Android
 * bundles.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property defaults to null, so a missing JSON key stays null.
 */
@Parcelize
data class HotelServicePlace (

    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("distanceMeters")
    @Expose
    var distanceMeters: Long? = null,
    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null,
    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null,
    @SerializedName("tagCode")
    @Expose
    var tagCode: String? = null,
    @SerializedName("typeId")
    @Expose
    var typeId: Long? = null

): Parcelable
