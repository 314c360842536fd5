/*
 * Implements BillService by passing each request unchanged to the wrapped WalletApi's submit. The
 * overloads cover PIN change, PIN verification, PIN account and OTP verification request types,
 * plus a catch-all for any BaseRequest.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest2
import com.brarador.sdkwallet.e.r.request.PinAccountRequest
import com.brarador.sdkwallet.e.r.request.PinChangeRequest
import com.brarador.sdkwallet.e.r.request.PinVerifyRequest
import com.brarador.sdkwallet.messages.BaseRequest
import com.brarador.sdkwallet.account.model.InvalidInputError
import com.brarador.sdkwallet.data.messages.model.OtpConfirmResponse
import com.brarador.sdkwallet.account.model.RequestError
import com.brarador.sdkwallet.account.model.ResponseError
import com.brarador.sdkwallet.account.model.SessionConfirmData

class DelegatingRecordService(val delegate: WalletApi): BillService {

    /**
     * An argument whose static type is only BaseRequest resolves to this overload, because
     * overloads are chosen at compile time and not by runtime class.
     */
    override suspend fun fetch(request: BaseRequest): OtpConfirmResponse {
        return delegate.submit(request)
    }

    override suspend fun fetch(request: PinChangeRequest): ResponseError {
        return delegate.submit(request)
    }

    override suspend fun fetch(request: PinVerifyRequest): RequestError {
        return delegate.submit(request)
    }

    override suspend fun fetch(request: PinAccountRequest): InvalidInputError {
        return delegate.submit(request)
    }

    /**
     * Uses the same request and result types as the OtpVerifyRequest2 overload in
     * DelegatingAuthService, and forwards the request the same way.
     */
    override suspend fun fetch(request: OtpVerifyRequest2): SessionConfirmData {
        return delegate.submit(request)
    }

}
