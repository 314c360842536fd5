/*
 * Implements PaymentService as a thin forwarder: each of the four fetch overloads hands its
 * request object unchanged to the wrapped WalletApi's submit and returns the result with the
 * declared model type.
 */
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

    /**
     * The overloads share one name, so the argument's static type picks which one runs and which
     * result type comes back.
     */
    override suspend fun fetch(request: CardLinkRequest): TransactionAmount {
        return delegate.submit(request)
    }

    override suspend fun fetch(request: TxnFeeRequest): ConfirmDataRequest {
        return delegate.submit(request)
    }

    override suspend fun fetch(request: LinkedCardRequest): ConfirmTargetRequest {
        return delegate.submit(request)
    }

    override suspend fun fetch(request: CifRequest): KycDetailsRequest {
        return delegate.submit(request)
    }
}
