/*
 * Pairs a place of interest with its distance in meters; distanceMeters has no default, so code
 * building one must supply it.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HotelPOI(
    @Expose
    @SerializedName("interestingPlace")
    var interestingPlace: HotelInterestingPlace? = null,
    @Expose
    @SerializedName("distanceMeters")
    var distanceMeters: Long,
) : Parcelable
