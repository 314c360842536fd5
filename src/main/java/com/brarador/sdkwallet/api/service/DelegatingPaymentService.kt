package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.e.r.request.AccountCommandRequest
import com.brarador.sdkwallet.e.r.request.AccountFetchRequest
import com.brarador.sdkwallet.e.r.request.AccountInquiryRequest
import com.brarador.sdkwallet.e.r.request.CountryCodeRequest
import com.brarador.sdkwallet.e.r.request.EtagRequest
import com.brarador.sdkwallet.messages.BaseRequest
import com.brarador.sdkwallet.messages.BaseResponse2
import com.brarador.sdkwallet.account.model.HomeSections
import com.brarador.sdkwallet.account.model.InvalidInputError
import com.brarador.sdkwallet.account.model.ResultList
import com.brarador.sdkwallet.account.model.WalletProfile
import com.brarador.sdkwallet.account.model.WalletUserResponse

class DelegatingPaymentService(val delegate: WalletApi): ChannelService {

    override suspend fun sendHeaderRequest(request: AccountCommandRequest): InvalidInputError {
        return delegate.sendHeaderRequest(request)
    }

    override suspend fun sendSessionRequest(request: EtagRequest): HomeSections {
        return delegate.sendSessionRequest(request)
    }

    override suspend fun sendTokenRequest(request: AccountInquiryRequest): InvalidInputError {
        return delegate.sendTokenRequest(request)
    }

    override suspend fun sendAccountRequest(request: AccountFetchRequest): WalletProfile {
        return delegate.sendAccountRequest(request)
    }

    override suspend fun sendEmptyRequest(): ResultList {
        return delegate.sendEmptyRequest(CountryCodeRequest())
    }

    override suspend fun loadRecord(request: BaseRequest): BaseResponse2 {
        return delegate.submitChannelRequest(request)
    }

    override suspend fun fetchRecord(request: BaseRequest): WalletUserResponse {
        return delegate.submitDetailRequest(request)
    }
}
