/*
 * Shows the hot-deal title and description only while the fragment is attached, then fetches the
 * hot-deal hotels.
 */
package com.alnenor.android.ui.fragment

import com.alnenor.android.swagger.model.hotels.HotelIdsResponse

internal fun SearchFragment.updateHotHotelTitle(response: HotelIdsResponse?) {
    if (isAdded) {
        binding?.tvSales?.text = response?.title
        binding?.tvDescSales?.text = response?.description
        searchHotelViewModel.fetchHotDealsHotels()
    }
}
