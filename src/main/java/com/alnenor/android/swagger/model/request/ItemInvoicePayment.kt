/*
 * Holds one invoice or payment line item as a Parcelable Room entity: prices, counts, bonus
 * points, booking status and untyped request, data and click-handler values. The init block fills
 * two display fields from the given values: dateTimeText from dateTime and imgSrc from moduleType.
 * Every field is mutable, so setting dateTime or moduleType later does not update those derived
 * fields.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.alnenor.android.R
import com.alnenor.android.model.booking.BookingDataStatus
import com.alnenor.android.model.params.BookerPaymentParams
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
@Entity
data class ItemInvoicePayment(
    @Expose
    var serviceOverview: String? = "",

    @Expose
    var originalPrice: Double? = 0.0,

    @Expose
    var totalPrice: Double? = 0.0,

    @Expose
    var servicePriceList: ArrayList<Pair<String, Any>>? = arrayListOf(),

    @Expose
    var dateTime: Pair<String, String?>? = null,

    @Expose
    var numberOfCustomer: Int? = 0,

    @Expose
    var numberOfPackage: Int? = 0,

    @Expose
    var passengerInfoStr: String? = "",

    @Expose
    var bookingDataStatus: BookingDataStatus? = null,

    @Expose
    var moduleType: String? = "",

    @Expose
    var holdingRemainHour: Float? = 0f,

    @Expose
    var originalBonusPoint: Long? = 0,

    @Expose
    var curBonusPoint: Long? = 0,

    @Expose
    var bookerPaymentParams: BookerPaymentParams? = null,

    @Expose
    var request: @RawValue Any? = null,

    @Expose
    var data: @RawValue Any? = null,

    @Expose
    var onDetailClickFunc: @RawValue Any? = null,

    @Expose
    var imgSrc: Int? = 0,

    @Expose
    var dateTimeText: String? = "",

    @Expose
    var destinationList: List<DestinationCarBookingPayment>? = arrayListOf(),
) : Parcelable {
    // Builds the display date text and picks the icon for the module type
    init {
        // Runs when a dateTime is given, so any dateTimeText passed in is then replaced. A null or empty
        // second value drops the range suffix: ("10:00", "12:00") gives "10:00 - 12:00", ("10:00",
        // "") gives "10:00 " with a trailing space.
        if (dateTime != null) dateTimeText =
            "${dateTime?.first} ${if (dateTime?.second.isNullOrEmpty()) "" else "- " + dateTime?.second}"
        // Matching uses exact strings. A null or unlisted type, or the empty branch below, leaves
        // imgSrc as passed in (default 0). For example, "tour" keeps 0 unless the caller set an
        // icon.
        when (moduleType) {
            "flight", "hold-flight" -> {
                // A "hold-" type gets the same icon as its base type.
                imgSrc = R.drawable.icon_plane_grey
            }

            "hotel", "hold-hotel" -> {
                imgSrc = R.drawable.icon_hotel_grey
            }

            "transport" -> {
                imgSrc = R.drawable.icon_car_grey
            }
            "card", "mobile_topup", "tour", "hold-tour"-> {
            }
        }
    }
}
