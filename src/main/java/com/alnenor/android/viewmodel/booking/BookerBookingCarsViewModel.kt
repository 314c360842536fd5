/*
 * Loads the logged-in user's car booking transactions page by page, keeps them in a local database
 * cache, and sends delete, VAT invoice and email requests. fetchBooking fills the shared
 * `request`, shows the cached first page while the network call runs, then passes each successful
 * page to updateDataBase before posting it to responseBooking. The other three actions each post
 * isLoading, then a Boolean result, and a message to their own error LiveData when they fail. The
 * calls are subscribed on the RxJava io scheduler, and results reach the UI through postValue.
 */
package com.alnenor.android.viewmodel.booking

import androidx.lifecycle.MutableLiveData

import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.VATInvoiceCarRequest
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.request.CarBookingListTransactionRequest
import com.alnenor.android.swagger.model.request.CarBookingSendEmailRequest
import com.alnenor.android.swagger.model.request.DeleteBookingCarRequest
import com.alnenor.android.swagger.model.transportation.CarBookingTransaction
import com.alnenor.android.swagger.model.transportation.CarBookingTransactionsResponse
import com.alnenor.android.viewmodel.BaseViewModel

import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class BookerBookingCarsViewModel : BaseViewModel() {
    /**
     * Shared state: fetchBooking overwrites partnerUserIdentity and pageOffset on every call, and
     * updateDataBase reads pageOffset to decide whether to replace or extend the cache, so filters
     * a caller sets here stay in effect for later pages.
     */
    var request = CarBookingListTransactionRequest()
    val isRefreshing = MutableLiveData(false)
    val emptyListView = MutableLiveData(false)
    val totalItemCount = MutableLiveData(0)

    val responseBooking = MutableLiveData<CarBookingTransactionsResponse>()

    val responseDeleteBooking = MutableLiveData<Boolean>()
    val errorDeleteBooking = MutableLiveData<String>()

    val responseSendEmailBooking = MutableLiveData<Boolean>()
    val errorSendEmailBooking = MutableLiveData<String>()

    val responseExportVATBooking = MutableLiveData<Boolean>()
    val errorExportVATBooking = MutableLiveData<String>()

    /**
     * Volatile because fetchBooking sets it on the calling thread and the io-thread callbacks
     * clear it.
     */
    @Volatile
    private var isFetchingPage = false

    /**
     * Page 0 clears the cached row and stores the response as it is. Any other or null offset
     * merges the cached items first and the new page after them under the existing row id (0L if
     * nothing is cached), so the stored row builds up every loaded page. result is then set back
     * to only the new page, so the caller posts just that page. Exceptions are swallowed, so a
     * cache failure never stops the response from being posted.
     */
    private fun updateDataBase(response: CarBookingTransactionsResponse?) {
        try {
            if (request.pageOffset == null || request.pageOffset != 0) {
                // An empty page skips caching. A null response passes this check but then leaves
                // through the `?: return` on insert.
                if (response?.result?.size != 0) {
                    val pageResult = response?.result
                    val list = ArrayList<CarBookingTransaction>()
                    val snappingPoint = database.carBookingTicketDao().get()
                    list.addAll(snappingPoint?.result ?: emptyList())
                    list.addAll(response?.result ?: emptyList())
                    response?.result = list
                    response?.id = snappingPoint?.id ?: 0L
                    database.carBookingTicketDao().insert(response ?: return)
                    response.result = pageResult
                }
            } else {
                database.carBookingTicketDao().clear()
                database.carBookingTicketDao().insert(response ?: return)
            }
        } catch (ignored: Exception) {

        }
    }

    fun deleteBooking(request: DeleteBookingCarRequest) {
        compositeDisposable.add(BookerServiceClient.getTransportationInstance().deleteBooking(request)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                isLoading.postValue(true)
            }
            .subscribe({ response ->
                isLoading.postValue(false)
                // Success needs code exactly 200. A null response or any other code posts false,
                // along with the server message.
                val status = response?.code == 200
                if (!status) {
                    errorDeleteBooking.postValue(response?.mesage)
                }
                responseDeleteBooking.postValue(status)
            }, {
                isLoading.postValue(false)
                // A thrown error posts null rather than the exception text.
                errorDeleteBooking.postValue(null)
                responseDeleteBooking.postValue(false)
            })
        )
    }

    fun fetchBooking(page: Int = 0) {
        // Blocks any call while a loading indicator is active. Only page > 0 calls are also
        // blocked by an in-flight fetch, so a page-0 refresh can still start.
        if (isLoading.value == true || (page > 0 && isFetchingPage))
            return
        isFetchingPage = true
        request.partnerUserIdentity = AppSession.CURRENT.loginResponse?.data?.id?.toString()
        request.pageOffset = page
        // Page offset restored if the request fails
        var offlinePage = page
        compositeDisposable.add(BookerServiceClient.getTransportationInstance()
            .getListTransactions(request.partnerCode, request.partnerUserIdentity, request.createFromDate,
                request.createToDate, request.pageOffset, request.pageSize, request.raw, request.status,
                alnenorTicketCode = request.alnenorTicketCode, passengerPhone = request.passengerPhone,
                pickFromDate = request.pickFromDate, pickToDate = request.pickToDate)
            .doOnSubscribe {
                // The full-screen loader is shown only for page 0 when it is not a
                // pull-to-refresh.
                isLoading.postValue(isRefreshing.value == false && request.pageOffset == 0)
                if (request.pageOffset == 0) {
                    // Show the cached first page while the request runs
                    runBlocking {
                        withContext(Dispatchers.IO) {
                            database.runCatching {
                                carBookingTicketDao().get()
                            }.onSuccess { response ->
                                totalItemCount.postValue(response?.totalResults ?: 1)
                                // Assumes 20 items per page, whatever request.pageSize is. For
                                // example, 45 cached items give 45/20-1 = 1, and 15 or 20 items
                                // give 0.
                                offlinePage = (response?.result?.size?.let { if (it < 20) 0 else it / 20 - 1 } ?: 0)
                                responseBooking.postValue(response)
                                if (response?.result?.size != 0) {
                                    emptyListView.postValue(false)
                                }
                            }
                        }
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                isFetchingPage = false
                isLoading.postValue(false)
                isRefreshing.postValue(false)
                val page = request.pageOffset
                val status = response?.code == 200
                val responseData = response?.data
                if (page != null && page == 0)
                    // `isEmpty() != false` treats a null list as empty.
                    emptyListView.postValue(responseData?.result?.isEmpty() != false)
                // Posted even when the code is not 200, so the value can be null.
                totalItemCount.postValue(responseData?.totalResults)
                if (status) {
                    updateDataBase(responseData)
                    responseBooking.postValue(responseData)
                } else {
                    errorLiveData.postValue(response?.mesage)
                }
            }, object : SafetyError() {
                override fun onSafetyError(e: BaseException) {
                    isFetchingPage = false
                    isLoading.postValue(false)
                    isRefreshing.postValue(false)
                    errorLiveData.postValue(e.message)
                    // Sets pageOffset to the page that failed. On page 0 it uses the page derived
                    // from the cache instead, so the offset matches what is already shown.
                    request.pageOffset = offlinePage
                }
            })
        )
    }

    /**
     * Uses the same pattern as deleteBooking, except that a thrown error posts the exception
     * message.
     */
    fun requestExportVAT(request: VATInvoiceCarRequest) {
        compositeDisposable.add(BookerServiceClient.getTransportationInstance().requestInvoice(request)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                isLoading.postValue(true)
            }
            .subscribe({ response ->
                isLoading.postValue(false)
                val status = response?.code == 200
                if (!status) {
                    errorExportVATBooking.postValue(response?.mesage)
                }
                responseExportVATBooking.postValue(status)
            }, {
                isLoading.postValue(false)
                errorExportVATBooking.postValue(it.message)
                responseExportVATBooking.postValue(false)
            })
        )
    }

    fun requestSendEmail(request: CarBookingSendEmailRequest) {
        compositeDisposable.add(BookerServiceClient.getTransportationInstance().requestSendEmail(request)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                isLoading.postValue(true)
            }
            .subscribe({ response ->
                isLoading.postValue(false)
                val status = response?.code == 200
                if (!status) {
                    errorSendEmailBooking.postValue(response?.mesage)
                }
                responseSendEmailBooking.postValue(status)
            }, {
                isLoading.postValue(false)
                // As in deleteBooking, a thrown error posts a null message.
                errorSendEmailBooking.postValue(null)
                responseSendEmailBooking.postValue(false)
            })
        )
    }
}
