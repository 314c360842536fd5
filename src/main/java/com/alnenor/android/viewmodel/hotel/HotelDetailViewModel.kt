/*
 * Loads the data for a hotel detail screen and publishes it through LiveData fields for observers.
 * fetchData stores the request in detailRequest, and the detail, room, interesting-place and
 * review loaders all read that field, so it must be set before they run; with a null request each
 * loader returns without doing anything. When the room search yields nothing, an alternative-hotel
 * search starts and its results are polled until the backend reports completion. Several
 * coroutines share the isLoading flag, so the one that finishes a chain is the one that clears it.
 */
package com.alnenor.android.viewmodel.hotel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.alnenor.android.model.hotels.HotelInformation
import com.alnenor.android.model.hotels.InterestingPlaceObject
import com.alnenor.android.model.hotels.InterestingPlaceWrapper
import com.alnenor.android.model.hotels.RoomRateResponseWrapper
import com.alnenor.android.model.hotels.RoomResponseWrapper
import com.alnenor.android.swagger.model.hotels.HotelDetailsDataResponse
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import vn.pelverio.android.hotel.core.data.domain.HotelDetailUseCase
import vn.pelverio.android.hotel.core.data.domain.InterestingPlacesUseCase
import vn.pelverio.android.hotel.core.data.domain.RoomUseCase
import vn.pelverio.android.hotel.core.data.model.request.HotelAlternativeRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelReviewsRequest
import vn.pelverio.android.hotel.core.data.model.request.InterestingPlacesRequest
import vn.pelverio.android.hotel.core.data.model.request.RoomSearchRequest
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest
import vn.pelverio.android.hotel.core.data.model.response.Amenity
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse
import vn.pelverio.android.hotel.core.data.model.response.HotelItem
import vn.pelverio.android.hotel.core.data.model.response.ReviewsItem
import vn.pelverio.android.hotel.core.data.model.response.Thumbnail
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

class HotelDetailViewModel(private val hotelRepository: HotelRepository) : BaseViewModel() {

    private val requestHotelDetail = MutableLiveData<HotelDetailsDataResponse>()

    private val requestHotelDetailError = MutableLiveData<Throwable>()

    /**
     * LiveData
     */
    var hotelDetailResultLiveData: LiveData<HotelDetailsDataResponse> =
        Transformations.switchMap(requestHotelDetail) {
            val liveData = MutableLiveData<HotelDetailsDataResponse>()
            liveData.postValue(it)
            return@switchMap liveData
        }

    var hotelDetailErrorLiveData: LiveData<Throwable> =
        Transformations.switchMap(requestHotelDetailError) {
            val liveData = MutableLiveData<Throwable>()
            liveData.postValue(it)
            return@switchMap liveData
        }

    /**
     * Posted by fetchHotelDetail on success; errors go to errorLiveData instead.
     */
    val hotelDetail: SingleLiveData<HotelDetailsResponse> = SingleLiveData()

    val hotelInformationList: SingleLiveData<ArrayList<HotelInformation>> = SingleLiveData()
    val rooms: SingleLiveData<List<RoomResponseWrapper>> = SingleLiveData()
    /**
     * True when the room list is null or empty, which is also the case that triggers the
     * alternative-hotel search.
     */
    val roomEmpty: SingleLiveData<Boolean> = SingleLiveData()
    val hotelsAlternative: SingleLiveData<ArrayList<HotelItem>> = SingleLiveData()
    /**
     * Holds the items from the last incomplete poll response, so the next round can remove them
     * from the published list before adding the newer items.
     */
    private val hotelsAlternativePolling = ArrayList<HotelItem>()
    /**
     * Loop flag for searchHotelsPolling; it starts false and is posted true when polling ends or
     * fails.
     */
    val isCompletePollingHotelAlternative = MutableLiveData(false)
    val alternativeHotelEmpty: SingleLiveData<Boolean> = SingleLiveData()
    val interestingPlaces: SingleLiveData<InterestingPlaceObject> = SingleLiveData()
    val reviews: SingleLiveData<List<ReviewsItem>> = SingleLiveData()
    /**
     * True only when TripAdvisor returned reviews; false means the reviews came from the fallback
     * request.
     */
    var reviewFromTripadvisor = false

    var detailRequest: HotelDetailsRequest? = null

    /**
     * Calls searchHotelsAsync repeatedly, rebuilding the published list each round from a copy of
     * its current value. Example: round one is incomplete and returns [A,B], so polling becomes
     * [A,B] and [A,B] is posted; round two is complete and returns [A,B,C], so A and B are
     * removed, C-inclusive [A,B,C] is added and posted, and the loop ends.
     */
    private suspend fun searchHotelsPolling(request: SearchHotelsRequest, responseLiveData: SingleLiveData<ArrayList<HotelItem>>, polling: ArrayList<HotelItem>, isCompleted: MutableLiveData<Boolean>) {
        // postValue updates value later, so the loop also breaks explicitly at its end rather than
        // relying only on this check.
        while (isCompleted.value == false) {
            val list = ArrayList(responseLiveData.value ?: ArrayList())
            val response = hotelRepository.searchHotelsAsync(request).data
            // A response with no data ends polling and clears loading without posting a list.
            if (response == null) {
                isCompleted.postValue(true)
                isLoading.postValue(false)
                break
            }
            list.removeAll(polling)
            polling.clear()
            // Only an explicit false counts as incomplete; a null completed is handled as finished
            // here and by the break below.
            if (response.completed == false) {
                polling.addAll(response.items ?: arrayListOf())
                delay(100)
            } else {
                isCompleted.postValue(true)
                isLoading.postValue(false)
            }

            if (!response.items.isNullOrEmpty()) {
                // Strips null entries from the accumulated list before appending this round's
                // items.
                list.removeAll(setOf(null) as Set<HotelItem>)
                list.addAll(response.items ?: arrayListOf())
            }
            responseLiveData.postValue(list)
            if (response.completed != false) break
        }
    }

    /**
     * Section: Function - Fetch Data
     */
    fun fetchData(request: HotelDetailsRequest?) {
        // Stores the request before the four loads start, because each of them reads detailRequest
        // instead of taking a parameter.
        detailRequest = request
        fetchHotelDetail()
        fetchRooms()
        fetchInterestingPlaces()
        fetchTripAdvisorReviews()
    }

    private fun fetchRooms() {
        val hotelRequest = detailRequest ?: return
        // Copies the stay details and hotelId from the detail request and leaves the remaining
        // search parameters null.
        val searchRequest = RoomSearchRequest(
            hotelRequest.checkIn,
            hotelRequest.checkOut,
            hotelRequest.adults,
            hotelRequest.children,
            hotelRequest.childrenAges,
            hotelRequest.rooms,
            hotelRequest.hotelId,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )

        viewModelScope.launch {
            try {
                isLoading.postValue(true)
                val response = RoomUseCase(hotelRepository).invoke(searchRequest)
                val roomWrappers = response?.items?.map { room ->
                    val amenities = arrayListOf<Amenity>()
                    // Flattens grouped amenities: each detail in a group becomes one Amenity
                    // carrying the group's icon, name and code plus the detail's own, so a group
                    // with two details yields two entries.
                    room.groupAmenities?.values?.forEach { amenity ->
                        amenity?.let {
                            it.amenities?.forEach { detail ->
                                amenities.add(
                                    Amenity(
                                        it.icon,
                                        it.name,
                                        it.code,
                                        detail.icon,
                                        detail.name,
                                        detail.code
                                    )
                                )
                            }
                        }
                    }

                    // Missing rates or images become empty lists; each image string is placed into
                    // an otherwise empty Thumbnail.
                    RoomResponseWrapper(
                        room = room,
                        roomRates = room.rates?.map { roomRate -> RoomRateResponseWrapper(roomRate) } ?: arrayListOf(),
                        images = room.images?.map { Thumbnail(null, null, it, null, null) } ?: arrayListOf(),
                        amenities = amenities
                    )
                }
                rooms.postValue(roomWrappers)
                roomEmpty.postValue(roomWrappers.isNullOrEmpty())
                // With no rooms, the alternative list is cleared first and loading is left on for
                // fetchHotelAlternative to turn off.
                if (roomWrappers.isNullOrEmpty()) {
                    hotelsAlternative.postValue(null)
                    fetchHotelAlternative()
                } else {
                    isLoading.postValue(false)
                }
            } catch (e: Exception) {
                // On failure an empty room list is posted, but roomEmpty is not posted and no
                // alternative search starts.
                rooms.postValue(listOf())
                isLoading.postValue(false)
                e.printStackTrace()
            }
        }
    }

    private fun fetchHotelAlternative() {
        // Runs on the IO dispatcher, which is why every update here uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                isLoading.postValue(true)
                isCompletePollingHotelAlternative.postValue(false)
                val hotelSearchRequest = detailRequest ?: return@launch
                val request = HotelAlternativeRequest()
                request.hotelId = hotelSearchRequest.hotelId
                // Asks for the first page of 20 alternative hotel ids.
                request.size = 20
                request.page = 1
                val fetchAlternativeHotels = hotelRepository.fetchHotelsAlternativeAsync(request).data
                val hotelIds = fetchAlternativeHotels?.items
                alternativeHotelEmpty.postValue(hotelIds.isNullOrEmpty())
                if (hotelIds.isNullOrEmpty()) {
                    hotelsAlternative.postValue(ArrayList())
                    isLoading.postValue(false)
                } else {
                    val searchRequest = SearchHotelsRequest()
                    // Hotels without an id are sent as -1.
                    searchRequest.hotelIds = hotelIds.map { it.id ?: -1L }
                    searchRequest.checkIn = hotelSearchRequest.checkIn
                    searchRequest.checkOut = hotelSearchRequest.checkOut
                    searchRequest.adults = hotelSearchRequest.adults
                    searchRequest.children = hotelSearchRequest.children
                    searchRequest.childrenAges = hotelSearchRequest.childrenAges
                    searchRequest.rooms = hotelSearchRequest.rooms
                    searchRequest.page = 1
                    searchRequest.size = 20
                    // Hands off to the polling loop, which fills hotelsAlternative and clears
                    // loading when it finishes.
                    searchHotelsPolling(searchRequest, hotelsAlternative, hotelsAlternativePolling, isCompletePollingHotelAlternative)
                }
            } catch (e: Exception) {
                // Any failure, including one during polling, marks polling complete and publishes
                // an empty alternative list.
                isCompletePollingHotelAlternative.postValue(true)
                alternativeHotelEmpty.postValue(true)
                hotelsAlternative.postValue(ArrayList())
                isLoading.postValue(false)
            }
        }
    }

    private fun fetchInterestingPlaces() {
        val hotelSearchRequest = detailRequest ?: return
        // Only the hotel id is set; the other fields are left null.
        val request = InterestingPlacesRequest(
            hotelSearchRequest.hotelId,
            null,
            null,
            null,
            null,
            null
        )
        viewModelScope.launch {
            try {
                val fetchInterestingPlaces = InterestingPlacesUseCase(hotelRepository).invoke(request)
                // Sorts ascending by distance; Kotlin's sortedBy places entries with a null
                // distance first.
                val interestingPlaceWrappers = fetchInterestingPlaces?.map {
                    InterestingPlaceWrapper(it)
                }?.sortedBy {
                    it.place.place?.distanceMeters
                }

                val interestingPlaceObject = InterestingPlaceObject()
                interestingPlaceObject.placesWrapper = interestingPlaceWrappers
                // Keeps the first type seen for each tagCode, dropping later duplicates.
                interestingPlaceObject.types = fetchInterestingPlaces
                    ?.mapNotNull { it.type }
                    ?.distinctBy { it?.tagCode }
                // Groups are built from the sorted list, so each group stays in distance order;
                // places with no tagCode fall under the empty-string key.
                interestingPlaceObject.placesGroupedByType = interestingPlaceWrappers?.groupBy {
                    it.place.type?.tagCode ?: ""
                }

                interestingPlaces.postValue(interestingPlaceObject)
            } catch (e: Exception) {
                // Failures are only printed, so interestingPlaces receives no value.
                e.printStackTrace()
            }
        }
    }

    private fun fetchTripAdvisorReviews() {
        val detailRequest = detailRequest ?: return
        // The same request object is reused by fetchReviews if TripAdvisor returns nothing.
        val request = HotelReviewsRequest(
            null,
            detailRequest.hotelId,
            0,
            2,
            "default"
        )
        viewModelScope.launch {
            try {
                val fetchReviewsTripadvisor = hotelRepository.fetchReviewsTripadvisorAsync(request)
                val list = fetchReviewsTripadvisor.data?.items
                // A null or empty TripAdvisor result falls back to the hotel's own reviews, which
                // are loaded in a separate coroutine.
                if (!list.isNullOrEmpty()) {
                    reviewFromTripadvisor = true
                    reviews.postValue(list)
                } else {
                    reviewFromTripadvisor = false
                    fetchReviews(request)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun fetchReviews(request: HotelReviewsRequest) {
        viewModelScope.launch {
            try {
                val fetchReviews = hotelRepository.fetchHotelReviewsAsync(request)
                // May post null when the response has no data or items.
                reviews.postValue(fetchReviews.data?.items)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Public so the detail can be reloaded with the stored request without restarting the other
     * loads.
     */
    fun fetchHotelDetail() {
        if (detailRequest == null) {
            return
        }

        // Set directly rather than posted, so this must be called on the main thread.
        isLoading.value = true

        viewModelScope.launch {
            try {
                // The early return above covers a null request at the time of the call.
                val hotelDetailResponse = HotelDetailUseCase(hotelRepository).invoke(detailRequest!!)
                hotelDetail.postValue(hotelDetailResponse)
                isLoading.postValue(false)
            } catch (t: Exception) {
                isLoading.postValue(false)
                // Only the exception message is published; it can be null.
                errorLiveData.postValue(t.message)
            }
        }
    }
}
