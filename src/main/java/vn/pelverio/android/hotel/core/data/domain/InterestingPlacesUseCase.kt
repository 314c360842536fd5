/*
 * Returns the items of the interesting-places response from HotelRepository; a response with no
 * data, or data with no items, gives null rather than an exception.
 */
package vn.pelverio.android.hotel.core.data.domain

import vn.pelverio.android.hotel.core.data.model.InterestingPlaceModel
import vn.pelverio.android.hotel.core.data.model.request.InterestingPlacesRequest
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

class InterestingPlacesUseCase(private val hotelRepository: HotelRepository) {
    suspend operator fun invoke(request: InterestingPlacesRequest): List<InterestingPlaceModel>? =
        hotelRepository.fetchInterestingPlacesAsync(request).data?.items
}
