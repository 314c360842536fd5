/*
 * Loads paged train booking history from the booker service and exposes it as LiveData, together
 * with loading, refreshing, empty-list and total-count flags. fetchBooking changes the shared
 * request object in place by setting the page number and a default payment status. For page 1 it
 * first posts cached bookings from the local database while the network call is subscribed.
 * updateDataBase stores each successful response, replacing the cache on page 1 and appending
 * later pages. processFilterData rewrites the request filters that the next fetchBooking call
 * sends.
 */
package com.alnenor.android.viewmodel.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BookerBookingRequestObject
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.service.model.BookerBookingRequestObjectPaging
import com.alnenor.android.utils.AbsentLiveData
import com.alnenor.android.viewmodel.BaseViewModel
import com.alnenor.android.vo.feature.booking.BookingTrainsResponse
import com.alnenor.traintickets.data.model.api.train.HistoryItem
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class BookerBookingTrainsViewModel : BaseViewModel() {
    /**
     * Shared mutable state: fetchBooking and processFilterData change its paging and filters in
     * place, and the subscribe callbacks read its page later to choose what to do.
     */
    var request: BookerBookingRequestObject? = null
    val isRefreshing = MutableLiveData<Boolean>()
    val emptyListView = MutableLiveData<Boolean>()
    val totalItemCount = MutableLiveData<Int>()
    private val responseBooking = MutableLiveData<BookingTrainsResponse>()
    var bookingLiveData: LiveData<BookingTrainsResponse>
    init {
        val bookerBookingRequestObject = BookerBookingRequestObject()
        val paging = BookerBookingRequestObjectPaging()
        paging.page = 1
        paging.size = 20
        bookerBookingRequestObject.paging = paging
        this.request = bookerBookingRequestObject
        isRefreshing.value = false
        emptyListView.value = false
        totalItemCount.setValue(0)
        // Each posted response is wrapped in a fresh LiveData; while responseBooking holds null,
        // observers get an AbsentLiveData instead.
        bookingLiveData = Transformations.switchMap<BookingTrainsResponse, BookingTrainsResponse>(responseBooking) { input ->
            if (responseBooking.value != null) {
                val data = MutableLiveData<BookingTrainsResponse>()
                data.value = input
                data
            } else {
                AbsentLiveData.create()
            }
        }
    }

    /**
     * Returns at once while isLoading is true, so a repeat call is dropped; isLoading is only
     * posted true for a first-page load that is not a refresh.
     */
    fun fetchBooking(page: Int? = 1) {
        val loading = isLoading.value
        if (loading != null) {
            if (loading) {
                return
            }
        }
        // Starts as the requested page, may be replaced by a page count derived from the cached
        // list, and is written back into paging if the request fails.
        var pageOffline = page
        if (this.request != null && this.request!!.paging != null) {
            request!!.paging!!.page = page
        }
        // With no payment status set, the filters are deep-copied through a Gson round trip and
        // given ["all"]; if filters was null, the copy is null and request.filters stays null.
        if (this.request?.filters?.paymentStatuses.isNullOrEmpty()) {
            if (this.request != null) {
                var filter = this.request!!.filters
                filter = Gson().fromJson(Gson().toJson(filter), object : TypeToken<BookerBookingRequestObjectFilters>() {}.type)
                if (filter != null) {
                    filter.paymentStatuses = arrayListOf("all")
                }
                this.request!!.filters = filter
            }
        }
        compositeDisposable.add(BookerServiceClient.getTrainInstance().getTrainBookingsHistory(this.request)
                .doOnSubscribe {
                    val refresh = if (isRefreshing.value == false && request?.paging?.page == 1) {
                        true
                    } else {
                        false
                    }
                    isLoading.postValue(refresh)
                    if (request?.paging?.page == 1) {
                        // Show the cached bookings while the first page is loading
                        runBlocking {
                            withContext(Dispatchers.IO) {
                               val responseOffline = runCatching { database.trainBookingTicketDao()!!.get() }
                                if(responseOffline.isSuccess) {
                                    val dataHistory = responseOffline.getOrNull()?.data
                                    // With no cached data, the total shown falls back to 1.
                                    val total = if (responseOffline.getOrNull()== null || dataHistory == null) {
                                        1
                                    } else
                                        dataHistory.total
                                    totalItemCount.postValue(total)
                                    val size20 = if (dataHistory == null || dataHistory.history == null) 0 else dataHistory.history!!.size
                                    // Example: 45 cached items give 45 / 20 = 2; fewer than 20
                                    // items give 1.
                                    pageOffline = if (size20 < 20) {
                                        1
                                    } else  dataHistory?.history?.size?.div(20) ?: 1
                                    responseBooking.postValue(responseOffline.getOrNull())
                                    // The empty-list flag is cleared unless the cached history is
                                    // an empty list, in which case the flag keeps its current
                                    // value.
                                    if (dataHistory == null || dataHistory.history == null || dataHistory.history!!.size != 0) {
                                        emptyListView.postValue(false)
                                    }
                                }
                            }
                        }

                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ response: BookingTrainsResponse? ->
                    isLoading.postValue(false)
                    // Emptiness is only judged for page 1, and a null history counts as not empty.
                    if (request?.paging?.page == 1) {
                        val empty = if (response?.data?.history?.isEmpty() == true) {
                            true
                        } else {
                            false
                        }
                        emptyListView.postValue(empty)
                    }
                    isRefreshing.postValue(false)
                    totalItemCount.postValue(response?.data?.total)
                    // Only code 200 responses are cached and published; any other response posts
                    // its message, which may be null, as an error.
                    if (response != null && response.code == 200) {
                        updateDataBase(response)
                        responseBooking.postValue(response)
                    } else {
                        errorLiveData.postValue(response?.message)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        isLoading.postValue(false)
                        isRefreshing.postValue(false)
                        errorLiveData.postValue(error.message)
                        // Rolls the page back to pageOffline so the next call does not skip a page
                        // that never loaded.
                        if (request?.paging != null) {
                            request!!.paging!!.page = pageOffline
                        }
                    }
                }))
    }

    private fun updateDataBase(response: BookingTrainsResponse?) {
        // Any exception from the database work is swallowed, so the response is still posted after
        // a failed cache write.
        try {
            if (request?.paging?.page == 1) {
                database.trainBookingTicketDao()!!.clear()
                database.trainBookingTicketDao()!!.insert(response ?: return)
            } else {
                // An empty page leaves the cache unchanged.
                if (response?.data?.history?.size == 0) {
                    return
                }
                val arrListHistory = ArrayList<HistoryItem?>()
                val result = database.trainBookingTicketDao()!!.get()
                arrListHistory.addAll(result?.data?.history ?: emptyList())
                arrListHistory.addAll(response?.data?.history ?: emptyList())
                val pageHistory = response?.data?.history
                // The response briefly carries the merged history so the stored record holds every
                // page. The finally block restores the page-only list before observers get it.
                // Example: 20 cached + 20 new gives 40 stored and 20 posted.
                response?.data?.history = arrListHistory
                try {
                    database.trainBookingTicketDao()!!.insert(response ?: return)
                } finally {
                    response?.data?.history = pageHistory
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Replaces the request filters with the given object, then rebuilds paymentStatuses from its
     * old list, keeping only known values in a fixed order. "completed" maps to "success", so
     * ["completed","fail"] becomes ["fail","success"].
     */
    fun processFilterData(filters: BookerBookingRequestObjectFilters) {
        request?.filters = filters
        val arrStatus = filters.paymentStatuses
        // arrStatus still points to the caller's old list, so the fresh list can be filled from
        // it. A null or empty input leaves it empty, and the next fetchBooking turns that into
        // ["all"].
        request?.filters?.paymentStatuses = ArrayList()
        if (arrStatus.isNullOrEmpty()) return
        if (arrStatus.contains("holding")) {
            request?.filters?.paymentStatuses?.add("holding")
        }
        if (arrStatus.contains("fail")) {
            request?.filters?.paymentStatuses?.add("fail")
        }
        if (arrStatus.contains("all")) {
            request?.filters?.paymentStatuses?.add("all")
        }
        if (arrStatus.contains("completed") || arrStatus.contains("success")) {
            request?.filters?.paymentStatuses?.add("success")
        }
    }
}
