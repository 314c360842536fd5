/*
 * Handles the network work of the PIN entry screen. loadChannel fetches transaction details into
 * transactionData, and submitPin sends the PIN and stores the reply in confirmData. For the
 * session fields to go into that request, restoreSession must have set sessionInfo before
 * submitPin runs. toTransactionJson and toSessionJson turn this state into JSON wrapped with a
 * screen code through toJsonRequest. Errors with code 1002 are published on errorLiveData.
 */
package com.brarador.sdkwallet.ui.activities.pin.input

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.brarador.sdkwallet.b.model.OtpConfirmation
import com.brarador.sdkwallet.b.model.OtpScreenBox
import com.brarador.sdkwallet.api.service.BillService
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.account.model.OtpConfirmRequest
import com.brarador.sdkwallet.account.model.SessionConfirmData
import com.brarador.sdkwallet.e.r.request.ChannelCodeRequest
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest2
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.bases.BaseViewModel
import com.brarador.security.SecurityLib

class PinInputViewModel(private val repository: BillService, val resource: ResourceProvider) : BaseViewModel() {
    /**
     * Resolved from ServiceContainer on first use and reused afterwards.
     */
    val gson: Gson by lazy { ServiceContainer.getInstance().get("", Gson::class) }
    val transactionData: SingleLiveEvent<OtpConfirmRequest> = SingleLiveEvent<OtpConfirmRequest>()
    val confirmData: SingleLiveEvent<SessionConfirmData> = SingleLiveEvent<SessionConfirmData>()
    val errorLiveData: MutableLiveData<RequestError> = MutableLiveData<RequestError>()

    /**
     * Fully qualified because the imported OtpConfirmRequest, used by transactionData, is a
     * different type.
     */
    var sessionInfo: com.brarador.sdkwallet.b.model.OtpConfirmRequest? = null

    // Wraps the body together with its screen code; returns "" when serialization fails.
    private fun <T> toJsonRequest(screen: Int, bodyData: T): String {
        val box = OtpScreenBox(screen, bodyData)
        var output = ""
        try {
            output = gson.toJson(box)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return output
    }

    fun submitPin(pin: String) = launch {
        val request = OtpVerifyRequest2()
        request.otp = pin
        // Phone number, request id, confirm type and key are attached only when a session was
        // restored. Without a session, the request carries just the pin, partner id and otpId.
        sessionInfo?.let {
            request.phoneNumber = it.phoneNumber
            request.verifyConfirmRequestId = it.confirmRequestId
            request.confirmType = it.confirmType
            request.publicKey = SecurityLib.getInstance().KeyGenerator()
        }
        request.partnerId = SDKWallet.g().partnerId
        request.otpId = ""
        // The reply replaces confirmData, which toSessionJson reads later.
        confirmData.value = repository.fetch(request)
    }

    fun restoreSession(data: String) {
        // An empty string leaves any earlier sessionInfo unchanged. Malformed JSON is logged and
        // also keeps the old value.
        if (data.isEmpty()) return
        try {
            sessionInfo = gson.fromJson(data, com.brarador.sdkwallet.b.model.OtpConfirmRequest::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun toTransactionJson(): String {

        val confirm = OtpConfirmation()

        // If no transaction data has arrived yet, confirm keeps its default fields but is still
        // serialized with code 8.
        transactionData.value?.let {
            confirm.forgotPinScreen = 8
            confirm.txnId = it.txnId
            confirm.confirmType = 1.toString()
            confirm.confirmTarget = it.confirmTarget
            confirm.expireTime = it.expireTime
            confirm.otpRetryMax = it.otpRetryMax
            confirm.otpRetryDelay = it.otpRetryDelay
        }

        return toJsonRequest(8, confirm)
    }

    fun toSessionJson(): String {
        confirmData.value?.let {
            // sessionInfo is changed in place, so the merged fields stay for later calls. If
            // either confirmData or sessionInfo is null, nothing is merged.
            sessionInfo?.let { s ->
                s.confirmRequestId = it.confirmRequestId
                s.confirmType = it.confirmType
                s.otpExpireTime = it.otpExpireTime
                s.otpRetryMax = it.otpRetryMax
                s.otpRetryDelay = it.otpRetryDelay
            }
        }
        // With no sessionInfo, the box is serialized with a null body.
        return toJsonRequest(9, sessionInfo)
    }

    fun loadChannel() = launch {
        val request = ChannelCodeRequest(SDKWallet.g().channelCode)
        transactionData.value = repository.fetch(request)
    }

    // Code 1002 is reported to the screen instead of the default error handling.
    override fun onError(error: RequestError) {
        when (error.code) {
            1002 -> errorLiveData.value = error
            else -> super.onError(error)
        }
    }
}
