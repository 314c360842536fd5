package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.e.r.request.AccountCommandRequest
import com.brarador.sdkwallet.e.r.request.AccountNoRequest
import com.brarador.sdkwallet.e.r.request.BankAccountRequest
import com.brarador.sdkwallet.e.r.request.LinkedAccountRequest2
import com.brarador.sdkwallet.e.r.request.ResponseCodeError
import com.brarador.sdkwallet.messages.BaseResponse2
import com.brarador.sdkwallet.account.model.BankLinks
import com.brarador.sdkwallet.account.model.BankListResponse2
import com.brarador.sdkwallet.account.model.InvalidInputError
import com.brarador.sdkwallet.account.model.RedirectInfo

class DelegatingOrderService(val delegate: WalletApi): BalanceService {

    override suspend fun sendOrderRequest(request: ResponseCodeError): BankListResponse2 {
        return delegate.sendOrderRequest(request)
    }

    override suspend fun sendHeaderRequest(request: AccountCommandRequest): InvalidInputError {
        return delegate.sendHeaderRequest(request)
    }

    override suspend fun sendItemRequest(request: AccountNoRequest): BankLinks {
        return delegate.sendItemRequest(request)
    }

    override suspend fun sendPaymentRequest(request: LinkedAccountRequest2): BaseResponse2 {
        return delegate.sendPaymentRequest(request)
    }

    override suspend fun sendRefundRequest(request: BankAccountRequest): RedirectInfo {
        return delegate.sendRefundRequest(request)
    }

}
