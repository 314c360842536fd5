package com.brarador.sdkwallet.ui.activities.linkbank.confirm

import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.api.service.PaymentService
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.core.SingleLiveEvent2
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
    val confirmResponse = SingleLiveEvent2<ConfirmDataRequest>()
    val updateResponse = SingleLiveEvent2<ConfirmTargetRequest>()
    val statusLiveData = SingleLiveEvent2<Pair<Boolean, String>>()
    var itemList: PageRequestList? = null
    var items: List<PageRequest> = emptyList()

    override fun onError(error: RequestError) {
        when (error.rawMessage) {
            Application.GutbkuhEo("") -> {
                val value = error.errorBody?.description ?: ""
                statusLiveData.value = Pair(true, value)
            }
            else -> {
                super.onError(error)
            }
        }
        super.onError(error)
    }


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
        txnRequest.currency = sessionManager.currency
        txnRequest.bankCode = bankInfo?.bankCodeText ?: ""
        txnRequest.stage = "$stage"

        if (hasRequest()) {
            txnRequest.cardNumber = request.cardNumber
            txnRequest.cardHolder = request.cardHolder
            txnRequest.cardIssueDate = request.cardIssueDate
            txnRequest.customerId = request.customerId
            txnRequest.customerIdType = request.customerIdType
        }

        if (bankInfo?.bankTypeText == Application.GutbkuhEo("")) {
            if (hasRequest()) {
                txnRequest.txnFee = request.txnFee
            } else {
                txnRequest.txnFee = ""
            }
            txnRequest.channel = Application.GutbkuhEo("")
            txnRequest.linkedMinAmt = bankInfo?.linkedMinAmt
                ?: Application.GutbkuhEo("")
            txnRequest.requestFlag = false
        }
        val confirmData = repository.getConfirmData(txnRequest)

        confirmResponse.setValue(
            confirmData
        )
    }

    fun submitUpdate() = launch {
        val linkedRequest = LinkedCardRequest()
        val sessionManager = SessionManager.getInstance()
        linkedRequest.accNo = sessionManager.currency
        linkedRequest.bankCode = bankInfo?.bankCodeText ?: ""
        linkedRequest.linkedType = "$stage"

        if (hasRequest()) {
            linkedRequest.cardNumber = request.cardNumber
            linkedRequest.cardHolder = request.cardHolder
            linkedRequest.cardIssueDate = request.cardIssueDate
            linkedRequest.customerId = request.customerId
            linkedRequest.customerIdType = request.customerIdType
        }

        val confirmTarget = repository.getConfirmTarget(linkedRequest)

        updateResponse.setValue(confirmTarget)
    }

}
