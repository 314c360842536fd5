/*
 * Sends a rating request on the IO scheduler and reports the outcome through
 * ratingResponseLiveData. Success posts the server response and failure posts null, so observers
 * treat null as failure.
 */
package com.alnenor.android.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponse
import com.alnenor.android.swagger.model.request.RatingRequest
import io.reactivex.schedulers.Schedulers

class RatingViewModel : BaseViewModel() {

    val ratingResponseLiveData = MutableLiveData<BaseResponse?>()

    fun requestRating(request: RatingRequest?) {
        compositeDisposable.add(
            BookerServiceClient.hotelInstance.requestRating(request)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // No observeOn is applied, so this runs off the main thread and postValue is
                    // needed.
                    ratingResponseLiveData.postValue(it)
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        ratingResponseLiveData.postValue(null)
                    }
                })
        )
    }

}
