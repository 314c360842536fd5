/*
 * Drives the PIN screens. Each action launches a coroutine that sends one request through
 * BillService.fetch, tagged with the session's currency, and stores the returned value in its own
 * single-shot LiveData event for the UI to observe. Verify, change and resend run independently of
 * each other, and nothing here reads the busy flag.
 */
package com.brarador.sdkwallet.ui.activities.pin.change

import com.google.gson.Gson
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.api.service.BillService
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.e.r.request.PinAccountRequest
import com.brarador.sdkwallet.e.r.request.PinChangeRequest
import com.brarador.sdkwallet.e.r.request.PinVerifyRequest
import com.brarador.sdkwallet.account.model.InvalidInputError
import com.brarador.sdkwallet.account.model.RequestError
import com.brarador.sdkwallet.account.model.ResponseError
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.bases.BaseViewModel

open class PinChangeViewModel(
    val api: BillService,
    val resource: ResourceProvider
) : BaseViewModel() {

    /**
     * This is resolved from ServiceContainer only on first access, so the container must be set up
     * before gson is read.
     */
    val gson: Gson by lazy { ServiceContainer.getInstance().get("", Gson::class) }

    var busy = false

    val verifyResult = SingleLiveEvent<RequestError>()
    val changeResult = SingleLiveEvent<ResponseError>()
    val resendResult = SingleLiveEvent<InvalidInputError>()

    // Subclasses may supply the value sent as the third field of the change request
    open fun getPinToken() = ""

    fun verify(pin: String) = launch {
        val result = api.fetch(PinVerifyRequest(pin, SessionManager.getInstance().currency, Application.decryptString("")))
        verifyResult.value = result
    }

    fun changePin(oldPin: String, newPin: String) = launch {
        val confirmPin = getPinToken()
        // A null session currency becomes an empty string here, while verify passes the currency
        // through unchanged.
        val result = api.fetch(PinChangeRequest(oldPin, newPin, confirmPin, SessionManager.getInstance().currency ?: ""))
        changeResult.value = result
    }

    fun resend(account: String) = launch {
        val result = api.fetch(PinAccountRequest(account, SessionManager.getInstance().currency
            ?: ""))
        resendResult.value = result
    }
}
