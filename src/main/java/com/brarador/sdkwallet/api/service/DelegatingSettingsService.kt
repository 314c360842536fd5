/*
 * Implements CardService by forwarding three request types to the wrapped WalletApi's submit and
 * returning the result unchanged; it does no conversion, retry or error handling of its own.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.e.r.request.BillPaymentRequest
import com.brarador.sdkwallet.e.r.request.PaymentRequest
import com.brarador.sdkwallet.e.r.request.TxnAuthRequest
import com.brarador.sdkwallet.account.model.FeeInfo
import com.brarador.sdkwallet.account.model.TransactionRequest2
import com.brarador.sdkwallet.account.model.TxnRequest

class DelegatingSettingsService(val delegate: WalletApi): CardService {

    /**
     * The return type declared on each overload is the only type callers see for that request.
     */
    override suspend fun fetch(request: BillPaymentRequest): TransactionRequest2 {
        return delegate.submit(request)
    }

    override suspend fun fetch(request: TxnAuthRequest): TxnRequest {
        return delegate.submit(request)
    }

    override suspend fun fetch(request: PaymentRequest): FeeInfo {
        return delegate.submit(request)
    }
}
