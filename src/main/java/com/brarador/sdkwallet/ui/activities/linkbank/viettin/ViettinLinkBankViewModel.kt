/*
 * A view model that collects card and identity details into a CardInfo, holds the chosen bank as a
 * BankInfo parsed from JSON, and sends link and CIF requests through PaymentService. A request
 * must be set by createRequest or loadRequest before startLink runs, because startLink reads its
 * fields; hasRequest checks for this. startLink joins that request with bankInfo, stage and a
 * session value, then posts the reply to statusLive. fetchLinkResult keeps its reply in linkResult
 * and also emits it through linkResultLive. Gson and Storage are looked up lazily from
 * ServiceContainer.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.viettin

import com.google.gson.Gson
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.api.service.PaymentService
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.account.model.BankInfo
import com.brarador.sdkwallet.account.model.CardInfo
import com.brarador.sdkwallet.account.model.KycDetailsRequest
import com.brarador.sdkwallet.account.model.IdentityType
import com.brarador.sdkwallet.account.model.TransactionAmount
import com.brarador.sdkwallet.e.r.request.CardLinkRequest
import com.brarador.sdkwallet.e.r.request.CifRequest
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.ui.bases.BaseViewModel
import com.brarador.supersecure.Storage
import java.util.Locale
import kotlinx.coroutines.Job

open class ViettinLinkBankViewModel(
    val repository: PaymentService,
    val resource: ResourceProvider
) : BaseViewModel() {

    /**
     * Looked up on first access and then reused by every JSON parse and serialize call in this
     * class.
     */
    val gson: Gson by lazy {
        ServiceContainer.getInstance().get("", Gson::class)
    }

    val storage: Storage by lazy {
        ServiceContainer.getInstance().get("", Storage::class)
    }
    /**
     * startLink sends this value as the linked type; startFirstStage sets it to 1.
     */
    var stage: Int = 0
    var bankInfo: BankInfo? = null

    var linkResult: KycDetailsRequest? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so callers
     * check hasRequest first.
     */
    lateinit var request: CardInfo

    /**
     * Kept private so only fetchLinkResult can emit; observers get it through getLinkResultLive.
     */
    private val linkResultLive = SingleLiveEvent<KycDetailsRequest>()
    val statusLive = SingleLiveEvent<TransactionAmount>()

    var checked = false
    var type: IdentityType = IdentityType.NONE
    var token = ""
    var source = ""
    var pendingType: IdentityType = IdentityType.NONE

    fun hasRequest(): Boolean {
        return ::request.isInitialized
    }

    fun createRequest(
        cardinfoNumber: String,
        cardHolder: String,
        issueDate: String,
        identityNo: String,
        identityType: String,
        stage: String
    ): CardInfo {
        val request = CardInfo()
        request.cardNumber = cardinfoNumber
        request.cardHolder = cardHolder
        request.cardIssueDate = issueDate
        request.customerId = identityNo
        request.customerIdType = identityType
        request.linkedType = stage
        // Also stores the new object as the current request, so a later startLink uses these
        // values.
        return request.also { this.request = it }
    }

    fun getLinkResultLive(): SingleLiveEvent<KycDetailsRequest> {
        return linkResultLive
    }

    fun startFirstStage() {
        stage = 1
        parseBankInfo(Application.decryptString(""))
    }

    fun loadBankInfo(data: String?) {
        // Null or empty input leaves bankInfo unchanged, and JSON that fails to parse is logged
        // while the old value is kept.
        if (data.isNullOrEmpty()) return

        try {
            bankInfo = gson.fromJson(
                data, BankInfo::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun parseBankInfo(data: String?) {
        if (data.isNullOrEmpty()) return
        // If the lower-cased input equals the decrypted value, bankInfo is not overwritten.
        if (Application.decryptString("") == data.lowercase(Locale.getDefault())) return

        try {
            bankInfo = gson.fromJson(
                data, BankInfo::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns an empty string when bankInfo is null or cannot be serialized, so callers never
     * receive null.
     */
    val bankInfoJson: String
        get() {
            if (bankInfo == null) return ""
            try {
                return gson.toJson(bankInfo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    fun loadRequest(data: String) {
        // An empty string or failed parse keeps the previous request, which may still be
        // uninitialized.
        if (data.isEmpty()) return

        try {
            request = gson.fromJson(
                data, CardInfo::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun start(): Job {
        return startLink()
    }

    fun startLink(connectType: String = Application.decryptString("")): Job {
        return launch {
            val linkRequest = CardLinkRequest().apply {
                setAccNo(SessionManager.getInstance().currency)
                setCardNumber(request.cardNumber)
                setCardHolder(request.cardHolder)
                setCardIssueDate(request.cardIssueDate)
                // A missing bankInfo sends an empty bank code instead of failing.
                setBankCode(bankInfo?.getBankCode() ?: "")
                setCustomerId(request.customerId)
                setCustomerIdType(request.customerIdType)
                // Uses the stage property, not request.linkedType from createRequest.
                setLinkedType(stage.toString())
                setConnectType(connectType)

                // Amount is set only when connectType matches the decrypted value, falling back to
                // another decrypted value if bankInfo has no minimum amount.
                if (Application.decryptString("") == connectType) {
                    setAmount(bankInfo?.getLinkedMinAmt() ?: Application.decryptString(""))
                }
            }

            val result = repository.fetch(linkRequest)
            statusLive.setValue(result)
        }
    }

    fun fetchLinkResult(): Job {
        return launch {
            val request =
                CifRequest(SessionManager.getInstance().amount ?: "")
            val result = repository.fetch(request)
            linkResult = result
            linkResultLive.setValue(result)
        }
    }

    companion object {
        @JvmStatic
        fun reset() {
        }
    }
}
