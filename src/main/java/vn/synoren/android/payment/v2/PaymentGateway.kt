/*
 * Exposes payment features behind IPaymentGateway in two ways. Request and response calls go to an
 * IAPICreatorManager, and the answer is wrapped as a Result. Live transaction events come from a
 * TransactionObserver as Flows. The gateway keeps the current config and tracker, and pushes each
 * change into apiCreator so that later requests use it. The Flow methods only work after
 * configureTransactionResultObservable or setTransactionObserver has supplied an observer;
 * otherwise they throw.
 */
package vn.synoren.android.payment.v2

import android.content.Context

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.android.payment.observer.firebase.v2.FirebaseTransactionObserver
import vn.synoren.android.payment.observer.firebase.v2.TransactionObserver
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionInitEvent
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransInit
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransInitDetail
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransResult
import vn.synoren.android.payment.v2.creator.APICreatorManager
import vn.synoren.android.payment.v2.creator.IAPICreatorManager
import vn.synoren.android.payment.v2.model.api.request.BankTransferAccountListQuery
import vn.synoren.android.payment.v2.model.api.response.AvailableBank
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.configuration.toObserverFirebaseConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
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
import vn.synoren.android.payment.v2.model.exposing.result.toBankTransferAccountResult
import vn.synoren.android.payment.v2.model.exposing.result.result
import vn.synoren.android.payment.v2.tracking.PaymentTracker
import vn.synoren.android.payment.v2.util.extensions.validateException

/**
 * The private constructor means instances come only from createInstance. The config and
 * authDelegate parameters only seed the fields below.
 */
class PaymentGateway private constructor(
    override val appName: String,
    config: PaymentGatewayConfig,
    authDelegate: PaymentAuthDelegate,
) : IPaymentGateway {

    /**
     * Reads the mutable backing field, so it always reflects the latest updateConfig. The observe
     * methods read merchantCode and terminalCode from it at call time.
     */
    override val config: PaymentGatewayConfig
        get() = paymentGatewayConfig

    override val tracker: PaymentTracker?
        get() = paymentTracker

    private var paymentGatewayConfig: PaymentGatewayConfig = config
    private var paymentTracker: PaymentTracker? = null
    private var transactionObserver: TransactionObserver? = null

    /**
     * Property initializers run in declaration order, so paymentTracker is still null here. The
     * tracker reaches apiCreator only through a later setTracker call.
     */
    private var apiCreator: IAPICreatorManager = APICreatorManager(config, authDelegate, paymentTracker)

    /**
     * Once set, this observer also turns configureTransactionResultObservable into a no-op,
     * because that method returns early when an observer exists.
     */
    internal fun setTransactionObserver(transactionObserver: TransactionObserver) {
        this.transactionObserver = transactionObserver
    }

    /**
     * Replaces the manager that every suspend request method delegates to. The new manager does
     * not receive the current config or tracker from this call; updateConfig and setTracker push
     * those separately.
     */
    internal fun setAPICreator(apiCreator: IAPICreatorManager) {
        this.apiCreator = apiCreator
    }

    /**
     * Only the first call creates an observer, and later calls are ignored along with their
     * context. The Firebase settings are taken from config at that moment, so a later updateConfig
     * does not change the observer.
     */
    override fun configureTransactionResultObservable(context: Context) {
        if (transactionObserver != null) return
        transactionObserver = createTransactionObserver(context)
    }

    /**
     * Every suspend method follows this shape. It calls apiCreator, maps the response with
     * result(), and the outer result block produces the Result whose error side is a Throwable.
     */
    override suspend fun confirmTransaction(
        request: ConfirmTransactionBuilder
    ): Result<ConfirmTransactionResult, Throwable> = result {
        apiCreator.requestConfirmTransaction(request).result()
    }

    override suspend fun getBankTransferAccounts(
        query: BankTransferAccountListQuery
    ): Result<BankTransferAccountResult, Throwable> = result {
        // Unlike the other requests, this response is mapped with toBankTransferAccountResult
        // rather than result().
        apiCreator.getBankTransferAccounts(query).toBankTransferAccountResult()
    }

    override suspend fun getBanksSupported(): Result<List<AvailableBank>, Throwable> = result {
        apiCreator.getBanks().result()
    }

    override suspend fun getInstallmentPartners(
        request: InstallmentPartnersBuilder
    ): Result<InstallmentPartnersResult, Throwable> = result {
        apiCreator.requestInstallmentPartners(request).result()
    }

    override suspend fun getPaymentMethods(
        request: PaymentMethodsBuilder
    ): Result<PaymentMethodsResult, Throwable> = result {
        apiCreator.requestGetPaymentMethods(request).result()
    }

    override suspend fun getProcessingTransactions(
        request: GetProcessingTransactionsRequestBuilder
    ): Result<GetProcessingTransactionsResult, Throwable> = result {
        apiCreator.requestGetProcessingTransactions(request).result()
    }

    override suspend fun getQrConfig(): Result<QrConfigResult, Throwable> = result {
        apiCreator.getQrConfig().result()
    }

    override suspend fun getTransactionDetail(
        request: GetTransactionDetailRequestBuilder
    ): Result<TransactionDetailResult, Throwable> = result {
        apiCreator.requestGetTransactionDetail(request).result()
    }

    override suspend fun getTransactions(
        request: TransactionsRequestBuilder
    ): Result<TransactionsResult, Throwable> = result {
        apiCreator.requestGetTransactions(request).result()
    }

    override fun observePaymentInit(): Flow<List<FirebaseTransactionInitEvent>> {
        // Both failure checks throw as soon as the function is called, before any Flow exists. A
        // caller's try/catch around collection does not see these errors.
        transactionObserver ?: throw PaymentServiceError.InitFirebaseException("Firebase was not configured yet. You must be config Firebase first")
        // Codes come from the config at call time. After updateConfig, only flows created later
        // use the new codes; existing flows keep the request they were built with.
        val request = RequestObserveTransInit(config.merchantCode, config.terminalCode)
        // validateException yields a throwable for a request it rejects and null otherwise. A
        // non-null result is thrown before the observer is asked for a Flow.
        validateException(request)?.also { throw it }
        return transactionObserver!!.observeInitEvent(request)
    }

    override fun observePaymentResult(requestId: String): Flow<FirebaseTransactionResultEvent> {
        transactionObserver ?: throw PaymentServiceError.InitFirebaseException("Firebase was not configured yet. You must be config Firebase first")
        val request = RequestObserveTransResult(config.merchantCode, config.terminalCode, requestId)
        validateException(request)?.also { throw it }
        // The tracker getter is evaluated on each emission, so a setTracker call made while this
        // Flow is being collected affects the events that follow. A null tracker skips tracking.
        return transactionObserver!!.observeResultEvent(request).onEach {
            tracker?.trackPaymentEvent(it)
        }
    }

    /**
     * This overload shares its name with the suspend getTransactionDetail but returns an observer
     * Flow instead of an API Result. Note that requestId comes first in
     * RequestObserveTransInitDetail but last in RequestObserveTransResult.
     */
    override fun getTransactionDetail(requestId: String): Flow<FirebaseTransactionInitEvent> {
        transactionObserver ?: throw PaymentServiceError.InitFirebaseException("Firebase was not configured yet. You must be config Firebase first")
        val request = RequestObserveTransInitDetail(requestId, config.merchantCode, config.terminalCode)
        validateException(request)?.also { throw it }
        return transactionObserver!!.getTransactionDetail(request)
    }

    override suspend fun initAIOTransaction(
        request: PayAIOBuilder
    ): Result<InitPaymentAIOResult, Throwable> = result {
        apiCreator.requestPayAIO(request).result()
    }

    override suspend fun registerMMC(
        request: RegisterMMCBuilder
    ): Result<RegisterMMCResult, Throwable> = result {
        apiCreator.requestRegisterMMC(request).result()
    }

    /**
     * Only apiCreator and later observe calls see the new config. An observer that already exists
     * keeps the Firebase settings it was built with.
     */
    override fun updateConfig(config: PaymentGatewayConfig) {
        paymentGatewayConfig = config
        apiCreator.setConfiguration(config)
    }

    /**
     * Passing null clears the tracker, both for the tracker property and for apiCreator.
     */
    override fun setTracker(tracker: PaymentTracker?) {
        paymentTracker = tracker
        apiCreator.paymentTracker(tracker)
    }

    /**
     * When config.firebase is null, the safe call passes null to withFirebaseConfig.
     */
    private fun createTransactionObserver(context: Context): TransactionObserver {
        return FirebaseTransactionObserver.Builder(context)
            .withFirebaseConfig(config.firebase?.toObserverFirebaseConfig())
            .build()
    }

    companion object {
        /**
         * JvmStatic lets Java callers use PaymentGateway.createInstance directly. The return type
         * is the interface, so the internal setters are not reachable through it.
         */
        @JvmStatic
        fun createInstance(
            appName: String,
            config: PaymentGatewayConfig,
            authDelegate: PaymentAuthDelegate
        ): IPaymentGateway = PaymentGateway(appName, config, authDelegate)
    }
}
