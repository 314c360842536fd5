/*
 * Declares suspend fetch overloads, chosen by argument type, whose request and response pairs
 * match WalletApi commands /1102, /1103, /1105 and /1021.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.e.r.request.CardLinkRequest
import com.brarador.sdkwallet.e.r.request.TxnFeeRequest
import com.brarador.sdkwallet.e.r.request.LinkedCardRequest
import com.brarador.sdkwallet.e.r.request.CifRequest
import com.brarador.sdkwallet.account.model.KycDetailsRequest
import com.brarador.sdkwallet.account.model.ConfirmDataRequest
import com.brarador.sdkwallet.account.model.ConfirmTargetRequest
import com.brarador.sdkwallet.account.model.TransactionAmount



interface PaymentService {

    suspend fun fetch(request: CardLinkRequest): TransactionAmount

    suspend fun fetch(request: TxnFeeRequest): ConfirmDataRequest

    suspend fun fetch(request: LinkedCardRequest): ConfirmTargetRequest

    /**
     * The same CifRequest-to-KycDetailsRequest pair is declared in ConfigService, so both
     * interfaces cover /1021.
     */
    suspend fun fetch(request: CifRequest): KycDetailsRequest
}
