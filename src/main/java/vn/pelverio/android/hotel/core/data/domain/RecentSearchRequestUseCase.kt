/*
 * Turns either kind of hotel request into a HotelRecentSearchRequest, stamps it with the location
 * name and the current time, and stores it through HotelDao. fetchRecent reads entries back with a
 * limit.
 */
package vn.pelverio.android.hotel.core.data.domain

import vn.pelverio.android.hotel.core.data.local.HotelDao
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelRecentSearchRequest
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest

/**
 * Keeps the user's hotel searches in the hotel database, newest first.
 */
class RecentSearchRequestUseCase(private val hotelDao: HotelDao) {

    /**
     * request is a SearchHotelsRequest (a list search) or a HotelDetailsRequest (one hotel);
     * anything else is not stored.
     */
    suspend fun saveRequest(request: Any?, locationName: String) {
        // Both branches copy the dates and room count and set isSearchList by request kind. Guests
        // are adults plus children, with a missing count taken as 0, e.g. 2 adults and no children
        // gives 2. Any other type, null included, returns without saving.
        val recent = when (request) {
            is SearchHotelsRequest -> HotelRecentSearchRequest(
                searchHotelRequest = request,
                isSearchList = true,
                checkIn = request.checkIn,
                checkOut = request.checkOut,
                numRooms = request.rooms,
                numCustomer = (request.adults ?: 0) + (request.children ?: 0)
            )
            is HotelDetailsRequest -> HotelRecentSearchRequest(
                searchHotelDetails = request,
                isSearchList = false,
                checkIn = request.checkIn,
                checkOut = request.checkOut,
                numRooms = request.rooms,
                numCustomer = (request.adults ?: 0) + (request.children ?: 0)
            )
            else -> return
        }
        recent.locationName = locationName
        // Epoch milliseconds at save time.
        recent.clickTime = System.currentTimeMillis()
        hotelDao.saveRecentHotelSearch(recent)
    }

    suspend fun fetchRecent(limit: Int): List<HotelRecentSearchRequest> =
        hotelDao.getRecentHotelSearch(limit)
}
