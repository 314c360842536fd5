/*
 * Loads hotel filter tags and exposes them as LiveData. getHotelTags runs the request on the IO
 * scheduler and posts the response list, and the switchMap wraps each non-null list in a new
 * LiveData or substitutes an absent one.
 */
package com.alnenor.android.viewmodel.hotel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.hotels.TagsItemResponseObject
import com.alnenor.android.utils.AbsentLiveData
import com.alnenor.android.viewmodel.BaseViewModel
import io.reactivex.schedulers.Schedulers

class HotelFilterViewModel : BaseViewModel() {

  private val responseHotelTags = MutableLiveData<ArrayList<TagsItemResponseObject>>()
  var hotelTagsLiveData: LiveData<ArrayList<TagsItemResponseObject>>

  init {
    hotelTagsLiveData = Transformations.switchMap(responseHotelTags) {
      if (responseHotelTags.value != null) {
        MutableLiveData<ArrayList<TagsItemResponseObject>>().apply { value = it }
      } else {
        AbsentLiveData.create()
      }
    }
  }

  fun getHotelTags() {
    // If compositeDisposable is null, the argument is never evaluated, so no request is made.
    compositeDisposable?.add(BookerServiceClient.hotelInstance.getHotelTags(true)
        .subscribeOn(Schedulers.io())
        .subscribe({
          responseHotelTags.postValue(it.data)
        }, object : SafetyError() {
          // Errors are swallowed, so the tags keep their last value.
          override fun onSafetyError(error: BaseException) {
            // Do nothing
          }
        }))
  }

}
