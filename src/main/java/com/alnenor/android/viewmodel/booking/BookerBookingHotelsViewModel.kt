/*
 * Loads the user's hotel bookings page by page, from the remote hotel repository or, in offline
 * mode, from the local booking use case, and exposes the list, total count, empty state and
 * loading flags as observable fields. Each successful remote page is also written to local
 * storage, and that stored data is what the offline path reads. A non-200 response, or an
 * exception on the first page, turns isOfflineMode on, so later fetchBooking calls read locally
 * while it stays set. The remaining methods send booking-related calls through an RxJava client on
 * the io scheduler and post each result to its own field, adding every subscription to
 * compositeDisposable.
 */
package com.alnenor.android.viewmodel.booking

import androidx.lifecycle.viewModelScope
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.model.hotels.BookingItemWrapper
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.service.model.BookerGetRequests
import com.alnenor.android.service.model.BookerGetRequestsFilters
import com.alnenor.android.service.model.BookerGetRequestsPaging
import com.alnenor.android.service.model.BookerGetRequestsResponse
import com.alnenor.android.service.model.BookerRequest
import com.alnenor.android.service.model.ResendConfirmationEmailRequest
import com.alnenor.android.swagger.model.RequestDeactiveBooking
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.viewmodel.BaseViewModel
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import vn.pelverio.android.hotel.core.data.domain.MyBookingUseCase
import vn.pelverio.android.hotel.core.data.model.request.BookingFilter
import vn.pelverio.android.hotel.core.data.model.request.MyBookingsRequest
import vn.pelverio.android.hotel.core.data.model.response.BookingItem
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

class BookerBookingHotelsViewModel(
    private val hotelRepository: HotelRepository,
    private val myBookingUseCase: MyBookingUseCase
) : BaseViewModel() {

    /**
     * Shared by fetchBooking, getOfflineBookings and setFilter: fetchBooking overwrites its page
     * on each call and setFilter overwrites its filter, so online and offline loads always use the
     * same page and filter.
     */
    var request = MyBookingsRequest(null, 1, 20)
    val isRefreshing = SingleLiveData(false)
    val isLoadMore = SingleLiveData(false)
    /**
     * Set to true by fetchBooking after a failed remote load and never cleared in this class;
     * while it is true, fetchBooking goes only to local storage.
     */
    var isOfflineMode = false
    val emptyListView = SingleLiveData(false)
    val totalItemCount = SingleLiveData(0)

    /**
     * Saves the items of a successful remote page through the use case, which is where
     * getOfflineBookings later reads them from.
     */
    private fun updateDataBase(response: List<BookingItem>?) {
        makeApiRequest({
            myBookingUseCase.insertAllBookings(response as List<BookingItem>)
            return@makeApiRequest
        })
    }

    fun fetchBooking(page: Int? = 1) {
        // Drops the call while isLoading is true; a load-more call never sets isLoading, so this
        // guard does not stop repeated load-more calls.
        if (isLoading.value == true) return
        request.page = page
        // Only a first load or a refresh raises the full loading flag; load-more keeps its own
        // indicator.
        if (isLoadMore.value == false) {
            isLoading.value = true
        }
        viewModelScope.launch {
            if (isOfflineMode) {
                getOfflineBookings()
            } else {
                try {
                    val response = hotelRepository.fetchHotelBookingsAsync(request)
                    if (response.code == 200 && response.data != null) {
                        // Page 1 replaces the list and later pages append to it: a first page of
                        // 20 items gives 20 entries, and a second page of 5 gives 25.
                        if (request.page == 1) {
                            bookingLiveData.value?.clear()
                        }
                        totalItemCount.postValue(response.data?.total)
                        bookingLiveData.value?.addAll(response.data?.items ?: arrayListOf())
                        // Null entries from the response are dropped, so observers only ever
                        // receive non-null bookings.
                        bookingLiveData.value?.removeAll { it == null }
                        // The list is changed in place rather than replaced, so this call is what
                        // signals the change to observers.
                        bookingLiveData.notifyDataChanged()
                        updateDataBase(response.data?.items)
                        isLoading.postValue(false)
                        isLoadMore.postValue(false)
                        isRefreshing.postValue(false)
                        if (request.page == 1) {
                            // The empty state is decided only on page 1, so an empty later page
                            // does not hide bookings that are already loaded.
                            emptyListView.value = (response.data?.items == null || response.data?.items?.isEmpty() == true)
                        }
                    } else {
                        // A non-200 response or null data falls back to the local copy for the
                        // same page, and fetches after this one go straight to the offline path.
                        getOfflineBookings()
                        isOfflineMode = true
                    }
                } catch (e: Exception) {
                    isLoading.postValue(false)
                    isLoadMore.postValue(false)
                    isRefreshing.postValue(false)
                    errorLiveData.postValue(e.message)
                    // Only a failed first page switches to offline data; a failed later page just
                    // stops the indicators, posts the error and keeps the items already shown.
                    if (request.page == 1) {
                        isOfflineMode = true
                        getOfflineBookings()
                    }
                }
            }
        }
    }

    val bookingLiveData: SingleLiveData<ArrayList<BookingItem>> = SingleLiveData(arrayListOf())
    val bookingItem: SingleLiveData<BookingItemWrapper> = SingleLiveData()
    /**
     * A null id is ignored; the response is wrapped and updateData runs on the wrapper before it
     * is posted to bookingItem.
     */
    fun getBookingDetails(bookingId: Long?) {
        if (bookingId == null) return
        makeApiRequest({
            hotelRepository.fetchHotelBookingDetailsAsync(bookingId)
        }, onProcessData = { apiResult ->
            BookingItemWrapper(apiResult.data).apply {
                updateData()
            }
        }, onSuccess = {
            bookingItem.postValue(it)
        })
    }

    fun getOfflineBookings() {
        // The total count is reloaded only for the first page; a null page is treated as 0, so it
        // also counts as first.
        if ((request.page ?: 0) <= 1) {
            makeApiRequest({
                myBookingUseCase.getCountBookings(request)
            }, onSuccess = {
                totalItemCount.value = it
            })
        }
        // Uses the same replace-on-page-1, append-otherwise and null-removal steps as the remote
        // path, so both sources leave the list in the same shape.
        makeApiRequest({
            myBookingUseCase.getHotelMyBookings(request)
        }, onSuccess = {
            isLoading.value = false
            isRefreshing.value = false
            isLoadMore.postValue(false)
            if (request.page == 1) {
                bookingLiveData.value?.clear()
            }
            bookingLiveData.value?.addAll(it ?: arrayListOf())
            bookingLiveData.value?.removeAll { booking -> booking == null }
            bookingLiveData.notifyDataChanged()
            if (request.page == 1) {
                emptyListView.value = it.isNullOrEmpty()
            }
        })
    }

    val refundResponseLiveData: SingleLiveData<Boolean> = SingleLiveData()
    val requestCancelResponseLiveData: SingleLiveData<Boolean> = SingleLiveData()
    /**
     * Fetches every request for one hotel booking in a single page of up to 500, dated from a
     * fixed start to today in dd-MM-yyyy.
     */
    fun getRequests(bookingId: Long?) {
        if (bookingId == null) return
        val bookerGetRequests = BookerGetRequests()
        bookerGetRequests.paging = BookerGetRequestsPaging().apply {
            page = 1
            pageSize = 500
        }
        bookerGetRequests.filters = BookerGetRequestsFilters()
        bookerGetRequests.filters.modules = arrayListOf()
        bookerGetRequests.filters.types = arrayListOf()
        bookerGetRequests.filters.status = arrayListOf()
        bookerGetRequests.filters.fromDate = "01-01-2000"
        // Replaces the empty modules list set above, so only the hotel module is queried.
        bookerGetRequests.filters.modules = mutableListOf("hotel")
        bookerGetRequests.filters.toDate =
            DateUtils.getStringFromLong(DateUtils.currentTime, "dd-MM-yyyy")
        bookerGetRequests.filters.bookingId = bookingId.toLong()
        compositeDisposable.add(
            BookerServiceClient.getInstance().getRequests(bookerGetRequests)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe(
                    {
                        isLoading.postValue(false)
                        // A non-200 reply posts nothing, while an error posts null, so observers
                        // of requestResponseLiveData must accept null.
                        if (it.code == 200) {
                            requestResponseLiveData.postValue(it)
                        }
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            isLoading.postValue(false)
                            requestResponseLiveData.postValue(null)
                        }
                    })
        )
    }

    val requestResponseLiveData: SingleLiveData<BookerGetRequestsResponse> = SingleLiveData()
    /**
     * Posts true for any successful emission whatever its response code, unlike refundOrder, which
     * checks for 200.
     */
    fun makeRequestCancel(bookingId: Int?, module: String, type: String) {
        if (bookingId == null) return
        // This local request shadows the paging request property, which stays untouched.
        val request = BookerRequest()
        request.bookingId = bookingId?.toLong()
        request.module = module
        request.type = type
        compositeDisposable.add(
            BookerServiceClient.getInstance().sendRequest(request)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        requestCancelResponseLiveData.postValue(true)
                    }, object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            requestCancelResponseLiveData.postValue(false)
                        }
                    }
                )
        )
    }

    fun refundOrder(request: BookerRequest) {
        compositeDisposable.add(
            BookerServiceClient.getInstance().sendRequest(request)
                .subscribeOn(Schedulers.io()).doOnSubscribe {
                    isLoading.postValue(true)
                }
                .subscribe(
                    {
                        isLoading.postValue(false)
                        refundResponseLiveData.postValue(it.code == 200)
                    }, object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            isLoading.postValue(false)
                            refundResponseLiveData.postValue(false)
                        }
                    }
                )
        )
    }

    val removeBookingResponseLiveData = SingleLiveData<Boolean>()
    val removeBookingErrorLiveData = SingleLiveData<String>()
    fun removeBooking(bookingId: Int?) {
        if (bookingId == null) return
        val request = RequestDeactiveBooking()
        request.bookingId = bookingId?.toLong()
        request.module = "hotel"
        compositeDisposable.add(
            BookerServiceClient.getInstance().removeBooking(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe({
                    isLoading.postValue(false)
                    // The code is converted with toInt; a null code or any code other than 200
                    // takes the else branch and posts the server's message.
                    if (it.code?.toInt() == 200) {
                        removeBookingResponseLiveData.postValue(true)
                    } else {
                        removeBookingErrorLiveData.postValue(it.message)
                    }
                }, object : SafetyError() {
                    // Transport or parsing failures post a fixed localized string from resources
                    // rather than the error's own text.
                    override fun onSafetyError(error: BaseException) {
                        isLoading.postValue(false)
                        removeBookingErrorLiveData.postValue(
                            AlnenorApplication.instance.applicationContext.getString(
                                R.string.error_update
                            )
                        )
                    }
                })
        )
    }

    val resendEmailResponseLiveData: SingleLiveData<Boolean> = SingleLiveData()
    fun resendMailSuccess(bookingId: Int?, email: String) {
        if (bookingId == null) return
        val resendConfirmationEmailRequest = ResendConfirmationEmailRequest()
        resendConfirmationEmailRequest.bookingId = bookingId
        resendConfirmationEmailRequest.email = email
        resendConfirmationEmailRequest.module = "hotel"
        compositeDisposable.add(
            BookerServiceClient.getInstance().resendEmailSuccess(resendConfirmationEmailRequest)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Posts true only when the reply code is exactly 200; any other code or an
                    // error posts false.
                    resendEmailResponseLiveData.postValue(it.code == 200)
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        resendEmailResponseLiveData.postValue(false)
                    }
                })
        )
    }

    /**
     * A null filter leaves the previous filter in place. The page is not reset here, because
     * fetchBooking sets it on its next call.
     */
    fun setFilter(filter: BookerBookingRequestObjectFilters?) {
        if (filter == null) return
        with(filter) {
            request.filter = BookingFilter(
                checkinFromDate,
                checkinToDate,
                createdFromDate,
                createdToDate,
                bookingCode,
                paymentStatuses.apply {
                    // Removes "all" from the caller's own list in place before passing that list
                    // on, so ["all", "x"] becomes ["x"] for the caller too.
                    remove("all")
                }
            )
        }
    }
}
