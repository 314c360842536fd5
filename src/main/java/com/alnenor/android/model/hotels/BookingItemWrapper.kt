/*
 * Wraps a BookingItem and fills display-ready fields from it. The fields are the date and time
 * strings, the first room, the guest count, price totals, formatted cancellation policy HTML and
 * the payment fee. It can also rebuild a HotelDetailsRequest from the same booking.
 */
package com.alnenor.android.model.hotels

import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.utils.DateUtils
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.response.BookingItem
import vn.pelverio.android.hotel.core.data.model.response.RoomBookings

/**
 * The derived fields keep their defaults until updateData runs. They stay at those defaults if
 * bookingItem is null.
 */
data class BookingItemWrapper(val bookingItem: BookingItem?) {
    var defaultRoom: RoomBookings? = null
    var hasInvoiceInfo = false
    var pricePerDay: Double = 0.0
    var totalSurcharge: Double = 0.0 // Tong phu thu cua cac phong
    var bookingTimeStr = ""
    var bookingDateStr = ""
    var defaultRoomType: String = ""
    /**
     * Also the fallback used by updateData when numAdult is missing.
     */
    var numGuests = 2
    var contentCancellationPolicy: String = ""
    var paymentFee : Double = 0.0

    /**
     * Missing values fall back to 1 room and hotel id 0L; other missing values pass through as
     * null.
     */
    fun convertToHotelDetailRequest(): HotelDetailsRequest {
        with(bookingItem) {
            val roomNumbers = this?.numRooms ?: 1
            val hotelID = this?.hotel?.id ?: 0L
            val adults = this?.numAdult
            val child = this?.numChildren
            val checkIn = this?.checkIn
            val checkOut = this?.checkOut
            return HotelDetailsRequest(checkIn, checkOut, adults, child, null, roomNumbers, hotelID)
        }
    }

    fun getFormatCancellationPolicy(isLargeBullet: Boolean = true): String {
        val applicationContext = AlnenorApplication.getInstance().applicationContext
        val policies = defaultRoom?.hotelCancellationPolicies

        return when {
            // The null check smart-casts policies, so the else branch can fold over them directly.
            policies.isNullOrEmpty() -> {
                applicationContext.getString(R.string.message_no_cancellation)
            }
            // Only an explicit false lands here; a null freeCancellation falls through to listing
            // the policies.
            defaultRoom?.freeCancellation == false -> {
                applicationContext.getString(R.string.no_free_cancellation)
            }
            else -> {
                val dot = if (isLargeBullet) "●" else "•"
                val colorHexCode = "#333333"

                // Each policy's content gets "<br>" appended, so two policies A and B produce
                // "A<br>B<br>".
                policies.fold("") { acc, policy ->
                    val contentTextWrapper =
                        HotelCancellationPolicyWrapper(policy, dot, colorHexCode)
                    acc + with(contentTextWrapper) {
                        getContent(applicationContext) + "<br>"
                    }
                }
            }
        }
    }

    fun updateData() {
        val bookingItem = bookingItem ?: return
        // Expects a "yyyy-MM-dd time" string. The date part is reformatted to dd-MM-yyyy, and a
        // missing time part becomes "".
        var arrange = bookingItem.bookingDate?.split(" ")
        arrange?.let {
            bookingTimeStr = it.getOrNull(1) ?: ""
            bookingDateStr = DateUtils.convertFormat(it.getOrNull(0), "yyyy-MM-dd", "dd-MM-yyyy")
        }
        defaultRoom = bookingItem.roomBookings?.firstOrNull()
        defaultRoomType = defaultRoom?.name ?: ""
        // Adults 2 and children 1 give 3. A null numAdult yields 2, even when children are set.
        numGuests = bookingItem.numAdult?.plus(bookingItem.numChildren ?: 0) ?: 2
        hasInvoiceInfo = bookingItem.invoiceInfo?.taxNumber?.isNotEmpty() ?: false

        // Only the first room counts. A base price of 100.0 and tax of 10.0 give 110.0, and a null
        // base price gives 0.0.
        pricePerDay = defaultRoom?.let {
            it.totalBasePrice?.plus(it.totalTaxAndFee ?: 0.0)
        } ?: 0.0
        // Unlike pricePerDay, this sums across all rooms, counting null rooms or surcharges as
        // 0.0.
        totalSurcharge = bookingItem.roomBookings?.sumOf { it?.totalSurcharge ?: 0.0 } ?: 0.0

        // Must run after defaultRoom is assigned above, because it reads that room's policies.
        contentCancellationPolicy = getFormatCancellationPolicy(false)

        paymentFee = bookingItem.paymentMethodFee ?: 0.0

    }


}
