/*
 * Declares two suspend calls whose types match WalletApi /1024 (queryBalance) and /1025
 * (queryAccount).
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.e.r.request.TransactionHistoryRequest
import com.brarador.sdkwallet.e.r.request.TxnStatusRequest
import com.brarador.sdkwallet.account.model.TransactionRequest
import com.brarador.sdkwallet.account.model.TxnHistory



interface QueryService {

    suspend fun queryBalance(request: TransactionHistoryRequest): TxnHistory

    suspend fun queryAccount(request: TxnStatusRequest): TransactionRequest
}
