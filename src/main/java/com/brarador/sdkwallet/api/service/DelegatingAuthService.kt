/*
 * Implements AccountService by passing each request object unchanged to the wrapped WalletApi's
 * submit and returning that result; it keeps no state besides delegate, and exceptions from submit
 * reach the caller.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest2
import com.brarador.sdkwallet.e.r.request.UserProfileRequest
import com.brarador.sdkwallet.account.model.OtpRequest
import com.brarador.sdkwallet.account.model.SessionConfirmData

class DelegatingAuthService(val delegate: WalletApi): AccountService {

    override suspend fun fetch(request: UserProfileRequest): OtpRequest {
        return delegate.submit(request)
    }

    override suspend fun fetch(request: OtpVerifyRequest2): SessionConfirmData {
        return delegate.submit(request)
    }
}
