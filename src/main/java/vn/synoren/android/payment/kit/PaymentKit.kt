/*
 * Sends a mini app's payment requests to the host app over HostAppBus and reports each outcome to
 * a callback. The payForOrder path runs on a background scope: it reads the mini app payment
 * config, generates a payment for the order, chooses an app name and config JSON by payment flow,
 * then sends PAY_FOR_ORDER with the order code replaced by the generated payment id. A successful
 * send yields a requestId, and a one-time TerraBus subscriber keyed by that id waits for the
 * result, unsubscribes itself and calls the callback. Errors before or during the send become
 * error results instead, with status 2 for V2 results and 0 for the deprecated type.
 */
package vn.synoren.android.payment.kit

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.android.payment.kit.model.PaymentForOrderEvent
import vn.synoren.android.payment.kit.model.PaymentRequest
import vn.synoren.android.payment.kit.model.PaymentRequestResult
import vn.synoren.android.payment.kit.model.PaymentResult
import vn.synoren.android.payment.kit.model.hestia.MiniAppPaymentConfig
import vn.synoren.android.payment.kit.model.iris.GeneratePaymentData
import vn.synoren.android.payment.kit.model.iris.GeneratePaymentRequest
import vn.synoren.android.payment.kit.model.request.PaymentV2Request
import vn.synoren.android.payment.kit.model.result.PaymentV2Result
import vn.synoren.android.payment.kit.util.extension.getOrThrowError
import vn.synoren.hestia.kit.connector.HostAppBus
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.CoupleDataEvent
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions

object PaymentKit {

    /**
     * Used only to wrap the host's payment config under a "data" key.
     */
    private val gson = Gson()

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope for later payments; this
     * object never cancels the scope.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * generate payment by using the mini app's payment config, orderId and totalAmount
     */
    suspend fun generatePayment(
        orderId: String,
        totalAmount: Long
    ): Result<GeneratePaymentData, Throwable> {
        // require throws IllegalArgumentException (for example, for totalAmount 0), which
        // requestPaymentByEvent catches and reports as GeneratePaymentFailed.
        require(totalAmount > 0) { "The totalAmount must be greater than 0" }

        // Only paymentConfigId is taken from the config; the lookup must succeed before any
        // generation request is built.
        val config = getMiniAppPaymentConfig().getOrThrowError()
        val generatePaymentRequest = GeneratePaymentRequest(
            paymentConfigId = config.paymentConfigId,
            orderId = orderId,
            totalAmount = totalAmount
        )
        // The request and response types are inferred from the argument and the declared return
        // type.
        return HostAppBus.request(
            "IRIS_GENERATE_PAYMENT",
            generatePaymentRequest
        )
    }

    suspend fun getAppNameForPaymentIfNeeded(paymentFlow: GeneratePaymentData.PaymentFlow, appName: String?): String? {
        return when (paymentFlow) {
            // SELF uses the caller's name unless it is null or empty, so appName "" still triggers
            // a host lookup.
            GeneratePaymentData.PaymentFlow.SELF -> appName.takeIf { it.isNullOrEmpty().not() } ?: getAppNameFromHestia()
            // The HOST flow always sends no app name.
            GeneratePaymentData.PaymentFlow.HOST -> null
        }
    }

    /**
     * A failed host lookup is raised here rather than returned, so callers inside a try see it as
     * an exception.
     */
    private suspend fun getAppNameFromHestia(): String {
        return HostAppBus.request<Unit, String>("HESTIA_GET_MINI_TERRA_APP_NAME", Unit).getOrThrowError()
    }

    private suspend fun getMiniAppPaymentConfig(): Result<MiniAppPaymentConfig, Throwable> {
        return HostAppBus.request("HESTIA_GET_MINI_APP_PAYMENT_CONFIG", Unit)
    }

    private suspend fun getPaymentConfigJson(): String {
        val result = HostAppBus.request<Unit, Any>("HESTIA_GET_PAYMENT_CONFIG", Unit)
        // The failure is thrown rather than returned, which lets requestPaymentByEvent's catch
        // report it.
        if (result.isFailure()) throw result.exception()

        // For example, a host reply of {"id": 5} becomes the string {"data":{"id":5}}.
        return gson.toJson(mapOf("data" to result.get()))
    }

    /**
     * This is the mirror image of the app-name choice: SELF gets no config JSON and HOST gets it.
     */
    suspend fun getPaymentConfigJsonIfNeeded(paymentFlow: GeneratePaymentData.PaymentFlow): String? {
        return when (paymentFlow) {
            GeneratePaymentData.PaymentFlow.SELF -> null // not need payment config json
            GeneratePaymentData.PaymentFlow.HOST -> getPaymentConfigJson()
        }
    }

    @Deprecated(message = "Does not support in the future")
    private fun onRequestPaymentResult(
        result: Result<PaymentRequestResult, Throwable>,
        callback: PaymentResultCallback
    ) {
        // On success the result arrives later on TerraBus under the requestId. On failure the
        // callback runs at once.
        if (result is Result.Success) {
            val requestId = result.get().requestId
            // The variable is declared first so the anonymous subscriber can refer to itself in
            // handle. It is assigned before subscribe, so it is set by the time an event arrives.
            var subscriber: Subscriber<PaymentResult, Unit>? = null
            subscriber = object : Subscriber<PaymentResult, Unit> {
                override suspend fun handle(
                    event: PaymentResult,
                    options: EventOptions
                ): Result<Unit, Throwable> {
                    return result {
                        // The subscriber removes itself before calling the callback, in addition
                        // to the oneTime option.
                        subscriber?.let { TerraBus.default.unsubscribe(requestId, it) }
                        callback.onResult(event)
                    }
                }
            }
            // The answer comes from the host app's bus.
            TerraBus.default.subscribe(requestId, subscriber, SubscriberOptions(acceptExternal = true, oneTime = true))
        } else if (result is Result.Failure) {
            // Status 0 marks a failed send in the deprecated result type, and the message falls
            // back to "".
            callback.onResult(
                PaymentResult(
                    0,
                    error = PaymentResult.Error(result.exception().message ?: "")
                )
            )
        }
    }

    /**
     * Works like the deprecated overload but for V2 results.
     */
    private fun onRequestPaymentResult(
        result: Result<PaymentRequestResult, Throwable>,
        callback: PaymentResultV2Callback
    ) {
        if (result is Result.Success) {
            val requestId = result.get().requestId
            var subscriber: Subscriber<PaymentV2Result, Unit>? = null
            subscriber = object : Subscriber<PaymentV2Result, Unit> {
                override suspend fun handle(
                    event: PaymentV2Result,
                    options: EventOptions
                ): Result<Unit, Throwable> {
                    return result {
                        subscriber?.let { TerraBus.default.unsubscribe(requestId, it) }
                        callback.onResult(event)
                    }
                }
            }
            // The answer comes from the host app's bus.
            TerraBus.default.subscribe(requestId, subscriber, SubscriberOptions(acceptExternal = true, oneTime = true))
        } else if (result is Result.Failure) {
            // No order code is known at this point, so Order carries null and the error code is
            // UnknownException.
            callback.onResult(
                PaymentV2Result(
                    2,
                    PaymentV2Result.Order(null),
                    PaymentV2Result.Error(
                        code = PaymentV2Result.Error.Code.UnknownException,
                        message = result.exception().message ?: "",
                    ),
                )
            )
        }
    }

    @Deprecated(message = "does not support in the future")
    private fun requestPaymentByEvent(
        context: Context,
        paymentRequest: PaymentRequest,
        eventName: String,
        callback: PaymentResultCallback
    ) {
        // The context travels with the request in a CoupleDataEvent; this path has no
        // payment-generation step.
        HostAppBus.request(
            eventName,
            CoupleDataEvent(context, paymentRequest),
            PaymentRequestResult::class.java,
        ) { onRequestPaymentResult(it, callback) }
    }

    private fun requestPaymentByEvent(
        appName: String?,
        paymentRequest: PaymentV2Request,
        eventName: String,
        callback: PaymentResultV2Callback,
    ) {
        // Generation, app-name lookup and config lookup run in order on the IO scope. Any throw
        // skips the send and goes to the catch.
        scope.launch {
            try {
                val totalAmount = paymentRequest.totalAmount
                val orderCode = paymentRequest.order.orderCode

                // The order's orderCode is used as the orderId for payment generation.
                val paymentGenerateData = generatePayment(orderCode, totalAmount).getOrThrowError()
                val finalAppName = getAppNameForPaymentIfNeeded(paymentGenerateData.paymentFlow, appName)
                val paymentConfigJson = getPaymentConfigJsonIfNeeded(paymentGenerateData.paymentFlow)

                // The display code is preferred. For example, orderCode "A1" with no
                // displayOrderCode gives onlineCode "A1", so the forwarded order has orderCode =
                // paymentId and displayOrderCode "A1".
                val onlineCode = paymentRequest.order.displayOrderCode ?: paymentRequest.order.orderCode
                val paymentId = paymentGenerateData.paymentId

                val paymentForOrderEvent = PaymentForOrderEvent(
                    appName = finalAppName,
                    paymentConfigJson = paymentConfigJson,
                    paymentRequest = paymentRequest.copy(order = paymentRequest.order.copy(orderCode = paymentId, displayOrderCode = onlineCode))
                )

                // A failure of this send is delivered as a Failure result to
                // onRequestPaymentResult, not to the catch below.
                HostAppBus.request(
                    eventName,
                    paymentForOrderEvent,
                    PaymentRequestResult::class.java,
                ) { onRequestPaymentResult(it, callback) }
            } catch (e: Throwable) {
                // On this error path the callback is switched to the main dispatcher.
                withContext(Dispatchers.Main) {
                    callback.onResult(
                        PaymentV2Result(
                            2,
                            PaymentV2Result.Order(paymentRequest.order.orderCode),
                            PaymentV2Result.Error(
                                code = PaymentV2Result.Error.Code.GeneratePaymentFailed,
                                message = e.message.orEmpty(),
                            ),
                        )
                    )
                }
            }
        }
    }

    @Deprecated(message = "replace by payForOrder")
    fun pay(context: Context, paymentRequest: PaymentRequest, callback: PaymentResultCallback) {
        requestPaymentByEvent(context, paymentRequest, "PAYMENT", callback)
    }

    /**
     * Returns immediately; the outcome arrives only through the callback.
     */
    fun payForOrder(terraAppName: String? = null, paymentRequest: PaymentV2Request, callback: PaymentResultV2Callback) {
        requestPaymentByEvent(terraAppName, paymentRequest, "PAY_FOR_ORDER", callback)
    }

    /**
     * Sends the request unchanged, with no payment generation and no config JSON. The catch covers
     * only exceptions thrown synchronously by the request call, and the callback then runs on the
     * caller's thread.
     */
    fun payForOrderLegacy(terraAppName: String? = null, paymentRequest: PaymentV2Request, callback: PaymentResultV2Callback) {
        try {
            HostAppBus.request(
                "PAY_FOR_ORDER",
                PaymentForOrderEvent(appName = terraAppName, paymentRequest = paymentRequest),
                PaymentRequestResult::class.java,
            ) { onRequestPaymentResult(it, callback) }
        } catch (e: Throwable) {
            callback.onResult(
                PaymentV2Result(
                    2,
                    PaymentV2Result.Order(paymentRequest.order.orderCode),
                    PaymentV2Result.Error(
                        code = PaymentV2Result.Error.Code.UnknownException,
                        message = e.message ?: "",
                    ),
                )
            )
        }
    }

    /**
     * This is the same path as pay, using a different event name.
     */
    @Deprecated(message = "replace by payForOrder")
    fun payWithQrGateway(
        context: Context,
        paymentRequest: PaymentRequest,
        callback: PaymentResultCallback
    ) {
        requestPaymentByEvent(context, paymentRequest, "PAY_WITH_QR_GATEWAY", callback)
    }

    /**
     * This is the same path as pay, using the QR MMS event name.
     */
    @Deprecated(message = "replace by payForOrder")
    fun payWithQrMms(context: Context, paymentRequest: PaymentRequest, callback: PaymentResultCallback) {
        requestPaymentByEvent(context, paymentRequest, "PAY_WITH_QR_MMS", callback)
    }
}
