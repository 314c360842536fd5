package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A latitude/longitude pair. toString gives "latitude,longitude", the form the car booking
 * requests send and the lists compare.
 */
@Parcelize
data class HotelAutoCompleteCoordinate(
    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null,
    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null
) : Parcelable {
    override fun toString(): String = "$latitude,$longitude"
}
