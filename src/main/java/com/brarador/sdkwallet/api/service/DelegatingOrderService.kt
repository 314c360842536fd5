/*
 * Implements BalanceService by routing five request types through the wrapped WalletApi's submit.
 * Each fetch overload is a one-line pass-through with no validation or mapping, so the declared
 * return type is all that distinguishes one call from another.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.e.r.request.AccountCommandRequest
import com.brarador.sdkwallet.e.r.request.AccountNoRequest
import com.brarador.sdkwallet.e.r.request.BankAccountRequest
import com.brarador.sdkwallet.e.r.request.LinkedAccountRequest2
import com.brarador.sdkwallet.e.r.request.ResponseCodeError
import com.brarador.sdkwallet.messages.BaseResponse
import com.brarador.sdkwallet.account.model.BankLinks
import com.brarador.sdkwallet.account.model.BankListResponse
import com.brarador.sdkwallet.account.model.InvalidInputError
import com.brarador.sdkwallet.account.model.RedirectInfo

class DelegatingOrderService(val delegate: WalletApi): BalanceService {

    /**
     * The compiler chooses among these overloads from the argument's static type, not from its
     * runtime class.
     */
    override suspend fun fetch(request: ResponseCodeError): BankListResponse {
        return delegate.submit(request)
    }

    override suspend fun fetch(request: AccountCommandRequest): InvalidInputError {
        return delegate.submit(request)
    }

    override suspend fun fetch(request: AccountNoRequest): BankLinks {
        return delegate.submit(request)
    }

    /**
     * Unlike the other overloads, this one returns the shared BaseResponse type rather than a
     * model class.
     */
    override suspend fun fetch(request: LinkedAccountRequest2): BaseResponse {
        return delegate.submit(request)
    }

    override suspend fun fetch(request: BankAccountRequest): RedirectInfo {
        return delegate.submit(request)
    }

}
