/*
 * Sends the user's OTP for verification and publishes the server's confirmation data through
 * `result`. The request is built from the stored `info` plus a freshly generated public key and
 * the SDK partner id. `info` can be restored from JSON with `importInfoJson` before submitting.
 * `exportInfoJson` merges the latest confirmation fields back into `info` and wraps it with a type
 * code for serialization.
 */
package com.brarador.sdkwallet.ui.activities.register.pass

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.brarador.sdkwallet.account.model.SessionConfirmData
import com.brarador.sdkwallet.api.service.AccountService
import com.brarador.sdkwallet.b.model.OtpConfirmRequest
import com.brarador.sdkwallet.b.model.OtpScreenBox
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest2
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.ui.bases.BaseViewModel
import com.brarador.security.SecurityLib
import kotlinx.coroutines.Job

class PassViewModel(
    private val repository: AccountService, private val resource: ResourceProvider
) : BaseViewModel() {
    val result: MutableLiveData<SessionConfirmData> = MutableLiveData()
    var info: OtpConfirmRequest? = null
    /**
     * When `info` is null, only the OTP, partner id and empty otpId are set; phone number, request
     * id, confirm type and public key stay unset.
     */
    fun submitRegistration(otp: String): Job = launch {
        val body = OtpVerifyRequest2().apply {
            this.otp = otp
            info?.let { info ->
                this.phoneNumber = info.phoneNumber
                this.verifyConfirmRequestId = info.confirmRequestId
                this.confirmType = info.confirmType
                // A new key comes from SecurityLib on every submission.
                this.publicKey = SecurityLib.getInstance().KeyGenerator()
            }
            this.partnerId = SDKWallet.g().partnerId
            this.otpId = ""
        }
        // Observers of `result` receive whatever `fetch` returns for this body.
        result.value = repository.fetch(body)
    }

    fun exportInfoJson(): String {
        // Copy the latest confirmation data into the stored info before serializing
        result.value?.let {
            // Updates `info` in place, and only when both `result` and `info` are non-null, so
            // later exports and submissions reuse the new request id and retry limits.
            info?.apply {
                confirmRequestId = it.confirmRequestId
                confirmType = it.confirmType
                otpExpireTime = it.otpExpireTime
                otpRetryMax = it.otpRetryMax
                otpRetryDelay = it.otpRetryDelay
            }
        }
        val data = OtpScreenBox(
            PASS_TYPE,
            info
        )
        // A serialization failure is printed and an empty string is returned.
        return try {
            gson.toJson(data)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun importInfoJson(json: String?) {
        // Null or empty input leaves the current `info` untouched.
        if (json.isNullOrEmpty()) return
        try {
            this.info = gson.fromJson(json, OtpConfirmRequest::class.java)
        } catch (e: Exception) {
            // On parse failure the previous `info` is kept.
            e.printStackTrace()
        }
    }

    fun getResource(): ResourceProvider = resource

    companion object {
        /**
         * Type code passed as the first argument of `OtpScreenBox` in `exportInfoJson`.
         */
        private const val PASS_TYPE: Int = 11
    }

    /**
     * Resolved from the service container on first use and reused afterwards.
     */
    val gson: Gson by lazy {
        ServiceContainer.getInstance().get("", Gson::class)
    }
}
