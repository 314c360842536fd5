/*
 * Pages through activity bookings, keeping the first page cached in the local database.
 * fetchBooking writes the page into the shared request. For page 1 it first publishes the cached
 * response, then posts the network result to responseBooking after updateDataBase has stored it.
 * Screens read bookings through bookingLiveData, which follows responseBooking. The isRefreshing,
 * emptyListView and totalItemCount fields carry list state to the UI; init sets the request to
 * page 1 with size 20.
 */
package com.alnenor.android.viewmodel.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.alnenor.android.model.tours.TourItemBooking
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BookerBookingRequestObject
import com.alnenor.android.service.model.BookerBookingRequestObjectPaging
import com.alnenor.android.utils.AbsentLiveData
import com.alnenor.android.viewmodel.BaseViewModel
import com.alnenor.android.vo.feature.booking.BookingToursResponse

import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class BookerBookingActivitiesViewModel : BaseViewModel() {

    /**
     * fetchBooking and updateDataBase both read paging.page from this shared object, so the page
     * set by the current fetch decides whether the cache is replaced or appended.
     */
    var request: BookerBookingRequestObject? = null
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val emptyListView: MutableLiveData<Boolean> = MutableLiveData()
    val totalItemCount: MutableLiveData<Int> = MutableLiveData()
    private val responseBooking: MutableLiveData<BookingToursResponse> = MutableLiveData()
    /**
     * Each non-null response is wrapped in a fresh MutableLiveData; a null value maps to
     * AbsentLiveData.
     */
    private var bookingLiveData: LiveData<BookingToursResponse> = Transformations.switchMap(responseBooking) {
        if (responseBooking.value != null) {
            val data = MutableLiveData<BookingToursResponse>()
            data.setValue(it)
            return@switchMap data
        }
        AbsentLiveData.create<BookingToursResponse>()
    }

    init {
        request = BookerBookingRequestObject()
        request?.paging = BookerBookingRequestObjectPaging()
        request?.paging?.page = 1
        request?.paging?.size = 20
        isRefreshing.value = false
        emptyListView.value = false
        totalItemCount.value = 0
    }

    fun getBookingLiveData(): LiveData<BookingToursResponse> {
        return bookingLiveData
    }

    /**
     * The getter returns whatever is assigned here, so observers of a replacement no longer follow
     * responseBooking.
     */
    fun setBookingLiveData(bookingLiveData: LiveData<BookingToursResponse>) {
        this.bookingLiveData = bookingLiveData
    }

    fun fetchBooking(page: Int? = 1) {
        if (isLoading.value == true) return

        request?.paging?.page = page

        // Value that the error path writes back into the request; for page 1 it is recomputed from
        // the cached list size.
        var pageOffline = page
        compositeDisposable.add(
            BookerServiceClient.getInstance().getActivitiesBookings(request)
                .doOnSubscribe {
                    // The loading flag is raised only for a first-page fetch that is not a
                    // pull-to-refresh.
                    isLoading.postValue((isRefreshing.value == false && request?.paging?.page == 1))
                    if (request?.paging?.page == 1) {
                        // Show the cached first page while the request runs
                        runBlocking {
                            withContext(Dispatchers.IO) {
                                database
                                // runCatching drops database errors, so a failed cache read leaves
                                // every field unchanged.
                                Result.runCatching { database.tourBookingTicketDao().get() }.onSuccess {
                                    totalItemCount.postValue(it?.data?.total ?: 1)
                                    // Example: 45 cached bookings give 45 / 20 = 2; 15 or 0 give
                                    // 1.
                                    pageOffline = (it?.data?.bookings?.size ?: 0).let { size ->
                                        if (size < 20) 1 else size / 20
                                    }
                                    responseBooking.postValue(it)

                                    // A null list also passes this test (null != 0), so
                                    // emptyListView turns false then too.
                                    if (it?.data?.bookings?.size != 0) {
                                        emptyListView.postValue(false)
                                    }
                                }
                            }
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.postValue(false)
                    if (request?.paging?.page == 1) {
                        // Emptiness is judged only from the first page; later empty pages leave
                        // the flag as it is.
                        emptyListView.postValue(it?.data?.bookings?.size == 0)
                    }
                    isRefreshing.postValue(false)
                    totalItemCount.postValue(it?.data?.total)
                    // On a non-200 code neither the cache nor responseBooking changes.
                    if (it?.code == 200) {
                        updateDataBase(it)
                        responseBooking.postValue(it)
                    } else {
                        errorLiveData.postValue(it?.message)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        isLoading.postValue(false)
                        isRefreshing.postValue(false)
                        errorLiveData.postValue(error.message)
                        // On failure the request's page becomes pageOffline: the page passed in,
                        // or for page 1 the value derived from the cache.
                        request?.paging?.page = pageOffline
                    }
                })
        )
    }

    /**
     * This method runs before responseBooking is posted. Page 1 clears the cache and inserts the
     * response. Later pages store the cached list plus the new page, e.g. 20 + 20 = 40, while the
     * response posted afterwards keeps only its own 20.
     */
    private fun updateDataBase(response: BookingToursResponse?) {
        try {
            if (request?.paging?.page == 1) {
                database.tourBookingTicketDao().clear()
                // With a null response the method returns after the clear, leaving the cache
                // empty.
                database.tourBookingTicketDao().insert(response ?: return)
            } else {
                if (response?.data?.bookings?.size != 0) {
                    val data = ArrayList<TourItemBooking>()
                    data.addAll(database.tourBookingTicketDao().get()?.data?.bookings ?: emptyList())
                    data.addAll(response?.data?.bookings ?: emptyList())
                    val pageBookings = response?.data?.bookings
                    response?.data?.bookings = data
                    try {
                        database.tourBookingTicketDao().insert(response ?: return)
                    } finally {
                        // The finally block restores the page's own list, so observers never
                        // receive the combined list.
                        response?.data?.bookings = pageBookings
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
