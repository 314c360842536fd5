/*
 * Holds the state of a bank-linking web flow. requestLink wraps a request string in an
 * OrderRequest, fetches it through the RequestService inside a launched Job, and posts the
 * resulting TransactionDetail to liveState as a single event. parseLinkBankInfo fills linkBankInfo
 * from JSON, and onError clears isProcessing for one error code before the base handling.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.vnpay_web

import com.google.gson.Gson
import com.brarador.sdkwallet.api.service.RequestService
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.account.model.BankInfo
import com.brarador.sdkwallet.account.model.TransactionDetail
import com.brarador.sdkwallet.e.r.request.OrderRequest
import com.brarador.sdkwallet.ui.bases.BaseViewModel
import com.brarador.supersecure.Storage
import kotlinx.coroutines.Job

class LinkBankWebViewModel(private val useCase: RequestService, val resource: ResourceProvider) : BaseViewModel() {
    /**
     * Gson and Storage are resolved from the service container on first access rather than at
     * construction.
     */
    val gson by lazy { ServiceContainer.getInstance().get("", Gson::class) }
    val storage by lazy { ServiceContainer.getInstance().get("", Storage::class) }
    var linkBankInfo: BankInfo? = null
    var isProcessing = false
    val liveState = SingleLiveEvent<TransactionDetail>()
    var requestData = ""
    var redirectUrl = ""

    fun requestLink(reqString: String): Job = launch {
        val request = OrderRequest(reqString)
        liveState.value = useCase.fetch(request)
    }

    fun parseLinkBankInfo(json: String) {
        // An empty string leaves linkBankInfo unchanged. Malformed JSON is only logged, so the
        // previous value also stays.
        if (json.isEmpty()) return
        try {
            linkBankInfo = gson.fromJson(json, BankInfo::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onError(error: RequestError) {
        // Only this code resets isProcessing. Every error still reaches the base handler.
        if (error.code == 1115) {
            isProcessing = false
        }
        super.onError(error)
    }
}
