/*
 * Runs one e-wallet payment on a background IO scope. It asks the gateway to start an AIO
 * transaction, keeps the returned request id, transaction code and trace id, then opens the wallet
 * SDK on the main thread. The SDK's error and cancel callbacks build a failed result straight
 * away. Its success callback instead waits for the gateway's transaction result stream for that
 * request id. Every path ends in sendResult, which hands the result to the callback on Main and
 * then cancels the whole scope, so an executor serves only one payment.
 */
package vn.synoren.android.payment.ui.singlepayment.vnpayewallet

import android.content.Context
import com.brarador.sdkwallet.builder.IWalletPaymentCallBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.ui.util.extension.getVNPayEWalletConfig
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.configuration.PaymentMethodConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.SinglePaymentResult
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.util.extensions.errorDetails

internal class VNPayEWalletExecutor(
    private val context: Context,
    private val paymentGateway: IPaymentGateway,
    private val request: VNPayEWalletPaymentRequest,
    private val callback: VNPayEWalletCallback,
) {
    /**
     * Parent of every coroutine started here, so cancelling the scope also stops the payment and
     * observer jobs.
     */
    private val job = Job()
    private val coroutineScope = CoroutineScope(job + Dispatchers.IO)

    private var observeTransactionJob: Job? = null
    /**
     * Assigned in execute before the SDK is opened, so the SDK callbacks that read it find it set.
     */
    private lateinit var requestId: String
    private lateinit var transactionCode: String
    private var traceId: String? = null
    private var paymentJob: Job? = null

    /**
     * Called both after a result is sent and from the returned subscription, so it may run twice.
     * Any throwable is swallowed so a repeat call does nothing visible.
     */
    private fun cancel() {
        try {
            observeTransactionJob?.cancel()
            paymentJob?.cancel()
            coroutineScope.cancel()
        } catch (ignored: Throwable) {
        }
    }

    /**
     * A missing config becomes an exception that already carries the failed result. The first
     * catch in execute forwards that result unchanged.
     */
    private fun getMethodConfig(): PaymentMethodConfig.VNPayEWallet {
        val methodConfig: PaymentMethodConfig.VNPayEWallet? = paymentGateway.config.getVNPayEWalletConfig()
        return methodConfig ?: throw VNPayEWalletExecutorException(
            SinglePaymentResult(
                clientTransactionCode = request.clientTransactionCode,
                isSuccessful = false,
                orderCode = request.orderCode,
                paymentServiceError = PaymentServiceError.MissingMethodConfig(PaymentMethod.MethodType.EWallet),
            ),
        )
    }

    /**
     * The callback runs on Main and finishes first. Only then is the scope cancelled, which also
     * cancels the coroutine that called this, so nothing should follow it in the caller.
     */
    private suspend fun sendResult(result: SinglePaymentResult) {
        withContext(Dispatchers.Main) {
            callback.onResult(result = result)
        }
        cancel()
    }

    private suspend fun startVNPayEWalletSDK() {
        val methodConfig = getMethodConfig()
        // The wallet SDK must be opened on the main thread. Its outcome returns through
        // walletPaymentCallback, not through this method.
        withContext(Dispatchers.Main) {
            VNPayEWalletUtils.openVNPayEWalletSdkForPayment(
                context = context,
                transactionCode = transactionCode,
                request = request,
                methodConfig = methodConfig,
                callback = walletPaymentCallback,
            )
        }
    }

    private val walletPaymentCallback = object : IWalletPaymentCallBack {
        // A null code or message is replaced by an empty string, so the error always has both
        // fields.
        override fun onPaymentError(errorCode: String?, data: String?) {
            coroutineScope.launch {
                sendResult(
                    SinglePaymentResult(
                        clientTransactionCode = request.clientTransactionCode,
                        isSuccessful = false,
                        orderCode = request.orderCode,
                        paymentServiceError = PaymentServiceError.VNPayEWalletError(
                            code = errorCode ?: "",
                            message = data ?: "",
                        ),
                    ),
                )
            }
        }

        override fun onPaymentCancel() {
            coroutineScope.launch {
                sendResult(
                    SinglePaymentResult(
                        clientTransactionCode = request.clientTransactionCode,
                        isSuccessful = false,
                        orderCode = request.orderCode,
                        paymentServiceError = PaymentServiceError.PaymentCanceled(message = "Payment was canceled by user"),
                    ),
                )
            }
        }

        // Success here does not finish the payment. The flow is launched in the shared scope, so
        // the first event's sendResult cancels the scope and ends the collection.
        override fun onPaymentSuccess() {
            // The final outcome comes from the gateway's transaction result stream
            observeTransactionJob = paymentGateway.observePaymentResult(requestId = requestId)
                .onEach { event: FirebaseTransactionResultEvent ->
                    sendResult(
                        result = SinglePaymentResult(
                            clientTransactionCode = request.clientTransactionCode,
                            isSuccessful = event.isSuccess,
                            orderCode = request.orderCode,
                            requestId = requestId,
                            traceId = traceId ?: "",
                            transactionCode = transactionCode,
                            paymentServiceError = event.errorDetails()?.firstOrNull(),
                        ),
                    )
                }
                .launchIn(scope = coroutineScope)
        }
    }

    fun execute(): VNPayEWalletSubscription {
        // Kept so that cancel can stop the setup before the SDK is opened.
        paymentJob = coroutineScope.launch {
            try {
                val payAIOBuilder = VNPayEWalletUtils.createPayAIOBuilder(request)
                val result = paymentGateway.initAIOTransaction(payAIOBuilder)
                if (!result.isSuccess()) {
                    // A failed gateway result is rethrown, so the catches below turn it into a
                    // failed SinglePaymentResult.
                    throw result.exception()
                }
                val paymentResult = result.get()
                requestId = paymentResult.requestId
                val payments = paymentResult.payments
                // If payments or card is null, the !! throws NullPointerException. The generic
                // catch then reports it as UnknownException.
                transactionCode = payments?.card?.transactionCode!!
                traceId = paymentResult.payments?.card?.traceId
                startVNPayEWalletSDK()
            } catch (exception: VNPayEWalletExecutorException) {
                sendResult(exception.detail)
            } catch (throwable: Throwable) {
                sendResult(
                    SinglePaymentResult(
                        clientTransactionCode = request.clientTransactionCode,
                        isSuccessful = false,
                        orderCode = request.orderCode,
                        paymentServiceError = throwable as? PaymentServiceError ?: PaymentServiceError.UnknownException(
                            error = throwable,
                        ),
                    ),
                )
            }
        }

        // Returns at once while setup continues in the background. Disposing the subscription
        // cancels every job and the scope.
        return VNPayEWalletSubscription { cancel() }
    }
}
