package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.e.r.request.BillPaymentRequest
import com.brarador.sdkwallet.e.r.request.PaymentRequest2
import com.brarador.sdkwallet.e.r.request.TxnAuthRequest
import com.brarador.sdkwallet.account.model.FeeInfo
import com.brarador.sdkwallet.account.model.TransactionRequest2
import com.brarador.sdkwallet.account.model.TxnRequest

class DelegatingSettingsService(val delegate: WalletApi): CardService {

    override suspend fun sendConfigRequest(request: BillPaymentRequest): TransactionRequest2 {
        return delegate.sendConfigRequest(request)
    }

    override suspend fun sendProfileRequest(request: TxnAuthRequest): TxnRequest {
        return delegate.sendProfileRequest(request)
    }

    override suspend fun sendUpdateRequest(request: PaymentRequest2): FeeInfo {
        return delegate.sendUpdateRequest(request)
    }
}
