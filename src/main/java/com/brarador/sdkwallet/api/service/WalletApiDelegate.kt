/*
 * Implements RequestService by handing every request straight to the single WalletApi it is given.
 * It keeps no state and does no checking or error handling of its own, so any exception thrown by
 * the API reaches the caller unchanged. The Kotlin type of the body picks the fetch overload at
 * compile time, and that overload's declared type is what the caller receives. All members are
 * suspend functions, so they must be called from a coroutine.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.account.model.BankLinks
import com.brarador.sdkwallet.account.model.ConfirmChallenge
import com.brarador.sdkwallet.account.model.DefaultInfoModel
import com.brarador.sdkwallet.account.model.DefaultStatusModel
import com.brarador.sdkwallet.account.model.FullNameRequest
import com.brarador.sdkwallet.account.model.LinkingResponse
import com.brarador.sdkwallet.account.model.OtpConfirmation
import com.brarador.sdkwallet.account.model.SimpleRequest
import com.brarador.sdkwallet.account.model.TransactionDetail
import com.brarador.sdkwallet.account.model.TransactionResponse
import com.brarador.sdkwallet.account.model.TransferResult
import com.brarador.sdkwallet.account.model.TxnIdRequest
import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.data.messages.model.TransferResponse
import com.brarador.sdkwallet.e.r.request.OtpConfirmRequest
import com.brarador.sdkwallet.e.r.request.OtpConfirmRequest2
import com.brarador.sdkwallet.e.r.request.TransferRequest
import com.brarador.sdkwallet.e.r.request.AccountNoRequest
import com.brarador.sdkwallet.e.r.request.CardLinkRequest2
import com.brarador.sdkwallet.e.r.request.CardUnlinkRequest
import com.brarador.sdkwallet.e.r.request.DefaultTripleRequest
import com.brarador.sdkwallet.e.r.request.EmptyLinkedAccountRequest
import com.brarador.sdkwallet.e.r.request.EmptyTransferRequest
import com.brarador.sdkwallet.e.r.request.OrderRequest
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest
import com.brarador.sdkwallet.e.r.request.TransferRequest2
import com.brarador.sdkwallet.e.r.request.TransferRequest3
import com.brarador.sdkwallet.e.r.request.TxnDetailsRequest
import com.brarador.sdkwallet.messages.BaseResponse

/**
 * Delegate that forwards service calls to api/WalletApi.
 */
internal class WalletApiDelegate(val api: WalletApi) : RequestService {
    /**
     * The body is passed on exactly as given; this class neither validates nor rebuilds it before
     * the API sees it.
     */
    override suspend fun fetch(body: TransferRequest): DefaultStatusModel = api.submit(body)
    override suspend fun fetch(body: OrderRequest): TransactionDetail = api.submit(body)
    override suspend fun fetch(body: DefaultTripleRequest): SimpleRequest = api.submit(body)
    override suspend fun fetch(body: TransferRequest2): ConfirmChallenge = api.submit(body)
    override suspend fun fetch(body: EmptyTransferRequest): DefaultInfoModel = api.submit(body)
    /**
     * Shares its request type with send below. This fetch goes through api.submit and yields a
     * LinkingResponse, while send uses api.submitChannelRequest and yields a BaseResponse, so
     * choose the method by which result is needed.
     */
    override suspend fun fetch(body: OtpVerifyRequest): LinkingResponse = api.submit(body)
    override suspend fun fetch(body: EmptyLinkedAccountRequest): FullNameRequest = api.submit(body)
    override suspend fun fetch(body: AccountNoRequest): BankLinks = api.submit(body)
    override suspend fun fetch(body: OtpConfirmRequest): TxnIdRequest = api.submit(body)
    /**
     * Linking a card here and unlinking one on the next line both come back as
     * TransactionResponse, so the result type alone does not show which operation ran.
     */
    override suspend fun fetch(body: CardLinkRequest2): TransactionResponse = api.submit(body)
    override suspend fun fetch(body: CardUnlinkRequest): TransactionResponse = api.submit(body)
    override suspend fun fetch(body: TxnDetailsRequest): OtpConfirmation = api.submit(body)
    override suspend fun fetch(body: OtpConfirmRequest2): TransferResult = api.submit(body)
    override suspend fun fetch(body: TransferRequest3): TransferResponse = api.submit(body)
    /**
     * The one member not routed through api.submit; see the OtpVerifyRequest overload of fetch
     * above for the other path.
     */
    override suspend fun send(body: OtpVerifyRequest): BaseResponse = api.submitChannelRequest(body)
}
