/*
 * Declares the wallet backend for Retrofit: each method is a suspend POST to a numeric command
 * path, sends its single argument as the request body and returns the decoded reply. Most methods
 * are overloads of submit, so the argument's static type picks the command. Kotlin cannot tell
 * functions apart by return type alone, so where more than one command takes the same body type,
 * the extra ones get their own names. Each call suspends until the reply is decoded; a non-2xx
 * status surfaces as an HttpException and a connection failure as an IOException. The interfaces
 * in api.service declare many of the same request-to-response pairs, grouped differently.
 */
package com.brarador.sdkwallet.api

import com.brarador.sdkwallet.messages.BaseRequest
import com.brarador.sdkwallet.messages.BaseResponse
import com.brarador.sdkwallet.e.r.request.PinChangeRequest
import com.brarador.sdkwallet.e.r.request.TransferRequest
import com.brarador.sdkwallet.e.r.request.OrderRequest
import com.brarador.sdkwallet.e.r.request.CardLinkRequest
import com.brarador.sdkwallet.e.r.request.BillPaymentRequest
import com.brarador.sdkwallet.e.r.request.PinVerifyRequest
import com.brarador.sdkwallet.e.r.request.UserProfileRequest
import com.brarador.sdkwallet.e.r.request.DefaultTripleRequest
import com.brarador.sdkwallet.e.r.request.PinAccountRequest
import com.brarador.sdkwallet.e.r.request.TransferRequest2
import com.brarador.sdkwallet.e.r.request.AccountCommandRequest
import com.brarador.sdkwallet.e.r.request.EmptyTransferRequest
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest
import com.brarador.sdkwallet.e.r.request.OtpConfirmRequest
import com.brarador.sdkwallet.e.r.request.AccountNoRequest
import com.brarador.sdkwallet.e.r.request.CardLinkRequest2
import com.brarador.sdkwallet.e.r.request.EtagRequest
import com.brarador.sdkwallet.e.r.request.TxnFeeRequest
import com.brarador.sdkwallet.e.r.request.CardUnlinkRequest
import com.brarador.sdkwallet.e.r.request.LinkedCardRequest
import com.brarador.sdkwallet.e.r.request.TxnAuthRequest
import com.brarador.sdkwallet.e.r.request.LinkedAccountRequest2
import com.brarador.sdkwallet.e.r.request.TxnDetailsRequest
import com.brarador.sdkwallet.e.r.request.AccountInquiryRequest
import com.brarador.sdkwallet.e.r.request.CustomerProfileRequest
import com.brarador.sdkwallet.e.r.request.CifRequest
import com.brarador.sdkwallet.e.r.request.ResponseCodeError
import com.brarador.sdkwallet.e.r.request.EmptyLinkedAccountRequest
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest2
import com.brarador.sdkwallet.e.r.request.OtpConfirmRequest2
import com.brarador.sdkwallet.e.r.request.TxnStatusRequest
import com.brarador.sdkwallet.e.r.request.AccountFetchRequest
import com.brarador.sdkwallet.e.r.request.CountryCodeRequest
import com.brarador.sdkwallet.e.r.request.BankAccountRequest
import com.brarador.sdkwallet.e.r.request.TransactionHistoryRequest
import com.brarador.sdkwallet.e.r.request.PaymentRequest
import com.brarador.sdkwallet.e.r.request.TransferRequest3
import com.brarador.sdkwallet.account.model.DefaultInfoModel
import com.brarador.sdkwallet.account.model.TransactionRequest
import com.brarador.sdkwallet.account.model.LinkingResponse
import com.brarador.sdkwallet.account.model.BankLinks
import com.brarador.sdkwallet.account.model.BankListResponse
import com.brarador.sdkwallet.account.model.HomeSections
import com.brarador.sdkwallet.account.model.ConfirmDataRequest
import com.brarador.sdkwallet.account.model.ResponseError
import com.brarador.sdkwallet.account.model.ConfirmTargetRequest
import com.brarador.sdkwallet.account.model.TransactionDetail
import com.brarador.sdkwallet.account.model.TransactionAmount
import com.brarador.sdkwallet.account.model.SessionConfirmData
import com.brarador.sdkwallet.account.model.RequestError
import com.brarador.sdkwallet.account.model.SimpleRequest
import com.brarador.sdkwallet.account.model.InvalidInputError
import com.brarador.sdkwallet.account.model.DefaultStatusModel
import com.brarador.sdkwallet.account.model.GeneralError
import com.brarador.sdkwallet.account.model.FullNameRequest
import com.brarador.sdkwallet.account.model.TxnIdRequest
import com.brarador.sdkwallet.account.model.TransactionRequest2
import com.brarador.sdkwallet.account.model.TransactionResponse
import com.brarador.sdkwallet.account.model.OtpRequest
import com.brarador.sdkwallet.account.model.KycProfileRequest
import com.brarador.sdkwallet.account.model.TxnRequest
import com.brarador.sdkwallet.account.model.TransferResult
import com.brarador.sdkwallet.account.model.ConfirmChallenge
import com.brarador.sdkwallet.account.model.WalletProfile
import com.brarador.sdkwallet.account.model.WalletUserResponse
import com.brarador.sdkwallet.data.messages.model.OtpConfirmResponse
import com.brarador.sdkwallet.account.model.OtpConfirmation
import com.brarador.sdkwallet.account.model.KycDetailsRequest
import com.brarador.sdkwallet.account.model.TxnHistory
import com.brarador.sdkwallet.account.model.FeeInfo
import com.brarador.sdkwallet.account.model.ResultList
import com.brarador.sdkwallet.data.messages.model.TransferResponse
import com.brarador.sdkwallet.account.model.RedirectInfo



import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit endpoints of the wallet backend; each POST path is a command code.
 */
interface WalletApi {

    /**
     * The leading slash makes every path absolute, so it replaces any path in the Retrofit base
     * URL instead of being added to it. With a base URL ending in /api/, this call still goes to
     * /1001 at the host root.
     */
    @POST("/1001")
    suspend fun submit(@Body model: UserProfileRequest): OtpRequest

    @POST("/1002")
    suspend fun submit(@Body request: OtpVerifyRequest2): SessionConfirmData

    /**
     * /1003, /1012, /1015 and /1020 all take a BaseRequest body and differ only in name and reply
     * type. Passing a BaseRequest to submit reaches /1015, not this command.
     */
    @POST("/1003")
    suspend fun submitOtpRequest(@Body model: BaseRequest): GeneralError

    /**
     * /1009, /1013 and /1017 all decode into InvalidInputError, so a reply of that type alone does
     * not show which of them answered.
     */
    @POST("/1009")
    suspend fun submit(@Body model: AccountInquiryRequest): InvalidInputError

    @POST("/1010")
    suspend fun submit(@Body model: EtagRequest): HomeSections

    @POST("/1011")
    suspend fun submit(@Body model: AccountFetchRequest): WalletProfile

    @POST("/1012")
    suspend fun submitDetailRequest(@Body request: BaseRequest): WalletUserResponse

    @POST("/1013")
    suspend fun submit(@Body model: PinAccountRequest): InvalidInputError

    /**
     * /1014 decodes into ResponseError and /1018 into RequestError, and both are replies in spite
     * of their names.
     */
    @POST("/1014")
    suspend fun submit(@Body m: PinChangeRequest): ResponseError

    @POST("/1015")
    suspend fun submit(@Body m: BaseRequest): OtpConfirmResponse

    /**
     * The reply here decodes into TxnIdRequest. Several reply types carry Request in their name,
     * among them KycDetailsRequest, ConfirmDataRequest and SimpleRequest, and only their place as
     * the return type marks them as replies.
     */
    @POST("/1016")
    suspend fun submit(@Body request: OtpConfirmRequest): TxnIdRequest

    @POST("/1017")
    suspend fun submit(@Body model: AccountCommandRequest): InvalidInputError

    @POST("/1018")
    suspend fun submit(@Body model: PinVerifyRequest): RequestError

    @POST("/1019")
    suspend fun submit(@Body request: TxnDetailsRequest): OtpConfirmation

    @POST("/1020")
    suspend fun submitChannelRequest(@Body m: BaseRequest): BaseResponse

    @POST("/1021")
    suspend fun submit(@Body model: CifRequest): KycDetailsRequest

    @POST("/1023")
    suspend fun submit(@Body model: CustomerProfileRequest): KycProfileRequest

    @POST("/1024")
    suspend fun submit(@Body model: TransactionHistoryRequest): TxnHistory

    @POST("/1025")
    suspend fun submit(@Body model: TxnStatusRequest): TransactionRequest

    @POST("/1026")
    suspend fun submit(@Body request: PaymentRequest): FeeInfo

    @POST("/1027")
    suspend fun submit(@Body model: BillPaymentRequest): TransactionRequest2

    @POST("/1028")
    suspend fun submit(@Body model: TxnAuthRequest): TxnRequest

    /**
     * ResponseCodeError is the body sent to /1100, and the reply decodes into BankListResponse.
     */
    @POST("/1100")
    suspend fun submit(@Body model: ResponseCodeError): BankListResponse

    @POST("/1101")
    suspend fun submit(@Body m: AccountNoRequest): BankLinks

    @POST("/1102")
    suspend fun submit(@Body request: CardLinkRequest): TransactionAmount

    @POST("/1103")
    suspend fun submit(@Body request: TxnFeeRequest): ConfirmDataRequest

    /**
     * /1104 and /1106 both take an OtpVerifyRequest body. submit reaches /1104 and decodes a
     * LinkingResponse, while submitChannelRequest reaches /1106 and yields a BaseResponse.
     */
    @POST("/1104")
    suspend fun submit(@Body request: OtpVerifyRequest): LinkingResponse

    @POST("/1105")
    suspend fun submit(@Body request: LinkedCardRequest): ConfirmTargetRequest

    @POST("/1106")
    suspend fun submitChannelRequest(@Body m: OtpVerifyRequest): BaseResponse

    @POST("/1108")
    suspend fun submit(@Body model: DefaultTripleRequest): SimpleRequest

    @POST("/1109")
    suspend fun submit(@Body m: TransferRequest): DefaultStatusModel

    /**
     * /1110 and /1113 both decode into TransactionResponse, from CardLinkRequest2 and
     * CardUnlinkRequest bodies respectively.
     */
    @POST("/1110")
    suspend fun submit(@Body request: CardLinkRequest2): TransactionResponse

    @POST("/1111")
    suspend fun submit(@Body m: EmptyLinkedAccountRequest): FullNameRequest

    @POST("/1112")
    suspend fun submit(@Body model: EmptyTransferRequest): DefaultInfoModel

    @POST("/1113")
    suspend fun submit(@Body request: CardUnlinkRequest): TransactionResponse

    /**
     * /1020, /1106 and /1114 all decode into BaseResponse, so the response type alone does not
     * show which command answered.
     */
    @POST("/1114")
    suspend fun submit(@Body model: LinkedAccountRequest2): BaseResponse

    @POST("/1115")
    suspend fun submit(@Body model: OrderRequest): TransactionDetail

    @POST("/1116")
    suspend fun submit(@Body request: CountryCodeRequest): ResultList

    /**
     * TransferResponse here, like OtpConfirmResponse for /1015, comes from the data.messages.model
     * package, and BaseResponse comes from messages. Every other reply type comes from
     * account.model.
     */
    @POST("/1118")
    suspend fun submit(@Body request: TransferRequest3): TransferResponse

    @POST("/1119")
    suspend fun submit(@Body model: TransferRequest2): ConfirmChallenge

    @POST("/1120")
    suspend fun submit(@Body request: OtpConfirmRequest2): TransferResult

    @POST("/1121")
    suspend fun submit(@Body request: BankAccountRequest): RedirectInfo
}
