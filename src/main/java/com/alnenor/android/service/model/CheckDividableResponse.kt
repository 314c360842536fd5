/*
 * Carries the server's answer on whether a booking can be divided, along with a message, link,
 * policy text and passenger list. It is Parcelable so it can pass between Android components.
 */
package com.alnenor.android.service.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CheckDividableResponse(
    @Expose
    @SerializedName("dividable")
    var isDividable: Boolean? = false,

    @Expose
    @SerializedName("message")
    var message: String? = null,

    @Expose
    @SerializedName("link")
    var link: String? = null,

    @Expose
    @SerializedName("policy")
    var policy: String? = null,

    @Expose
    @SerializedName("passengers")
    var passengers: ArrayList<FNEBookingGuestObject>? = null,
) : Parcelable
