/*
 * Carries a vehicle's id, name and icon URL, read by Gson from same-named JSON keys.
 */
package com.alnenor.android.swagger.model.tours

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so a JSON key that is absent leaves its field null.
 */
@Parcelize
data class TourVehicleData(
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName("vehicleName")
    @Expose
    var vehicleName: String? = null,
    @SerializedName("vehicleIconURL")
    @Expose
    var vehicleIconURL: String? = null
) : Parcelable
