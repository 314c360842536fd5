/*
 * Loads the user's linked bank accounts, picks one to withdraw to, and submits a withdrawal,
 * exposing each response through LiveData. loadAccounts must finish before selectAccount can pick
 * anything. selectAccount must set currentAccount before submitWithdrawal, or linkedId is sent
 * empty. Gson and Storage are fetched from ServiceContainer on first access.
 */
package com.brarador.sdkwallet.ui.activities.finances.withdrawal

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.account.model.BankLinks
import com.brarador.sdkwallet.account.model.FullNameRequest
import com.brarador.sdkwallet.account.model.LinkedBankInfo
import com.brarador.sdkwallet.api.service.RequestService
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.e.r.request.AccountNoRequest
import com.brarador.sdkwallet.e.r.request.EmptyLinkedAccountRequest
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.ui.bases.BaseViewModel
import com.brarador.supersecure.Storage
import kotlinx.coroutines.Job

class WithdrawalViewModel(
    private val repository: RequestService,
    resourceProvider: ResourceProvider
) : BaseViewModel() {

    private val gsonLazy: Lazy<Gson> =
        lazy { ServiceContainer.getInstance().get("", Gson::class) }

    val gson: Gson get() = gsonLazy.value

    private val storageLazy: Lazy<Storage> =
        lazy { ServiceContainer.getInstance().get("", Storage::class) }

    val storage: Storage get() = storageLazy.value


    var accounts = MutableLiveData<BankLinks>()
    var currentAccount: LinkedBankInfo? = null

    var result = MutableLiveData<FullNameRequest>()

    fun loadAccounts() = launch {
        val sessionManager = SessionManager.getInstance()
        val params = AccountNoRequest(sessionManager.currency)
        // A null response becomes an empty BankLinks, so observers still receive a value and
        // selectAccount returns null.
        val list = repository.fetch(params)
            ?: BankLinks(bankLinked = arrayListOf<LinkedBankInfo>())
        accounts.value = list
    }

    fun submitWithdrawal(amount: String) = launch {
        val sessionManager = SessionManager.getInstance()
        val params = EmptyLinkedAccountRequest().apply {
            // The session currency is sent as accNo, and a null currency is sent as an empty
            // string.
            accNo = sessionManager.currency ?: ""
            this.amount = amount
            this.linkedId = currentAccount?.linkedId ?: ""
        }
        val data = repository.fetch(params)
        result.value = data
    }

    fun selectAccount(): LinkedBankInfo? {
        val list = accounts.value?.bankLinked
        if (list.isNullOrEmpty()) {
            return null
        }
        // The stored bank code decides which account is chosen. For example, with accounts coded A
        // and B and a stored B, the result is B. With no match, the first account is kept.
        val bankCode = storage.getString(Application.decryptString(""), "")
        var first = list.first()

        for (item in list) {
            if (bankCode == item.bankCode) {
                first = item
                break
            }
        }
        currentAccount = first
        return first
    }

}
