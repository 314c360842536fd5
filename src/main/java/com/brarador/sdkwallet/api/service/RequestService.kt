/*
 * Declares suspend calls whose request and response pairs match fifteen WalletApi commands: /1115,
 * /1104, /1110, /1113, /1019, /1112, /1119, /1120, /1109, /1118, /1016, /1111, /1101, /1106 and
 * /1108. Each fetch overload is picked by the static type of its argument, and only send breaks
 * that pattern.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.messages.BaseResponse
import com.brarador.sdkwallet.e.r.request.OrderRequest
import com.brarador.sdkwallet.e.r.request.TransferRequest
import com.brarador.sdkwallet.e.r.request.TransferRequest2
import com.brarador.sdkwallet.e.r.request.TransferRequest3
import com.brarador.sdkwallet.e.r.request.EmptyTransferRequest
import com.brarador.sdkwallet.e.r.request.EmptyLinkedAccountRequest
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest
import com.brarador.sdkwallet.e.r.request.OtpConfirmRequest
import com.brarador.sdkwallet.e.r.request.OtpConfirmRequest2
import com.brarador.sdkwallet.e.r.request.AccountNoRequest
import com.brarador.sdkwallet.e.r.request.TxnDetailsRequest
import com.brarador.sdkwallet.e.r.request.CardLinkRequest2
import com.brarador.sdkwallet.e.r.request.CardUnlinkRequest
import com.brarador.sdkwallet.e.r.request.DefaultTripleRequest
import com.brarador.sdkwallet.account.model.DefaultInfoModel
import com.brarador.sdkwallet.account.model.LinkingResponse
import com.brarador.sdkwallet.account.model.BankLinks
import com.brarador.sdkwallet.account.model.DefaultStatusModel
import com.brarador.sdkwallet.account.model.ConfirmChallenge
import com.brarador.sdkwallet.account.model.TransactionDetail
import com.brarador.sdkwallet.account.model.TransactionResponse
import com.brarador.sdkwallet.account.model.OtpConfirmation
import com.brarador.sdkwallet.account.model.TransferResult
import com.brarador.sdkwallet.data.messages.model.TransferResponse
import com.brarador.sdkwallet.account.model.TxnIdRequest
import com.brarador.sdkwallet.account.model.FullNameRequest
import com.brarador.sdkwallet.account.model.SimpleRequest



interface RequestService {

    suspend fun fetch(request: OrderRequest): TransactionDetail

    /**
     * fetch and send both take an OtpVerifyRequest. fetch is typed for the /1104 LinkingResponse
     * and send for the /1106 BaseResponse, so here the function name, not the argument, picks the
     * command.
     */
    suspend fun fetch(request: OtpVerifyRequest): LinkingResponse

    /**
     * CardLinkRequest2 and CardUnlinkRequest both come back as TransactionResponse, matching /1110
     * and /1113.
     */
    suspend fun fetch(request: CardLinkRequest2): TransactionResponse

    suspend fun fetch(request: CardUnlinkRequest): TransactionResponse

    suspend fun fetch(request: TxnDetailsRequest): OtpConfirmation

    suspend fun fetch(model: EmptyTransferRequest): DefaultInfoModel

    suspend fun fetch(model: TransferRequest2): ConfirmChallenge

    suspend fun fetch(m: OtpConfirmRequest2): TransferResult

    suspend fun fetch(m: TransferRequest): DefaultStatusModel

    suspend fun fetch(request: TransferRequest3): TransferResponse

    /**
     * OtpConfirmRequest and OtpConfirmRequest2 are different types. This one pairs with
     * TxnIdRequest as /1016 does, and the other with TransferResult as /1120 does.
     */
    suspend fun fetch(request: OtpConfirmRequest): TxnIdRequest

    suspend fun fetch(request: EmptyLinkedAccountRequest): FullNameRequest

    /**
     * The AccountNoRequest-to-BankLinks pair is also declared in BalanceService.
     */
    suspend fun fetch(request: AccountNoRequest): BankLinks

    suspend fun send(request: OtpVerifyRequest): BaseResponse

    suspend fun fetch(request: DefaultTripleRequest): SimpleRequest
}
