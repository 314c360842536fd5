/*
 * Drives the confirm step of bank linking. submitConfirm sends a fee request and submitUpdate
 * sends a linked card request, both built from the session, bankInfo and any entered card data.
 * Their replies are delivered once through confirmResponse and updateResponse. An error with a
 * matching message goes to statusLiveData instead of the inherited error handling. A separate
 * PageRequestList can be built up item by item and turned into JSON.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.confirm

import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.api.service.PaymentService
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.e.r.request.LinkedCardRequest
import com.brarador.sdkwallet.e.r.request.TxnFeeRequest
import com.brarador.sdkwallet.account.model.ConfirmDataRequest
import com.brarador.sdkwallet.account.model.ConfirmTargetRequest
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.model.PageRequestList
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.ui.activities.linkbank.viettin.ViettinLinkBankViewModel

class ConfirmLinkBankViewModel(
    service: PaymentService,
    resourceProvider: ResourceProvider
) : ViettinLinkBankViewModel(
    service,
    resourceProvider
) {
    val confirmResponse = SingleLiveEvent<ConfirmDataRequest>()
    val updateResponse = SingleLiveEvent<ConfirmTargetRequest>()
    val statusLiveData = SingleLiveEvent<Pair<Boolean, String>>()
    var itemList: PageRequestList? = null
    var items: List<PageRequest> = emptyList()

    /**
     * Only an error whose rawMessage equals the decoded constant is handled here. It posts (true,
     * description) to statusLiveData, using an empty string when the body has no description.
     * Every other error goes to the base class.
     */
    override fun onError(error: RequestError) {
        when (error.rawMessage) {
            Application.decryptString("") -> {
                val value = error.errorBody?.description ?: ""
                statusLiveData.value = Pair(true, value)
            }
            else -> {
                super.onError(error)
            }
        }
    }


    /**
     * The list is created on first use. A position of 0 or more inserts the item there and shifts
     * later items; the default of -1 appends. For example, with [a, b], addItem(0, c) gives [c, a,
     * b]. The local name shadows the items property, which this method leaves unchanged.
     */
    fun addItem(position: Int = -1, item: PageRequest) {
        var items = itemList
        if (items == null) {
            items = PageRequestList(ArrayList())
            itemList = items
        }
        if (position >= 0) {
            items.items.add(position, item)
        } else {
            items.items.add(item)
        }
    }

    fun serializeItemList(): String {
        // Returns an empty string both when no list was built and when serialization throws, so
        // callers cannot tell the two cases apart.
        val items = itemList ?: return ""

        return try {
            gson.toJson(items)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun submitConfirm() = launch {
        val txnRequest = TxnFeeRequest()

        val sessionManager = SessionManager.getInstance()
        txnRequest.setAccNo(sessionManager.currency)
        txnRequest.setBankCode(bankInfo?.bankCode ?: "")
        txnRequest.setLinkedType("$stage")

        if (hasRequest()) {
            txnRequest.setCardNumber(request.cardNumber)
            txnRequest.setCardHolder(request.cardHolder)
            txnRequest.setCardIssueDate(request.cardIssueDate)
            txnRequest.setCustomerId(request.customerId)
            txnRequest.setCustomerIdType(request.customerIdType)
        }

        // Fee, channel, amount and request flag are set only for the matching bank type. The
        // amount uses linkedMinAmt when present and a decoded fallback otherwise.
        if (bankInfo?.bankType == Application.decryptString("")) {
            if (hasRequest()) {
                txnRequest.setTxnFee(request.txnFee)
            } else {
                txnRequest.setTxnFee("")
            }
            txnRequest.channel = Application.decryptString("")
            txnRequest.setAmount(bankInfo?.linkedMinAmt
                ?: Application.decryptString(""))
            txnRequest.requestFlag = false
        }
        val confirmData = repository.fetch(txnRequest)

        confirmResponse.setValue(
            confirmData
        )
    }

    fun submitUpdate() = launch {
        // Carries the same identity and card fields as submitConfirm but none of the fee fields.
        val linkedRequest = LinkedCardRequest()
        val sessionManager = SessionManager.getInstance()
        linkedRequest.setAccNo(sessionManager.currency)
        linkedRequest.setBankCode(bankInfo?.bankCode ?: "")
        linkedRequest.setLinkedType("$stage")

        if (hasRequest()) {
            linkedRequest.setCardNumber(request.cardNumber)
            linkedRequest.setCardHolder(request.cardHolder)
            linkedRequest.setCardIssueDate(request.cardIssueDate)
            linkedRequest.setCustomerId(request.customerId)
            linkedRequest.setCustomerIdType(request.customerIdType)
        }

        val confirmTarget = repository.fetch(linkedRequest)

        updateResponse.setValue(confirmTarget)
    }

}
