package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One hotel of a search result or a favourite list.
 */
@Parcelize
data class HotelItem(
    var id: Long? = null,
    var name: String? = null,
    var address: AddressResponse? = null,
    var image: ImageObject? = null,
    var isFavoriteHotel: Boolean? = null,
    var lastBookedTime: Long? = null,
    var ratingLevel: Float? = null,
    var taRating: Float? = null,
    var includedBreakfast: Boolean? = null,
    var tags: List<HotelTag>? = null,
    var starNumber: Int? = null,
    var price: Float? = null,
    var basePrice: Double? = null,
    var numberOfReviews: Int? = null,
    var promotions: List<Promotion>? = null,
    var promotionInfo: PromotionInfo? = null,
    var basePromotionInfo: PromotionInfo? = null
) : Parcelable
