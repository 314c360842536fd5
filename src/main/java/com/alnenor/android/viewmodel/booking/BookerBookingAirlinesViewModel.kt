/*
 * Loads the booker's flight bookings page by page from BookerServiceClient and keeps a local cache
 * of every page loaded so far. On the first page, the cached list is shown before the network call
 * runs. Each successful page is posted to the list LiveData and merged into the cache by
 * updateDataBase. The other methods each send one booking action or query and report the outcome
 * through a one-shot SingleLiveData event or through the shared error and loading LiveData. All
 * subscriptions go into compositeDisposable, and fetchBooking shares the mutable request paging
 * and the isLoading guard across calls.
 */
package com.alnenor.android.viewmodel.booking

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BookerBookingRequestObject
import com.alnenor.android.service.model.BookerBookingRequestObjectPaging
import com.alnenor.android.service.model.BookerGetRequests
import com.alnenor.android.service.model.BookerGetRequestsFilters
import com.alnenor.android.service.model.BookerGetRequestsPaging
import com.alnenor.android.service.model.BookerGetRequestsResponse
import com.alnenor.android.service.model.BookerRequest
import com.alnenor.android.service.model.CheckDividableResponse
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.service.model.ResendConfirmationEmailRequest
import com.alnenor.android.swagger.model.RequestDeactiveBooking
import com.alnenor.android.swagger.model.booking.BookingVoidAbilityResponse
import com.alnenor.android.utils.AbsentLiveData
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.viewmodel.BaseViewModel
import com.alnenor.android.vo.feature.booking.BookingFlightsResponse
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class BookerBookingAirlinesViewModel : BaseViewModel() {

    /**
     * Shared paging request that starts at page 1 with 20 items per page. fetchBooking overwrites
     * its page on every call, and the failure path may rewind it. Because it is a nullable var,
     * every access goes through ?. and a null request is passed to the service as-is.
     */
    var request: BookerBookingRequestObject? = BookerBookingRequestObject().apply {
        paging = BookerBookingRequestObjectPaging().apply {
            page = 1
            size = 20
        }
    }

    /**
     * Only ever reset to false here, after each fetch outcome. While it is true, a first-page
     * fetch does not raise isLoading.
     */
    val isRefreshing = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Becomes true only when a first-page network response has zero items. The cache can clear it
     * but never set it.
     */
    val emptyListView = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Holds the cache total first (1 when there is no cache), then the server total. The server
     * total is posted even for non-200 responses.
     */
    val totalItemCount = MutableLiveData<Int>().apply { value = 0 }
    private val responseBookingAirlines = MutableLiveData<BookingFlightsResponse>()
    /**
     * Wraps each posted response in a fresh LiveData. A null value, as posted when the cache read
     * returns null, maps to AbsentLiveData instead, so observers receive only non-null responses.
     */
    var bookingAirlinesLiveData: LiveData<BookingFlightsResponse> =
        Transformations.switchMap<BookingFlightsResponse, BookingFlightsResponse>(responseBookingAirlines) {
            if (responseBookingAirlines.value != null) {
                MutableLiveData<BookingFlightsResponse>().apply { value = it }
            } else
                AbsentLiveData.create()
        }

    /**
     * One-shot events, one per action method, so a result is not re-delivered to an observer that
     * resubscribes.
     */
    val cancelPlaceHolderResponseLiveData = SingleLiveData<Boolean>()
    val refundOrderResponseLiveData = SingleLiveData<Boolean>()
    val removeOrderResponseLiveData = SingleLiveData<Boolean>()
    val resendEmailResponseLiveData = SingleLiveData<Boolean>()
    val requestBookerResponseLiveData = SingleLiveData<BookerGetRequestsResponse>()
    val bookingDetailResponseLiveData = SingleLiveData<FlightBookingTicketInfoObject>()
    val checkBookingVoidAbilityResponseLiveData = SingleLiveData<BookingVoidAbilityResponse>()
    val checkDividableResponseLiveData = SingleLiveData<CheckDividableResponse>()

    @SuppressLint("CheckResult")
    fun fetchBooking(page: Int? = 1) {
        // A call made while a load is in progress is dropped rather than queued.
        if (isLoading.value == true) {
            return
        }
        // Page to restore if the request fails. It starts as the requested page; on page 1 the
        // cache read replaces it with the number of cached pages. Example: 45 cached items give 45
        // / 20 = 2; 12 items give 1.
        var offlinePage = page
        request?.paging?.page = page
        compositeDisposable.add(
            BookerServiceClient.getInstance()
                .getFlightBookings(request)
                .doOnSubscribe {
                    // The full loader shows only for a first page that is not a pull-to-refresh,
                    // so refreshes and load-more requests do not trigger it.
                    isLoading.postValue(isRefreshing.value == false && request?.paging?.page == 1)
                    /*
                    * Fetch data from Cache
                    */
                    if (request?.paging?.page == 1) {
                        // Because subscribeOn follows, this runs on an io-scheduler thread.
                        // runBlocking holds that thread until the cache read finishes, so the
                        // cached list is posted before the network request proceeds.
                        runBlocking {
                            withContext(Dispatchers.IO) {
                                database
                                // A failing DAO read is swallowed by runCatching. In that case
                                // nothing from the cache is posted and offlinePage keeps the
                                // requested page.
                                runCatching {
                                    database
                                        .flightBookingTicketDao()
                                        .get()
                                }.onSuccess {
                                    totalItemCount.postValue(it?.total ?: 1)
                                    offlinePage = if ((it?.data?.size ?: 0) < 20) {
                                        1
                                    } else {
                                        it?.data?.size?.div(20) ?: 1
                                    }
                                    responseBookingAirlines.postValue(it)
                                    // A null cache result also passes this check, because null !=
                                    // 0, so the flag is cleared.
                                    if (it?.data?.size != 0) emptyListView.postValue(false)
                                }
                            }
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    isLoading.postValue(false)
                    // Emptiness is judged only on the first page; an empty later page leaves the
                    // list and flag as they are.
                    if (request?.paging?.page == 1)
                        emptyListView.postValue(response?.data?.size == 0)
                    isRefreshing.postValue(false)
                    totalItemCount.postValue(response?.total)
                    // The cache is written only for code 200; other codes leave it untouched and
                    // show the server message.
                    if (response != null && response?.code == 200) {
                        responseBookingAirlines.postValue(response)
                        /*
                        * Update DataBase
                        */
                        updateDataBase(response)
                    } else {
                        errorLiveData.postValue(response?.message)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        isLoading.postValue(false)
                        // Rewinds paging to offlinePage, so after a failed first page the request
                        // matches the pages already shown from the cache.
                        request?.paging?.page = offlinePage
                        isRefreshing.postValue(false)
                        errorLiveData.postValue(error?.message)
                    }
                })
        )
    }

    /**
     * Page 1 replaces the whole cache with the response. A later page reads the cached list,
     * appends the new items and stores the merged copy; for example, 20 cached items plus 20 from
     * page 2 give 40 stored. This runs on the thread that delivers the subscribe callback, which
     * is io since there is no observeOn. Any exception is swallowed, so a cache failure never
     * reaches the UI.
     */
    @SuppressLint("CheckResult")
    private fun updateDataBase(response: BookingFlightsResponse) {
        try {
            if (request?.paging?.page == 1) {
                database.flightBookingTicketDao().clear()
                database.flightBookingTicketDao().insert(response)
            } else {
                // A page with an empty list skips the write. A null list still passes this check
                // and rewrites the cache with only the cached items.
                if (response.data?.size != 0) {
                    val list = arrayListOf<FlightBookingTicketInfoObject>()
                    list.addAll(database.flightBookingTicketDao().get()?.data ?: listOf())
                    list.addAll(response.data ?: listOf())
                    // The cache gets a copy holding all cached pages plus this one; the posted
                    // response keeps only this page, which the list appends.
                    database.flightBookingTicketDao().insert(response.copy(data = list))
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the given BookerRequest. Code 200 fires the cancel event; any other code posts the
     * server message. A transport error posts null to errorSnackBarLiveData, leaving the wording
     * to the observer.
     */
    @SuppressLint("CheckResult")
    fun cancelPlaceHolder(request: BookerRequest) {
        compositeDisposable.add(
            BookerServiceClient.getInstance()
                .sendRequest(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe({ baseResponse ->
                    isLoading.postValue(false)
                    if (baseResponse.code == 200)
                        cancelPlaceHolderResponseLiveData.postValue(true)
                    else
                        errorLiveData.postValue(baseResponse.message)
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        isLoading.postValue(false)
                        errorSnackBarLiveData.postValue(null)
                    }
                })
        )
    }

    /**
     * Uses the same sendRequest call as cancelPlaceHolder, so the request's content alone decides
     * which action the server performs; only the event fired differs.
     */
    @SuppressLint("CheckResult")
    fun refundOrder(request: BookerRequest) {
        compositeDisposable.add(
            BookerServiceClient.getInstance()
                .sendRequest(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe({ response ->
                    isLoading.postValue(false)
                    // Posts success only for a 200 code; otherwise the server message is shown.
                    if (response.code == 200)
                        refundOrderResponseLiveData.postValue(true)
                    else
                        errorLiveData.postValue(response.message)
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        isLoading.postValue(false)
                        errorSnackBarLiveData.postValue(null)
                    }
                })
        )
    }

    @SuppressLint("CheckResult")
    fun removeBooking(bookingId: Int?) {
        // A null id returns at once, with no loading state and no event.
        if (bookingId == null) return
        // The request is tagged with the flight module, and the Int id is widened to Long.
        val request = RequestDeactiveBooking().also {
            it.bookingId = bookingId.toLong()
            it.module = "flight"
        }
        compositeDisposable.add(
            BookerServiceClient.getInstance()
                .removeBooking(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe({ baseResponse ->
                    isLoading.postValue(false)
                    if (baseResponse.code == 200)
                        removeOrderResponseLiveData.postValue(true)
                    else
                        errorLiveData.postValue(baseResponse.message)
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        isLoading.postValue(false)
                        errorSnackBarLiveData.postValue(null)
                    }
                })
        )
    }

    /**
     * Shows no loading indicator. A null code counts as a failure, the same as any code other than
     * 200.
     */
    @SuppressLint("CheckResult")
    fun resendMailSuccess(email: String, bookingId: Int?) {
        val request = ResendConfirmationEmailRequest()
        request.bookingId = bookingId
        request.email = email
        request.module = "flight"

        compositeDisposable.add(
            BookerServiceClient.getInstance()
                .resendEmailSuccess(request)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.code == null || response.code != 200)
                        errorLiveData.postValue(response.message)
                    else
                        resendEmailResponseLiveData.postValue(true)
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        errorSnackBarLiveData.postValue(null)
                    }
                })
        )
    }

    @SuppressLint("CheckResult")
    fun getRequests(bookingId: Int?) {
        // Asks for up to 500 requests in a single page, filtered to the flight module and this
        // booking, from a fixed start bound up to today formatted as dd-MM-yyyy. A null booking id
        // leaves the booking filter null.
        val request = BookerGetRequests().also {
            it.paging = BookerGetRequestsPaging().apply {
                page = 1
                pageSize = 500
            }
            it.filters = BookerGetRequestsFilters()
            it.filters.fromDate = "01-01-2018"
            it.filters.toDate =
                    DateUtils.getStringFromLong(DateUtils.currentTime, "dd-MM-yyyy")
            it.filters.modules = ArrayList<String>().apply { add("flight") }
            it.filters.bookingId = bookingId?.toLong()
        }
        compositeDisposable.add(
            BookerServiceClient.getInstance()
                .getRequests(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isProgressing.postValue(true) }
                .subscribe({ response ->
                    isProgressing.postValue(false)
                    // Posts only when the server returns at least one request. Otherwise, and on
                    // error, nothing is posted apart from hiding progress.
                    if (response.code == 200 &&
                        response.data?.requests != null && response.data.total.toInt() > 0
                    )
                        requestBookerResponseLiveData.postValue(response)
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        isProgressing.postValue(false)
                    }
                })
        )
    }

    /**
     * Destructuring takes the second and fourth components of the response as code and data.
     * Nothing is posted unless the code is 200 and data is present.
     */
    @SuppressLint("CheckResult")
    fun getBookingDetail(bookingId: Int?) {
        compositeDisposable.add(
            BookerServiceClient.getInstance()
                .getFlightBookingDetail(bookingId?.toLong())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isProgressing.postValue(true) }
                .subscribe({ (_, code, _, data) ->
                    isProgressing.postValue(false)
                    if (code == 200 && data != null)
                        bookingDetailResponseLiveData.postValue(data)
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        isProgressing.postValue(false)
                    }
                })
        )
    }

    @SuppressLint("CheckResult")
    fun checkDividable(bookingId: Int?) {
        compositeDisposable.add(
            BookerServiceClient.getInstance()
                .checkDividable(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe({ (_, code, message, response) ->
                    isLoading.postValue(false)
                    if (code == 200) {
                        // With code 200, a response marked dividable is posted as-is. A response
                        // not marked dividable, or a null one, posts its own message as an error.
                        // A non-200 code posts the top-level message.
                        when {
                            // isDividable == true
                            response?.isDividable == true -> checkDividableResponseLiveData.postValue(
                                response
                            )
                            // isDividable == false
                            else -> errorLiveData.postValue(response?.message)
                        }
                    } else
                        errorLiveData.postValue(message)
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        isLoading.postValue(false)
                        // Unlike the other actions, this passes the exception message to the
                        // snackbar.
                        errorSnackBarLiveData.postValue(error.message)
                    }
                })
        )
    }

    /**
     * Here destructuring takes code as the first component, then data and message. On code 200,
     * data is posted even when it is null.
     */
    @SuppressLint("CheckResult")
    fun checkBookingVoidAbility(bookingId: Int?) {
        compositeDisposable.add(
            BookerServiceClient.getInstance()
                .checkBookingVoidAbility(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe({ (code, data, message) ->
                    isLoading.postValue(false)
                    if (code == 200)
                        checkBookingVoidAbilityResponseLiveData.postValue(data)
                    else
                        errorLiveData.postValue(message)
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        isLoading.postValue(false)
                        errorSnackBarLiveData.postValue(null)
                    }
                })
        )
    }
}
