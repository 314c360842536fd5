/*
 * Runs a flight ticket search for a one-way trip (overviewType 0) or either leg of a round trip (1
 * and 2), retries failed calls, and publishes results to the UI. Assigning searchRequestObserver
 * calls fetchTicket, which makes an RxJava request on the IO scheduler and handles the reply on
 * the main thread. A 200 reply is assigned to one of the observable response properties, whose
 * handlers store it and pass it to checkResponseData or handleFetchDoneFunc; failures retry
 * through reFetchTicket until retryCount reaches maxRetryCount, then clear the tickets and post to
 * updateUiLiveData. flightOverviewContainer is the shared state, written from the main thread, IO
 * threads and background tasks. overviewType must be set before init or applyFilter because it
 * picks the endpoint and the oneWay flag.
 */
package com.alnenor.android.viewmodel.flight

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.model.flights.Airport
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.RewardHistoryItem
import com.alnenor.android.swagger.model.flights.FlightFilterResponse
import com.alnenor.android.swagger.model.flights.FlightGetRoundTripTicketDataResponse
import com.alnenor.android.swagger.model.flights.FlightGetTicketsDataResponse
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.convertToArrayList
import com.alnenor.android.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.anko.doAsyncResult
import org.jetbrains.anko.uiThread
import org.json.JSONObject
import kotlin.properties.Delegates

/**
 * overviewType 0 selects the one-way search and 1 or 2 the round-trip search; any other value,
 * null included, makes fetchTicket send nothing.
 */
class FlightOverviewViewModel : BaseViewModel() {
    /**
     * Stored by showLoading and invoked by applyFilter to push the container to the UI; while it
     * is null those invocations are skipped.
     */
    internal var filterCallbackFunc: ((FlightOverviewContainer) -> Unit)? = null
    var overviewType : Int? = null

    /**
     * Only reFetchTicket increments this and only resetToDefault sets it back to 0, so a
     * successful reply does not restore the retry budget.
     */
    @Volatile
    internal var retryCount: Int = 0
    /**
     * With 3 and retryCount at 0, a request that keeps failing is sent four times: retries at
     * counts 0, 1 and 2, then 3 < 3 fails and the error path runs. applyFilter lowers this to 1,
     * and nothing here raises it again.
     */
    internal var maxRetryCount = 3
    internal var availableMem = 0.0

    /**
     * Stays false while a search is running; set true by a 400 reply or by a round-trip reply
     * whose polling is false, and read by showLoading.
     */
    @Volatile
    internal var isFetchDone = false

    /**
     * resetToDefault replaces this object instead of clearing it, so any reference taken earlier
     * keeps the old data.
     */
    @Volatile
    var flightOverviewContainer: FlightOverviewContainer = FlightOverviewContainer()
    /**
     * true means there are no tickets to show and false means there are; it is posted through
     * invokeObserver, so any thread may update it.
     */
    var updateUiLiveData = SingleLiveData<Boolean>()

    /**
     * Exposed to observers only through isShowNotificationInternationalFlight.
     */
    private val showNotificationInternationalFlight = SingleLiveData<Boolean>()

    // Setting a new search request starts a new ticket search
    internal var searchRequestObserver: FlightSearchRequest? by Delegates.observable<FlightSearchRequest?>(null) { _, _, newValue ->
        flightOverviewContainer.flightSearchRequest = newValue
        // Delegates.observable runs this on every assignment, so assigning the same request again
        // still sends a new search.
        fetchTicket()
    }
        /**
         * Only code in this class can assign it, which is how init and applyFilter start a search.
         */
        private set

    // Each one-way response is checked against the previous one (checkResponseData): accepted
    // tickets are built into the sections, and loading ends once polling has stopped.
    internal var responseDataObserver: FlightGetTicketsDataResponse by Delegates.observable(FlightGetTicketsDataResponse()) { _, oldValue, newValue ->
        viewModelScope.checkResponseData(newValue, oldValue, this)
    }

    /**
     * A polling value of true leaves isFetchDone false, so showLoading keeps refusing to hide the
     * loading state until a final reply arrives.
     */
    internal var responseDataTwoWayObserver: FlightGetRoundTripTicketDataResponse by Delegates.observable(FlightGetRoundTripTicketDataResponse()) { _, _, newValue ->
        flightOverviewContainer.flightTwoWayTicketDataResponse = newValue
        isFetchDone = !newValue.polling
        handleFetchDoneFunc(newValue)
    }

    /**
     * Stays unset until loadListDomesticAirportCode posts it; until then
     * checkShowNotificationInternationalFlight posts nothing.
     */
    val listDomesticAirportCode = SingleLiveData<List<String>>()

    fun loadListDomesticAirportCode() {
        // The asset read and JSON parsing run on Dispatchers.IO, which is why the result is posted
        // rather than set.
        viewModelScope.launch(Dispatchers.IO) {
            // Without an application context the coroutine ends and no list is posted.
            val context = AlnenorApplication.getInstance().applicationContext ?: return@launch
            val json = StringUtils.readAsset(context, "AlnenorSharedData/PopularAirports.json")
            val jsonObject = JSONObject(json)
            // The asset must hold a "locations" array with at least three entries; subList(0, 3)
            // keeps only the first three groups and throws when there are fewer.
            val listAirport = Gson().fromJson<List<Airport>>(
                jsonObject.getJSONArray("locations").toString(),
                object : TypeToken<List<Airport>>() {}.type
            ).subList(0, 3)
            val listAirportChild = mutableListOf<FlightsAutoCompleteItemResponse>()
            // Groups whose airports list is null contribute nothing.
            listAirport.forEach {
                listAirportChild.addAll(it.airports ?: arrayListOf())
            }
            // Entries without a code are dropped before the list is copied into a mutable
            // ArrayList.
            val listCode = listAirportChild.mapNotNull { it.code }.convertToArrayList()
            // Eight fixed codes are appended to the codes read from the asset.
            listCode.addAll(
                listOf(
                    "THD",
                    "VCL",
                    "VKG",
                    "DIN",
                    "BMV",
                    "CAH",
                    "VCA",
                    "PXU"
                )
            )
            this@FlightOverviewViewModel.listDomesticAirportCode.postValue(listCode)
        }
    }

    /**
     * oneWay is set from overviewType, so overviewType must already be assigned. With a request,
     * assigning searchRequestObserver starts the search; without one, the stored round-trip
     * response is processed again, and handleFetchDoneFunc does nothing when that response is
     * null.
     */
    fun init(searchRequest: FlightSearchRequest? = null, availableMem: Double) {
        searchRequest?.oneWay = overviewType == 0
        this.availableMem = availableMem
        if (searchRequest != null) {
            searchRequestObserver = searchRequest
        } else {
            isFetchDone = false
            flightOverviewContainer.isShowLoading = true
            handleFetchDoneFunc(flightOverviewContainer.flightTwoWayTicketDataResponse)
        }
    }

    /**
     * Replaces the contents of the container's list in place rather than assigning a new list.
     */
    fun addRewards(rewardList: List<RewardHistoryItem>) {
        flightOverviewContainer.rewardHistoryResponse.clear()
        flightOverviewContainer.rewardHistoryResponse.addAll(rewardList)
    }

    /**
     * Leaves maxRetryCount, filterCallbackFunc and the LiveData values as they are.
     */
    fun resetToDefault() {
        retryCount = 0
        isFetchDone = false
        flightOverviewContainer = FlightOverviewContainer()
        overviewType = null
    }

    fun isShowLoading(): Boolean{
        return flightOverviewContainer.isShowLoading
    }

    /**
     * For the return leg (overviewType 2), changed filters store the request and send a new
     * search, while unchanged filters republish the current tickets without a network call. For
     * every other type, the request is assigned to searchRequestObserver, which always sends a new
     * search.
     */
    fun applyFilter(request: FlightSearchRequest) {
        maxRetryCount = 1
        if(overviewType == 2){
            val preFilters = flightOverviewContainer.flightSearchRequest?.filters
            val filters = request.filters
            // The filters are compared with equals, so a new filter object with equal contents
            // counts as unchanged.
            if(preFilters != filters){
                flightOverviewContainer.isShowLoading = true
                filterCallbackFunc?.invoke(flightOverviewContainer)
                // The container is updated on an Anko background thread, and uiThread moves
                // fetchTicket back to the main thread once that work is done.
                doAsyncResult {
                    val containerInstance = flightOverviewContainer
                    containerInstance.flightSearchRequest = request
                    if(overviewType == 1){
                        containerInstance.backupDepartSearchRequest = containerInstance.flightSearchRequest
                    }else if(overviewType == 2){
                        containerInstance.backupArrivalSearchRequest = containerInstance.flightSearchRequest
                    }
                    flightOverviewContainer.update(true)
                    uiThread {
                        fetchTicket()
                    }
                }

            }else{
                val displayTickets = flightOverviewContainer.flightGetTicketResponse.tickets
                // A null ticket list is replaced with an empty one before the UI is told there is
                // nothing to show.
                if(displayTickets.isNullOrEmpty()){
                    flightOverviewContainer.flightGetTicketResponse.tickets = emptyList()
                    invokeObserver(true)
                }else{
                    invokeObserver(false)
                    flightOverviewContainer.isShowLoading = false
                    filterCallbackFunc?.invoke(flightOverviewContainer)
                }
            }
        }else{
            flightOverviewContainer.isShowLoading = true
            searchRequestObserver = request
        }
    }

    /**
     * Posts true when either airport is missing from the domestic list and false when both are in
     * it; for example, a departure code in the list and an arrival code outside it posts true.
     */
    internal fun checkShowNotificationInternationalFlight(fromAirports: String?, toAirports: String?){
        // The value is read directly, so a list posted with postValue but not yet delivered on the
        // main thread counts as absent and nothing is posted.
        if(listDomesticAirportCode.value == null || listDomesticAirportCode.value?.isEmpty() == true){
            return
        }
        val domesticAirports = listDomesticAirportCode.value ?: return
        val from = domesticAirports.contains(fromAirports)
        val to = domesticAirports.contains(toAirports)
        if(!from || !to){
            showNotificationInternationalFlight.postValue(true)
        }else{
            showNotificationInternationalFlight.postValue(false)
        }
    }

    internal fun fetchTicket() {
        // Loading is marked before the request, so the UI shows it even while retries run.
        isFetchDone = false
        flightOverviewContainer.isShowLoading = true
        when(overviewType) {
            0 -> {
                compositeDisposable.add(
                    BookerServiceClient.getFlightInstance()
                        .searchOneDirectionTicketsApiCall(
                            flightOverviewContainer.flightSearchRequest
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .subscribe({ response ->
                            when (response.code) {
                                200 -> {
                                    response.data?.let {
                                        // Assigning first runs checkResponseData against the
                                        // previous reply, and only then are waitFor, requestId and
                                        // airlines copied from the reply.
                                        responseDataObserver = it
                                        flightOverviewContainer.flightSearchRequest?.waitFor = it.waitFor
                                        flightOverviewContainer.flightSearchRequest?.requestId =
                                            it.requestId
                                        flightOverviewContainer.airlines = it.airlines
                                    }
                                }
                                else -> {
                                    // For one-way searches, retries come before any status check,
                                    // so a 400 ends the search only after the retries are used up.
                                    if(retryCount < maxRetryCount){
                                        reFetchTicket()
                                    }else if (response.code == 400){
                                        // Only this 400 path marks the fetch done and hides
                                        // loading; the other paths clear the tickets but leave
                                        // both flags untouched.
                                        isFetchDone = true
                                        flightOverviewContainer.isShowLoading = false
                                        flightOverviewContainer.flightGetTicketResponse.tickets = emptyList()
                                        invokeObserver(true)
                                    }else{
                                        // With an empty message, no error is posted, but the
                                        // tickets are still cleared and the UI is notified.
                                        if (!TextUtils.isEmpty(response.mesage)) errorLiveData.postValue(response.mesage)
                                        flightOverviewContainer.flightGetTicketResponse.tickets = emptyList()
                                        invokeObserver(true)
                                    }
                                }
                            }
                        }, object : SafetyError() {
                            // Transport errors use the same retry budget as error status codes
                            // before the message is posted.
                            override fun onSafetyError(error: BaseException) {
                                if(retryCount < maxRetryCount){
                                    reFetchTicket()
                                }else{
                                    errorLiveData.postValue(error.message)
                                    flightOverviewContainer.flightGetTicketResponse.tickets = emptyList()
                                    invokeObserver(true)
                                }
                            }
                        })
                )
            }
            // Both legs come from the one round-trip search, so the return leg's filter
            // sends it as well.
            1, 2 -> {
                compositeDisposable.add(
                    BookerServiceClient.getFlightInstance()
                        .searchTwoDirectionTicketsApiCall(flightOverviewContainer.flightSearchRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .subscribe({ response ->
                            when (response.code) {
                                200 -> {
                                    val data = response.data
                                    data?.let {
                                        responseDataTwoWayObserver = it
                                    }
                                    // A null data leaves waitFor null and sets requestId to 0.
                                    flightOverviewContainer.flightSearchRequest?.waitFor = data?.waitFor
                                    flightOverviewContainer.flightSearchRequest?.requestId =
                                        data?.requestId ?: 0L
                                    flightOverviewContainer.airlines = data?.airlines
                                }
                                // Unlike the one-way branch, a round-trip 400 ends the search at
                                // once without retrying.
                                400 -> {
                                    isFetchDone = true
                                    flightOverviewContainer.isShowLoading = false
                                    flightOverviewContainer.flightGetTicketResponse.tickets = emptyList()
                                    invokeObserver(true)
                                }
                                else -> {
                                    if(retryCount < maxRetryCount){
                                        reFetchTicket()
                                    }else{
                                        // With an empty message and no retries left, the handler
                                        // returns without clearing the tickets or notifying the
                                        // UI.
                                        if (TextUtils.isEmpty(response.mesage)) return@subscribe
                                        errorLiveData.postValue(response.mesage)
                                        flightOverviewContainer.flightGetTicketResponse.tickets = emptyList()
                                        invokeObserver(true)
                                    }
                                }
                            }
                        }, object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                                if(retryCount < maxRetryCount){
                                    reFetchTicket()
                                }else{
                                    errorLiveData.postValue(error.message)
                                    flightOverviewContainer.flightGetTicketResponse.tickets = emptyList()
                                    invokeObserver(true)
                                }
                            }
                        })
                )
            }
            else -> {
            }
        }

    }

    /**
     * The count is raised before fetchTicket runs, so the comparison in the next failure sees the
     * new value. runBlocking holds the calling thread until the IO coroutine returns; fetchTicket
     * only subscribes, so the wait is short, and it then runs on an IO thread.
     */
    internal fun reFetchTicket() {
        runBlocking {
            launch(Dispatchers.IO) {
                retryCount += 1
                fetchTicket()
            }
        }
    }

    fun invokeObserver(isEmpty: Boolean){
        updateUiLiveData.postValue(isEmpty)
    }

    /**
     * Copies the leg chosen by overviewType from data's round-trip response into this view model's
     * own container, which may be a different object from data. The first time, it also stores
     * backups of the search request, deep-copied through JSON; the outbound leg creates both
     * backups.
     */
    internal fun mergeTicketResponse(data: FlightOverviewContainer?) {
        val response: FlightGetRoundTripTicketDataResponse? = data?.flightTwoWayTicketDataResponse
        val filterResponse: FlightFilterResponse?
        flightOverviewContainer.flightGetTicketResponse.apply {
            if(overviewType == 1) {
                this.tickets = response?.outbound?.tickets
                this.total = response?.outbound?.total
                this.numHighlights = response?.outbound?.numHighlights
                if (data?.backupDepartSearchRequest == null) {
                    data?.backupDepartSearchRequest = Gson().fromJson(
                        Gson().toJson(data?.flightSearchRequest),
                        object : TypeToken<FlightSearchRequest>() {}.type
                    )
                    data?.backupArrivalSearchRequest = Gson().fromJson(
                        Gson().toJson(data?.flightSearchRequest),
                        object : TypeToken<FlightSearchRequest>() {}.type
                    )
                }
            }else if(overviewType == 2){
                this.tickets = response?.inbound?.tickets
                this.total = response?.inbound?.total
                this.numHighlights = response?.inbound?.numHighlights
                if (data?.backupArrivalSearchRequest == null) {
                    data?.backupArrivalSearchRequest = Gson().fromJson(
                        Gson().toJson(data?.flightSearchRequest),
                        object : TypeToken<FlightSearchRequest>() {}.type
                    )
                }
            }
            // Filters from departResponse win over the response's own, so the return leg keeps the
            // filters of the departure results when those exist.
            filterResponse = data?.departResponse?.filters ?: response?.filters
            // A JSON round trip deep-copies the filters, so later edits do not change the source;
            // a null filterResponse comes back as null.
            this.filters = Gson().fromJson(Gson().toJson(filterResponse), object : TypeToken<FlightFilterResponse>() {}.type)
            // Without a response, polling defaults to true, so the search is treated as still
            // running.
            this.polling = response?.polling ?: true
            this.requestId = response?.requestId ?: 0L
            this.waitFor = response?.waitFor
            this.searchRequest = response?.searchRequest
            this.header = response?.header
            this.airlinesPrices = response?.airlinesPrices
            this.baggages = response?.baggages
            this.ticketClasses = response?.ticketClasses
            this.airlines = response?.airlines
            this.airports = response?.airports
        }
    }

    suspend fun showLoading(isShow: Boolean? = null, callbackFunc: (FlightOverviewContainer)-> Unit) {
        // While a fetch runs and loading is shown, a request to hide it is ignored; the callback
        // is not even stored.
        if(!isFetchDone && isShow == false &&  flightOverviewContainer.isShowLoading) return
        filterCallbackFunc = callbackFunc
        // Suspends for 150 ms without blocking the thread. A null isShow keeps the loading flag
        // and only resends the container to the callback.
        delay(150)
        isShow?.let { state ->
            flightOverviewContainer.isShowLoading = state
        }
        filterCallbackFunc?.invoke(flightOverviewContainer)
    }

    /**
     * A null response returns before any background work starts.
     */
    internal fun handleFetchDoneFunc(response: FlightGetRoundTripTicketDataResponse?) {
        // FetchDoneAsyncAction runs on a background thread and mutates the shared container there.
        doAsyncResult(task = FetchDoneAsyncAction(response ?: return, this))
    }

    /**
     * Returns the same instance each time so observers attach to one stream.
     */
    fun isShowNotificationInternationalFlight(): SingleLiveData<Boolean>{
        return showNotificationInternationalFlight
    }

}
