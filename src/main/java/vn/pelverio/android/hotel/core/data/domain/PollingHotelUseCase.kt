/*
 * Calls searchHotelsAsync repeatedly with the same request until a response has completed set.
 */
package vn.pelverio.android.hotel.core.data.domain

import kotlinx.coroutines.delay
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest
import vn.pelverio.android.hotel.core.data.model.response.SearchHotelsResponse
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

/**
 * Repeats a hotel search until the server marks it completed, handing on every round.
 */
class PollingHotelUseCase(private val hotelRepository: HotelRepository) {

    suspend operator fun invoke(
        request: SearchHotelsRequest,
        intervalMillis: Long = 100,
        onRound: (SearchHotelsResponse) -> Unit
    ): SearchHotelsResponse? {
        while (true) {
            // A round with no data ends polling with null, even after earlier rounds have reached
            // onRound.
            val data = hotelRepository.searchHotelsAsync(request).data ?: return null
            onRound(data)
            if (data.completed) return data
            // Waits 100 ms by default; delay is cancellable, so cancelling the coroutine stops the
            // loop between rounds.
            delay(intervalMillis)
        }
    }
}
