/*
 * Declares what the payment UI needs from one gateway: suspending service calls whose outcome
 * comes in a Result with Throwable as its failure type, and Firebase transaction events exposed as
 * Flows. The config and tracker can be read as properties, next to updateConfig and setTracker,
 * which take values of the same types.
 */
package vn.synoren.android.payment.v2

import android.content.Context
import kotlinx.coroutines.flow.Flow
import vn.synoren.android.core.util.Result
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionInitEvent
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.v2.model.api.request.BankTransferAccountListQuery
import vn.synoren.android.payment.v2.model.api.response.AvailableBank
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.exposing.builder.ConfirmTransactionBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.GetProcessingTransactionsRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.GetTransactionDetailRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.InstallmentPartnersBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.PayAIOBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.PaymentMethodsBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.RegisterMMCBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.TransactionsRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.result.BankTransferAccountResult
import vn.synoren.android.payment.v2.model.exposing.result.ConfirmTransactionResult
import vn.synoren.android.payment.v2.model.exposing.result.GetProcessingTransactionsResult
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.payment.v2.model.exposing.result.InstallmentPartnersResult
import vn.synoren.android.payment.v2.model.exposing.result.PaymentMethodsResult
import vn.synoren.android.payment.v2.model.exposing.result.QrConfigResult
import vn.synoren.android.payment.v2.model.exposing.result.RegisterMMCResult
import vn.synoren.android.payment.v2.model.exposing.result.TransactionDetailResult
import vn.synoren.android.payment.v2.model.exposing.result.TransactionsResult
import vn.synoren.android.payment.v2.tracking.PaymentTracker

/**
 * The payment gateway of one Terra app: the payment service calls, the Firebase transaction
 * observation and the settings they use.
 */
interface IPaymentGateway {
    val appName: String
    val config: PaymentGatewayConfig
    /**
     * Nullable, and setTracker also accepts null.
     */
    val tracker: PaymentTracker?

    fun configureTransactionResultObservable(context: Context)

    /**
     * A failure here is a plain Throwable; toUIError is what maps such throwables to result codes
     * for the screen.
     */
    suspend fun confirmTransaction(request: ConfirmTransactionBuilder): Result<ConfirmTransactionResult, Throwable>

    /**
     * The query is a string map: its limit and offset page the list, and setting either to null
     * removes it from the map.
     */
    suspend fun getBankTransferAccounts(query: BankTransferAccountListQuery): Result<BankTransferAccountResult, Throwable>

    /**
     * Takes no input; each AvailableBank's selector tells which bank lists that bank belongs to.
     */
    suspend fun getBanksSupported(): Result<List<AvailableBank>, Throwable>

    suspend fun getInstallmentPartners(request: InstallmentPartnersBuilder): Result<InstallmentPartnersResult, Throwable>

    suspend fun getPaymentMethods(request: PaymentMethodsBuilder): Result<PaymentMethodsResult, Throwable>

    suspend fun getProcessingTransactions(request: GetProcessingTransactionsRequestBuilder): Result<GetProcessingTransactionsResult, Throwable>

    suspend fun getQrConfig(): Result<QrConfigResult, Throwable>

    /**
     * Differs from the overload that takes a request id, which returns a Flow of Firebase init
     * events instead of one Result.
     */
    suspend fun getTransactionDetail(request: GetTransactionDetailRequestBuilder): Result<TransactionDetailResult, Throwable>

    suspend fun getTransactions(request: TransactionsRequestBuilder): Result<TransactionsResult, Throwable>

    /**
     * Takes no request id and emits whole lists of init events.
     */
    fun observePaymentInit(): Flow<List<FirebaseTransactionInitEvent>>

    /**
     * Keyed by one request id; toPaymentUIResult turns each event into the screen's result.
     */
    fun observePaymentResult(requestId: String): Flow<FirebaseTransactionResultEvent>

    fun getTransactionDetail(requestId: String): Flow<FirebaseTransactionInitEvent>

    /**
     * isObservableResult reads the returned result to tell whether the outcome must then be
     * awaited through the Firebase observation.
     */
    suspend fun initAIOTransaction(request: PayAIOBuilder): Result<InitPaymentAIOResult, Throwable>

    suspend fun registerMMC(request: RegisterMMCBuilder): Result<RegisterMMCResult, Throwable>

    fun updateConfig(config: PaymentGatewayConfig)

    fun setTracker(tracker: PaymentTracker?)
}
