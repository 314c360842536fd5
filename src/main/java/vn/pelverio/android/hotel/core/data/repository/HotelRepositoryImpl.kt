/*
 * Implementation of HotelRepository over a HotelService and a HotelDao. The Async methods hand
 * their argument straight to the matching service call and return its ApiResult as is, with no
 * caching, retry or error mapping. findAutoCompleteWithCache is the one method with logic. It
 * reads recent locations from the DAO and then, for a non-empty query, appends server suggestions
 * whose locationCode is not among them. Exceptions thrown by the service or the DAO reach the
 * caller unchanged.
 */
package vn.pelverio.android.hotel.core.data.repository

import vn.pelverio.android.hotel.core.data.local.HotelDao
import vn.pelverio.android.hotel.core.data.model.AutoCompleteCache
import vn.pelverio.android.hotel.core.data.model.request.CreateBookingRequest
import vn.pelverio.android.hotel.core.data.model.request.FavoriteHotelRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelAlternativeRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelReviewsRequest
import vn.pelverio.android.hotel.core.data.model.request.InterestingPlacesRequest
import vn.pelverio.android.hotel.core.data.model.request.MyBookingsRequest
import vn.pelverio.android.hotel.core.data.model.request.PagingRequest
import vn.pelverio.android.hotel.core.data.model.request.RoomSearchRequest
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest
import vn.pelverio.android.hotel.core.data.model.request.TopHotelsRequest
import vn.pelverio.android.hotel.core.data.remote.HotelService

class HotelRepositoryImpl(
    private val service: HotelService,
    private val dao: HotelDao
) : HotelRepository {
    /**
     * Each override from here down returns the service's ApiResult unchanged; its return type is
     * inferred from the service method.
     */
    override suspend fun searchHotelsAsync(request: SearchHotelsRequest) = service.searchHotels(request)
    override suspend fun fetchHotelDetailAsync(request: HotelDetailsRequest) = service.fetchHotelDetail(request)
    override suspend fun fetchRoomsAsync(request: RoomSearchRequest) = service.fetchRooms(request)
    override suspend fun fetchRoomRatesAsync(request: RoomSearchRequest) = service.fetchRoomRates(request)
    override suspend fun fetchHotelsAlternativeAsync(request: HotelAlternativeRequest) = service.fetchHotelsAlternative(request)
    override suspend fun fetchHotelsHotDealAsync(request: TopHotelsRequest) = service.fetchHotelsHotDeal(request)
    override suspend fun fetchInterestingPlacesAsync(request: InterestingPlacesRequest) = service.fetchInterestingPlaces(request)
    override suspend fun fetchHotelReviewsAsync(request: HotelReviewsRequest) = service.fetchHotelReviews(request)
    override suspend fun fetchReviewsTripadvisorAsync(request: HotelReviewsRequest) = service.fetchReviewsTripadvisor(request)
    override suspend fun fetchTopLocationsAsync(request: PagingRequest) = service.fetchTopLocations(request)
    override suspend fun fetchFavoriteHotelsAsync(request: PagingRequest) = service.fetchFavoriteHotels(request)
    override suspend fun addFavoriteHotelAsync(request: FavoriteHotelRequest) = service.addFavoriteHotel(request)
    override suspend fun removeFavoriteHotelAsync(request: FavoriteHotelRequest) = service.removeFavoriteHotel(request)
    override suspend fun fetchHotelBookingsAsync(request: MyBookingsRequest) = service.fetchHotelBookings(request)
    override suspend fun fetchHotelBookingDetailsAsync(bookingId: Long) = service.fetchHotelBookingDetails(bookingId)
    override suspend fun createBookingAsync(request: CreateBookingRequest) = service.createBooking(request)

    override suspend fun findAutoCompleteWithCache(
        query: String,
        size: Int,
        type: String?,
        cacheSize: Int
    ): List<AutoCompleteCache> {
        // A cacheSize of zero or less skips the database query entirely, leaving only server
        // items.
        val cached = if (cacheSize > 0) dao.getRecentLocations(query, cacheSize) else emptyList()
        // Cached rows come first and are wrapped with true as the second argument. The list is
        // mutable so server items can be appended after them.
        val result = cached.map { AutoCompleteCache(it, true) }.toMutableList()
        // An empty query returns only the cached rows and makes no network call.
        if (query.isNotEmpty()) {
            // A set gives constant-time membership checks while filtering the server list.
            val known = cached.map { it.locationCode }.toSet()
            // Server items with a null locationCode are always kept, and duplicates among the
            // server items themselves are not removed. For example, cached codes A and B plus
            // server items A, C and one without a code give A and B flagged true, then C and the
            // codeless item flagged false. When data or items is null nothing is appended. An
            // exception from the call propagates, and the cached rows are lost with it.
            service.autoComplete(query, size, type).data?.items
                ?.filter { it.locationCode == null || it.locationCode !in known }
                ?.forEach { result.add(AutoCompleteCache(it, false)) }
        }
        // May hold up to cacheSize cached rows plus whatever the server returned after filtering.
        return result
    }
}
