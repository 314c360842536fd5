/*
 * Declares suspend calls whose pairs match WalletApi /1012 (load), /1020 (send), /1017, /1011,
 * /1010 and /1009. The no-argument fetch returns a ResultList, the type that /1116 answers with.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.messages.BaseRequest
import com.brarador.sdkwallet.messages.BaseResponse
import com.brarador.sdkwallet.e.r.request.AccountCommandRequest
import com.brarador.sdkwallet.e.r.request.AccountFetchRequest
import com.brarador.sdkwallet.e.r.request.EtagRequest
import com.brarador.sdkwallet.e.r.request.AccountInquiryRequest
import com.brarador.sdkwallet.account.model.WalletProfile
import com.brarador.sdkwallet.account.model.ResultList
import com.brarador.sdkwallet.account.model.HomeSections
import com.brarador.sdkwallet.account.model.InvalidInputError
import com.brarador.sdkwallet.account.model.WalletUserResponse



interface ChannelService {

    /**
     * load and send both take a BaseRequest, so they need distinct names, because Kotlin cannot
     * overload on return type alone.
     */
    suspend fun load(request: BaseRequest): WalletUserResponse

    suspend fun send(request: BaseRequest): BaseResponse

    suspend fun fetch(): ResultList

    suspend fun fetch(request: AccountCommandRequest): InvalidInputError

    suspend fun fetch(model: AccountFetchRequest): WalletProfile

    suspend fun fetch(model: EtagRequest): HomeSections

    suspend fun fetch(model: AccountInquiryRequest): InvalidInputError
}
