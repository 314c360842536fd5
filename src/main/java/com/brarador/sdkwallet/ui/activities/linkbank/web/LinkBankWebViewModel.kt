/*
 * Holds the state for a bank-linking web screen: it fetches a transaction by id and publishes it
 * on a single-use event, and converts a page list to and from JSON. Gson and Storage come lazily
 * from the service container, and errors pass through a hook that can clear the ready flag.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.web

import com.google.gson.Gson
import com.brarador.sdkwallet.api.service.RequestService
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.e.r.request.OrderRequest
import com.brarador.sdkwallet.account.model.TransactionDetail
import com.brarador.sdkwallet.model.PageRequestList
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.bases.BaseViewModel
import com.brarador.supersecure.Storage

class LinkBankWebViewModel(
    val requestService: RequestService,
    val resource: ResourceProvider
) : BaseViewModel() {
    val gson: Gson by lazy { ServiceContainer.getInstance().get("", Gson::class) }
    val storage: Storage by lazy { ServiceContainer.getInstance().get("", Storage::class) }

    var pages: PageRequestList? = null
    var ready = false

    val result = SingleLiveEvent<TransactionDetail>()
    var transactionId = ""
    var bankCode = ""
    var userName = ""
    var merchantName = ""
    var url = ""
    var txType = ""

    /**
     * The fetch runs in the base class's launch, and the fetched detail is assigned to result when
     * it completes.
     */
    fun loadTransaction(transactionId: String) = launch {
        val p = requestService.fetch(OrderRequest(transactionId))
        result.value = p
    }

    fun parsePages(pagesJs: String) {
        // Empty input, or JSON that fails to parse, leaves any earlier pages value unchanged.
        if (pagesJs.isEmpty()) return
        try {
            pages = gson.fromJson(pagesJs, PageRequestList::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun pagesJson(): String {
        // Gives an empty string both when nothing has been parsed and when serialization fails.
        if (pages == null) return ""
        try {
            return gson.toJson(pages)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    override fun onError(error: RequestError) {
        // Only error code 1115 resets ready, and every error still goes to the base handler.
        if (error.code == 1115) {
            ready = false
        }
        super.onError(error)
    }
}
