/*
 * Loads paged mobile top-up booking history from the booker service and keeps a local database
 * copy of it. fetchBooking writes the wanted page into the shared request, and on page 1 it first
 * reads the cached response so the list has data while the network call runs. A successful
 * response is stored through updateDataBase and then posted to responseBooking, which
 * bookingLiveData republishes. isFetching and isLoading stop a second fetch from starting while
 * one is running, and on failure the page is set back to a value taken from the cache.
 */
package com.alnenor.android.viewmodel.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.alnenor.android.model.mobile.HistoriesMobileTopUpItem
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.PageSize
import com.alnenor.android.swagger.model.RequestHistoriesMobileTopup
import com.alnenor.android.utils.AbsentLiveData
import com.alnenor.android.viewmodel.BaseViewModel
import com.alnenor.android.vo.feature.booking.BookingHistoriesMobileTopupResponse
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class BookerBookingCardsViewModel : BaseViewModel() {

    /**
     * Each non-null value posted to responseBooking is wrapped in a new LiveData; a null value
     * switches observers to AbsentLiveData.
     */
    var bookingLiveData: LiveData<BookingHistoriesMobileTopupResponse>
    private val responseBooking: MutableLiveData<BookingHistoriesMobileTopupResponse>
    val isRefreshing: MutableLiveData<Boolean>
    val emptyListView: MutableLiveData<Boolean>
    val totalItemCount: MutableLiveData<Int?>
    var request: RequestHistoriesMobileTopup? = null
    /**
     * Set on the caller's thread and cleared in the subscribe callbacks, so the flag is shared
     * across threads.
     */
    @Volatile
    private var isFetching = false

    init {
        // Requests start at page 1 with 20 items per page, the same 20 used below to work out
        // pageOffline from the cache size.
        request = RequestHistoriesMobileTopup()
        request?.paging = PageSize()
        request?.getPaging()?.page = 1
        request?.getPaging()?.pageSize = 20
        responseBooking = MutableLiveData()
        isRefreshing = MutableLiveData()
        isRefreshing.value = false

        emptyListView = MutableLiveData()
        emptyListView.value = false
        totalItemCount = MutableLiveData()
        totalItemCount.value = 0

        bookingLiveData = Transformations.switchMap(responseBooking) {
            if (responseBooking.value != null) {
                val data = MutableLiveData<BookingHistoriesMobileTopupResponse>()
                data.value = it
                data
            } else {
                AbsentLiveData.create<BookingHistoriesMobileTopupResponse>()
            }
        }
    }

    fun fetchBooking(currentPage: Int? = 1) {
        // A call made while a fetch or the loading state is active is dropped, not queued.
        if (isFetching || isLoading.value == true) {
            return
        }
        isFetching = true
        var pageOffline = currentPage
        request?.paging?.page = currentPage
        compositeDisposable.add(
            BookerServiceClient.getInstance().getHistoriesMobileTopup(request)
                .doOnSubscribe {
                    // The loading indicator is shown only for a first-page load that is not a
                    // pull-to-refresh.
                    isLoading.postValue(isRefreshing.value == false && request?.paging?.page == 1)

                    // On the first page, show the cached bookings while the request runs
                    if (request?.paging?.page == 1) {
                        // Blocks the thread running doOnSubscribe until the cache read ends, so
                        // the cached bookings are posted before the network request goes on.
                        runBlocking {
                            withContext(Dispatchers.IO) {
                                database
                                // A failing cache read is discarded and the network call still
                                // runs.
                                runCatching {
                                    database.historiesMobileTopUpBookingTicketDao().get()
                                }.onSuccess {
                                    totalItemCount.postValue(it?.data?.total ?: 1)
                                    // For example, 45 cached bookings give 45 / 20 = 2, and 12
                                    // cached bookings give page 1.
                                    pageOffline = if ((it?.data?.bookings?.size ?: 0) < 20) {
                                        1
                                    } else {
                                        (it?.data?.bookings?.size ?: 1) / 20
                                    }
                                    responseBooking.postValue(it)
                                    // A null list also passes this check, because null is not
                                    // equal to 0.
                                    if (it?.data?.bookings?.size != 0)
                                        emptyListView.postValue(false)
                                }
                            }
                        }

                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ it ->
                    isFetching = false
                    isLoading.postValue(false)
                    if (request?.paging?.page == 1) {
                        // Only a first-page response decides whether the empty view is shown.
                        emptyListView.postValue(it?.data?.bookings?.size == 0)
                    }
                    isRefreshing.postValue(false)
                    // The total is posted before the code is checked, so a non-200 response also
                    // updates it.
                    totalItemCount.postValue(it?.data?.total)
                    if (it != null) {
                        if (it.code == 200) {
                            // The cache is written on the background thread before the response
                            // reaches observers.
                            updateDataBase(it)
                            responseBooking.postValue(it)
                        } else {
                            errorLiveData.postValue(it.message)
                        }
                    } else {
                        errorLiveData.postValue(it?.message)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        isFetching = false
                        isLoading.postValue(false)
                        isRefreshing.postValue(false)
                        errorLiveData.postValue(error.message)
                        // The page becomes currentPage, or the page worked out from the cache if
                        // page 1 read it.
                        request?.paging?.page = pageOffline
                    }
                })
        )
    }


    // First page replaces the cache; later pages are appended to the cached bookings
    private fun updateDataBase(it: BookingHistoriesMobileTopupResponse?) {
        // Any DAO exception is swallowed, so a cache failure never changes what is posted to
        // observers.
        try {
            if (request?.paging?.page == 1) {
                database.historiesMobileTopUpBookingTicketDao().clear()
                // A null response returns after the clear, which leaves the cache empty.
                database.historiesMobileTopUpBookingTicketDao().insert(it ?: return)
            } else {
                if (it?.data?.bookings?.size != 0) {
                    val list = ArrayList<HistoriesMobileTopUpItem>()
                    var itDB = database.historiesMobileTopUpBookingTicketDao().get()
                    itDB?.data?.bookings?.let { itList -> list.addAll(itList) }
                    it?.data?.bookings?.let { itList -> list.addAll(itList) }
                    // Stores the response with the cached bookings followed by the new page, then
                    // puts the page's own bookings back.
                    val pageBookings = it?.data?.bookings
                    // For example, 40 cached bookings plus a new page of 20 are stored as 60
                    // bookings.
                    it?.data?.bookings = list
                    try {
                        database.historiesMobileTopUpBookingTicketDao().insert(it ?: return)
                    } finally {
                        // The finally block restores the page's own list, so the object posted to
                        // responseBooking holds only the new bookings.
                        it?.data?.bookings = pageBookings
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }
}
