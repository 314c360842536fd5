/*
 * Toggles a hotel's favorite flag after a click in the fragment's hotel recommendation list and
 * mirrors the new value on that row's favorite icon.
 */
package com.alnenor.android.ui.fragment.payment

import com.alnenor.android.adapter.hotels.HotDealsHotelAdapter
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse

/**
 * Flips the favorite flag of the clicked hotel recommendation and
 * updates the favorite icon of its holder.
 */
internal class HotelFavoriteClickAction(
    private val fragment: com.alnenor.android.ui.fragment.payment.BookerPaymentSuccessFragment,
    private val hotel: HotelSearchItemResponse?,
) : () -> Unit {
    override fun invoke() {
        toggleFavoriteOnHolder()
    }

    /**
     * Nothing changes unless a HotDealHotelHolder is found at the clicked position, which falls
     * back to 0 without an adapter; a null favorite counts as false, so it flips to true and the
     * icon is selected.
     */
    private fun toggleFavoriteOnHolder() {
        val binding = fragment.mBinding
        val rv = binding?.rvHotelRecommendation
        val holder = rv?.let {
            it.findViewHolderForAdapterPosition(
                fragment.hotelRecommendationAdapter?.currentClickedPosition ?: 0
            )
        }
        (holder as? HotDealsHotelAdapter.HotDealHotelHolder)?.let { hotelHolder ->
            hotel?.favorite = !(hotel?.favorite ?: false)
            // Update the UI immediately
            hotelHolder.binding.ivFavorite.isSelected = hotel?.favorite ?: false
        }
    }
}
