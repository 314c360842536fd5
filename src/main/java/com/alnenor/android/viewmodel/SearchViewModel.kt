/*
 * Fetches four independent things: a rewards catalogue, the user's loyalty info, a short video
 * list and an access-token check. Each is one IO-scheduled call whose result is posted to its own
 * SingleLiveData, and the calls may be made in any order. Each subscription is added to
 * compositeDisposable. Results arrive off the main thread, hence postValue throughout. Token
 * validation also writes refreshed login data into AppSession before notifying observers.
 */
package com.alnenor.android.viewmodel

import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.GetVideosRequest
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.swagger.model.MyLoyaltyInfoData
import com.alnenor.android.swagger.model.RewardsCategoriesItem
import com.alnenor.android.swagger.model.RewardsProgramData
import com.alnenor.android.swagger.model.RewardsProgramItem
import com.alnenor.android.swagger.model.RewardsProgramRequest
import com.alnenor.android.swagger.model.VideosResponse
import com.alnenor.android.utils.SingleLiveData
import io.reactivex.schedulers.Schedulers

class SearchViewModel : BaseViewModel() {

    val widthItemCategory = SingleLiveData<Int>()
    /**
     * Read from AppSession once, when the view model is constructed.
     */
    val isAuthenticated = SingleLiveData(AppSession.CURRENT.isAuthenticated())
    val validateAccessTokenResponse = SingleLiveData<BaseResponseT<LoginResponseData>?>()
    val validateAccessTokenError = SingleLiveData<String?>()
    val myLoyaltyInfoResponseLiveData = SingleLiveData<MyLoyaltyInfoData?>()
    val videosResponseLiveData = SingleLiveData<VideosResponse?>()
    val rewardsProgramLiveData = SingleLiveData<RewardsProgramData?>()

    fun getHotRewards() {
        val rewardsProgramRequest = RewardsProgramRequest()
        rewardsProgramRequest.apply {
            // Only page 1 with up to 50 entries is requested; no further pages are fetched.
            page = 1
            size = 50
        }
        compositeDisposable.add(
            BookerServiceClient.getInstance()
                .getRewardsProgram(rewardsProgramRequest)
                .subscribeOn(Schedulers.io())
                .subscribe({ rewardsProgramResponse ->
                    if (rewardsProgramResponse != null && rewardsProgramResponse.code != null && rewardsProgramResponse.code == 200 && rewardsProgramResponse.data != null && rewardsProgramResponse.data!!.categories != null) {
                        // Reached only on a 200 with non-null categories; any other successful
                        // response posts nothing, while the error path posts null.
                        val data = rewardsProgramResponse.data
                        val categories = data?.categories
                        // The first lambda parameter is named o2, so this returns second.id minus
                        // first.id, which sorts descending by id: ids 1 and 3 give 3 - 1 = 2,
                        // placing 3 first.
                        categories?.sortWith { o2: RewardsCategoriesItem, o1: RewardsCategoriesItem -> o1.id - o2.id }
                        for (category: RewardsCategoriesItem in categories ?: java.util.ArrayList()) {
                            val rewards = category.rewards
                            // Each category's rewards are ordered the same way, descending by
                            // rewardId, with a null id counted as 0 so it sorts after positive
                            // ids.
                            rewards.sortWith { o2: RewardsProgramItem, o1: RewardsProgramItem ->
                                (o1.rewardId
                                    ?: 0) - (o2.rewardId
                                    ?: 0)
                            }
                        }
                        if (categories != null && categories.size > 1) {
                            // Categories are then reordered by reward count, most first; sortWith
                            // is stable, so equal counts keep the descending-id order.
                            categories.sortWith { o2: RewardsCategoriesItem, o1: RewardsCategoriesItem -> o1.rewards.size - o2.rewards.size }
                        }
                        data?.categories = categories
                        rewardsProgramLiveData.postValue(rewardsProgramResponse.data)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        rewardsProgramLiveData.postValue(null)
                    }
                })
        )
    }

    fun getMyLoyaltyInfo() {
        compositeDisposable.add(
            BookerServiceClient.getAccountInstance()
                .myLoyaltyInfo()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null && it.code != null && it.code == 200) {
                        // A 200 without data returns from the lambda without posting, as does any
                        // non-200 response.
                        val data = it.data ?: return@subscribe
                        myLoyaltyInfoResponseLiveData.postValue(data)
                    }
                }, object : SafetyError() {
                    // On failure the LiveData is left unchanged.
                    override fun onSafetyError(error: BaseException) {
                    }
                })
        )
    }

    fun getVideos() {
        val request = GetVideosRequest()
        request.page = 1
        // Only four videos are requested.
        request.size = 4
        compositeDisposable.add(
            BookerServiceClient.getInstance()
                .getVideos(request)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // A missing payload and a missing directionVideoList both post null, the same
                    // as a failed call.
                    if (it.data != null && (it.data as VideosResponse).directionVideoList != null) {
                        videosResponseLiveData.postValue(it.data)
                    } else {
                        videosResponseLiveData.postValue(null)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        videosResponseLiveData.postValue(null)
                    }
                })
        )
    }

    fun validateAccessToken() {
        compositeDisposable.add(
            BookerServiceClient.getInstance()
                .validateAccessToken()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null && it.code != null && it.code == 200 && it.data != null) {
                        val session = AppSession.CURRENT
                        val loginResponse = session.loginResponse
                        // The fresh data is copied into the stored login response; if none is
                        // stored, loginResponse stays null and null is saved.
                        loginResponse?.data = it.data
                        session.setLoginResponse(loginResponse)
                        // Observers are notified only after the session has been updated.
                        validateAccessTokenResponse.postValue(it)
                    } else if(it != null && (it.code == 400 || it.code == 401)){
                        // 400 and 401 post the server message; other codes post to neither
                        // LiveData.
                        validateAccessTokenError.postValue(it.mesage)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        // Errors are matched by substring, so any message containing 400 or 401
                        // anywhere counts; other failures are dropped.
                        if (error.message?.contains("400") == true || error.message?.contains("401") == true)
                        {
                            validateAccessTokenError.postValue(error.message)
                        }
                    }
                })
        )
    }
}
