package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.request.BankTransferAccountListQuery
import vn.synoren.android.payment.v2.model.api.response.BankListResponse
import vn.synoren.android.payment.v2.model.api.response.BankTransferAccountResponse
import vn.synoren.android.payment.v2.model.api.response.ConfirmTransactionResponse
import vn.synoren.android.payment.v2.model.api.response.GetInstallmentPartnersResponse
import vn.synoren.android.payment.v2.model.api.response.GetPaymentMethodsResponse
import vn.synoren.android.payment.v2.model.api.response.GetProcessingTransactionsResponse
import vn.synoren.android.payment.v2.model.api.response.GetTransactionDetailResponse
import vn.synoren.android.payment.v2.model.api.response.InitPaymentAllInOneResponse
import vn.synoren.android.payment.v2.model.api.response.QRConfigResponse
import vn.synoren.android.payment.v2.model.api.response.RegisterMMCResponse
import vn.synoren.android.payment.v2.model.api.response.TransactionsResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.exposing.builder.ConfirmTransactionBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.GetProcessingTransactionsRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.GetTransactionDetailRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.InstallmentPartnersBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.PayAIOBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.PaymentMethodsBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.RegisterMMCBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.TransactionsRequestBuilder
import vn.synoren.android.payment.v2.tracking.PaymentTracker

/**
 * API Creator Manager
 *
 * This interface define which functionality that payment gateway can do
 *
 */
interface IAPICreatorManager {

    /**
     * Set @PaymentTracker used for error tracking
     * @param paymentTracker
     *
     */
    fun paymentTracker (paymentTracker: PaymentTracker?)

    /**
     * Set @PaymentGatewayConfig
     * @param config
     *
     */
    fun setConfiguration(config: PaymentGatewayConfig)


    /**
     * Request To get QR Config
     *
     * @returns QRConfigResponse
     */
    suspend fun getQrConfig(): QRConfigResponse

    /**
     * Request To get list of banks
     *
     * @returns {BankListResponse}
     */
    suspend fun getBanks(): BankListResponse

    /**
     * Request To get Bank tranfer Accounts
     *
     * @param query {BankTransferAccountListQuery}
     * @returns {BankTransferAccountResponse}
     */
    suspend fun getBankTransferAccounts(query: BankTransferAccountListQuery): BankTransferAccountResponse

    /**
     * Request To create and get All In Payment
     * @param request -required @PayAIOBuilder
     *
     */
    suspend fun requestPayAIO(request: PayAIOBuilder): InitPaymentAllInOneResponse

    /**
     * Request To confirm transaction
     * @param request -required @ConfirmTransactionBuilder
     *
     */
    suspend fun requestConfirmTransaction(request: ConfirmTransactionBuilder): ConfirmTransactionResponse


    /**
     * Request To Register MMC method
     * @param request -required @RegisterMMCBuilder
     *
     */
    suspend fun requestRegisterMMC(request: RegisterMMCBuilder): RegisterMMCResponse

    /**
     * Request To Get Payment Method
     * @param request -required @PaymentMethodsBuilder
     *
     */
    suspend fun requestGetPaymentMethods(request: PaymentMethodsBuilder): GetPaymentMethodsResponse

    suspend fun requestGetProcessingTransactions(request: GetProcessingTransactionsRequestBuilder): GetProcessingTransactionsResponse

    suspend fun requestGetTransactionDetail(request: GetTransactionDetailRequestBuilder): GetTransactionDetailResponse

    suspend fun requestGetTransactions(request: TransactionsRequestBuilder): TransactionsResponse

    suspend fun requestInstallmentPartners(request: InstallmentPartnersBuilder): GetInstallmentPartnersResponse
}
