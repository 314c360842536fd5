package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.account.model.DefaultInfoModel
import com.brarador.sdkwallet.account.model.DefaultStatusModel
import com.brarador.sdkwallet.account.model.BankLinks
import com.brarador.sdkwallet.account.model.ConfirmChallenge
import com.brarador.sdkwallet.account.model.LinkingResponse
import com.brarador.sdkwallet.account.model.SimpleRequest
import com.brarador.sdkwallet.account.model.TransactionDetail
import com.brarador.sdkwallet.data.remote.model.TransferResponse
import com.brarador.sdkwallet.e.r.request.DefaultTripleRequest
import com.brarador.sdkwallet.e.r.request.OrderRequest
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest
import com.brarador.sdkwallet.data.remote.request.TransferRequest
import com.brarador.sdkwallet.messages.BaseResponse2

/**
 * Delegate that forwards service calls to api/WalletApi.
 */
internal class WalletApiDelegate(val api: WalletApi) : RequestService {
    override suspend fun sendTransfer(body: TransferRequest): DefaultStatusModel = api.sendTransfer(body)
    override suspend fun sendOrder(body: OrderRequest): TransactionDetail = api.sendOrder(body)
    override suspend fun sendTriple(body: DefaultTripleRequest): SimpleRequest = api.sendTriple(body)
    override suspend fun sendTransfer2(body: com.brarador.sdkwallet.e.r.request.TransferRequest2): ConfirmChallenge = api.sendTransfer2(body)
    override suspend fun sendEmptyTransfer(body: com.brarador.sdkwallet.e.r.request.EmptyTransferRequest): DefaultInfoModel = api.sendEmptyTransfer(body)
    override suspend fun sendOtpVerify(body: OtpVerifyRequest): LinkingResponse = api.sendOtpVerify(body)
    override suspend fun sendEmptyLinked(body: com.brarador.sdkwallet.e.r.request.EmptyLinkedAccountRequest): com.brarador.sdkwallet.account.model.FullNameRequest = api.sendEmptyLinked(body)
    override suspend fun sendAccountNo(body: com.brarador.sdkwallet.e.r.request.AccountNoRequest): BankLinks = api.sendAccountNo(body)
    override suspend fun sendOtpConfirm(body: com.brarador.sdkwallet.e.r.request.OtpConfirmRequest): com.brarador.sdkwallet.account.model.TxnIdRequest = api.sendOtpConfirm(body)
    override suspend fun sendCardLink(body: com.brarador.sdkwallet.e.r.request.CardLinkRequest2): com.brarador.sdkwallet.account.model.TransactionResponse = api.sendCardLink(body)
    override suspend fun sendCardUnlink(body: com.brarador.sdkwallet.e.r.request.CardUnlinkRequest): com.brarador.sdkwallet.account.model.TransactionResponse = api.sendCardUnlink(body)
    override suspend fun sendTxnDetails(body: com.brarador.sdkwallet.e.r.request.TxnDetailsRequest): com.brarador.sdkwallet.account.model.OtpConfirmation = api.sendTxnDetails(body)
    override suspend fun sendOtpConfirm2(body: com.brarador.sdkwallet.data.remote.request.OtpConfirmRequest2): com.brarador.sdkwallet.account.model.TransferResult = api.sendOtpConfirm2(body)
    override suspend fun sendTransfer3(body: com.brarador.sdkwallet.e.r.request.TransferRequest3): TransferResponse = api.sendTransfer3(body)
    override suspend fun checkOtpVerify(body: OtpVerifyRequest): BaseResponse2 = api.checkOtpVerify(body)
}
