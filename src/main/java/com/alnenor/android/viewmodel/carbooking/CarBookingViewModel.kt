/*
 * Holds the state of a car booking search screen and runs the network calls that search, book and
 * fetch cancellation rules. The user's choices are kept in LiveData fields. getRequestListServices
 * turns them into a ListServiceRequest, and getListService polls the transport service with it,
 * merging partial pages into listServicesResponse. doFilter then derives dataFilter from that
 * merged list. The booking, cancellation policy and airport list calls each post to their own
 * LiveData. Loading, error and empty states go through the shared isLoading, errorLiveData and
 * emptyResult fields inherited from BaseViewModel.
 */
package com.alnenor.android.viewmodel.carbooking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.model.flights.Airport
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.hotels.HotelAutoCompleteAddress
import com.alnenor.android.swagger.model.hotels.HotelAutoCompleteCoordinate
import com.alnenor.android.swagger.model.hotels.HotelAutoCompleteItemNew
import com.alnenor.android.swagger.model.request.CarBookingRequest
import com.alnenor.android.swagger.model.request.ListServiceRequest
import com.alnenor.android.swagger.model.transportation.CarFilterObject
import com.alnenor.android.swagger.model.transportation.CarService
import com.alnenor.android.swagger.model.transportation.InitialBookingCodeResponseObject
import com.alnenor.android.swagger.model.transportation.TransportationListServiceResponse
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.viewmodel.BaseViewModel
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.doAsync
import org.json.JSONObject

class CarBookingViewModel : BaseViewModel() {

    /**
     * The pickup time starts one hour (3,600,000 ms) after DateUtils.getPlusDate(0) and is passed
     * to DateUtils.roundMinute with a step of 15.
     */
    val selectedDateTime: MutableLiveData<Long> = MutableLiveData(DateUtils.roundMinute(DateUtils.getPlusDate(0) + 60 * 60 * 1000, 15))

    val passengers: MutableLiveData<Int> = MutableLiveData(1)

    val luggage: MutableLiveData<Int> = MutableLiveData(1)

    /**
     * There are always two slots: index 0 is the origin and index 1 the destination, each null
     * until a place is chosen.
     */
    val listDestination: MutableLiveData<ArrayList<HotelAutoCompleteItemNew?>> = MutableLiveData(arrayListOf(null, null))

    /**
     * doFilter uses this filter when it is called without an argument.
     */
    var filter: CarFilterObject = CarFilterObject()

    val dataFilter = MutableLiveData<ArrayList<CarService>>()

    val listServicesResponse = MutableLiveData<TransportationListServiceResponse>()

    val responseInitTicketCarBooking = SingleLiveData<InitialBookingCodeResponseObject>()

    val listCancelPolicyResponse = MutableLiveData<String>()

    private var listServicesDisposable: Disposable? = null

    fun setNumberPassengerAndLuggage(isPlus: Boolean, isPassenger: Boolean) {
        if (isPassenger) {
            // If the current value is null, the let yields null and the count stays null.
            passengers.value = passengers.value?.let { if (isPlus) it.plus(1) else it.minus(1) }
        } else {
            luggage.value = luggage.value?.let { if (isPlus) it.plus(1) else it.minus(1) }
        }
    }

    fun swapLocation() {
        // The two entries are exchanged inside the same list object, so no new value is set on
        // listDestination.
        val addressFirst = listDestination.value?.first()
        listDestination.value?.set(0, listDestination.value?.get(1))
        listDestination.value?.set(1, addressFirst)
    }

    fun getRequestListServices(bundleType: String): ListServiceRequest {
        val loginResponse = AppSession.CURRENT.loginResponse
        val loginData = loginResponse?.data
        val fromAddress = listDestination.value?.firstOrNull()
        val toAddress = listDestination.value?.lastOrNull()

        // Kotlin's toString on a null receiver gives the text "null", so a missing coordinate or
        // user id is sent as that string. Any gender other than exactly "M", null included, is
        // sent as "Female".
        return ListServiceRequest(
            fromAddress?.fullAddress,
            fromAddress?.address?.coordinate.toString(),
            toAddress?.fullAddress,
            toAddress?.address?.coordinate.toString(),
            luggage.value,
            passengers.value,
            bundleType,
            null,
            null,
            loginData?.emailInfo,
            loginData?.id.toString(),
            null,
            loginData?.name,
            loginData?.phoneInfo,
            if (loginData?.gender.equals("M")) "Male" else "Female",
            0,
            DateUtils.getStringFromLong(selectedDateTime.value, "dd/MM/yyyy HH:mm:ss"),
            null,
            listDestination.value,
            fromAddressPlaceId = fromAddress?.placeId,
            toAddressPlaceId = toAddress?.placeId,
            starPlace = fromAddress?.placeDetail,
            endPlace = toAddress?.placeDetail
        )
    }

    fun getListService(request: ListServiceRequest?) {
        // A null request does nothing.
        request?.let { listServiceRequest->
            listServicesDisposable?.let { compositeDisposable.remove(it) }
            listServicesResponse.postValue(null)
            // isDone is shared by repeatUntil and takeUntil, so both stop the polling loop on the
            // same condition.
            var isDone = false
            compositeDisposable.add(
                Observable.defer {
                    // defer rebuilds the call on every resubscription, so each poll reads the
                    // request's current clientId.
                    getObservableListServices(listServiceRequest).toObservable()
                }.repeatUntil {
                    // repeatUntil subscribes again after each completed call until a response has
                    // reported isDone.
                    return@repeatUntil isDone
                }.takeUntil(Predicate<BaseResponseT<TransportationListServiceResponse>> { listServicesBaseResponse->
                    if (listServiceRequest.clientId.isNullOrEmpty()){
                        // The clientId from the first response is written into the request, which
                        // makes later polls continue the same search.
                        listServiceRequest.clientId = listServicesBaseResponse?.data?.clientId
                    }
                    // A response with no data counts as done, which ends the polling.
                    isDone = listServicesBaseResponse?.data?.isDone ?: true
                    isDone
                }).timeout(45, TimeUnit.SECONDS)
                        .doOnSubscribe { isLoading.postValue(true) }
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            if (listServiceRequest.clientId.isNullOrEmpty()){
                                listServiceRequest.clientId = it?.data?.clientId
                            }
                            // Merging works like this. The first page [A, B] with isDone false
                            // becomes [A, B, null]. The next page [C] removes that null, appends
                            // C, adds a null again and gives [A, B, C, null]. If that page is
                            // done, the last null is removed, leaving [A, B, C].
                            val listServicesData = listServicesResponse.value?.run {
                                this.services?.removeLast()
                                this.services?.addAll(it?.data?.services ?: arrayListOf())
                                this
                            } ?: it?.data
                            // A trailing null entry stays in the list while more results are pending
                            listServicesData?.run {
                                this.services?.add(null)
                            }
                            if (it?.data?.isDone == true){
                                isLoading.postValue(false)
                                listServicesData?.services?.removeLast()
                                // emptyResult is only set once the final page arrives, because
                                // earlier pages still hold the placeholder.
                                emptyResult.postValue(listServicesData?.services.isNullOrEmpty())
                            }
                            listServicesResponse.postValue(listServicesData)
                        }, {
                            isLoading.postValue(false)
                            // If there is no result yet, or it holds no services, the error is shown.
                            // Otherwise any partial results are kept, with only the pending
                            // placeholder removed.
                            if (listServicesResponse.value?.services.isNullOrEmpty()) {
                                errorLiveData.postValue(it.message)
                            } else {
                                listServicesResponse.value?.run {
                                    this.services?.removeLast()
                                }
                                listServicesResponse.postValue(listServicesResponse.value)
                            }
                            emptyResult.postValue(listServicesResponse.value?.services.isNullOrEmpty())
                        }).also { listServicesDisposable = it }
            )
        }
    }

    /**
     * Each field of the request becomes one argument of the service call. The start and end places
     * go as Gson JSON, and a null place serializes to "null".
     */
    private fun getObservableListServices(request: ListServiceRequest): Flowable<BaseResponseT<TransportationListServiceResponse>> = BookerServiceClient.getTransportationInstance().getListServices(
            request.fromAddress,
            request.fromLocation,
            request.toAddress,
            request.toLocation,
            request.maxPackage,
            request.maxPersons,
            request.partnerBundleType,
            request.partnerCode,
            request.partnerUserBirth,
            request.partnerUserEmail,
            request.partnerUserIdentity,
            request.partnerUserIP,
            request.partnerUserName,
            request.partnerUserPhone,
            request.partnerUserSex,
            request.roundTrip,
            request.timePick,
            request.timeRoundTrip,
            request.clientId,
            request.fromAddressPlaceId,
            request.toAddressPlaceId,
            Gson().toJson(request.starPlace),
            Gson().toJson(request.endPlace)
    )

    fun doFilter(filter: CarFilterObject? = this.filter) {
        // With a null filter, neither emptyResult nor dataFilter is updated.
        filter ?: return
        // Filtering and sorting run on a background thread, so results are delivered with
        // postValue.
        doAsync {
            val listData = listServicesResponse.value?.let { it.services?.filter { listService ->
                    if (filter.listProviders.isNotEmpty() && filter.listProviders.firstOrNull {
                            it?.providerId == listService?.providerId
                        } == null
                    ) return@filter false
                    // This works the same way as the provider check, using alnenorServicesId.
                    if (filter.listAlnenorCarServices.isNotEmpty() && filter.listAlnenorCarServices.firstOrNull {
                            it?.alnenorServicesId == listService?.alnenorServicesId
                        } == null
                    ) return@filter false
                    // A missing price counts as 0, and a missing minimum counts as 0.
                    if ((listService?.price ?: 0.0) < (filter.priceMin
                            ?: 0.0)
                    ) return@filter false
                    // A maximum of 1,000,000 means no upper price limit
                    if ((listService?.price ?: 0.0) > (if (filter.priceMax == 1000000.0) 1000000000000.0 else (filter.priceMax
                            ?: 1000000.0))
                    ) return@filter false
                    return@filter true
                }
            }
            // This reports empty before sorting. If there is no response at all, null is posted.
            emptyResult.postValue(listData?.isEmpty())

            // True sorts by price from low to high and false from high to low. A null
            // isShortAscending keeps the server order.
            val sortedData = when (filter.isShortAscending) {
                true -> listData?.sortedBy { it?.price }
                false -> listData?.sortedByDescending { it?.price }
                else -> listData
            }
            // A copy is always posted, and it is an empty list when there was no data.
            dataFilter.postValue(ArrayList(sortedData ?: arrayListOf()))
        }
    }

    /**
     * A null request does nothing. Otherwise the booking code is delivered only on an HTTP 200
     * code in the response body, and any other code posts the response's message as the error.
     */
    fun requestInitTicketCarBooking(requestBookCar: CarBookingRequest?) {
        requestBookCar?.let {
            compositeDisposable.add(
                BookerServiceClient.getTransportationInstance().requestBookCar(requestBookCar)
                    .doOnSubscribe { isLoading.postValue(true) }
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        isLoading.postValue(false)
                        if (it?.code == HttpURLConnection.HTTP_OK){
                            responseInitTicketCarBooking.postValue(it?.data)
                        } else errorLiveData.postValue(it?.mesage)
                    }, {
                        isLoading.postValue(false)
                        errorLiveData.postValue(it.message)
                    })
            )
        }
    }

    /**
     * Both arguments may be null. They are passed through unchanged to getPolicy.
     */
    fun getListCancelPolicy(alnenorTicketCode: String? = null, userSession: String? = null){
        compositeDisposable.add(
                BookerServiceClient.getTransportationInstance().getPolicy(alnenorTicketCode, userSession)
                        .doOnSubscribe { isLoading.postValue(true) }
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            isLoading.postValue(false)

                            val cancellationPolicy = StringBuilder()
                            // Each policy line is followed by "<br>", so ["A", "B"] becomes
                            // "A<br>B<br>". With no data, an empty string is posted.
                            it?.data?.forEach { data ->
                                cancellationPolicy.append(data)
                                cancellationPolicy.append("<br>")
                            }
                            listCancelPolicyResponse.postValue(cancellationPolicy.toString())
                        }, {
                            isLoading.postValue(false)
                            // A failure marks the result as empty and also posts the error
                            // message.
                            emptyResult.postValue(true)
                            errorLiveData.postValue(it.message)
                        })
        )
    }

    val listAirports = SingleLiveData<ArrayList<HotelAutoCompleteItemNew>>()

    fun getListAirports() {
        // Reading and parsing the asset happens on the IO dispatcher, so the result is posted
        // rather than set.
        viewModelScope.launch(Dispatchers.IO) {
            // If there is no application context, nothing is loaded or posted.
            val applicationContext = AlnenorApplication.instance.applicationContext ?: return@launch
            val jsonAirport: String = StringUtils.readAsset(applicationContext, "AlnenorSharedData/PopularAirports.json")
            val gson = Gson()
            val type = object : TypeToken<List<Airport>>() {}.type
            val json = JSONObject(jsonAirport)
            // The asset's top-level "locations" array holds groups, and each group carries its own
            // airports list.
            val data = json.getJSONArray("locations")
            val arrayAirport = gson.fromJson<List<Airport>>(data.toString(), type)
            // The groups are flattened into one list of airports, and a group with no airports
            // adds nothing.
            val result = arrayAirport.flatMap {listAirports ->
                listAirports.airports.orEmpty()
            }.filter { listAirports ->
                listAirports.latitude != null
            }.sortedBy {
                // A lower popularity value comes first. An airport without one sorts as 20, so it
                // follows any airport ranked below 20.
                it.popularity ?: 20
            }.map { listAirports ->
                HotelAutoCompleteItemNew().apply {
                    placeId = listAirports.placeId
                    label = listAirports.location
                    name = listAirports.name
                    address = HotelAutoCompleteAddress(HotelAutoCompleteCoordinate(listAirports.latitude, listAirports.longitude))
                    locationCode = listAirports.code
                    isAirport = true
                }
            }
            listAirports.postValue(ArrayList(result))
        }
    }
}
