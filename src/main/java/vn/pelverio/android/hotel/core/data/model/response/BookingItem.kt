package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * One hotel booking of the signed-in user, as listed and as kept for offline use.
 */
@Parcelize
data class BookingItem(
    var id: Long? = null,
    var code: String? = null,
    var bookingDate: String? = null,
    var checkIn: String? = null,
    var checkOut: String? = null,
    var numAdult: Int? = null,
    var numChildren: Int? = null,
    var numRooms: Int? = null,
    var paymentStatus: String? = null,
    var expiredTime: String? = null,
    var price: Double? = null,
    var finalPrice: Double? = null,
    var paymentMethodFee: Double? = null,
    var bonusPoint: Double? = null,
    var specialRequest: String? = null,
    var hotel: Hotel? = null,
    var roomBookings: List<RoomBookings>? = null,
    var invoiceInfo: InvoiceInfo? = null,
    var orderCode: String? = null,
    var partnerBookingCode: String? = null,
    var promotionCode: String? = null,
    var discount: Double? = null,
    var pointAmount: Long? = null,
    var totalPrice: Double? = null,
    var paymentMethod: String? = null
) : Parcelable {
    /**
     * The final price with thousands grouped by dots, as the booking lists show it: 1.250.000.
     */
    fun getFinalPriceFormatted(): String =
        String.format(Locale.US, "%,.0f", finalPrice ?: 0.0).replace(',', '.')
}
