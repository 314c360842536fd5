/*
 * Asks HotelRepository for rooms matching a RoomSearchRequest and returns the response's list
 * data, or null when the response has none.
 */
package vn.pelverio.android.hotel.core.data.domain

import vn.pelverio.android.hotel.core.data.model.request.RoomSearchRequest
import vn.pelverio.android.hotel.core.data.model.response.ListResponse
import vn.pelverio.android.hotel.core.data.model.response.RoomItemResponse
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

class RoomUseCase(private val hotelRepository: HotelRepository) {
    suspend operator fun invoke(request: RoomSearchRequest): ListResponse<RoomItemResponse>? =
        hotelRepository.fetchRoomsAsync(request).data
}
