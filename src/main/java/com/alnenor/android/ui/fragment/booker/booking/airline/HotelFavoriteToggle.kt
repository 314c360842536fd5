/*
 * Flips the hotel's favorite flag and shows the new value on the ivFavorite view of the last
 * clicked recommendation row.
 */
package com.alnenor.android.ui.fragment.booker.booking.airline

import com.alnenor.android.adapter.hotels.HotDealsHotelAdapter
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse

internal class HotelFavoriteToggle(
    private val fragment: BookerBookingAirlineDetailsFragment,
    private val hotel: HotelSearchItemResponse?
) : () -> Unit {
    override fun invoke() {
        // The position falls back to 0 when the adapter has none. If no HotDealHotelHolder is
        // bound there, for example because the row is off screen, neither the flag nor the view
        // changes.
        val itemViewModel = fragment.mBinding?.lHotelRecommendation?.rvHotelRecommendation?.findViewHolderForAdapterPosition(
            fragment.hotelRecommendationAdapter?.currentClickedPosition ?: 0
        )
        if (itemViewModel is HotDealsHotelAdapter.HotDealHotelHolder) {
            // For a null hotel the flag cannot flip, and the icon is deselected.
            hotel?.favorite = !(hotel?.favorite ?: false)
            itemViewModel.binding.ivFavorite.isSelected = hotel?.favorite ?: false
        }
    }
}
