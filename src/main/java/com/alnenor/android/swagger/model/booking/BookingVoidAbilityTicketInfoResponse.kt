/*
 * Describes one void check, for a single leg or the whole booking: whether it can be voided, the
 * reason if not, the route, the PNR codes and the money figures. Gson reads it from JSON, and it
 * is parcelable so it can be passed between screens.
 */
package com.alnenor.android.swagger.model.booking

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The plural JSON key "pnrCodes" fills the singular-named pnrCode list. Every amount is a nullable
 * Double, so callers must check for null before arithmetic such as comparing voidFee with
 * ticketPrice.
 */
@Parcelize
data class BookingVoidAbilityTicketInfoResponse (
    @SerializedName("voidable")
    @Expose
    var voidable: Boolean?,
    @SerializedName("failReason")
    @Expose
    var failReason: String?,
    @SerializedName("fromAirport")
    @Expose
    var fromAirport: String?,
    @SerializedName("toAirport")
    @Expose
    var toAirport: String?,
    @SerializedName("pnrCodes")
    @Expose
    var pnrCode: List<String>?,
    @SerializedName("ticketPrice")
    @Expose
    var ticketPrice: Double?,
    @SerializedName("voidFee")
    @Expose
    var voidFee: Double?,
    @SerializedName("refundAmount")
    @Expose
    var refundAmount: Double?,
    @SerializedName("type")
    @Expose
    var type: String?
) : Parcelable
