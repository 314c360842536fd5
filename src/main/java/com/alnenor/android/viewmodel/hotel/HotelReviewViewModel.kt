/*
 * Holds the paged review lists for one hotel: the hotel's own reviews, and a second list fetched
 * through fetchReviewsTripadvisorAsync. Each list has its own page offset, total count and loading
 * flag. The fetch methods do nothing until hotelDetail has an id. Each builds a request for 50
 * items at the current offset and seeds the first page with three null placeholders. It then
 * passes callbacks to makeApiRequest that post the loading state, map the response into wrappers,
 * and replace or extend the list. The enableLoadMore methods read those flags and totals so the
 * caller can decide when to advance the offset.
 */
package com.alnenor.android.viewmodel.hotel

import com.alnenor.android.model.hotels.ReviewHotelItemWrapper
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.utils.convertToArrayList
import com.alnenor.android.viewmodel.BaseViewModel
import vn.pelverio.android.hotel.core.data.model.request.HotelReviewsRequest
import vn.pelverio.android.hotel.core.data.model.request.ReviewFilters
import vn.pelverio.android.hotel.core.data.model.response.ApiResult
import vn.pelverio.android.hotel.core.data.model.response.CountByRatingLevel
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse
import vn.pelverio.android.hotel.core.data.model.response.HotelReviewsResponse
import vn.pelverio.android.hotel.core.data.model.response.SortOption
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

class HotelReviewViewModel(private val hotelRepository: HotelRepository) : BaseViewModel() {

    var hotelDetail: HotelDetailsResponse? = null
    val reviews = SingleLiveData<ArrayList<ReviewHotelItemWrapper>>()
    /**
     * Assigned only while it is still 0, so the first response that reports a total keeps it for
     * later pages and filter changes.
     */
    var totalReviews: Long = 0
    /**
     * Unlike totalReviews, this is overwritten by every TA response.
     */
    var totalTAReviews: Long = 0
    /**
     * A value of 1 means the list is replaced rather than appended. This class never changes the
     * offset; callers must advance or reset it.
     */
    val pageOffsetReviews = SingleLiveData(1)
    val reviewsFilter =
        SingleLiveData(ReviewFilters(emptyList(), emptyList(), emptyList(), emptyList()))
    /**
     * Its code is sent as the sort field of each fetchReviews request.
     */
    val sortBy = SingleLiveData(SortOption("default", "Mặc định"))
    val ratingLevels = SingleLiveData<List<CountByRatingLevel>>()
    val countByTravelType = SingleLiveData<List<CountByRatingLevel>>()
    val sortOption = SingleLiveData<List<SortOption>>()

    val taReviews = SingleLiveData<ArrayList<ReviewHotelItemWrapper>>()
    var taReviewUrl: String? = null
    val pageOffsetTAReviews = SingleLiveData(1)

    val isLoadingReviews = SingleLiveData<Boolean>()
    val isLoadingTAReviews = SingleLiveData<Boolean>()

    /**
     * Indicates whether more reviews may be loaded: no request is running
     * and the current size of the review list is below the total number of reviews.
     */
    fun enableLoadMoreReviews(): Boolean {
        // isLoadingReviews starts with no value, so this returns false until a request has posted
        // its loading state; a list size equal to the total stops further loads.
        return isLoadingReviews.value == false && ((reviews.value?.size
            ?: 0) < totalReviews)
    }

    /**
     * Same rule as enableLoadMoreReviews for the TA list. For example, with a total of 120 and 50
     * per page, sizes 50 and 100 allow another load, and 120 stops it.
     */
    fun enableLoadMoreTAReviews(): Boolean {
        return isLoadingTAReviews.value == false && ((taReviews.value?.size
            ?: 0) < totalTAReviews)
    }

    /**
     * Sends reviewsFilter, the offset and sortBy with a page size of 50. The response also
     * refreshes the rating, travel-type and sort-option lists.
     */
    fun fetchReviews() {
        hotelDetail?.id?.let { id ->
            val req = HotelReviewsRequest(
                reviewsFilter.value,
                id, pageOffsetReviews.value, 50, sortBy.value?.code
            )

            //if first offset, replace data with placeholders
            if (pageOffsetReviews.value == 1) reviews.value =
                arrayListOf(null, null, null) as ArrayList<ReviewHotelItemWrapper>

            makeApiRequest(
                apiMethod = {
                    hotelRepository.fetchHotelReviewsAsync(req)
                },
                repairCall = {
                    isLoadingReviews.postValue(true)
                },
                onProcessData =
                { result: ApiResult<HotelReviewsResponse> ->
                    ratingLevels.postValue(result.data?.countByRatingLevel)
                    countByTravelType.postValue(result.data?.countByTravelType)
                    sortOption.postValue(result.data?.sortOptions)
                    if (totalReviews == 0L) totalReviews =
                        result.data?.total?.toLong() ?: 0
                    result.data?.items?.map {
                        // When the response has no items, this step yields null, and onSuccess
                        // then appends an empty list.
                        ReviewHotelItemWrapper(it)
                    }.convertToArrayList()
                },
                onSuccess =
                { wrappers: ArrayList<ReviewHotelItemWrapper>? ->
                    when (pageOffsetReviews.value == 1) {
                        // On the first page the posted list replaces the placeholders. On later
                        // pages the current list is extended in place, so notifyDataChanged is
                        // needed to republish it.
                        true -> reviews.postValue(wrappers)
                        else -> reviews.value?.addAll(wrappers ?: arrayListOf())
                    }
                    //remove null value
                    reviews.value?.removeAll(setOf(null) as Set<ReviewHotelItemWrapper>)
                    reviews.notifyDataChanged()
                    isLoadingReviews.postValue(false)
                },
                onFail =
                { isLoadingReviews.postValue(false) }
            )
        }
    }

    /**
     * Differs from fetchReviews: it sends no filter and the fixed sort code "default". It also
     * stores the reviewUrl from the response.
     */
    fun fetchTAReviews() {
        hotelDetail?.id?.let { id ->
            val req =
                HotelReviewsRequest(
                    null, id, pageOffsetTAReviews.value, 50,
                    "default"
                )

            //if first offset, replace data with placeholders
            if (pageOffsetTAReviews.value == 1) taReviews.value =
                arrayListOf(null, null, null) as ArrayList<ReviewHotelItemWrapper>

            makeApiRequest(
                apiMethod = {
                    hotelRepository.fetchReviewsTripadvisorAsync(req)
                },
                repairCall = {
                    isLoadingTAReviews.postValue(true)
                },
                onProcessData =
                { result: ApiResult<HotelReviewsResponse> ->
                    taReviewUrl = result.data?.reviewUrl
                    totalTAReviews = result.data?.total?.toLong() ?: 0
                    result.data?.items?.map {
                        // Items are wrapped one to one, in the order the response lists them.
                        ReviewHotelItemWrapper(it)
                    }.convertToArrayList()
                },
                onSuccess =
                { wrappers: ArrayList<ReviewHotelItemWrapper>? ->
                    when (pageOffsetTAReviews.value == 1) {
                        // The same replace-or-append rule as fetchReviews: page 1 replaces the
                        // list, later pages extend it in place before nulls are removed.
                        true -> taReviews.postValue(wrappers)
                        else -> taReviews.value?.addAll(wrappers ?: arrayListOf())
                    }
                    //remove null value
                    taReviews.value?.removeAll(setOf(null) as Set<ReviewHotelItemWrapper>)
                    taReviews.notifyDataChanged()
                    isLoadingTAReviews.postValue(false)
                },
                onFail =
                { isLoadingTAReviews.postValue(false) }
            )
        }
    }
}
