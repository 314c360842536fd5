/*
 * One cancellation rule valid from dateFrom to dateTo, given as a percent, a price and the amount
 * refunded.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelCancellationPolicy(
    var cancellationType: String? = null,
    var percent: Double? = null,
    var price: Double? = null,
    var refundAmount: Double? = null,
    var dateFrom: String? = null,
    var dateTo: String? = null
) : Parcelable
