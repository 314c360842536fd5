/*
 * Fetches currency rates, location entries and a weather forecast through BookerServiceClient on
 * the io scheduler, registering each subscription with compositeDisposable. Each result is posted
 * to a private MutableLiveData, which a public switchMap LiveData mirrors, and a non-200 status
 * posts nothing. The currency path also reads and rewrites the rate lists kept in AppPreferences.
 */
package com.alnenor.android.viewmodel.utilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.CurrencyModel
import com.alnenor.android.service.model.GetWeatherForecastRequest
import com.alnenor.android.service.model.LocationItem
import com.alnenor.android.service.model.Weather
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.utils.AbsentLiveData
import com.alnenor.android.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UtilitiesViewModel: BaseViewModel() {
    private val requestWeatherLiveData = MutableLiveData<Weather>()
    /**
     * On each request post, switchMap swaps in a fresh MutableLiveData holding that value, or
     * AbsentLiveData when the request source holds null; the two LiveData below follow the same
     * pattern.
     */
    var weatherResultLiveData: LiveData<Weather> =
        Transformations.switchMap(requestWeatherLiveData) { cross ->
            if (requestWeatherLiveData.value != null) {
                MutableLiveData<Weather>().apply { value = cross }
            } else AbsentLiveData.create()
        }

    private val requestCurrencyConverterLiveData = MutableLiveData<ArrayList<CurrencyModel>>()
    var currencyModelConverterResultLiveData: LiveData<ArrayList<CurrencyModel>> =
        Transformations.switchMap(requestCurrencyConverterLiveData) { cross ->
            if (requestCurrencyConverterLiveData.value != null) {
                MutableLiveData<ArrayList<CurrencyModel>>().apply { value = cross }
            } else AbsentLiveData.create()
        }

    private val requestTimeZoneLiveData = MutableLiveData<ArrayList<LocationItem>>()
    var timeZoneResultLiveData: LiveData<ArrayList<LocationItem>> =
        Transformations.switchMap(requestTimeZoneLiveData) { cross ->
            if (requestTimeZoneLiveData.value != null) {
                MutableLiveData<ArrayList<LocationItem>>().apply { value = cross }
            } else AbsentLiveData.create()
        }

    fun requestAllCurrencyConverter() {
        compositeDisposable.add(
            BookerServiceClient.getInstance().getAllCurrency("VND", 1.0).subscribeOn(
                Schedulers.io()
            ).subscribe({ response ->
                val (_, statusCode, _, payload) = response
                if (statusCode == 200) {

                    // Indexes the received rates by code for the lookups below, and a repeated
                    // code keeps its last entry.
                    val currencyReceived: HashMap<String?, CurrencyModel?> = hashMapOf()
                    payload?.forEach { c ->
                        currencyReceived[c?.code] = c
                    }

                    val currencyModelVND: ArrayList<CurrencyModel> =
                        AppPreferences.currencyModelVND ?: arrayListOf()

                    // With nothing stored yet, the received list is saved as the baseline and no
                    // trend is set.
                    if (currencyModelVND.isEmpty()) {
                        currencyModelVND.addAll(payload ?: arrayListOf())
                    } else {
                        // Mark each stored rate as rising or falling against the received one
                        currencyModelVND.forEach { c ->
                            if ((c?.rate ?: 0.0) > (currencyReceived[c?.code]?.rate
                                    ?: 0.0)
                            ) c?.isUpTrend = false else if ((c?.rate ?: 0.0) < (currencyReceived[c?.code]?.rate
                                    ?: 0.0)
                            ) c?.isUpTrend = true
                            // A missing or null rate counts as 0.0 in the comparison above, and
                            // equal rates keep the old flag; for example, stored 23.0 against
                            // received 24.0 sets isUpTrend true, then the stored rate becomes
                            // 24.0, or null if the code is absent from the response.
                            c?.rate = currencyReceived[c?.code]?.rate
                            // Copying the flag onto the received object carries the trend into the
                            // home-page list, which is built from currencyReceived; codes found
                            // only in the response are never added to the stored list.
                            currencyReceived[c?.code]?.isUpTrend = c?.isUpTrend
                        }
                    }

                    AppPreferences.setCurrencyModelVND(currencyModelVND)

                    val currentCurrencyModel: ArrayList<CurrencyModel> = arrayListOf()
                    // Starting at 1 stops the loop after two non-VND picks, taken in the saved
                    // order; a code missing from the response adds nothing.
                    var count = 1
                    AppPreferences.currencyModel?.forEach { c ->
                        if (count > 2 || c?.code == "VND") return@forEach
                        currencyReceived[c?.code]?.let { currentCurrencyModel.add(it) }
                        // count rises even when the lookup found nothing, so a missing code still
                        // uses up one of the two slots.
                        count++
                    }

                    val size = currentCurrencyModel.size

                    // Fills the gap from USD and JPY, each only if present: when nothing was
                    // picked it adds USD then JPY, a single USD or JPY pick gets the other, and
                    // any other single pick stays alone, e.g. saved [VND, EUR] yields [EUR].
                    if (size == 0) {
                        currencyReceived["USD"]?.let { currentCurrencyModel.add(it) }
                        currencyReceived["JPY"]?.let { currentCurrencyModel.add(it) }
                    } else if (size == 1) {
                        if (currentCurrencyModel.first() == currencyReceived["USD"]) {
                            currencyReceived["JPY"]?.let { currentCurrencyModel.add(it) }
                        } else if (currentCurrencyModel.first() == currencyReceived["JPY"]) {
                            currencyReceived["USD"]?.let { currentCurrencyModel.add(it) }
                        }
                    }
                    // Saved and posted even when empty, which happens if neither fallback code is
                    // in the response.
                    AppPreferences.setCurrencyModelHomePage(currentCurrencyModel)
                    requestCurrencyConverterLiveData.postValue(currentCurrencyModel)

                }
            }, object : SafetyError() {
                override fun onSafetyError(error: BaseException) {
                }
            })
        )
    }

    fun requestTimeZone(){
        compositeDisposable.add(
            BookerServiceClient.getInstance().searchLocation("", 2)
                .subscribeOn(
                    Schedulers.io()
                ).subscribe({ response ->
                    val (_, statusCode, _, payload) = response
                    if (statusCode == 200 && payload != null) {
                        // Only a 200 response with a non-null payload replaces the previous list;
                        // otherwise timeZoneResultLiveData keeps its last value.
                        requestTimeZoneLiveData.postValue(payload)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                    }
                })
        )
    }

    fun requestWeather(lat: Double, lng: Double) {
        val request = GetWeatherForecastRequest()
        request.latitude = lat
        request.longitude = lng
        compositeDisposable.add(
            BookerServiceClient.getInstance().getWeatherForecast(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val (_, statusCode, _, payload) = response
                    // Only the first forecast entry is published, and an empty or missing payload
                    // leaves the previous weather in place.
                    if (statusCode == 200 && payload != null && payload.isNotEmpty()) {
                        requestWeatherLiveData.postValue(payload.first())
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                    }
                })
        )
    }
}
