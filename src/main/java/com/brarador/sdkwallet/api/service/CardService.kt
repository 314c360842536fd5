/*
 * Declares suspend fetch overloads whose request and response pairs match WalletApi commands
 * /1027, /1028 and /1026, with the argument type picking the overload.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.e.r.request.BillPaymentRequest
import com.brarador.sdkwallet.e.r.request.TxnAuthRequest
import com.brarador.sdkwallet.e.r.request.PaymentRequest
import com.brarador.sdkwallet.account.model.FeeInfo
import com.brarador.sdkwallet.account.model.TransactionRequest2
import com.brarador.sdkwallet.account.model.TxnRequest



interface CardService {

    suspend fun fetch(model: BillPaymentRequest): TransactionRequest2

    suspend fun fetch(model: TxnAuthRequest): TxnRequest

    suspend fun fetch(m: PaymentRequest): FeeInfo
}
