package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest2
import com.brarador.sdkwallet.e.r.request.UserProfileRequest
import com.brarador.sdkwallet.account.model.OtpRequest2
import com.brarador.sdkwallet.account.model.SessionConfirmData

class DelegatingAuthService(val delegate: WalletApi): AccountService {

    override suspend fun sendLoginRequest(request: UserProfileRequest): OtpRequest2 {
        return delegate.sendLoginRequest(request)
    }

    override suspend fun sendReportRequest(request: OtpVerifyRequest2): SessionConfirmData {
        return delegate.sendReportRequest(request)
    }
}
