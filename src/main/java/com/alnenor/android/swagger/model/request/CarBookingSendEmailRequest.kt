/*
 * Carries the body for emailing a car booking; Gson writes only the exposed fields under their
 * snake_case keys, and Parcelize lets it travel between Android components.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CarBookingSendEmailRequest(
    @Expose @SerializedName("alnenor_ticket_code")
    var alnenorTicketCode: String? = null,
    @Expose @SerializedName("receiver")
    var receiver: String? = null
) : Parcelable
