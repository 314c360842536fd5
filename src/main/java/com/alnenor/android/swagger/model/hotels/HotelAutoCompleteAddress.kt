package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The address of an autocomplete item: its coordinate.
 */
@Parcelize
data class HotelAutoCompleteAddress(
    @SerializedName("coordinate")
    @Expose
    var coordinate: HotelAutoCompleteCoordinate? = null
) : Parcelable
