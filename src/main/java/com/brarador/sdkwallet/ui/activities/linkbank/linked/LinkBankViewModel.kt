/*
 * Drives a bank-linking screen: its actions send requests through BalanceService inside coroutines
 * started by BaseViewModel, then publish each reply to a LiveData field or a callback for the UI
 * to observe. Most requests carry the session's current currency. Gson and Storage are looked up
 * in ServiceContainer only when first used. Error code 1017 goes to errorLiveData, and every other
 * error goes to the base handling.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.linked

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.api.service.BalanceService
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.core.ServiceException
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.messages.BaseResponse
import com.brarador.sdkwallet.e.r.request.AccountCommandRequest
import com.brarador.sdkwallet.e.r.request.AccountNoRequest
import com.brarador.sdkwallet.e.r.request.BankAccountRequest
import com.brarador.sdkwallet.e.r.request.LinkedAccountRequest2
import com.brarador.sdkwallet.e.r.request.ResponseCodeError
import com.brarador.sdkwallet.account.model.BankInfo
import com.brarador.sdkwallet.account.model.BankLinks
import com.brarador.sdkwallet.account.model.BankListResponse
import com.brarador.sdkwallet.account.model.InvalidInputError
import com.brarador.sdkwallet.account.model.LinkedBankInfo
import com.brarador.sdkwallet.account.model.RedirectInfo
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.bases.BaseViewModel
import com.brarador.supersecure.Storage

class LinkBankViewModel(
        private val service: BalanceService,
        val resource: ResourceProvider
    ) : BaseViewModel() {

    var accountsLiveData = MutableLiveData<BankLinks>()
    var statusLiveData = MutableLiveData<BankListResponse>()
    var resultLiveData = MutableLiveData<BaseResponse>()
    /**
     * Holds the last non-null list of linked banks from loadAccounts, as a new mutable list
     * separate from the response object.
     */
    var linkedBanks: MutableList<LinkedBankInfo> = mutableListOf()
    val errorLiveData = MutableLiveData<ServiceException>()
    val linkResultLiveData = MutableLiveData<RedirectInfo>()

    /**
     * Lazy, so ServiceContainer is queried the first time gson is read, not when the view model is
     * built.
     */
    private val gsonLazy = lazy {
        ServiceContainer.getInstance().get("", Gson::class)
    }

    val gson: Gson get() = gsonLazy.value

    private val storageLazy = lazy {
        ServiceContainer.getInstance().get("", Storage::class)
    }

    val storage: Storage get() = storageLazy.value

    fun parseBankLink(link: String): BankInfo = gson.fromJson(link, BankInfo::class.java)

    fun serializeBankLink(bank: BankInfo): String = gson.toJson(bank)

    fun fetchStatus() = launchBackground(withLoading = false) {
        val response = service.fetch(ResponseCodeError())
        statusLiveData.value = response
    }

    /**
     * Hands the reply to the callback inside the coroutine rather than storing it in a LiveData
     * field.
     */
    fun requestLink(callback: (InvalidInputError) -> Unit) = launch {
        val request = AccountCommandRequest()
        request.accNo = SessionManager.getInstance().currency
        request.commandType = Application.decryptString("")
        val response = service.fetch(request)
        callback(response)
    }

    /**
     * Both branches send the same request and apply the same updates. inBackground only chooses
     * launchBackground with withLoading = false instead of launch.
     */
    fun loadAccounts(inBackground: Boolean = false) = if (inBackground) {
        launchBackground(withLoading = false) {
            val request = AccountNoRequest(SessionManager.getInstance().currency)
            val response = service.fetch(request)
            accountsLiveData.value = response
            // If the response or its bankLinked is null, the previous list is kept. For example, a
            // failed reload leaves the old banks in place while accountsLiveData still receives
            // null.
            linkedBanks = response?.bankLinked?.toMutableList() ?: linkedBanks
        }
    } else {
        launch {
            val request = AccountNoRequest(SessionManager.getInstance().currency)
            val response = service.fetch(request)
            accountsLiveData.value = response
            linkedBanks = response?.bankLinked?.toMutableList() ?: linkedBanks
        }
    }

    /**
     * Returns an empty string before any status has been fetched. parseStatus turns this JSON back
     * into a BankListResponse.
     */
    fun statusToJson(): String = if (statusLiveData.value == null) "" else gson.toJson(statusLiveData.value)

    fun parseStatus(result: String): BankListResponse = gson.fromJson(result, BankListResponse::class.java)

    override fun onError(requestError: RequestError) {
        if (requestError.code == 1017) {
            // postValue queues the update for the main thread, so this works on whichever thread
            // onError runs.
            errorLiveData.postValue(requestError.errorBody)
        } else {
            super.onError(requestError)
        }
    }

    fun checkLinkStatus(bankCode: String) = launch {
        val request = BankAccountRequest(SessionManager.getInstance().currency, bankCode)
        linkResultLiveData.value = service.fetch(request)
    }

    /**
     * Identifies the bank to unlink by innerId together with the current currency, and publishes
     * the reply to resultLiveData.
     */
    fun unlinkBank(innerId: String) = launch {
        val request = LinkedAccountRequest2(SessionManager.getInstance().currency, innerId)
        val response = service.fetch(request)
        resultLiveData.value = response
    }

}
