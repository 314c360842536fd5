/*
 * Loads the linked banks for the session currency into result, restores or defaults a choice among
 * them, and submits a pay-in for that choice. Call loadAccounts first, because chooseSelectedItem
 * reads result. chooseSelectedItem sets selectedItem, and submitPayIn reads it. Each pay-in reply
 * is emitted once through responseData.
 */
package com.brarador.sdkwallet.ui.activities.finances.payin

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.api.service.RequestService
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.e.r.request.AccountNoRequest
import com.brarador.sdkwallet.e.r.request.DefaultTripleRequest
import com.brarador.sdkwallet.account.model.BankLinks
import com.brarador.sdkwallet.account.model.LinkedBankInfo
import com.brarador.sdkwallet.account.model.SimpleRequest
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.bases.BaseViewModel
import com.brarador.supersecure.Storage

class PayInViewModel(private val repository: RequestService, resourceProvider: ResourceProvider) : BaseViewModel() {
    val storage: Storage by lazy { ServiceContainer.getInstance().get("", Storage::class) as Storage }

    val gson: Gson by lazy { ServiceContainer.getInstance().get("", Gson::class) as Gson }

    var selectedItem: LinkedBankInfo? = null
    var selected = false
    var result = MutableLiveData<BankLinks>()
    val responseData = SingleLiveEvent<SimpleRequest>()


    fun submitPayIn(amount: String) = launch {
        val defaultTripleRequest = DefaultTripleRequest()
        // A null currency or no selected link is sent as an empty string rather than failing, so
        // the request still goes out.
        defaultTripleRequest.accNo = SessionManager.getInstance().currency ?: ""
        defaultTripleRequest.amount = amount
        defaultTripleRequest.linkedId = selectedItem?.linkedId ?: ""
        val paymentRequest = repository.fetch(defaultTripleRequest)
        // SingleLiveEvent delivers this reply once, so the screen does not react to it again.
        responseData.setValue(paymentRequest)
    }

    // Restores the last chosen linked bank from storage, falling back to the first one.
    fun chooseSelectedItem(): LinkedBankInfo? {
        var item: LinkedBankInfo? = null
        val bankLinks = result.value?.bankLinked
        // Returns null and leaves selectedItem unchanged when the links have not loaded or the
        // list is empty.
        if (bankLinks.isNullOrEmpty())
            return item
        else {
            // Compares the bank code saved in storage with each link's bankCode, and the first
            // match wins.
            val lastSelected = storage.getString(Application.decryptString(""), "")
            for (bankLinked in bankLinks) {
                if (lastSelected == bankLinked.bankCode) {
                    selectedItem = bankLinked
                    item = bankLinked
                    break
                }
            }

            // With links [A, B] and a stored code matching neither, A is picked.
            if (item == null) {
                selectedItem = bankLinks[0]
                item = bankLinks[0]
            }
        }
        return item
    }

    fun loadAccounts() = launch {
        val accountNoRequest = AccountNoRequest(SessionManager.getInstance().currency.toString())
        val simpleRequest = repository.fetch(accountNoRequest)
        // Setting result.value lets the screen observe the new list before it calls
        // chooseSelectedItem.
        result.value = simpleRequest
    }
}
