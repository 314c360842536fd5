/*
 * Wraps one nullable hotel id read from the JSON key "id", parcelable via @Parcelize, with a
 * one-line toString such as HotelIdDataResponse(id=42).
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Hotel id entry.
 */
@Parcelize
data class HotelIdDataResponse(

        @SerializedName("id")
        @Expose
        var id: Long?

) : Parcelable {
    override fun toString(): String {
        return "HotelIdDataResponse(id=$id)"
    }


}
