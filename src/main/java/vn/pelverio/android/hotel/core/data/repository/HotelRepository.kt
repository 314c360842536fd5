/*
 * Contract the app uses for hotel data. Each Async method mirrors one HotelService call with the
 * same request type and the same ApiResult answer. findAutoCompleteWithCache is the one method
 * that also reads storage on the device. Every method suspends, so callers must invoke them from a
 * coroutine. HotelRepositoryImpl implements it by passing each call through to the service, adding
 * logic only for the autocomplete merge.
 */
package vn.pelverio.android.hotel.core.data.repository

import vn.pelverio.android.hotel.core.data.model.AutoCompleteCache
import vn.pelverio.android.hotel.core.data.model.InterestingPlaceModel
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
import vn.pelverio.android.hotel.core.data.model.response.ApiResult
import vn.pelverio.android.hotel.core.data.model.response.BookingItem
import vn.pelverio.android.hotel.core.data.model.response.CreateBookingResponse
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse
import vn.pelverio.android.hotel.core.data.model.response.HotelItem
import vn.pelverio.android.hotel.core.data.model.response.HotelReviewsResponse
import vn.pelverio.android.hotel.core.data.model.response.ListResponse
import vn.pelverio.android.hotel.core.data.model.response.RoomItemResponse
import vn.pelverio.android.hotel.core.data.model.response.SearchHotelsResponse
import vn.pelverio.android.hotel.core.data.model.response.TopLocations

interface HotelRepository {
    suspend fun searchHotelsAsync(request: SearchHotelsRequest): ApiResult<SearchHotelsResponse>
    suspend fun fetchHotelDetailAsync(request: HotelDetailsRequest): ApiResult<HotelDetailsResponse>
    /**
     * Same request type as fetchRoomRatesAsync, but this one returns a page of rooms while that
     * one returns a single RoomItemResponse.
     */
    suspend fun fetchRoomsAsync(request: RoomSearchRequest): ApiResult<ListResponse<RoomItemResponse>>
    suspend fun fetchRoomRatesAsync(request: RoomSearchRequest): ApiResult<RoomItemResponse>
    suspend fun fetchHotelsAlternativeAsync(request: HotelAlternativeRequest): ApiResult<ListResponse<HotelItem>>
    /**
     * Hot deals and alternatives both answer with a page of HotelItem; only their request types
     * differ.
     */
    suspend fun fetchHotelsHotDealAsync(request: TopHotelsRequest): ApiResult<ListResponse<HotelItem>>
    /**
     * Items are InterestingPlaceModel, not the InterestingPlace response class.
     */
    suspend fun fetchInterestingPlacesAsync(request: InterestingPlacesRequest): ApiResult<ListResponse<InterestingPlaceModel>>
    suspend fun fetchHotelReviewsAsync(request: HotelReviewsRequest): ApiResult<HotelReviewsResponse>
    /**
     * Same request and answer types as fetchHotelReviewsAsync, served from the tripadvisor path.
     */
    suspend fun fetchReviewsTripadvisorAsync(request: HotelReviewsRequest): ApiResult<HotelReviewsResponse>
    /**
     * PagingRequest is shared with fetchFavoriteHotelsAsync, so one paging object fits both lists.
     */
    suspend fun fetchTopLocationsAsync(request: PagingRequest): ApiResult<ListResponse<TopLocations>>
    /**
     * Favourite entries are HotelDetailsResponse, not HotelItem.
     */
    suspend fun fetchFavoriteHotelsAsync(request: PagingRequest): ApiResult<ListResponse<HotelDetailsResponse>>
    /**
     * Add and remove share FavoriteHotelRequest and answer ApiResult<Any>, whose data has no fixed
     * shape.
     */
    suspend fun addFavoriteHotelAsync(request: FavoriteHotelRequest): ApiResult<Any>
    suspend fun removeFavoriteHotelAsync(request: FavoriteHotelRequest): ApiResult<Any>
    suspend fun fetchHotelBookingsAsync(request: MyBookingsRequest): ApiResult<ListResponse<BookingItem>>
    /**
     * The only call here that takes a bare id rather than a request object; the service sends it
     * as a query parameter.
     */
    suspend fun fetchHotelBookingDetailsAsync(bookingId: Long): ApiResult<BookingItem>
    suspend fun createBookingAsync(request: CreateBookingRequest): ApiResult<CreateBookingResponse>

    /**
     * Recent locations kept on the device that match the query (at most cacheSize), then, for a
     * non-empty query, the server's proposals (at most size) that are not among them.
     */
    suspend fun findAutoCompleteWithCache(query: String, size: Int, type: String?, cacheSize: Int): List<AutoCompleteCache>
}
