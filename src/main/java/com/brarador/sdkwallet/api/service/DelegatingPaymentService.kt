/*
 * Implements ChannelService over one WalletApi. The typed fetch overloads go through
 * delegate.submit, send goes through submitChannelRequest and load goes through
 * submitDetailRequest. Each returns the delegate's result unchanged.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.e.r.request.AccountCommandRequest
import com.brarador.sdkwallet.e.r.request.AccountFetchRequest
import com.brarador.sdkwallet.e.r.request.AccountInquiryRequest
import com.brarador.sdkwallet.e.r.request.CountryCodeRequest
import com.brarador.sdkwallet.e.r.request.EtagRequest
import com.brarador.sdkwallet.messages.BaseRequest
import com.brarador.sdkwallet.messages.BaseResponse
import com.brarador.sdkwallet.account.model.HomeSections
import com.brarador.sdkwallet.account.model.InvalidInputError
import com.brarador.sdkwallet.account.model.ResultList
import com.brarador.sdkwallet.account.model.WalletProfile
import com.brarador.sdkwallet.account.model.WalletUserResponse

class DelegatingPaymentService(val delegate: WalletApi): ChannelService {

    override suspend fun fetch(request: AccountCommandRequest): InvalidInputError {
        return delegate.submit(request)
    }

    override suspend fun fetch(request: EtagRequest): HomeSections {
        return delegate.submit(request)
    }

    /**
     * Returns the same InvalidInputError type as the AccountCommandRequest overload; the two
     * differ only in which request object reaches submit.
     */
    override suspend fun fetch(request: AccountInquiryRequest): InvalidInputError {
        return delegate.submit(request)
    }

    override suspend fun fetch(request: AccountFetchRequest): WalletProfile {
        return delegate.submit(request)
    }

    /**
     * Takes no argument: every call builds a fresh CountryCodeRequest from its default constructor
     * and submits it.
     */
    override suspend fun fetch(): ResultList {
        return delegate.submit(CountryCodeRequest())
    }

    /**
     * send and load both accept any BaseRequest; they differ only in which WalletApi method
     * handles it and in the declared result type.
     */
    override suspend fun send(request: BaseRequest): BaseResponse {
        return delegate.submitChannelRequest(request)
    }

    override suspend fun load(request: BaseRequest): WalletUserResponse {
        return delegate.submitDetailRequest(request)
    }
}
