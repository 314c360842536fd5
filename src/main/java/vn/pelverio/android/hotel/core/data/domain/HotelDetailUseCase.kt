/*
 * Asks HotelRepository for a hotel's details and returns the response's data. When data is null,
 * it throws IllegalStateException with the response's message.
 */
package vn.pelverio.android.hotel.core.data.domain

import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

/**
 * Throws with the server's message when the answer carries no hotel.
 */
class HotelDetailUseCase(private val hotelRepository: HotelRepository) {
    /**
     * Declared suspend and operator, so callers write useCase(request) from a coroutine.
     */
    suspend operator fun invoke(request: HotelDetailsRequest): HotelDetailsResponse {
        val result = hotelRepository.fetchHotelDetailAsync(request)
        return result.data ?: throw IllegalStateException(result.message)
    }
}
