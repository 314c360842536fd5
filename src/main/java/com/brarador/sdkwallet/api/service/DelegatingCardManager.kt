package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.e.r.request.CardLinkRequest
import com.brarador.sdkwallet.e.r.request.CifRequest
import com.brarador.sdkwallet.e.r.request.LinkedCardRequest
import com.brarador.sdkwallet.e.r.request.TxnFeeRequest
import com.brarador.sdkwallet.account.model.ConfirmDataRequest
import com.brarador.sdkwallet.account.model.ConfirmTargetRequest
import com.brarador.sdkwallet.account.model.KycDetailsRequest
import com.brarador.sdkwallet.account.model.TransactionAmount

class DelegatingCardManager(val delegate: WalletApi): PaymentService {

    override suspend fun sendDeviceRequest(request: CardLinkRequest): TransactionAmount {
        return delegate.sendDeviceRequest(request)
    }

    override suspend fun sendLinkRequest(request: TxnFeeRequest): ConfirmDataRequest {
        return delegate.sendLinkRequest(request)
    }

    override suspend fun sendUnlinkRequest(request: LinkedCardRequest): ConfirmTargetRequest {
        return delegate.sendUnlinkRequest(request)
    }

    override suspend fun sendStatusRequest(request: CifRequest): KycDetailsRequest {
        return delegate.sendStatusRequest(request)
    }
}
