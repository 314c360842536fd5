/*
 * Flips the clicked hotel's favorite flag and mirrors it on the icon of its recommendation view
 * holder, found at the adapter's currentClickedPosition, or 0 without an adapter.
 */
package com.alnenor.android.ui.fragment

import com.alnenor.android.adapter.hotels.HotDealsHotelAdapter
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse

internal class ToggleHotelFavoriteInRecommendation(
    private val fragment: SearchFragment,
    private val hotel: HotelSearchItemResponse?,
) : Function0<Unit> {
    override fun invoke() {
        val holder =
            fragment.binding?.lHotelRecommendation?.rvHotelRecommendation?.findViewHolderForAdapterPosition(
                fragment.hotelRecommendationAdapter?.currentClickedPosition ?: 0
            ) as? HotDealsHotelAdapter.HotDealHotelHolder
        // With no matching holder the flag is not flipped either; a null flag counts as false, so
        // the first toggle sets it to true.
        holder?.also {
            hotel?.also {
                it.favorite = !(hotel.favorite ?: false)
            }
            it.binding.ivFavorite.isSelected = hotel?.favorite ?: false
        }
    }
}
