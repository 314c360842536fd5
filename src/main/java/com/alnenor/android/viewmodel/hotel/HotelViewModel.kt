/*
 * Loads the hotel lists the user sees and exposes each through its own LiveData: hotels near a
 * location, flash-sale and hot deals, recommendations by location or by flight booking, top
 * locations and favourites. Search and suggestion lists come from BookerServiceClient on Rx chains
 * held in compositeDisposable, while favourites, top locations and favourite toggles go through
 * makeApiRequest and hotelRepository. Search and suggestion results are posted without waiting for
 * getPromotionInfo, whose second call later writes promotion codes into the same hotel objects and
 * clears their isLoading flags. Flash-sale hotels and top locations are cached in AppPreferences
 * and shown from that cache before the network reply arrives. Favourite filtering works on the
 * list last fetched by fetchFavoriteHotels, so that fetch must run first.
 */
package com.alnenor.android.viewmodel.hotel

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BookerGetRequestsPaging
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.hotels.HotelPromotionBuySignal
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.swagger.model.hotels.HotelSuggestionResponseObject
import com.alnenor.android.swagger.model.request.FlightBookingIdRequestObject
import com.alnenor.android.swagger.model.request.HotelHotDealsRequest
import com.alnenor.android.swagger.model.request.HotelInfoListRequest
import com.alnenor.android.swagger.model.request.HotelPromotionBuySignalRequest
import com.alnenor.android.swagger.model.request.HotelSearchRequest
import com.alnenor.android.swagger.model.request.HotelSuggestionRequestObject
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.utils.Utils
import com.alnenor.android.utils.convertToArrayList
import com.alnenor.android.utils.toHotelItem
import com.alnenor.android.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.util.Locale
import vn.pelverio.android.hotel.core.data.domain.RecentSearchRequestUseCase
import vn.pelverio.android.hotel.core.data.local.HotelDao
import vn.pelverio.android.hotel.core.data.model.request.FavoriteHotelRequest
import vn.pelverio.android.hotel.core.data.model.request.PagingRequest
import vn.pelverio.android.hotel.core.data.model.response.HotelItem
import vn.pelverio.android.hotel.core.data.model.response.TopLocations
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

class HotelViewModel(
    private val hotelRepository: HotelRepository,
    private val recentRequestUseCase: RecentSearchRequestUseCase,
    private val hotelDao: HotelDao,
) : BaseViewModel() {
    var curLocation: Location? = null

    /**
     * Check-in and check-out start from the offsets 1 and 2 passed to DateUtils.getPlusDate, and
     * setDataRequest overwrites them with the Long values it is given.
     */
    val checkInDate = MutableLiveData(DateUtils.getPlusDate(1))
    val checkOutDate = MutableLiveData(DateUtils.getPlusDate(2))
    /**
     * The guest defaults are 2 adults, 0 children and 1 room.
     */
    val numAdults = MutableLiveData(2)
    val numChildren = MutableLiveData(0)
    val numRooms = MutableLiveData(1)
    /**
     * ageChildren is a plain list, not LiveData, so observers are not told when setDataRequest
     * replaces it.
     */
    var ageChildren = arrayListOf<Int>()
    val topPlace = SingleLiveData<List<TopLocations>>()

    var aroundHotelLiveData = SingleLiveData<ArrayList<HotelSearchItemResponse>>()

    var hotHotelLiveData = SingleLiveData<ArrayList<HotelSearchItemResponse>>()

    val flashSaleHotelResponse = SingleLiveData<ArrayList<HotelSearchItemResponse>>()

    /**
     * These carry no payload. setFavorite fires them with call() only after the add or remove
     * request succeeds.
     */
    var addFavoriteHotelResultLiveData = SingleLiveData<Void>()
    var removeFavoriteHotelResultLiveData = SingleLiveData<Void>()

    val hotelFavorite: SingleLiveData<ArrayList<HotelItem?>> =
        SingleLiveData()

    /**
     * hotelFavoriteFilter holds the subset of hotelFavorite that is on screen. Both are set
     * together by fetchFavoriteHotels, so the filter starts as the full list until
     * filterFavoriteHotels narrows it.
     */
    val hotelFavoriteFilter = SingleLiveData<ArrayList<HotelItem?>?>()

    /** The favourite hotels last fetched. */
    val favHotelList: ArrayList<HotelItem?>
        get() = hotelFavorite.value ?: arrayListOf()

    val hotelSuggestionLiveData = SingleLiveData<HotelSuggestionResponseObject>()

    val hotelSuggestionLoading = SingleLiveData<Boolean>()

    /**
     * Both suggestion requests send this same paging object, first page with 10 results.
     */
    val hotelSuggestionPaging = BookerGetRequestsPaging(page = 1, pageSize = 10)

    val hotelSuggestionByFlightBookingLiveData = MutableLiveData<HotelSuggestionResponseObject>()

    /**
     * Both arguments must be non-null or nothing is requested. The location is needed to sort the
     * results by distance.
     */
    fun applyRequestAroundHotel(
        hotelSearchRequest: HotelSearchRequest?,
        location: Location?,
    ) {
        if (hotelSearchRequest == null) return
        if (location == null) return

        AlnenorApplication.getInstance().applicationContext
        compositeDisposable.add(
            BookerServiceClient.hotelInstance.search(hotelSearchRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {}
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map { response ->
                    val list = ArrayList<HotelSearchItemResponse>()
                    // A reply whose code is not 200, or that has no data, maps to an empty list,
                    // which the subscriber posts as an empty result.
                    response?.data?.let {
                        if (response.code == 200 && response.data != null) {
                            list.addAll(response.data?.hotels ?: arrayListOf())
                            // Nearest hotels to the given location first
                            val composer =
                                java.util.Comparator<HotelSearchItemResponse> { v1, v2 ->
                                    val distance1 = Utils.distance(
                                        location.latitude,
                                        location.longitude,
                                        v1.latitude?.toDouble() ?: 0.0,
                                        v1.longitude?.toDouble() ?: 0.0,
                                    ).toInt()
                                    // Hotels with a missing latitude or longitude are measured
                                    // from 0.0, 0.0. Each distance is cut to an Int before
                                    // subtracting, so 3.7 and 3.2 both become 3 and compare equal.
                                    // sortWith is stable, so such ties keep the server's order.
                                    val distance2 = Utils.distance(
                                        location.latitude,
                                        location.longitude,
                                        v2.latitude?.toDouble() ?: 0.0,
                                        v2.longitude?.toDouble() ?: 0.0,
                                    ).toInt()
                                    distance1 - distance2
                                }
                            list.sortWith(composer)
                        }
                    }
                    list
                }
                .subscribe(
                    { list ->
                        if (list != null && list.isNotEmpty()) {
                            // The list is posted at once and getPromotionInfo updates these same
                            // objects when its reply arrives. Observers therefore see promotion
                            // codes appear later, signalled by each hotel's isLoading flag.
                            val requestM = ArrayList<HotelSearchItemResponse>(list)
                            val request = hotelSearchRequest.mapToHotelPromotionBuySignalRequest()
                            val infoList = arrayListOf<HotelInfoListRequest>()
                            // Each hotel is sent with its id and minimum price. getPromotionInfo
                            // matches the reply to the hotels by position in this order.
                            requestM.forEach { hotel ->
                                infoList.add(
                                    HotelInfoListRequest(
                                        hotel.id?.toLong(),
                                        hotel.minPrice?.toDouble(),
                                    ),
                                )
                            }
                            request.hotelInfoList = infoList
                            getPromotionInfo(request, requestM, callback = {})

                            aroundHotelLiveData.postValue(requestM)
                        } else {
                            aroundHotelLiveData.postValue(arrayListOf())
                        }
                    },
                    object : SafetyError() {
                        // On failure nothing is posted, so observers keep whatever value
                        // aroundHotelLiveData last held.
                        override fun onSafetyError(error: BaseException) {
                        }
                    },
                ),
        )
    }

    fun applyRequestFlashSaleHotel(
        hotelHotDealsRequest: HotelHotDealsRequest?,
    ) {
        compositeDisposable.add(
            BookerServiceClient.hotelInstance.hotDealHotels(hotelHotDealsRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // The cached flash-sale list is posted before the network reply arrives. The
                    // mainThread subscribeOn placed below this step makes doOnSubscribe run on the
                    // main thread.
                    flashSaleHotelResponse.postValue(AppPreferences.flashSaleHotel)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        if (response != null && response.code != null && response.code == 200 &&
                            response.data?.hotels?.isNotEmpty() == true
                        ) {
                            // The hotels are posted before their promotion codes arrive. The
                            // callback saves this same list to AppPreferences only after
                            // getPromotionInfo has written the codes into it, or after that call
                            // has failed.
                            flashSaleHotelResponse.postValue(response.data?.hotels)
                            val request = hotelHotDealsRequest?.mapToHotelPromotionBuySignalRequest()
                            request?.hotelInfoList =
                                response.data?.hotels?.map { hotel ->
                                    HotelInfoListRequest(
                                        hotel.id?.toLong(),
                                        hotel.minPrice?.toDouble(),
                                    )
                                } as ArrayList<HotelInfoListRequest>?
                            getPromotionInfo(
                                request,
                                response.data?.hotels,
                                callback = {
                                    AppPreferences.setFlashSaleHotel(response.data?.hotels)
                                },
                            )
                        } else {
                            // A non-200 or empty reply clears both the live value and the cache. A
                            // network error, in the handler below, clears only the live value and
                            // keeps the cache for the next call's doOnSubscribe.
                            flashSaleHotelResponse.postValue(null)
                            AppPreferences.setFlashSaleHotel(arrayListOf())
                        }
                    },
                    {
                        flashSaleHotelResponse.postValue(null)
                    },
                ),
        )
    }

    /**
     * This works like applyRequestFlashSaleHotel but posts to hotHotelLiveData, with no cached
     * list shown first and nothing saved afterwards.
     */
    fun applyRequestHotHotel(
        hotelHotDealsRequest: HotelHotDealsRequest?,
    ) {
        compositeDisposable.add(
            BookerServiceClient.hotelInstance.hotDealHotels(hotelHotDealsRequest)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        if (response != null && response.code != null && response.code == 200 &&
                            response.data?.hotels?.isNotEmpty() == true
                        ) {
                            hotHotelLiveData.postValue(response.data?.hotels)
                            val request = hotelHotDealsRequest?.mapToHotelPromotionBuySignalRequest()
                            request?.hotelInfoList =
                                response.data?.hotels?.map { hotel ->
                                    HotelInfoListRequest(
                                        hotel.id?.toLong(),
                                        hotel.minPrice?.toDouble(),
                                    )
                                } as ArrayList<HotelInfoListRequest>?
                            getPromotionInfo(request, response.data?.hotels, callback = {})
                        } else {
                            hotHotelLiveData.postValue(null)
                        }
                    },
                    {
                        hotHotelLiveData.postValue(null)
                    },
                ),
        )
    }

    fun fetchFavoriteHotels() {
        // Only the first page of up to 50 favourites is requested. Any failure posts empty lists
        // to both LiveData.
        makeApiRequest(
            apiMethod = {
                hotelRepository.fetchFavoriteHotelsAsync(
                    PagingRequest(
                        page = 1,
                        pageSize = 50,
                    ),
                )
            },
            onProcessData = { response ->
                response.data?.items?.map {
                    // Each raw item is converted to a HotelItem, the type both favourite LiveData
                    // hold.
                    it.toHotelItem()
                }.convertToArrayList<HotelItem?>()
            },
            onSuccess = { result ->
                hotelFavorite.postValue(result)
                hotelFavoriteFilter.postValue(result)
            },
            onFail = {
                hotelFavorite.postValue(arrayListOf())
                hotelFavoriteFilter.postValue(arrayListOf())
            },
        )
    }

    /**
     * A null location sends null latitude and longitude rather than skipping the request.
     */
    fun fetchHotelSuggestion(location: Location?) {
        val request =
            HotelSuggestionRequestObject(
                latitude = location?.latitude,
                longitude = location?.longitude,
                paging = hotelSuggestionPaging,
            )
        compositeDisposable.add(
            BookerServiceClient.recommendationInstance.getHotelSuggestion(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // This assigns value directly rather than posting. That works because the
                    // mainThread subscribeOn below runs doOnSubscribe on the main thread.
                    hotelSuggestionLoading.value = true
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        if (response.code != null && response.code == 200 && response.data != null) {
                            val hotelObject = response.data as HotelSuggestionResponseObject
                            // The promotion request comes from the hotelListRequestObject in the
                            // reply itself. If that is null, request stays null and
                            // getPromotionInfo returns without a call.
                            val request = hotelObject.hotelListRequestObject?.mapToHotelPromotionBuySignalRequest()
                            request?.hotelInfoList =
                                (response.data as HotelSuggestionResponseObject?)?.searchResults?.hotels?.map { hotel ->
                                    HotelInfoListRequest(
                                        hotel.id?.toLong(),
                                        hotel.minPrice?.toDouble(),
                                    )
                                } as ArrayList<HotelInfoListRequest>?
                            getPromotionInfo(
                                request,
                                (response.data as HotelSuggestionResponseObject?)?.searchResults?.hotels,
                                callback = {},
                            )
                            hotelSuggestionLiveData.postValue(hotelObject)
                            // The loading flag is cleared here, in the else branch and in the error handler.
                            hotelSuggestionLoading.postValue(false)
                        } else {
                            hotelSuggestionLiveData.postValue(null)
                            hotelSuggestionLoading.postValue(false)
                        }
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            hotelSuggestionLiveData.postValue(null)
                            hotelSuggestionLoading.postValue(false)
                        }
                    },
                ),
        )
    }

    /**
     * A null booking id sends nothing. Unlike fetchHotelSuggestion, this method sets no loading
     * flag and passes no callback to getPromotionInfo.
     */
    fun fetchHotelSuggestionByFlightBooking(bookingId: String?) {
        if (bookingId == null) return
        val request =
            FlightBookingIdRequestObject(
                flightBookingId = bookingId,
                paging = hotelSuggestionPaging,
            )
        compositeDisposable.add(
            BookerServiceClient.recommendationInstance.getHotelSuggestionByFlightBooking(request)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        if (response.code != null && response.code == 200 && response.data != null) {
                            val hotelObject = response.data as HotelSuggestionResponseObject
                            val request = hotelObject.hotelListRequestObject?.mapToHotelPromotionBuySignalRequest()
                            request?.hotelInfoList =
                                (response.data as HotelSuggestionResponseObject?)?.searchResults?.hotels?.map { hotel ->
                                    HotelInfoListRequest(
                                        hotel.id?.toLong(),
                                        hotel.minPrice?.toDouble(),
                                    )
                                } as ArrayList<HotelInfoListRequest>?
                            getPromotionInfo(
                                request,
                                (response.data as HotelSuggestionResponseObject?)?.searchResults?.hotels,
                            )
                            hotelSuggestionByFlightBookingLiveData.postValue(hotelObject)
                        } else {
                            hotelSuggestionByFlightBookingLiveData.postValue(null)
                        }
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            hotelSuggestionByFlightBookingLiveData.postValue(null)
                        }
                    },
                ),
        )
    }

    /**
     * Saving the items before posting them means the next call's onPrepare shows this list.
     */
    fun fetchTopLocations() {
        // onPrepare first shows the cached locations. A null or non-200 result returns early,
        // leaving that cached list on screen.
        makeApiRequest(
            apiMethod = {
                hotelRepository.fetchTopLocationsAsync(
                    PagingRequest(
                        page = 1,
                        pageSize = 10,
                    ),
                )
            },
            onPrepare = {
                topPlace.postValue(
                    AppPreferences.listTopLocation ?: ArrayList<TopLocations>(),
                )
            },
            onSuccess = { result ->
                if (result == null || result.code == null || result.code != 200) return@makeApiRequest
                val items = result.data?.items ?: ArrayList()
                AppPreferences.setListTopLocation(items)
                topPlace.postValue(items)
            },
        )
    }

    /**
     * Matching is a case-insensitive substring test in the default locale, and hotels with a null
     * name never match. An empty query keeps every hotel that has a name, because any string
     * contains the empty string.
     */
    fun filterFavoriteHotels(query: String) {
        viewModelScope.launch {
            hotelFavorite.value?.filter {
                it?.name?.lowercase(Locale.getDefault())
                    ?.contains(
                        query.lowercase(Locale.getDefault()),
                    ) == true
            }.apply {
                hotelFavoriteFilter.postValue(this.convertToArrayList())
            }
        }
    }

    /**
     * Precondition: request.hotelInfoList must list the hotels in the same order as data, because
     * the reply is matched by index, not by id lookup. A null request returns at once, so no
     * isLoading flag is cleared and the callback is not invoked.
     */
    fun getPromotionInfo(
        request: HotelPromotionBuySignalRequest?,
        data: ArrayList<HotelSearchItemResponse>?,
        result: MutableLiveData<ArrayList<HotelSearchItemResponse>>? = null,
        callback: (() -> Unit)? = null,
    ) {
        if (request == null) return

        compositeDisposable.add(
            BookerServiceClient.hotelInstance.getHotelPromotionBuySignal(request)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        data?.forEachIndexed { index, hotel ->
                            if (hotel.id?.toLong() == (response?.data as ArrayList<HotelPromotionBuySignal>?)?.getOrNull(index)?.hotelId) {
                                hotel.promotionCodeList =
                                    (response.data as ArrayList<HotelPromotionBuySignal>?)?.getOrNull(
                                        index,
                                    )?.promotionCodeList
                            }
                            // isLoading is cleared for every hotel, matched or not, so the loading
                            // indicator stops even when no codes were applied.
                            hotel.isLoading.postValue(false)
                        }
                        // result is posted and callback invoked on both success and error, so a
                        // caller's follow-up step, such as the flash-sale cache save, runs either
                        // way.
                        result?.postValue(data)
                        callback?.invoke()
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            data?.forEach { hotel ->
                                hotel.isLoading.postValue(false)
                            }
                            result?.postValue(data)
                            callback?.invoke()
                        }
                    },
                ),
        )
    }

    /**
     * Only non-null arguments change their field, so a caller can update one value and leave the
     * rest as they were.
     */
    fun setDataRequest(
        checkIn: Long? = null,
        checkOut: Long? = null,
        numAdults: Int? = null,
        numChildren: Int? = null,
        numRooms: Int? = null,
        ageChildren: ArrayList<Int>? = null,
    ) {
        // These assign value directly rather than posting, so this method must be called on the
        // main thread.
        checkIn?.let { checkInDate.value = it }
        checkOut?.let { checkOutDate.value = it }
        numAdults?.let { this.numAdults.value = it }
        numChildren?.let { this.numChildren.value = it }
        numRooms?.let { this.numRooms.value = it }
        ageChildren?.let {
            // The list passed in is stored as is, not copied, so later changes made by the caller
            // show up here.
            this.ageChildren = it
        }
    }

    /**
     * A null hotel id does nothing. A null or false isFavorite removes the favourite, and only
     * true adds it.
     */
    fun setFavorite(
        hotelId: Long?,
        isFavorite: Boolean?,
        callback: (() -> Unit)? = null,
    ) {
        if (hotelId == null) return

        if (isFavorite == true) {
            // callback runs only in onSuccess, so a failed request leaves the caller without a
            // call-back.
            makeApiRequest(
                apiMethod = {
                    hotelRepository.addFavoriteHotelAsync(
                        request = FavoriteHotelRequest(
                            propertyId = hotelId,
                        ),
                    )
                },
                onSuccess = {
                    addFavoriteHotelResultLiveData.call()
                    callback?.invoke()
                },
            )
        } else {
            makeApiRequest(
                apiMethod = {
                    hotelRepository.removeFavoriteHotelAsync(
                        request = FavoriteHotelRequest(
                            propertyId = hotelId,
                        ),
                    )
                },
                onSuccess = {
                    removeFavoriteHotelResultLiveData.call()
                    callback?.invoke()
                },
            )
        }
    }
}
