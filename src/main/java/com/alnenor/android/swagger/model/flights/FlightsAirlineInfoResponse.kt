/*
 * Carries an airline's aid, code, logo and name, read from JSON keys of the same names, and is
 * Parcelable so it can travel in a Bundle.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so keys absent from the JSON stay null.
 */
@Parcelize
data class FlightsAirlineInfoResponse(
    @SerializedName("aid") @Expose
    var aid: Int? = null,

    @SerializedName("code") @Expose
    var code: String? = null,

    @SerializedName("logo") @Expose
    var logo: String? = null,

    @SerializedName("name") @Expose
    var name: String? = null
): Parcelable
