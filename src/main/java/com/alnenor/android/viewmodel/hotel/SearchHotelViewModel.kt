/*
 * Holds the hotel search form state (dates, guest counts, rooms, children ages, location) and
 * turns it into list-search, hotel-details, hot-deal and nearby requests, then streams the results
 * into LiveData. All four hotel lists go through one polling routine. It calls the repository
 * again and again, swaps the previous incomplete batch for each new one, and stops when the server
 * reports completion and the list's own flag turns true. Form fields and the two stored requests
 * are copied both ways: the one-argument setters copy a request into the form, and the no-argument
 * setters copy the form into a request. Recent searches are saved through the use case and cleared
 * through the DAO.
 */
package com.alnenor.android.viewmodel.hotel

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.utils.convertToArrayList
import com.alnenor.android.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.pelverio.android.hotel.core.data.domain.RecentSearchRequestUseCase
import vn.pelverio.android.hotel.core.data.local.HotelDao
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelRecentSearchRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelSearchFiltersRequestObject
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest
import vn.pelverio.android.hotel.core.data.model.request.TopHotelsRequest
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem
import vn.pelverio.android.hotel.core.data.model.response.HotelFilters
import vn.pelverio.android.hotel.core.data.model.response.HotelItem
import vn.pelverio.android.hotel.core.data.model.response.HotelLocation
import vn.pelverio.android.hotel.core.data.model.response.SortOption
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

class SearchHotelViewModel(
    private val hotelRepository: HotelRepository,
    private val recentRequestUseCase: RecentSearchRequestUseCase,
    private val hotelDao: HotelDao,
) : BaseViewModel() {

    /**
     * Dates are held as Long values; request builders format them, and the request setters parse
     * them back with the "dd-MM-yyyy" pattern.
     */
    val checkInDate = MutableLiveData(DateUtils.getPlusDate(1))
    val checkOutDate = MutableLiveData(DateUtils.getPlusDate(2))
    val numAdults = MutableLiveData(2)
    val numChildren = MutableLiveData(0)
    val numRooms = MutableLiveData(1)
    /**
     * Replaced with a new list by the request setters but cleared and refilled in place by
     * setDataRecentRequest, so code that kept the old reference sees different contents depending
     * on which path ran.
     */
    var ageChildren: ArrayList<Int> = arrayListOf()
    val locationName = SingleLiveData<String>()
    var curLocation: Location? = null
    /**
     * When this item has a hotelId above zero, the no-argument setters treat it as a single hotel
     * rather than a location.
     */
    var selectedItemRequest: AutoCompleteItem? = null
    var isListSearch = true // true: list of hotels, false: hotel details
    var requestHotelList: SearchHotelsRequest? = null
    var requestHotelDetails: HotelDetailsRequest? = null

    val hotelsSearchRequest = SingleLiveData<SearchHotelsRequest>()
    val hotelsMapSearchRequest = SingleLiveData<SearchHotelsRequest>()
    val hotelsFilterRequest = SingleLiveData(HotelSearchFiltersRequestObject())

    val isShowTaxFee = MutableLiveData(false)
    val hotelDetailRequest = SingleLiveData<HotelDetailsRequest>()

    var filter = SingleLiveData<HotelFilters>()
    var sortOptions = SingleLiveData<List<SortOption>>()
    var location = SingleLiveData<HotelLocation>()

    val searchHotelsResponse = SingleLiveData<ArrayList<HotelItem?>>()
    /**
     * Each polling list holds only the items of the latest incomplete round, so the next round can
     * remove them from the shown list before adding the fresh batch.
     */
    private val pollingSearchHotels = arrayListOf<HotelItem?>()
    /**
     * Each flag both reports completion to observers and keeps its polling loop running while it
     * is false.
     */
    var isCompletedSearchHotels = MutableLiveData(false)

    private val pollingSearchHotelsMap = arrayListOf<HotelItem?>()
    val hotelsOnMap = SingleLiveData<ArrayList<HotelItem?>>()
    var isCompletedSearchMapHotels = MutableLiveData(false)
    var hotHotelsResponse = SingleLiveData<ArrayList<HotelItem?>>()
    private val pollingHotHotels = arrayListOf<HotelItem?>()
    var isCompletedHotHotels = MutableLiveData(false)
    var aroundHotelsResponse = SingleLiveData<ArrayList<HotelItem?>>()
    private val pollingAroundHotels = arrayListOf<HotelItem?>()
    var isCompletedAroundHotels = MutableLiveData(false)

    // Lưu trữ các lịch sử tìm kiếm
    val recentSearchList = SingleLiveData<ArrayList<HotelRecentSearchRequest>>()

    /**
     * Overwritten by every polling round of every list, so it reflects whichever response arrived
     * last; a missing total becomes 0.
     */
    var totalHotels = 0L

    private fun setLocationName(name: String) {
        locationName.value = name
    }

    private suspend fun searchHotelsPolling(
        request: SearchHotelsRequest,
        responseLiveData: SingleLiveData<ArrayList<HotelItem?>>,
        polling: ArrayList<HotelItem?>,
        isCompleted: MutableLiveData<Boolean>
    ) {
        // The loop runs only while the flag is exactly false; a null flag means no request is made
        // at all.
        while (isCompleted.value == false) {
            // Works on a copy of the list held by the LiveData, so observers keep their value
            // until the next post.
            val hotels = ArrayList(responseLiveData.value ?: arrayListOf())
            // A response without data ends polling at once and leaves the completion flag false.
            val data = hotelRepository.searchHotelsAsync(request).data ?: return
            totalHotels = data.total ?: 0
            data.sortOptions?.let { sortOptions.postValue(it) }
            // Sort options and location are posted only when present, but filters are always
            // posted.
            filter.postValue(data.filters!!)
            data.location?.let { location.postValue(it) }
            // Example: round one returns [X, Y] and is not complete, so [X, Y] is posted and
            // polling becomes {X, Y}. Round two returns [X, Y, Z] and is complete; the copy [X, Y]
            // minus {X, Y} is empty, so the result is [X, Y, Z] with no duplicates. Removal
            // matches by equals.
            hotels.removeAll(polling.toSet())
            data.items?.apply {
                if (isNotEmpty()) {
                    // Null entries are dropped before real items are appended; a round with no
                    // items leaves the list, nulls included, as it was.
                    hotels.removeAll(setOf(null))
                    hotels.addAll(this)
                }
            }
            val tmpIsCompleted = data.completed
            polling.clear()
            if (!tmpIsCompleted) {
                polling.addAll(data.items ?: arrayListOf())
                // A short pause between polling requests while the server is still collecting
                // results.
                delay(100)
            } else {
                hotels.removeAll(setOf(null))
                // Set synchronously on the main thread, not posted, so the while condition already
                // reads true on its next check and the loop ends.
                withContext(Dispatchers.Main) { isCompleted.value = true }
                // Báo hiệu là không tìm thấy khách sạn nào trong danh sách
                emptyResult.postValue(hotels.isEmpty() || hotels.firstOrNull() == null)

                // bỏ qua trạng thái loading
                isLoading.postValue(false)
            }

            // An empty list is never posted, so observers keep their previous value when nothing
            // was found.
            if (hotels.isNotEmpty()) {
                responseLiveData.postValue(hotels)
            }
        }
    }

    fun fetchAroundHotels() {
        viewModelScope.launch {
            try {
                // Nothing is fetched until curLocation is known; without it the flag and list are
                // left untouched.
                val curLocation = curLocation ?: return@launch
                // viewModelScope launches on the main dispatcher by default, which is why value
                // can be set directly here.
                isCompletedAroundHotels.value = false
                aroundHotelsResponse.value = arrayListOf()
                val postRequest = prepareListHotelRequest()
                postRequest.latitude = curLocation.latitude
                postRequest.longitude = curLocation.longitude
                // Nearby search uses a radius of 20 and at most 5 hotels, on top of the current
                // form values.
                postRequest.radius = 20f
                postRequest.size = 5
                searchHotelsPolling(
                    postRequest,
                    aroundHotelsResponse,
                    pollingAroundHotels,
                    isCompletedAroundHotels
                )
            } catch (e: Exception) {
                // errors are ignored
            }
        }
    }

    fun fetchHotDealsHotels() {
        viewModelScope.launch {
            try {
                // Two steps: the hot-deal endpoint supplies hotel ids, then the availability
                // search is polled for exactly those ids.
                val response = hotelRepository.fetchHotelsHotDealAsync(prepareHotHotelsRequest()).data
                if (!response?.items.isNullOrEmpty()) {
                    val hotels = arrayListOf<Long>()
                    // A hotel with no id is sent as -1.
                    response?.items?.map { hotels.add(it.id ?: -1) }
                    val postRequest = prepareSearchHotelAvailableWithIdRequest(hotels)
                    isCompletedHotHotels.value = false
                    // The list is cleared only when it holds at least one real hotel; a list of
                    // nulls or an empty list is kept as is.
                    if (hotHotelsResponse.value?.any { it != null } == true) hotHotelsResponse.value = arrayListOf()
                    searchHotelsPolling(
                        postRequest,
                        hotHotelsResponse,
                        pollingHotHotels,
                        isCompletedHotHotels
                    )
                }
            } catch (e: Exception) {
                // errors are ignored
            }
        }
    }

    /**
     * Hàm để tìm kiếm khách sạn
     */
    fun fetchHotels(searchHotelsRequest: SearchHotelsRequest? = null) {
        // The explicit argument wins over the stored hotelsSearchRequest; with neither, nothing
        // happens and no flags change.
        val postRequest = searchHotelsRequest ?: hotelsSearchRequest.value ?: return
        // Flags are set on the calling thread before the IO coroutine starts, so observers see the
        // loading state at once.
        isLoading.value = true
        emptyResult.value = false
        isCompletedSearchHotels.value = false
        viewModelScope.launch(Dispatchers.IO) {
            try {
                searchHotelsPolling(
                    postRequest,
                    searchHotelsResponse,
                    pollingSearchHotels,
                    isCompletedSearchHotels
                )
            } catch (e: Exception) {
                // On failure the flag is marked complete and loading stops, so observers stop
                // waiting, and the message goes to errorLiveData.
                isCompletedSearchHotels.postValue(true)
                isLoading.postValue(false)
                errorLiveData.postValue(e.message)
            }
        }
    }

    /**
     * Hàm để tìm kiếm khách sạn nằm trên bản đồ
     */
    fun fetchHotelsOnMap(searchHotelsRequest: SearchHotelsRequest? = null) {
        val postRequest = searchHotelsRequest ?: hotelsMapSearchRequest.value ?: return
        isLoading.value = true
        isCompletedSearchMapHotels.value = false
        // Unlike the list search, the map list is emptied before polling, so map results never
        // build on an earlier search.
        hotelsOnMap.value = arrayListOf()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                searchHotelsPolling(
                    postRequest,
                    hotelsOnMap,
                    pollingSearchHotelsMap,
                    isCompletedSearchMapHotels
                )
            } catch (e: Exception) {
                isLoading.postValue(false)
                // After an error the map shows an empty list rather than partial results.
                hotelsOnMap.postValue(arrayListOf())
                isCompletedSearchMapHotels.postValue(true)
                errorLiveData.postValue(e.message)
            }
        }
    }

    fun setListHotelRequest(request: SearchHotelsRequest?) {
        // Copies a request into the form fields; falls back to the stored list request and does
        // nothing if both are null.
        val currentRequest = request ?: requestHotelList ?: return

        checkInDate.value = DateUtils.getLongFromString(currentRequest.checkIn, "dd-MM-yyyy")
        checkOutDate.value = DateUtils.getLongFromString(currentRequest.checkOut, "dd-MM-yyyy")
        // Missing values fall back to 2 adults, 0 children and 1 room, the same defaults the form
        // fields start with.
        numAdults.value = currentRequest.adults ?: 2
        numChildren.value = currentRequest.children ?: 0
        ageChildren = arrayListOf<Int>().apply { addAll(currentRequest.childrenAges ?: arrayListOf()) }
        numRooms.value = currentRequest.rooms ?: 1

        locationName.value = currentRequest.locationTitle ?: ""
        requestHotelList = currentRequest
    }

    /**
     * Copies the form into the stored list request, creating one with radius 20, roomNumber 1 and
     * size 20 when none exists yet.
     */
    fun setListHotelRequest() {
        if (requestHotelList == null) {
            requestHotelList = SearchHotelsRequest(radius = 20f, roomNumber = 1, size = 20)
        }
        requestHotelList?.checkIn = DateUtils.convertDateTimeDefaultServerFormat(checkInDate.value ?: 0)
        requestHotelList?.checkOut = DateUtils.convertDateTimeDefaultServerFormat(checkOutDate.value ?: 0)
        requestHotelList?.adults = numAdults.value
        requestHotelList?.children = numChildren.value
        requestHotelList?.childrenAges = ageChildren
        requestHotelList?.rooms = numRooms.value
        // Every rebuild resets sorting to "default".
        requestHotelList?.sortBy = "default"
        requestHotelList?.locationTitle = locationName.value
        // For a selected hotel (hotelId above zero) the location fields are left as they were;
        // otherwise they are replaced from the item.
        selectedItemRequest?.apply {
            if ((hotelId?.toInt() ?: 0) > 0) {
                return@apply
            }
            requestHotelList?.searchType = searchType
            requestHotelList?.aliasCode = aliasCode
            requestHotelList?.hotelIds = null
            requestHotelList?.provinceId = address?.provinceId
            requestHotelList?.districtId = address?.districtId
            // A missing coordinate becomes 0.0 instead of null.
            requestHotelList?.latitude = address?.coordinate?.latitude ?: 0.0
            requestHotelList?.longitude = address?.coordinate?.longitude ?: 0.0
            // Radius applies only to "latlon" searches; any other search type clears it to null.
            requestHotelList?.radius = if (searchType != "latlon") null else 20f
        }
    }

    /**
     * Copies the form into the stored details request; unlike the list request, dates use the
     * "dd-MM-yyyy" pattern.
     */
    fun setHotelDetailsRequest() {
        if (requestHotelDetails == null) {
            requestHotelDetails = HotelDetailsRequest()
        }

        requestHotelDetails?.checkIn =
            DateUtils.getStringFromLong(checkInDate.value ?: 0, "dd-MM-yyyy")
        requestHotelDetails?.checkOut =
            DateUtils.getStringFromLong(checkOutDate.value ?: 0, "dd-MM-yyyy")
        requestHotelDetails?.adults = numAdults.value
        requestHotelDetails?.children = numChildren.value
        requestHotelDetails?.childrenAges = ageChildren
        requestHotelDetails?.rooms = numRooms.value
        selectedItemRequest?.apply {
            // hotelId is written only for a positive id, so a location item leaves any earlier
            // hotelId in place.
            if ((hotelId?.toInt() ?: 0) > 0) {
                requestHotelDetails?.hotelId = hotelId?.toLong()
            }
        }
    }

    fun setHotelDetailsRequest(request: HotelDetailsRequest?) {
        // Mirrors the list setter: request or stored request into the form, with the same fallback
        // defaults.
        val currentRequest = request ?: requestHotelDetails ?: return

        checkInDate.value = DateUtils.getLongFromString(currentRequest.checkIn, "dd-MM-yyyy")
        checkOutDate.value = DateUtils.getLongFromString(currentRequest.checkOut, "dd-MM-yyyy")
        numAdults.value = currentRequest.adults ?: 2
        numChildren.value = currentRequest.children ?: 0
        ageChildren = arrayListOf<Int>().apply { addAll(currentRequest.childrenAges ?: arrayListOf()) }
        numRooms.value = currentRequest.rooms ?: 1
        requestHotelDetails = currentRequest
    }

    fun setAutoCompleteItem(item: AutoCompleteItem?) {
        item?.let {
            // A missing or non-positive hotelId selects list search; any positive id selects hotel
            // details.
            isListSearch = (it.hotelId?.toInt() ?: 0) <= 0
            selectedItemRequest = it
            setLocationName(it.name ?: "")

            // Both stored requests are cleared first, so only the request for the chosen mode
            // exists afterwards.
            requestHotelDetails = null
            requestHotelList = null
            // convert item location to request
            if (isListSearch) setListHotelRequest() else setHotelDetailsRequest()
        }
    }

    /**
     * Recent search handle
     */
    fun setDataRecentRequest(request: HotelRecentSearchRequest) {
        // Clearing the selection keeps the no-argument setters from mixing an older autocomplete
        // item into the restored request.
        selectedItemRequest = null
        checkInDate.value = DateUtils.getLongFromString(request.checkIn, "dd-MM-yyyy")
        checkOutDate.value = DateUtils.getLongFromString(request.checkOut, "dd-MM-yyyy")
        numRooms.value = request.numRooms ?: 1
        // If isSearchList is null, only dates, rooms, location name and the cleared children ages
        // change; adult and child counts and the stored requests stay as before.
        ageChildren.clear()
        request.isSearchList?.apply {
            isListSearch = this
            if (isListSearch) {
                numAdults.value = request.searchHotelRequest?.adults ?: 2
                numChildren.value = request.searchHotelRequest?.children ?: 0
                ageChildren.addAll(request.searchHotelRequest?.childrenAges ?: listOf<Int>())
                requestHotelList = request.searchHotelRequest
                requestHotelDetails = null
            } else {
                numAdults.value = request.searchHotelDetails?.adults ?: 2
                numChildren.value = request.searchHotelDetails?.children ?: 0
                ageChildren.addAll(request.searchHotelDetails?.childrenAges ?: listOf<Int>())
                requestHotelDetails = request.searchHotelDetails
                requestHotelList = null
            }
        }
        setLocationName(request.locationName ?: "")
    }

    /**
     * Function để lưu trữ dữ liệu tìm kiếm
     */
    fun saveRecentSearch() {
        viewModelScope.launch {
            try {
                val name = locationName.value
                // Saving needs a non-empty location name and at least one stored request.
                if (name.isNullOrEmpty() || (requestHotelDetails == null && requestHotelList == null)) {
                    return@launch
                }

                // When both requests exist, the list request is saved in preference to the details
                // request.
                recentRequestUseCase.saveRequest(requestHotelList ?: requestHotelDetails, locationName.value!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Function để lấy dữ liệu lịch sử tìm kiếm
     */
    fun getRecentSearch() {
        viewModelScope.launch {
            try {
                // Asks the use case for 5 entries and posts them as an ArrayList; failures are
                // only printed.
                recentSearchList.postValue(recentRequestUseCase.fetchRecent(5).convertToArrayList())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Function để clear dữ liệu lịch sử tìm kiếm
     */
    fun clearRecentSearch() {
        viewModelScope.launch {
            try {
                // The shown list is emptied before the DAO delete runs, so the screen clears even
                // if the delete fails.
                recentSearchList.postValue(arrayListOf())
                hotelDao.deleteAllRecentHotelSearch()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Hàm để chuẩn bị request call api
     */
    fun prepareListHotelRequest(
        request: SearchHotelsRequest? = null,
    ): SearchHotelsRequest {
        // Fills the given request in place, or a new one, with the form's dates, guests and rooms;
        // other fields of a given request are kept.
        val req = request ?: SearchHotelsRequest()

        // Dates are passed as they are, including null, whereas the no-argument setters substitute
        // 0 for a missing date.
        req.checkIn = DateUtils.convertDateTimeDefaultServerFormat(checkInDate.value)
        req.checkOut = DateUtils.convertDateTimeDefaultServerFormat(checkOutDate.value)
        req.adults = numAdults.value
        req.children = numChildren.value
        req.childrenAges = ageChildren
        req.rooms = numRooms.value
        return req
    }

    /**
     * Builds a fresh details request from the form; hotelId stays null unless one is passed.
     */
    fun prepareHotelDetailsRequest(hotelId: Long? = null)
            = HotelDetailsRequest().apply {
        checkIn = DateUtils.getStringFromLong(checkInDate.value ?: 0, "dd-MM-yyyy")
        checkOut = DateUtils.getStringFromLong(checkOutDate.value ?: 0, "dd-MM-yyyy")
        adults = numAdults.value
        children = numChildren.value
        childrenAges = ageChildren
        rooms = numRooms.value
        this.hotelId = hotelId
    }

    /**
     * Hot deals are requested near curLocation when it is known, and within the province of the
     * stored list request if there is one.
     */
    fun prepareHotHotelsRequest(page: Int = 1, pageSize: Int = 20) = TopHotelsRequest(
        checkIn = DateUtils.convertDateTimeDefaultServerFormat(checkInDate.value),
        checkOut = DateUtils.convertDateTimeDefaultServerFormat(checkOutDate.value),
        adults = numAdults.value,
        children = numChildren.value,
        childrenAges = ageChildren,
        latitude = curLocation?.latitude,
        longitude = curLocation?.longitude,
        rooms = numRooms.value,
        page = page,
        size = pageSize,
        provinceId = requestHotelList?.provinceId,
        null
    )

    /**
     * Marks the hotel as a favourite (or not) in every hotel list held here.
     */
    fun onFavoriteChanged(hotelId: Long, isFavorite: Boolean) {
        // Items are changed in place and no new value is set or posted, so observers learn of the
        // change only when they read the list again.
        listOf(searchHotelsResponse, hotelsOnMap, hotHotelsResponse, aroundHotelsResponse).forEach { list ->
            list.value?.filter { it?.id == hotelId }?.forEach { it?.isFavoriteHotel = isFavorite }
        }
    }

    /**
     * Availability search limited to the given hotel ids, with roomNumber fixed at 1 and size at
     * 20.
     */
    fun prepareSearchHotelAvailableWithIdRequest(hotelId: List<Long>?)
            = SearchHotelsRequest(
        checkIn = DateUtils.convertDateTimeDefaultServerFormat(checkInDate.value),
        checkOut = DateUtils.convertDateTimeDefaultServerFormat(checkOutDate.value),
        adults = numAdults.value,
        children = numChildren.value,
        childrenAges = ageChildren,
        rooms = numRooms.value,
        hotelIds = hotelId,
        roomNumber = 1,
        size = 20
    )
}
