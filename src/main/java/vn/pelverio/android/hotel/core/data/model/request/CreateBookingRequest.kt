package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The booking sent to the hotel API; final marks a request ready to pay.
 */
@Parcelize
data class CreateBookingRequest(
    var adults: Int? = null,
    var children: Int? = null,
    var childrenAges: List<Int>? = null,
    var rooms: Int? = null,
    var checkIn: String? = null,
    var checkOut: String? = null,
    var strategy: String? = null,
    var touchPoint: String? = null,
    var final: Boolean? = null,
    var pnr: String? = null,
    var roomRates: List<RoomRateRequest>? = null,
    var customer: CustomerRequest? = null,
    var invoiceInfo: InvoiceInfo? = null
) : Parcelable
