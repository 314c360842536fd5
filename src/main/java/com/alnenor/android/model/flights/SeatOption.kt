package com.alnenor.android.model.flights

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One cell of a seat map (a seat, or a blank/aisle cell with type "BLANK") and, once chosen, the
 * seat held by a guest. The fields below the JSON ones are screen state: position in the drawn
 * list, cell width and background, and which guest holds the seat (-1 for none).
 */
@Parcelize
data class SeatOption(
    @Expose
    @SerializedName("ancillaryBookingId")
    var ancillaryBookingId: Long? = null,
    @Expose
    @SerializedName("ancillaryCode")
    var ancillaryCode: String? = null,
    @Expose
    @SerializedName("ancillaryType")
    var ancillaryType: String? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("rowIdentifier")
    var rowIdentifier: String? = null,
    @Expose
    @SerializedName("seatIdentifier")
    var seatIdentifier: String? = null,
    @Expose
    @SerializedName("available")
    var available: Boolean? = null,
    @Expose
    @SerializedName("departure")
    var departure: Boolean? = true,
    @Expose
    @SerializedName("title")
    var title: String? = "",
    @Expose
    @SerializedName("totalAmount")
    var totalAmount: Double? = 0.0,
    @Expose
    @SerializedName("price")
    var price: Double? = 0.0,
    var fullSeatName: String? = null,
    var isChecked: Boolean = false,
    var currentGuestID: Int? = -1,
    var position: Int = 0,
    var width: Int = 0,
    var drawableByType: Int = 0,
    @SerializedName("seatName")
    @Expose
    var seatName: String? = null
) : Parcelable
