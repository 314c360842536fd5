/*
 * Declares suspend fetch overloads, picked by the argument's static type, whose request and
 * response pairs match WalletApi commands /1100, /1017, /1101, /1114 and /1121.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.messages.BaseResponse
import com.brarador.sdkwallet.e.r.request.ResponseCodeError
import com.brarador.sdkwallet.e.r.request.AccountCommandRequest
import com.brarador.sdkwallet.e.r.request.AccountNoRequest
import com.brarador.sdkwallet.e.r.request.LinkedAccountRequest2
import com.brarador.sdkwallet.e.r.request.BankAccountRequest
import com.brarador.sdkwallet.account.model.BankLinks
import com.brarador.sdkwallet.account.model.BankListResponse
import com.brarador.sdkwallet.account.model.InvalidInputError
import com.brarador.sdkwallet.account.model.RedirectInfo



interface BalanceService {

    suspend fun fetch(request: ResponseCodeError): BankListResponse

    /**
     * The AccountCommandRequest pair is also declared in ChannelService, and the AccountNoRequest
     * pair in RequestService.
     */
    suspend fun fetch(request: AccountCommandRequest): InvalidInputError

    suspend fun fetch(m: AccountNoRequest): BankLinks

    suspend fun fetch(m: LinkedAccountRequest2): BaseResponse

    suspend fun fetch(model: BankAccountRequest): RedirectInfo
}
