/*
 * Implements QueryService with queryAccount and queryBalance, both of which pass their request
 * unchanged to delegate.submit and return its result: a TxnStatusRequest yields a
 * TransactionRequest and a TransactionHistoryRequest yields a TxnHistory.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.account.model.TransactionRequest
import com.brarador.sdkwallet.account.model.TxnHistory
import com.brarador.sdkwallet.e.r.request.TransactionHistoryRequest
import com.brarador.sdkwallet.e.r.request.TxnStatusRequest

class DelegatingCardService(val delegate: WalletApi): QueryService {

    override suspend fun queryAccount(request: TxnStatusRequest): TransactionRequest {
        return delegate.submit(request)
    }

    override suspend fun queryBalance(request: TransactionHistoryRequest): TxnHistory {
        return delegate.submit(request)
    }
}
