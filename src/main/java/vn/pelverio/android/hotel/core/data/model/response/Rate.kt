/*
 * One bookable rate listed in RoomItemResponse.rates. It holds rateKey and rateCode, price and
 * basePrice, bonus points, breakfast and cancellation flags, and check-in text. It also holds bed
 * groups, cancellation policies, promotions, a PriceDetail breakdown, invoice info and
 * availableAllotment. Every field is nullable and defaults to null.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rate(
    var rateKey: String? = null,
    var rateCode: String? = null,
    var price: Double? = null,
    var basePrice: Double? = null,
    var bonusPoint: Long? = null,
    var freeBreakfast: Boolean? = null,
    var freeCancellation: Boolean? = null,
    var checkinInstructions: String? = null,
    var checkinSpecialInstructions: String? = null,
    var bedGroups: List<BedGroup>? = null,
    var hotelCancellationPolicies: List<HotelCancellationPolicy>? = null,
    var promotions: List<Promotion>? = null,
    var promotionInfo: PromotionInfo? = null,
    var priceDetail: PriceDetail? = null,
    var invoiceInfo: RateInvoiceInfo? = null,
    var availableAllotment: Int? = null
) : Parcelable
