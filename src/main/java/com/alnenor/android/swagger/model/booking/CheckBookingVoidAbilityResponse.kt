/*
 * Pairs an integer code and a message with a BookingVoidAbilityResponse payload, all nullable and
 * read by Gson. Parcelize needs that payload type to be Parcelable too.
 */
package com.alnenor.android.swagger.model.booking

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CheckBookingVoidAbilityResponse(
    @Expose
    @SerializedName("code")
    var code: Int?,

    @Expose
    @SerializedName("data")
    var data: BookingVoidAbilityResponse?,

    @Expose
    @SerializedName("message")
    var message: String?
) : Parcelable
