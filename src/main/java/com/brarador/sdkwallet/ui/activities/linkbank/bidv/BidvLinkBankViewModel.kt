/*
 * Builds a fee request from the session, bankInfo and any entered card data, sends it through the
 * inherited repository, and publishes the reply once to observers of responseLiveData.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.bidv

import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.api.service.PaymentService
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.e.r.request.TxnFeeRequest
import com.brarador.sdkwallet.account.model.ConfirmDataRequest
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.ui.activities.linkbank.viettin.ViettinLinkBankViewModel

class BidvLinkBankViewModel(
        service: PaymentService,
        resourceProvider: ResourceProvider
) : ViettinLinkBankViewModel(
service,
resourceProvider
) {
    val responseLiveData: SingleLiveEvent<ConfirmDataRequest> = SingleLiveEvent()

    fun fetchBankInfo() = launch {
        val txnRequest = TxnFeeRequest()

        val sessionManager = SessionManager.getInstance()
        // The account number is filled from the session manager's currency value. The bank code
        // falls back to an empty string when bankInfo is null.
        txnRequest.setAccNo(sessionManager.currency)
        txnRequest.setBankCode(bankInfo?.bankCode ?: "")
        txnRequest.setLinkedType("$stage")
        txnRequest.channel = Application.decryptString("")

        txnRequest.requestFlag = false

        // Card fields are copied only when hasRequest() is true. Here the ID type comes from
        // type.value, whereas ConfirmLinkBankViewModel uses request.customerIdType.
        if (hasRequest()) {
            txnRequest.setCardNumber(request.cardNumber)
            txnRequest.setCardHolder(request.cardHolder)
            txnRequest.setCardIssueDate(request.cardIssueDate)
            txnRequest.setCustomerId(request.customerId)
            txnRequest.setCustomerIdType(type.value)
        }
        val confirmData = repository.fetch(txnRequest)

        responseLiveData.setValue(confirmData)
    }
}
