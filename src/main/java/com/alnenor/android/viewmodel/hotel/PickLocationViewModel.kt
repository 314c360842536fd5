/*
 * Backs a location-picking screen: it searches hotels and places, keeps a list of recent picks and
 * resolves Google place details, publishing every outcome through LiveData. The coroutine path,
 * fetchAutoComplete, reads the repository first and, when a location search has few hits, adds
 * Google Places results before posting. A second path, searchGoogleComplete, uses RxJava and the
 * shared compositeDisposable, which is cleared at the start of each call. filterType is read when
 * a search starts and decides both the type sent to the repository and whether Google is
 * consulted.
 */
package com.alnenor.android.viewmodel.hotel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.swagger.model.hotels.HotelAutoCompleteItemNew
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.utils.convertToArrayList
import com.alnenor.android.utils.subListMaxSize
import com.alnenor.android.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import vn.pelverio.android.hotel.core.data.local.HotelDao
import vn.pelverio.android.hotel.core.data.model.response.AddressResponse
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem
import vn.pelverio.android.hotel.core.data.model.response.Coordinate
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

class PickLocationViewModel(private val hotelRepository: HotelRepository, private val hotelDao: HotelDao) : BaseViewModel() {

    /**
     * fetchAutoComplete maps these filter values to a type string: FILTER_HOTEL to "hotel",
     * FILTER_LOCATION to "location", and any other value to null.
     */
    companion object {
        const val FILTER_ALL = 0
        const val FILTER_HOTEL = 1
        const val FILTER_LOCATION = 2
    }

    // LiveData exposures for autocomplete/search and UI state
    val autoCompleteLiveData = MutableLiveData<ArrayList<AutoCompleteItem>>()
    val autoCompleteError = MutableLiveData<Throwable>()
    val isEmpty = MutableLiveData(false)
    val isSearching = MutableLiveData(false)

    val filterType = MutableLiveData(FILTER_ALL)

    val recentSearch = SingleLiveData<ArrayList<AutoCompleteItem>>()
    val googleCompleteResult = MutableLiveData<ArrayList<HotelAutoCompleteItemNew>>()
    val detailPlaceGoogle = SingleLiveData<Place>()

    /**
     * isLoading and isSearching are set with .value, so this must be called on the main thread.
     * Inside the coroutine the code switches to postValue.
     */
    fun fetchAutoComplete(query: String, placesClient: PlacesClient) {
        isLoading.value = true
        isSearching.value = true

        val type = when(filterType.value) {
            FILTER_HOTEL -> "hotel"
            FILTER_LOCATION -> "location"
            else -> null
        }

        // On success, results are posted in this order: loading flag, empty flag, then the list.
        viewModelScope.launch {
            try {
                val resultFinal = arrayListOf<AutoCompleteItem>()
                val autoFinds = hotelRepository.findAutoCompleteWithCache(query, 20, type, 0)
                resultFinal.addAll(autoFinds.map { it.item })

                // Few local results for a location search: supplement them with Google places
                if (filterType.value == FILTER_LOCATION && resultFinal.size <= 5) {
                    // A failure in any Google request throws here and lands in the catch. The
                    // local hits already collected are then not posted.
                    val googleFinds = fetchAutoCompleteFromGoogle(query, placesClient)
                    resultFinal.addAll(convertPlaceToAutoComplete(googleFinds))
                }
                isLoading.postValue(false)
                isEmpty.postValue(resultFinal.isEmpty())
                // The merged list is passed through subListMaxSize(20) before it is published.
                autoCompleteLiveData.postValue(resultFinal.subListMaxSize(20))
            } catch (e: Exception) {
                isLoading.postValue(false)
                // Only a BaseException whose errorType is "NETWORK" is reported as an error. Any
                // other exception is shown to the UI as an empty result.
                if (e is BaseException && e.errorType == "NETWORK") {
                    autoCompleteError.postValue(e)
                } else {
                    isEmpty.postValue(true)
                    autoCompleteLiveData.postValue(arrayListOf())
                }
            }
        }
    }

    /**
     * Places without a name or a coordinate are dropped. Each kept place gets type "latlon" and
     * its coordinate inside addressResponse. A null place id becomes an empty string in both id
     * and placeId.
     */
    private fun convertPlaceToAutoComplete(places: List<Place>): ArrayList<AutoCompleteItem> {
        val results = arrayListOf<AutoCompleteItem>()
        places.forEach {
            if (!it.name.isNullOrEmpty() && it.latLng != null) {
                val coordinate = Coordinate(it.latLng!!.latitude, it.latLng!!.longitude)
                val addressResponse = AddressResponse(coordinate = coordinate)
                val item = AutoCompleteItem(
                    id = it.id.orEmpty(),
                    name = it.name,
                    fullName = it.address,
                    type = "latlon",
                    placeId = it.id.orEmpty(),
                    addressResponse = addressResponse
                )
                results.add(item)
            }
        }
        return results
    }

    /**
     * Only ID, NAME, LAT_LNG and ADDRESS are requested, which is all convertPlaceToAutoComplete
     * reads.
     */
    private suspend fun fetchAutoCompleteFromGoogle(term: String, placesClient: PlacesClient): List<Place> {
        val placeFields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS
        )
        val placeResults = arrayListOf<Place>()
        // The flow's map suspends on each prediction, so the fetchPlace calls run one after
        // another in prediction order. The first failure cancels the rest.
        fetchGoogleComplete(term, placesClient).map { result ->
            suspendCoroutine<Place> { cont ->
                val request = FetchPlaceRequest.newInstance(result.placeId, placeFields)
                placesClient.fetchPlace(request)
                    .addOnSuccessListener {
                        cont.resume(it.place)
                    }
                    .addOnFailureListener {
                        cont.resumeWithException(it)
                    }
            }
        }.toCollection(placeResults)

        return placeResults
    }

    /**
     * Wraps the Places Task callback in a coroutine. Predictions are limited to country "vn", and
     * every call uses a fresh session token.
     */
    private suspend fun fetchGoogleComplete(term: String, placesClient: PlacesClient): Flow<AutocompletePrediction> {
        return suspendCoroutine { cont ->
            // Build the request using a new session token
            val request = FindAutocompletePredictionsRequest.builder()
                .setCountry("vn")
                .setSessionToken(AutocompleteSessionToken.newInstance())
                .setQuery(term)
                .build()

            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener {
                    cont.resume(it.autocompletePredictions.asFlow())
                }
                .addOnFailureListener {
                    cont.resumeWithException(it)
                }
        }
    }


    private fun getObserverGoogleComplete(
        term: String,
        placesClient: PlacesClient
    ): Observable<ArrayList<HotelAutoCompleteItemNew>> {
        // On failure an empty list is emitted before the error. A subscriber therefore sees an
        // empty result first and then the error.
        return Observable.create { emitter ->
            val request = FindAutocompletePredictionsRequest.builder()
                .setCountry("vn")
                .setSessionToken(AutocompleteSessionToken.newInstance())
                .setQuery(term)
                .build()

            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response ->
                    if (response.autocompletePredictions.isNullOrEmpty()) {
                        emitter.onNext(ArrayList())
                    } else {
                        val results = ArrayList<HotelAutoCompleteItemNew>()
                        results.addAll(response.autocompletePredictions.map {
                            HotelAutoCompleteItemNew.mapFromAutocompletePredictions(it)
                        })
                        emitter.onNext(results)
                    }
                    emitter.onComplete()
                }
                .addOnFailureListener { e ->
                    emitter.onNext(ArrayList())
                    emitter.onError(e)
                }
        }
    }

    private fun getObserverSearchAutoComplete(term: String): Observable<ArrayList<HotelAutoCompleteItemNew>> {
        // The server is told the active filter through these two flags. FILTER_ALL sends both as
        // false.
        val isLocationFilter = filterType.value == FILTER_LOCATION
        val isHotelFilter = filterType.value == FILTER_HOTEL
         return BookerServiceClient.hotelInstance.searchHotelLocation(
                20,
                term,
                isLocationFilter,
                isHotelFilter
            ).map { response ->
                val hotelAutoCompleteItemList = arrayListOf<HotelAutoCompleteItemNew>()

                // A null data or items field yields an empty list. Each item is changed in place
                // so that isSearchLatLngResult is true exactly when its searchType is LATLNG.
                hotelAutoCompleteItemList.addAll(response.data?.items?.map {
                    it.isSearchLatLngResult = HotelAutoCompleteItemNew.SearchType.LATLNG == it.searchType
                    it
                } ?: emptyList())

                hotelAutoCompleteItemList
            }
    }

    /**
     * A null placeId is ignored without posting anything.
     */
    fun getDetailPlace(placeId: String?, placesClient: PlacesClient) {
        if (placeId == null) {
            return
        }

        // This request asks for more fields than the autocomplete lookup, including
        // ADDRESS_COMPONENTS and TYPES.
        val placeFields = arrayListOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.TYPES
        )

        val requestPlace = FetchPlaceRequest.newInstance(placeId, placeFields)

        // A failure posts null, so observers of detailPlaceGoogle receive a value on both success
        // and failure.
        placesClient.fetchPlace(requestPlace)
            .addOnSuccessListener { response ->
                detailPlaceGoogle.postValue(response.place)
            }
            .addOnFailureListener { exception ->
                detailPlaceGoogle.postValue(null)
            }
    }

    /**
     * Recent items come from the same repository method as the search, with different arguments.
     * Each cache entry is unwrapped to its item before posting.
     */
    fun getRecentSearch() {
        makeApiRequest(
            apiMethod = {
                hotelRepository.findAutoCompleteWithCache("", 5, null, 5)
            },
            onProcessData = { cacheItems ->
                cacheItems.map { it.item }
            },
            onSuccess = {
                recentSearch.postValue(
                    it.convertToArrayList()
                )
            },
        )
    }

    /**
     * The timestamp is written onto the caller's item itself before it is saved.
     */
    fun insertRecent(data: AutoCompleteItem) {
        makeApiRequest(
            apiMethod = {
                data.updateAt = DateUtils.getCurrentTime()
                hotelDao.saveRecentLocation(data)
            }
        )
    }

    fun removeAllRecentSearch() {
        makeApiRequest(apiMethod = {
            hotelDao.deleteAllRecentLocation()
        })
    }

    /**
     * Entries are deleted by locationCode, so that field must be set on the item passed in.
     */
    fun removeRecentSearch(item: AutoCompleteItem?) {
        if (item == null) {
            return
        }

        makeApiRequest(apiMethod = {
            hotelDao.deleteRecentLocation(item.locationCode)
        })
    }

    fun searchGoogleComplete(
        term: String,
        placesClient: PlacesClient
    ) {
        // An empty term returns before any loading state changes.
        if (term.isEmpty()) {
            return
        }

        // Clearing disposes every subscription held in compositeDisposable. This way a slower
        // response for an earlier term cannot post over the current one.
        compositeDisposable.clear()
        compositeDisposable.add(
            getObserverGoogleComplete(term, placesClient)
                .doOnSubscribe {
                    // postValue is used because doOnSubscribe and the later callbacks are not
                    // guaranteed to run on the main thread. After observeOn, results are handled
                    // on an io thread.
                    isLoading.postValue(true)
                }
                .observeOn(Schedulers.io())
                .subscribe({
                    isLoading.postValue(false)
                    googleCompleteResult.postValue(it)
                }, { error ->
                    autoCompleteError.postValue(error)
                })
        )
    }
}
