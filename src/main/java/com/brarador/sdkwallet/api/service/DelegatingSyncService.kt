/*
 * Implements TokenService with two methods that each take any BaseRequest: fetch hands it to
 * delegate.submit for an OtpConfirmResponse, while query hands it to submitOtpRequest for a
 * GeneralError.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.messages.BaseRequest
import com.brarador.sdkwallet.account.model.GeneralError
import com.brarador.sdkwallet.data.messages.model.OtpConfirmResponse

class DelegatingSyncService(val delegate: WalletApi): TokenService {

    override suspend fun fetch(request: BaseRequest): OtpConfirmResponse {
        return delegate.submit(request)
    }

    override suspend fun query(request: BaseRequest): GeneralError {
        return delegate.submitOtpRequest(request)
    }
}
