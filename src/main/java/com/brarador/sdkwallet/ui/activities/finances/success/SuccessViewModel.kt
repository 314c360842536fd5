/*
 * Holds the data for a success screen: a PageRequestList parsed from JSON, a payload whose class
 * depends on pageType, and a KycDetailsRequest fetched from ConfigService. Set pageType before
 * calling parsePayload, because the class is chosen during parsing. A parse failure is printed and
 * leaves the previous value in place. fetchResult publishes its result to resultLiveData, and
 * getResultJson turns that result back into JSON.
 */
package com.brarador.sdkwallet.ui.activities.finances.success

import com.google.gson.Gson
import com.brarador.sdkwallet.account.model.KycDetailsRequest
import com.brarador.sdkwallet.account.model.TransactionDetail
import com.brarador.sdkwallet.account.model.TransferResult
import com.brarador.sdkwallet.api.service.ConfigService
import com.brarador.sdkwallet.b.model.TransactionInfo
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.e.r.request.CifRequest
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.model.PageRequestList
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.ui.bases.BaseViewModel
import com.brarador.supersecure.Storage

import kotlinx.coroutines.Job

class SuccessViewModel(
    val resource: ResourceProvider,
    val useCase: ConfigService,
) : BaseViewModel() {
    companion object {
        @JvmStatic
        fun noOp() {
        }
    }

    /**
     * Both dependencies are resolved from ServiceContainer on first use, not when the view model
     * is built.
     */
    val gson: Gson by lazy { ServiceContainer.getInstance().get("", Gson::class) }
    val storage: Storage by lazy { ServiceContainer.getInstance().get("", Storage::class) }

    var response: PageRequestList? = null
    var payload: Any? = null
    var pageType = 0

    val resultLiveData: SingleLiveEvent<KycDetailsRequest>
            = SingleLiveEvent()

    fun getResultJson(): String {
        // Returns an empty string until a result has been set.
        return resultLiveData.value?.let { gson.toJson(it) } ?: ""
    }



    fun parseResponse(json: String?) {
        if (!json.isNullOrEmpty()) {
            try {
                response = gson.fromJson(json, PageRequestList::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun parsePayload(json: String?) {
        if (json.isNullOrEmpty()) {
            return
        }
        try {
            // For example, pageType 4 or 6 parses TransactionInfo, 5 parses TransferResult, and 1,
            // 3, 8 or 9 parses TransactionDetail. Any other value, such as the default 0, leaves
            // payload unchanged.
            val clazz = when (pageType) {
                in listOf(1, 3, 8, 9) ->
                    TransactionDetail::class.java
                4, 6 -> TransactionInfo::class.java
                5 -> TransferResult::class.java
                else -> null
            }
            if (clazz != null)
                payload = gson.fromJson(json, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when payload is null or isn't a T. Because T is reified, the cast is checked at
     * runtime.
     */
    inline fun <reified T> getPayloadAs(): T? = payload as? T

    fun fetchResult(): Job = launch {
        // The request uses the session amount as it stands when the coroutine runs.
        val data = useCase.fetch(
            CifRequest(SessionManager.getInstance().amount)
        )
        resultLiveData.value = data
    }
}
