/*
 * Runs the account flows (phone and social login, OTP sign-up, token validation and refresh,
 * logout, loyalty and referral lookups) by subscribing to service calls on the IO scheduler and
 * posting the results to single-event LiveData fields. A successful login or sign-up builds a
 * LoginResponse from the returned tokens and stores it in AppSession.CURRENT. It then
 * re-initializes the service client and calls validateAccessToken and getMyLoyaltyInfo, and a
 * successful validation calls getMyLoyaltyInfo again. Loading state and general errors go through
 * isLoading and errorLiveData from BaseViewModel, while validation, loyalty and referral calls
 * have their own error fields. Every subscription is added to compositeDisposable.
 */
package com.alnenor.android.viewmodel.account

import com.alnenor.android.AlnenorApplication
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.account.LoginPhoneRequest
import com.alnenor.android.service.model.account.ReferralFriendDataResponse
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginOauth2
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.MyLoyaltyInfoData
import com.alnenor.android.swagger.model.SignupPhone
import com.alnenor.android.swagger.model.account.ReferralInfoResponse
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.utils.TerraUtils
import com.alnenor.android.viewmodel.BaseViewModel
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class AccountViewModel : BaseViewModel() {

    val loginWithSocialResponse = SingleLiveData<LoginResponse>()
    val loginResponse = SingleLiveData<LoginResponse>()
    /**
     * Receives the whole response, not just its data, for both code 200 and code 2037, so
     * observers must read the code to tell the two apart.
     */
    val sendOTPSignUpResponse = SingleLiveData<BaseResponseT<Any>>()
    val signUpOTPResponse = SingleLiveData<LoginResponse>()
    /**
     * Posts the session's LoginResponse after validation has attached the returned data to it.
     */
    val validateAccessTokenResponse = SingleLiveData<LoginResponse>()
    /**
     * Only fed for 400 or 401 outcomes; any other validation failure posts nothing here.
     */
    val errorValidateAccessToken = SingleLiveData<String>()
    val myLoyaltyResponse = SingleLiveData<MyLoyaltyInfoData>()
    val errorMyLoyalty = SingleLiveData<String>()
    val logoutResponse = SingleLiveData<Boolean>()
    val referralInfoResponse = SingleLiveData<ReferralInfoResponse>()
    val errorReferralInfo = SingleLiveData<String>()
    val referralHistoryResponse = SingleLiveData<ReferralFriendDataResponse>()
    val errorReferralHistory = SingleLiveData<String>()

    fun getMyLoyaltyInfo() {
        // Returns silently without a session, so errorMyLoyalty gets no value in that case.
        if (!AppSession.CURRENT.isAuthenticated()) { return }
        compositeDisposable.add(
            BookerServiceClient.getAccountInstance().myLoyaltyInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Success needs code 200 and non-null data; any other response sends its
                        // server message to errorMyLoyalty.
                        if (it != null && it.code == 200 && it.data != null) {
                            // Sorts ranks by ascending id and writes the sorted list back into the
                            // data, so the posted value and the stored preference share one order.
                            // Ids 3, 1, 2 become 1, 2, 3. If ranks is null, apply is skipped and
                            // ranks stays null.
                            it.data?.ranks?.sortedBy { rank -> rank.id }?.apply {
                                it.data?.ranks = this
                            }
                            myLoyaltyResponse.postValue(it.data)
                            // Persists the same data object that was just posted, after sorting.
                            AppPreferences.setMyLoyaltyInfo(it.data)
                            TerraUtils.getMemberInfo()
                        } else {
                            errorMyLoyalty.postValue(it.mesage)
                        }
                    },
                    {
                        // Transport or parsing failures land here with the throwable's message.
                        errorMyLoyalty.postValue(it.message)
                    }
                )
        )
    }

    fun getReferralHistory() {
        // Called with fixed arguments; the caller cannot choose them.
        compositeDisposable.add(
            BookerServiceClient.getAccountInstance().referralHistory(2, 40)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Posts whatever data the response carries, with no code check, so
                        // observers must handle a null value.
                        referralHistoryResponse.postValue(it.data)
                    },
                    {
                        errorReferralHistory.postValue(it.message)
                    }
                )
        )
    }

    fun getReferralInfo() {
        compositeDisposable.add(
            BookerServiceClient.getAccountInstance().referralInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Same pattern as referral history: data is posted without checking the
                        // response code.
                        referralInfoResponse.postValue(it.data)
                    },
                    {
                        errorReferralInfo.postValue(it.message)
                    }
                )
        )
    }

    fun login(request: LoginPhoneRequest?) {
        // A null request is dropped with no loading state or error posted.
        if (request == null) return

        compositeDisposable.add(
            BookerServiceClient.getAccountInstance().login(request)
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        if (response != null && response.code == 200) {
                            // Maps the service's loginToken to accessToken; idToken and
                            // refreshToken carry over under the same names.
                            val loginResponse = LoginResponse()
                            loginResponse.code = response.code
                            loginResponse.message = response.mesage
                            loginResponse.accessToken = response.data?.loginToken
                            loginResponse.idToken = response.data?.idToken
                            loginResponse.refreshToken = response.data?.refreshToken

                            // The session is set before the client is re-initialized and before
                            // validation runs, so both of those steps happen after the new tokens
                            // are in place.
                            AppSession.CURRENT.loginResponse = loginResponse
                            BookerServiceClient.initialize(AlnenorApplication.getInstance())
                            // isLoading is left true on this path; validateAccessToken clears it
                            // in both its success and error handlers. Loyalty info is requested
                            // here and again after a successful validation, so it can be fetched
                            // twice.
                            validateAccessToken()
                            getMyLoyaltyInfo()
                        } else {
                            // Only the failure paths clear loading here, because the success path
                            // hands that off to validation.
                            isLoading.postValue(false)
                            errorLiveData.postValue(response?.mesage)
                        }
                    },
                    {
                        isLoading.postValue(false)
                        errorLiveData.postValue(it.message)
                    }
                )
        )
    }

    fun loginWithSocial(request: LoginOauth2?) {
        if (request == null) return

        compositeDisposable.add(
            BookerServiceClient.getAccountInstance().loginWithSocial(request)
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        if (response != null && response.code == 200) {
                            val loginResponse = LoginResponse()
                            loginResponse.code = response.code
                            loginResponse.message = response.mesage
                            loginResponse.accessToken = response.data?.loginToken
                            loginResponse.idToken = response.data?.idToken
                            loginResponse.refreshToken = response.data?.refreshToken

                            AppSession.CURRENT.loginResponse = loginResponse
                            // Unlike phone login and OTP sign-up, social login also calls
                            // TerraUtils.login() before the client is re-initialized.
                            TerraUtils.login()
                            BookerServiceClient.initialize(AlnenorApplication.getInstance())
                            validateAccessToken()
                            getMyLoyaltyInfo()
                        } else {
                            isLoading.postValue(false)
                            errorLiveData.postValue(response?.mesage)
                        }
                    },
                    {
                        isLoading.postValue(false)
                        errorLiveData.postValue(it.message)
                    }
                )
        )
    }

    fun logout() {
        compositeDisposable.add(
            BookerServiceClient.getAccountInstance().logout()
                .doOnSuccess {
                    // Posted from doOnSuccess, so loading turns on only after the response
                    // arrives, and the subscriber turns it off right after.
                    isLoading.postValue(true)
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        isLoading.postValue(false)
                        if (it.code != 200) {
                            errorLiveData.postValue(it.mesage)
                        } else {
                            // Only signals success; this method does not clear AppSession or
                            // preferences.
                            logoutResponse.postValue(true)
                        }
                    },
                    {
                        isLoading.postValue(false)
                        errorLiveData.postValue(it.message)
                    }
                )
        )
    }

    fun refreshToken() {
        val refreshToken = AppSession.CURRENT.loginResponse?.refreshToken
        // No-op when there is no session LoginResponse or it lacks a refresh token.
        if (refreshToken == null) return

        compositeDisposable.add(
            BookerServiceClient.getAccountInstance().refreshToken(refreshToken)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    Consumer {
                        // Updates the existing session object in place; accessToken is not
                        // changed. If the response or its data is null, idToken and refreshToken
                        // both become null.
                        val loginResponse = AppSession.CURRENT.loginResponse
                        loginResponse?.idToken = it?.data?.idToken
                        loginResponse?.refreshToken = it?.data?.refreshToken

                        // Runs after the token fields are updated, whether or not the new values
                        // are null.
                        TerraUtils.login()
                        TerraUtils.getMemberInfo()
                    },
                    Consumer {
                        // Refresh failures go to the general errorLiveData rather than a
                        // refresh-specific field.
                        errorLiveData.postValue(it.message)
                    }
                )
        )
    }

    fun sendOTPSignUp(phone: String?) {
        if (phone == null) return

        compositeDisposable.add(
            BookerServiceClient.getAccountInstance().sendOTPSignUp(phone)
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        isLoading.postValue(false)
                        // Codes 200 and 2037 are handled the same way, and any other code or a
                        // null response goes to errorLiveData.
                        if (it != null && it.code == 200) {
                            sendOTPSignUpResponse.postValue(it)
                        } else if (it != null && it.code == 2037) {
                            sendOTPSignUpResponse.postValue(it)
                        } else {
                            errorLiveData.postValue(it?.mesage)
                        }
                    },
                    {
                        isLoading.postValue(false)
                        errorLiveData.postValue(it.message)
                    }
                )
        )
    }

    fun signUpOTP(request: SignupPhone?) {
        if (request == null) return

        compositeDisposable.add(
            BookerServiceClient.getAccountInstance().signUpOTP(request)
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        isLoading.postValue(false)
                        // Loading is cleared before the code check, and on success
                        // validateAccessToken posts false again later.
                        if (response != null && response.code == 200) {
                            val loginResponse = LoginResponse()
                            loginResponse.code = response.code
                            loginResponse.message = response.mesage
                            loginResponse.accessToken = response.data?.loginToken
                            loginResponse.idToken = response.data?.idToken
                            loginResponse.refreshToken = response.data?.refreshToken

                            AppSession.CURRENT.loginResponse = loginResponse
                            BookerServiceClient.initialize(AlnenorApplication.getInstance())
                            validateAccessToken()
                            getMyLoyaltyInfo()
                        } else {
                            errorLiveData.postValue(response?.mesage)
                        }
                    },
                    {
                        isLoading.postValue(false)
                        errorLiveData.postValue(it.message)
                    }
                )
        )
    }

    fun validateAccessToken() {
        // Uses getInstance() rather than getAccountInstance(), so it runs on the client that the
        // login flows have just re-initialized.
        compositeDisposable.add(
            BookerServiceClient.getInstance().validateAccessToken()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                }
                .subscribe(
                    {
                        // Requires code 200 and non-null data. The data is attached to the current
                        // session LoginResponse; if the session has none, null is posted.
                        if (it != null && it.code == 200 && it.data != null) {
                            val appSession = AppSession.CURRENT
                            val loginResponse = appSession.loginResponse
                            loginResponse?.data = it.data
                            // Writes the same object back through the session setter after
                            // attaching the data.
                            appSession.loginResponse = loginResponse
                            validateAccessTokenResponse.postValue(loginResponse)
                            // Fetches loyalty again now that the session carries validated data.
                            getMyLoyaltyInfo()
                        } else {
                            // Other codes, or a 200 response with null data, post nothing and only
                            // clear loading.
                            if(it != null && (it.code == 400 || it.code == 401)) {
                                errorValidateAccessToken.postValue(it.mesage)
                            }
                        }
                        // Runs for every success-handler outcome, which ends the loading state
                        // left on by the login and sign-up flows.
                        isLoading.postValue(false)
                    },
                    object : SafetyError() {
                        // Errors arrive as BaseException through this SafetyError override instead
                        // of a plain throwable consumer.
                        override fun onSafetyError(error: BaseException) {
                            isLoading.postValue(false)
                            // Matches on substrings of the message text. A message like "HTTP 401
                            // Unauthorized" is posted, and any message containing those digits
                            // anywhere also matches. All other errors only clear loading.
                            if (error.message?.contains("400") == true || error.message?.contains("401") == true) {
                                errorValidateAccessToken.postValue(error.message)
                            }
                        }
                    }
                )
        )
    }
}
