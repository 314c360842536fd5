/*
 * Keeps the registration form state and turns it into requests and JSON. submitRegistration sends
 * the user profile to AccountService and publishes the returned OtpRequest through resultLiveData.
 * updateRegisterInfo then builds a new OtpConfirmRequest from that published response plus the
 * form fields and replaces registerInfo with it. The two JSON methods serialise that request,
 * alone or wrapped with a screen type. The order of calls matters: before any result is published,
 * the rebuilt request carries none of the form values.
 */
package com.brarador.sdkwallet.ui.activities.register

import com.google.gson.Gson
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.account.model.OtpRequest
import com.brarador.sdkwallet.api.service.AccountService
import com.brarador.sdkwallet.b.model.OtpConfirmRequest
import com.brarador.sdkwallet.b.model.OtpScreenBox
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.e.r.request.UserProfileRequest
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.ui.bases.BaseViewModel
import kotlinx.coroutines.Job

class RegisterViewModel(
    private val repository: AccountService,
    val resource: ResourceProvider,
) : BaseViewModel() {

    val gson: Gson by lazy { ServiceContainer.getInstance().get("", Gson::class) as Gson }

    var registerInfo: OtpConfirmRequest = OtpConfirmRequest()

    val resultLiveData: SingleLiveEvent<OtpRequest> = SingleLiveEvent()

    var submitted = false

    private fun updateRegisterInfo(
        phone: String,
        fullName: String,
        email: String,
    ): OtpConfirmRequest {
        return OtpConfirmRequest().apply request@{
            // Every field, the form ones too, is copied only when a response is present; with a
            // null value the returned request stays at its defaults.
            resultLiveData.value?.apply {
                this@request.phoneNumber = phone
                this@request.fullName = fullName
                this@request.email = email
                // Unqualified names resolve to the innermost receiver, the OtpRequest, so these
                // right-hand sides read from the server response.
                this@request.confirmType = confirmType
                this@request.confirmRequestId = confirmRequestId
                this@request.otpExpireTime = otpExpireTime
                this@request.otpRetryDelay = otpRetryDelay
            }
        }.also {
            registerInfo = it
        }
    }

    fun toJsonRegisterInfo(phone: String, fullName: String, email: String): String {
        try {
            // The JSON conversion is guarded, but registerInfo has already been replaced even if
            // serialisation then throws.
            return updateRegisterInfo(phone, fullName, email).let(gson::toJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This value is returned only after an exception was caught and printed.
        return ""
    }

    fun toJsonResponse(
        phone: String,
        fullName: String,
        email: String,
        screenType: Int = 7,
    ): String {
        // The box is built outside the try, so only the serialisation step is guarded. The screen
        // type defaults to 7 unless the caller passes another.
        val box = OtpScreenBox(screenType, updateRegisterInfo(phone, fullName, email))
        try {
            return box.let(gson::toJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * The checks run in order and the first failure returns false. A nine-character input that
     * passes the prefix and pattern checks is still rejected by the length check.
     */
    fun isValidPhoneNumber(phone: String): Boolean {
        if (!phone.startsWith(Application.decryptString(""))) {
            return false
        }
        if (!phone.matches(Application.decryptString("").toRegex())) {
            return false
        }
        if (phone.length < 10) {
            return false
        }
        return true
    }

    fun submitRegistration(
        phone: String,
        fullName: String,
        email: String,
    ): Job = launch {
        val t = UserProfileRequest().apply {
            phoneNumber = phone
            this@apply.fullName = fullName
            this@apply.email = email
            this@apply.partnerId = SDKWallet.g().partnerId
            this@apply.channelCode = SDKWallet.g().channelCode
        }
        // registerInfo is changed in place rather than replaced, and its email is copied from the
        // profile request.
        registerInfo.apply {
            this@apply.phoneNumber = phone
            this@apply.fullName = fullName
            this@apply.partnerId = SDKWallet.g().partnerId
        }.let {
            it.email = t.email
        }
        // The response is published only after fetch completes inside the launched job, and
        // observers then read it from resultLiveData.
        resultLiveData.value = repository.fetch(t)
    }
}
