/*
 * Loads the top tours for display: it posts the list cached in AppPreferences as soon as the
 * request is subscribed, then posts and caches the fetched list when the call on the io scheduler
 * succeeds.
 */
package com.alnenor.android.viewmodel.tour

import com.alnenor.android.model.tours.TourGetTopTour
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.viewmodel.BaseViewModel
import io.reactivex.schedulers.Schedulers

class TourViewModel : BaseViewModel() {

    /**
     * Gets up to two posts per getTopTours call, and the fetched list may be null when the
     * response has no data.
     */
    var topToursLiveData: SingleLiveData<ArrayList<TourGetTopTour>> = SingleLiveData()

    fun getTopTours() {
        compositeDisposable.add(
            BookerServiceClient.getInstance()
                .getTopTours()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Show the cached tours while the request is running
                    topToursLiveData.postValue(AppPreferences.topTours)
                }
                .subscribe({ response ->
                    topToursLiveData.postValue(response.data?.tours)
                    // Saving after the post means the next call's subscription shows this list
                    // first.
                    AppPreferences.setTopTours(response.data?.tours)
                }
                    , object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {

                        }
                    })
        )
    }
}
