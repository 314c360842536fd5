/*
 * Drives a payment flow. requestType decides which model parsePayload builds from JSON and how
 * serializePayload packs the matching call's result into an OtpScreenBox for the OTP screen. The
 * network calls run through BaseViewModel.launch, so loading is shown and failures reach the
 * shared exception handler. Each call stores its result in its own LiveData or SingleLiveEvent.
 * serializePayload reads those results back, so fields it copies are only filled once the matching
 * call has set its value. Error codes 1027 and 1119 are sent to errorLiveData instead of the base
 * error path.
 */
package com.brarador.sdkwallet.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.b.model.ConfirmRequest
import com.brarador.sdkwallet.b.model.OtpScreenBox
import com.brarador.sdkwallet.b.model.TransactionInfo
import com.brarador.sdkwallet.b.model.TxnOtpParams
import com.brarador.sdkwallet.api.service.CardService
import com.brarador.sdkwallet.api.service.RequestService
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.core.ServiceException
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.e.r.request.BillPaymentRequest
import com.brarador.sdkwallet.e.r.request.EmptyTransferRequest
import com.brarador.sdkwallet.e.r.request.TransferRequest
import com.brarador.sdkwallet.e.r.request.TransferRequest2
import com.brarador.sdkwallet.e.r.request.TransferRequest3
import com.brarador.sdkwallet.account.model.ConfirmChallenge
import com.brarador.sdkwallet.account.model.DefaultInfoModel
import com.brarador.sdkwallet.account.model.DefaultStatusModel
import com.brarador.sdkwallet.account.model.TransactionRequest2
import com.brarador.sdkwallet.data.messages.model.TransferResponse
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.bases.BaseViewModel
import com.brarador.supersecure.Storage
import kotlinx.coroutines.Job

class PaymentViewModel(
        private val repository: RequestService,
        private val service: CardService,
        val resource: ResourceProvider) : BaseViewModel() {

    /**
     * Resolved from the container with an empty name on first use, and shared by parsePayload and
     * serializePayload.
     */
    private val gsonLazy = lazy { ServiceContainer.getInstance()["", Gson::class] }
    val gson by gsonLazy

    private val storageLazy = lazy { ServiceContainer.getInstance()["", Storage::class] }
    val storage by storageLazy

    val statusLiveData = MutableLiveData<TransferResponse>()
    val resultLiveData = MutableLiveData<ConfirmChallenge>()
    val createResult = SingleLiveEvent<DefaultStatusModel>()
    val queryResult = SingleLiveEvent<DefaultInfoModel>()
    val errorLiveData = MutableLiveData<ServiceException>()
    val detailResult = SingleLiveEvent<TransactionRequest2>()

    /**
     * Must be set before parsePayload, getRequestTypeCode or serializePayload. A value that
     * matches no branch leaves payload unchanged, gives code 0 and serializes to an empty string.
     */
    var requestType = ""
    var payload: Any? = null

    fun checkStatus(request: TransferRequest3): Job {
        return launch {
            // viewModelScope runs on the main dispatcher, which is why results here and below are
            // assigned with value rather than postValue.
            statusLiveData.value = repository.fetch(request)
        }
    }

    // Picks the payload model from the current request type
    fun parsePayload(data: String) {
        // Empty input returns early and keeps any earlier payload.
        if (data.isEmpty()) {
            return
        }

        // Two branches share TransactionInfo as their model but stay separate request types, which
        // getRequestTypeCode and serializePayload tell apart.
        val payloadClass: Class<*>? = when (requestType) {
            Application.decryptString("") -> TransferRequest2::class.java
            Application.decryptString("") -> TransactionInfo::class.java
            Application.decryptString("") -> TransactionInfo::class.java
            Application.decryptString("") -> BillPaymentRequest::class.java
            else -> null
        }

        if (payloadClass != null) {
            // Malformed JSON makes Gson's fromJson throw out of this method, and payload then
            // keeps its earlier value.
            this.payload = gson.fromJson(data, payloadClass)
        }
    }

    /**
     * Returns null when payload is null or not a T. Because the function is inline and reified,
     * the as? check uses the call site's type.
     */
    inline fun <reified T> getPayloadAs(): T? {
        return payload as? T
    }

    /**
     * Maps requestType to a numeric code and returns 0 for any type that matches no branch.
     */
    fun getRequestTypeCode(): Int {
        return when (requestType) {
            Application.decryptString("") -> 4
            Application.decryptString("") -> 3
            Application.decryptString("") -> 5
            Application.decryptString("") -> 12
            else -> 0
        }
    }

    fun submitConfirmation(): Job {
        return launch {
            (payload as? TransferRequest2)?.let {
                // Only runs when payload is a TransferRequest2. nameWithdraw is cleared on the
                // parsed object itself, so the stored payload stays changed after sending.
                it.nameWithdraw = null
                resultLiveData.value = repository.fetch(it)
            }
        }
    }

    fun submitCreateRequest(): Job {
        return launch {
            // Builds a new TransferRequest, with the account number taken from SessionManager's
            // currency. Amount, fee and linked id come only from a TransactionInfo payload, and
            // linkedId falls back to an empty string when the bank response or its id is null.
            val request = TransferRequest()
            request.accNo = SessionManager.getInstance().currency
            (payload as? TransactionInfo)?.let {
                request.amount = it.rawAmount
                request.txnFee = it.txnFee
                request.linkedId = it.bankResponse?.linkedId ?: ""
            }
            request.isFromTransfer = false

            createResult.value = repository.fetch(request)
        }
    }

    fun queryDetail(): Job {
        return launch {
            (payload as? BillPaymentRequest)?.let {
                // Does nothing unless payload is a BillPaymentRequest, and goes through
                // CardService rather than RequestService.
                detailResult.value = service.fetch(it)
            }
        }
    }

    fun queryStatus(): Job {
        return launch {
            // Fills the same fields as submitCreateRequest but sends an EmptyTransferRequest, and
            // the result lands in queryResult.
            val request = EmptyTransferRequest()
            request.accNo = SessionManager.getInstance().currency
            (payload as? TransactionInfo)?.let {
                request.amount = it.rawAmount
                request.txnFee = it.txnFee
                request.linkedId = it.bankResponse?.linkedId ?: ""
            }
            request.isFromTransfer = false

            queryResult.value = repository.fetch(request)
        }
    }

    // Wraps the data for the OTP screen together with the request type code
    fun serializePayload(): String {
        var payload: Any? = null
        when (requestType) {
            Application.decryptString("") -> {
                // apply changes the parsed TransactionInfo in place. If queryResult has no value,
                // the object is wrapped unchanged. A payload of any other type gives
                // OtpScreenBox(5, null).
                payload = (this.payload as? TransactionInfo)?.apply {
                    queryResult.value?.let {
                        this.goBackMax = it.goBackMax
                        this.data = it.data
                        this.txnId = it.txnId
                        this.confirmType = it.confirmType
                        this.confirmTarget = it.confirmTarget
                        this.confirmOtpUrl = it.confirmOtpUrl
                        this.confirmType = it.confirmType
                        this.confirmTarget = it.confirmTarget
                    }
                }

                payload = OtpScreenBox(5, payload)
            }
            Application.decryptString("") -> {
                // A fresh ConfirmRequest filled from resultLiveData. Without a result, an empty
                // request is wrapped.
                payload = ConfirmRequest().apply {
                    resultLiveData.value?.let {
                        this.txnIdAlias = it.txnId
                        this.confirmTypeAlias = it.confirmType
                        this.expireTimeAlias = it.expireTime
                        this.otpRetryDelayAlias = it.otpRetryDelay
                        this.otpRetryMaxAlias = it.otpRetryMax
                        this.confirmTargetAlias = it.confirmTarget
                        this.goBackMaxAlias = it.goBackMax
                    }
                }

                payload = OtpScreenBox(4, payload)
            }
            Application.decryptString("") -> {
                // Same in-place copy as the first branch, but from createResult, and it also
                // carries fromTransfer, returnUrl and otpId.
                payload = (this.payload as? TransactionInfo)?.apply {
                    createResult.value?.let {
                        this.goBackMax = it.goBackMax
                        this.data = it.data
                        this.txnId = it.txnId
                        this.confirmType = it.confirmType
                        this.confirmTarget = it.confirmTarget
                        this.confirmOtpUrl = it.confirmOtpUrl
                        this.confirmType = it.confirmType
                        this.confirmTarget = it.confirmTarget
                        this.fromTransfer = it.fromTransfer
                        this.returnUrl = it.returnUrl
                        this.otpId = it.otpId
                    }
                }

                payload = OtpScreenBox(3, payload)
            }
            Application.decryptString("") -> {
                // Numeric detail fields are converted with toLong(). The nullable target, otp id
                // and tmnName are copied only when present, and amount comes from the
                // BillPaymentRequest payload.
                payload = TxnOtpParams().apply {
                    detailResult.value?.let { detail ->
                        this.txnId = detail.txnId
                        this.confirmType = detail.confirmType
                        this.expireTime = detail.expireTime.toLong()
                        detail.confirmTarget?.let { this.confirmTarget = it }
                        this.goBackMax = detail.goBackMax.toLong()
                        detail.otpId?.let { this.otpId = it }
                        (this@PaymentViewModel.payload as? BillPaymentRequest)?.let {
                            this.amount = it.amount
                        }
                        this.otpRetryMax = detail.otpRetryMax.toLong()
                        this.otpRetryDelay = detail.otpRetryDelay.toLong()
                        detail.tmnName?.let { this.tmnName = it }
                    }
                }

                payload = OtpScreenBox(12, payload)
            }
        }

        // A serialization failure is printed and returns an empty string, the same result as an
        // unmatched requestType.
        payload?.let {
            return try {
                gson.toJson(it)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } ?: run {
            return ""
        }

    }

    override fun onError(error: RequestError) {
        when (error.code) {
            // These two codes post the error body to errorLiveData and skip super.onError, so
            // errorCodeLiveData never carries them.
            1027, 1119 -> errorLiveData.postValue(error.errorBody)
            else -> super.onError(error)
        }
    }
}
