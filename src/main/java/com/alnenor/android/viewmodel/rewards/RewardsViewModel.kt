/*
 * Loads a rewards history and checks promotion codes through BookerServiceClient on the io
 * scheduler, and publishes the results and the loading state through LiveData fields.
 * fetchHistoryRewards uses the mutable request, including its page number. It filters each page
 * and posts it into responseRewardsHistory, which rewardsHistoryLiveData switch-maps.
 * checkPromotionCode reads mPromotionRequest, so callers assign that object before calling. Both
 * calls do nothing while isLoading is true, and both add their subscriptions to
 * compositeDisposable.
 */
package com.alnenor.android.viewmodel.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.LoyaltyHistoryRequest
import com.alnenor.android.swagger.model.RewardHistoryItem
import com.alnenor.android.swagger.model.request.CheckPromotionCodeRequestObject
import com.alnenor.android.swagger.model.request.CheckPromotionCodeResponseObject
import com.alnenor.android.utils.AbsentLiveData
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.viewmodel.BaseViewModel
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger

class RewardsViewModel : BaseViewModel() {
    var request: LoyaltyHistoryRequest? = LoyaltyHistoryRequest()
    var mPromotionRequest: CheckPromotionCodeRequestObject? = null
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoadMore: MutableLiveData<Boolean> = MutableLiveData(false)
    val emptyListView = MutableLiveData(false)
    val totalItemCount: MutableLiveData<Int> = MutableLiveData(0)
    val curItemCount: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Adds up the unfiltered size of each page received since the last page-1 fetch; curItemCount
     * mirrors it.
     */
    private val itemCounter = AtomicInteger(0)

    private val responseRewardsHistory: MutableLiveData<List<RewardHistoryItem>> =
        MutableLiveData()

    /**
     * Each posted list becomes a new LiveData holding that list; a null value maps to
     * AbsentLiveData instead.
     */
    var rewardsHistoryLiveData: LiveData<List<RewardHistoryItem>> = Transformations.switchMap(
        responseRewardsHistory
    ) { list ->
        if (responseRewardsHistory.value != null) {
            return@switchMap MutableLiveData(list)
        }
        return@switchMap AbsentLiveData.create<List<RewardHistoryItem>>()
    }

    var promotionResponseLiveData: SingleLiveData<CheckPromotionCodeResponseObject> =
        SingleLiveData()


    /**
     * If mPromotionRequest is null, the code is not stored and the null request goes to the
     * general endpoint, because null differs from "transport".
     */
    fun checkPromotionCode(promotionCode: String?) {
        if (isLoading.value == true) return
        mPromotionRequest?.code = promotionCode
        // Only a module equal to "transport" uses the transportation endpoint; every other module
        // value uses the general one.
        if (mPromotionRequest?.module != "transport") {
            compositeDisposable.add(
                BookerServiceClient.getInstance().checkPromotionCode(mPromotionRequest)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        isLoading.postValue(true)
                    }
                    .subscribe(
                        { response ->
                            isLoading.postValue(false)
                            // A reply whose code is not 200 is reported through errorLiveData as
                            // its message and is not published as a result.
                            if (response.code != 200) errorLiveData.postValue(response.message)
                            else promotionResponseLiveData.postValue(response)

                        },
                        object : SafetyError() {
                            // Failures clear isLoading so a later check is not blocked by the
                            // guard at the top.
                            override fun onSafetyError(error: BaseException) {
                                error.printStackTrace()
                                isLoading.postValue(false)
                                errorLiveData.postValue(error.message)
                            }
                        }
                    )
            )
        } else {
            compositeDisposable.add(
                BookerServiceClient.getInstance().checkPromotionCodeTransportation(mPromotionRequest)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        isLoading.postValue(true)
                    }
                    .subscribe(
                        { response ->
                            isLoading.postValue(false)
                            if (response.code != 200) errorLiveData.postValue(response.message)
                            else promotionResponseLiveData.postValue(response)

                        },
                        object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                                error.printStackTrace()
                                isLoading.postValue(false)
                                errorLiveData.postValue(error.message)
                            }
                        }
                    )
            )
        }
    }

    /**
     * Callers set request.page first; page 1 restarts the item count.
     */
    fun fetchHistoryRewards() {
        if (isLoading.value == true) return
        compositeDisposable.add(
            BookerServiceClient.getInstance().getRewardsHistory(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // The spinner appears only for a first page that pull-to-refresh did not
                    // start: page 1 with isRefreshing false gives true, while page 2 gives false.
                    // The value is set directly, so this needs the main thread.
                    isLoading.value = isRefreshing.value == false && request?.page == 1
                    if (request?.page == 1) {
                        itemCounter.set(0)
                        curItemCount.postValue(0)
                    }
                }
                .subscribe(
                    { response ->
                        isLoading.postValue(false)
                        // These flags are cleared before the reply is checked, so a rejected reply
                        // still ends every loading state.
                        isLoadMore.postValue(false)
                        emptyListView.postValue(false)
                        isRefreshing.postValue(false)

                        response?.let {
                            val data = response.data
                            // A non-200 code or missing data posts nothing more, so the earlier
                            // list and counts stay as they were.
                            if (response.code != 200 || data == null || data.list == null) return@let
                            totalItemCount.postValue(data.total ?: 0)
                            val list: MutableList<RewardHistoryItem> = mutableListOf()
                            data.list!!.forEach {
                                // Keeps only items whose isExpired and isUsed are both false; a
                                // null flag fails the comparison, so that item is dropped.
                                if (it.isExpired == false && it.isUsed == false) list.add(it)
                            }
                            // Counts the raw page size, not the filtered one: pages of 10 and 4
                            // items give 10 and then 14, even if filtering removed some items.
                            curItemCount.postValue(itemCounter.addAndGet(data.list!!.size))
                            // Posts only this page's filtered items; earlier pages are not
                            // appended.
                            responseRewardsHistory.postValue(list)
                        }
                    },
                    object : SafetyError() {
                        // Resets every status flag so that refresh, load-more and the isLoading
                        // guard can run again.
                        override fun onSafetyError(error: BaseException) {
                            isLoading.postValue(false)
                            isRefreshing.postValue(false)
                            errorLiveData.postValue(error.message)
                            isLoadMore.postValue(false)
                        }
                    })

        )
    }

}
