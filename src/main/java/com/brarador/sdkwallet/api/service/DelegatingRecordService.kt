package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest2
import com.brarador.sdkwallet.e.r.request.PinAccountRequest
import com.brarador.sdkwallet.e.r.request.PinChangeRequest
import com.brarador.sdkwallet.e.r.request.PinVerifyRequest
import com.brarador.sdkwallet.messages.BaseRequest
import com.brarador.sdkwallet.account.model.InvalidInputError
import com.brarador.sdkwallet.account.model.OtpConfirmRequest
import com.brarador.sdkwallet.account.model.RequestError
import com.brarador.sdkwallet.account.model.ResponseError
import com.brarador.sdkwallet.account.model.SessionConfirmData

class DelegatingRecordService(val delegate: WalletApi): BillService {

    override suspend fun sendRecordRequest(request: BaseRequest): OtpConfirmRequest {
        return delegate.sendRecordRequest(request)
    }

    override suspend fun sendBatchRequest(request: PinChangeRequest): ResponseError {
        return delegate.sendBatchRequest(request)
    }

    override suspend fun sendEntryRequest(request: PinVerifyRequest): RequestError {
        return delegate.sendEntryRequest(request)
    }

    override suspend fun sendFileRequest(request: PinAccountRequest): InvalidInputError {
        return delegate.sendFileRequest(request)
    }

    override suspend fun sendReportRequest(request: OtpVerifyRequest2): SessionConfirmData {
        return delegate.sendReportRequest(request)
    }

}
