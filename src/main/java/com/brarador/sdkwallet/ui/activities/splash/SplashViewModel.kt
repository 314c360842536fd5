/*
 * Checks at splash time whether stored credentials exist and fetches the account profile.
 * isUserRegister reads two values from lazily resolved Storage. loadUserInfo builds a request from
 * the session currency, calls the LinkService and posts the result to getAccountLiveData, which
 * observers read. Storage must be registered in ServiceContainer before isUserRegister runs.
 */
package com.brarador.sdkwallet.ui.activities.splash

import com.google.gson.Gson
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.api.service.LinkService
import com.brarador.sdkwallet.account.model.WalletProfile
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.e.r.request.AccountFetchRequest
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.ui.bases.BaseViewModel
import com.brarador.supersecure.Storage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

open class SplashViewModel(private val splashRepo: LinkService, val resource: ResourceProvider) :
    BaseViewModel() {
    /**
     * Resolved from ServiceContainer on first access, not when the view model is built.
     */
    val storage by lazy {
        ServiceContainer.getInstance().get(
            "",
            Storage::class
        )
    }
    val gson by lazy {
        ServiceContainer.getInstance().get(
            "",
            Gson::class
        )
    }

    val getAccountLiveData = SingleLiveEvent<WalletProfile>()

    /**
     * Returns true only when both stored values are present, non-null and non-empty, and neither
     * lowercased value equals its decrypted comparison string; any failed check falls through to
     * false.
     */
    fun isUserRegister(): Boolean {
        if (storage.contains(Application.decryptString(""))) {
            val id = storage.getString(Application.decryptString(""))
            if (!(id.isNullOrEmpty() || Application.decryptString("") == id.toLowerCase())) {
                if (storage.contains(Application.decryptString(""))) {
                    val token = storage.getString(Application.decryptString(""))
                    if (!(token.isNullOrEmpty() || Application.decryptString("") == token.toLowerCase())) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns the Job so the caller can cancel or await the fetch; isBackground picks
     * launchBackground with loading shown, otherwise the default launch.
     */
    fun loadUserInfo(isBackground: Boolean = false): Job {
        val block: suspend CoroutineScope.() -> Unit = {

            val currency = SessionManager.getInstance().currency ?: ""
            val request = AccountFetchRequest(currency)
            val data = splashRepo.fetchLinkStatus(request)
            getAccountLiveData.value = data

        }
        return if (isBackground)
            launchBackground(withLoading = true, block = block)
        else launch(block = block)
    }

}
