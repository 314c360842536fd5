package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.messages.BaseRequest
import com.brarador.sdkwallet.account.model.GeneralError
import com.brarador.sdkwallet.account.model.OtpConfirmRequest

class DelegatingSyncService(val delegate: WalletApi): TokenService {

    override suspend fun sendSyncRequest(request: BaseRequest): OtpConfirmRequest {
        return delegate.sendRecordRequest(request)
    }

    override suspend fun sendCheckRequest(request: BaseRequest): GeneralError {
        return delegate.submitAltRequest(request)
    }
}
