/*
 * Declares the payment backend's HTTP endpoints as a Retrofit interface whose suspend functions
 * run each call in a coroutine and return the converted response body. Paths come from
 * PaymentAPIRoutes. Every GET sends an Accept: application/json header and passes its filters as
 * query parameters. Every POST has no such header and sends its request object as the body,
 * serialized by the converter the Retrofit instance was built with.
 */
package vn.synoren.android.payment.v2.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import vn.synoren.android.payment.v2.model.api.request.BankTransferAccountListQuery
import vn.synoren.android.payment.v2.model.api.request.ConfirmTransactionRequest
import vn.synoren.android.payment.v2.model.api.request.GetPaymentMethodsRequest
import vn.synoren.android.payment.v2.model.api.request.InitPaymentAllInOneRequest
import vn.synoren.android.payment.v2.model.api.request.RegisterMMCRequest
import vn.synoren.android.payment.v2.model.api.response.BankListResponse
import vn.synoren.android.payment.v2.model.api.response.BankTransferAccountResponse
import vn.synoren.android.payment.v2.model.api.response.ConfirmTransactionResponse
import vn.synoren.android.payment.v2.model.api.response.GetInstallmentPartnersResponse
import vn.synoren.android.payment.v2.model.api.response.GetPaymentMethodsResponse
import vn.synoren.android.payment.v2.model.api.response.InitPaymentAllInOneResponse
import vn.synoren.android.payment.v2.model.api.response.QRConfigResponse
import vn.synoren.android.payment.v2.model.api.response.RegisterMMCResponse
import vn.synoren.android.payment.v2.model.api.response.TransactionsResponse

/**
 * Retrofit generates the implementation; a non-2xx response makes a suspend call throw instead of
 * returning a body.
 */
interface PaymentApi {
    @GET(PaymentAPIRoutes.GET_QR_CONFIG)
    @Headers("Accept: application/json")
    suspend fun getQrConfig(): QRConfigResponse

    /**
     * Each map entry becomes one URL-encoded query parameter, and an empty map adds none.
     */
    @GET(PaymentAPIRoutes.GET_TRANSACTIONS)
    @Headers("Accept: application/json")
    suspend fun getTransactions(@QueryMap queries: Map<String, String>): TransactionsResponse

    @POST(PaymentAPIRoutes.REGISTER_MMC)
    suspend fun registerMMC(@Body request: RegisterMMCRequest): RegisterMMCResponse

    /**
     * Although this call only fetches data, it is a POST and sends its criteria in the body.
     */
    @POST(PaymentAPIRoutes.PAYMENT_METHODS)
    suspend fun getAllPaymentMethods(@Body request: GetPaymentMethodsRequest): GetPaymentMethodsResponse

    @POST(PaymentAPIRoutes.CONFIRM_TRANSACTION_SPOS)
    suspend fun confirmTransactionSPos(@Body request: ConfirmTransactionRequest): ConfirmTransactionResponse

    /**
     * This call and the one below take the same request and response types and differ only in the
     * path they post to.
     */
    @POST(PaymentAPIRoutes.INIT_AIO_STAFF)
    suspend fun initPaymentAIOForStaff(@Body request: InitPaymentAllInOneRequest): InitPaymentAllInOneResponse

    @POST(PaymentAPIRoutes.INIT_AIO_CONSUMER)
    suspend fun initPaymentAIOForConsumer(@Body request: InitPaymentAllInOneRequest): InitPaymentAllInOneResponse

    @GET(PaymentAPIRoutes.GET_BANKS)
    @Headers("Accept: application/json")
    suspend fun getBanks(): BankListResponse

    @GET(PaymentAPIRoutes.GET_BANK_TRANSFER_ACCOUNTS)
    @Headers("Accept: application/json")
    suspend fun getBankTransferAccounts(@QueryMap query: BankTransferAccountListQuery): BankTransferAccountResponse

    @GET(PaymentAPIRoutes.INSTALLMENT_PARTNER)
    @Headers("Accept: application/json")
    suspend fun getInstallmentPartners(
        @QueryMap queries: Map<String, String>
    ): GetInstallmentPartnersResponse
}
