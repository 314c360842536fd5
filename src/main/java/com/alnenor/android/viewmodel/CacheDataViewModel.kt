/*
 * Serves two lists, promotion programs and top hotel locations, from the local database first. The
 * get methods read a table on a background thread and post any cached rows. Only when the table is
 * null or empty do they call the matching fetch method. A fetch calls the remote service on the io
 * scheduler, posts the result and replaces the table's rows with it. Every LiveData write uses
 * postValue because each of these paths runs off the main thread.
 */
package com.alnenor.android.viewmodel

import androidx.lifecycle.MutableLiveData

import com.alnenor.android.model.hotels.HotelLocationAutoCompleteItem
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.GetPromotionProgramsResponseObject
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.swagger.model.hotels.HomeTopHotelLocationItemResponse
import com.alnenor.android.swagger.model.hotels.HomeTopHotelLocationsResponse

import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.doAsync

class CacheDataViewModel : BaseViewModel() {
    var topHotelLocationLiveData = MutableLiveData<List<HotelLocationAutoCompleteItem>>()
    var promotionProgramLiveData = MutableLiveData<List<OnePromotionProgramObject>>()
    var promotionProgramErrorLiveData = MutableLiveData<String>()

    /**
     * A null or empty list leaves the old rows in place, so a blank response never wipes the
     * cache.
     */
    private fun updateDataBasePromotionProgram(response: List<OnePromotionProgramObject>?) {
        doAsync {
            response?.let {
                if (it.isNotEmpty()) {
                    database.promotionProgramDao().clear()
                    it.forEach {
                        database.promotionProgramDao().insert(it)
                    }
                }
            }
        }
    }

    /**
     * Runs on the caller's thread, which is the io subscriber thread when called from
     * fetchTopHotelLocation.
     */
    private fun updateDataBaseTopHotelLocation(response: List<HomeTopHotelLocationItemResponse>?) {
        if (response.isNullOrEmpty()) return

        database.topHotelLocationsDao().clear()
        response.forEach {
            database.topHotelLocationsDao().insert(it)
        }
    }

    fun fetchPromotionProgramLocation() {

        // subscribeOn(Schedulers.io()) keeps both the request and its callbacks off the main
        // thread.
        compositeDisposable.add(BookerServiceClient.getInstance().getPromotionPrograms(GetPromotionProgramsResponseObject())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response != null && response.code == 200 && response.data != null) {
                        promotionProgramLiveData.postValue(response.data)
                        updateDataBasePromotionProgram(response.data)
                    } else {
                        // Posting null tells observers there is no list, and the error message
                        // itself is null when the response is null.
                        promotionProgramLiveData.postValue(null)
                        promotionProgramErrorLiveData.postValue(response?.message)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        promotionProgramLiveData.postValue(null)
                        promotionProgramErrorLiveData.postValue(error.message)
                    }
                }))
    }


    fun fetchTopHotelLocation() {
        compositeDisposable.add(BookerServiceClient.getInstance().getTopHotelLocations(10, 1, true)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response != null && response.code == 200 && response.data != null) {
                        // A success with an empty list, or any non-200 code, posts nothing, so
                        // observers keep their previous value.
                        if (response.data.isNotEmpty()) {
                            topHotelLocationLiveData.postValue(response.data?.map { it.mapToHotelLocationAutoCompleteItem() })
                            updateDataBaseTopHotelLocation(response.data)
                        }
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        // On failure only null is posted, and unlike promotions no error message
                        // is exposed.
                        topHotelLocationLiveData.postValue(null)
                    }
                }))
    }


    /**
     * Cached promotions are returned as they are, and the service is called only when the table is
     * empty.
     */
    fun getPromotionProgram() {
        doAsync {
            try {
                database.promotionProgramDao().get().run {
                    if (this == null || this.isEmpty()) {
                        fetchPromotionProgramLocation()
                    } else {
                        promotionProgramLiveData.postValue(this)
                    }
                }
            } catch (e: Exception) {
                // A failed read clears the table and posts an empty list rather than fetching, so
                // the next call finds the table empty and fetches then.
                database.promotionProgramDao().clear()
                promotionProgramLiveData.postValue(arrayListOf())
            }
        }
    }

    fun getTopHotelLocation() {
        doAsync {
            database.topHotelLocationsDao().get().run {
                if (this == null || this.isEmpty()) {
                    fetchTopHotelLocation()
                } else {
                    // Cached rows use the same mapping as network rows, so observers get one item
                    // type from both sources.
                    topHotelLocationLiveData.postValue(this.map {
                        it.mapToHotelLocationAutoCompleteItem()
                    })

                }
            }
        }
    }
}
