/*
 * Holds the server's answer on whether a booking can be voided: Gson fills the constructor
 * properties from the JSON keys named in @SerializedName, and Parcelize lets the object be passed
 * between Android components inside an Intent or Bundle. The outbound, inbound and whole-booking
 * results share one nested type.
 */
package com.alnenor.android.swagger.model.booking

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable, so a key absent from the JSON stays null. Three property names
 * differ from their keys; for example, "voidOutboundInfo" fills outboundInfoResponse.
 */
@Parcelize
data class BookingVoidAbilityResponse (
    @SerializedName("bookingId")
    @Expose
    var bookingId: Int?,
    @SerializedName("voidPolicy")
    @Expose
    var voidPolicy: String?,
    @SerializedName("refundPolicy")
    @Expose
    var refundPolicy: String?,
    @SerializedName("voidOutboundInfo")
    @Expose
    var outboundInfoResponse: BookingVoidAbilityTicketInfoResponse?,
    @SerializedName("voidInboundInfo")
    @Expose
    var inboundInfoResponse: BookingVoidAbilityTicketInfoResponse?,
    @SerializedName("voidAllInfo")
    @Expose
    var voidAllInfoResponse: BookingVoidAbilityTicketInfoResponse?,
    @SerializedName("moreInfoLink")
    @Expose
    var moreInfoLink: String? = null
) : Parcelable
