/*
 * Starts the payment screen for a PaymentForOrderEvent and publishes its result on the bus under a
 * request id chosen by the caller. Before launching, startPaymentUI picks the gateway to pay
 * through from the event. That gateway's app supplies the Android context, and the gateway goes to
 * the PaymentActivityStarter. The request itself comes from the subclass's getPaymentRequest, and
 * the result is converted with convertToBusV2Result.
 */
package vn.synoren.android.payment.ui.bus.subscriber

import vn.synoren.android.payment.manager.TerraPayment
import vn.synoren.android.payment.manager.util.paymentgateway.PaymentGatewayUtils
import vn.synoren.android.payment.ui.PaymentActivityStarter
import vn.synoren.android.payment.ui.bus.model.PaymentForOrderEvent
import vn.synoren.android.payment.ui.bus.model.PaymentRequestResult
import vn.synoren.android.payment.ui.bus.model.result.convertToBusV2Result
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.result.PaymentResultStrategy
import vn.synoren.android.payment.ui.util.extension.getTerraApp
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.terra.TerraApp

abstract class BasePaymentDataEventSubscriber(
    protected val paymentGateway: IPaymentGateway,
    protected val terraBus: TerraBus
) : Subscriber<PaymentForOrderEvent, PaymentRequestResult> {

    abstract fun getPaymentRequest(request: PaymentForOrderEvent): PaymentV2Request

    protected open fun startPaymentUI(requestId: String, request: PaymentForOrderEvent, options: EventOptions) {
        // if appName is given, get terra payment by appName
        // elseif paymentConfigJson is given, create new PaymentGateway from it
        // else use the default payment gateway
        val currentPaymentGateway = when {
            request.appName != null -> {
                // An empty appName fails here with IllegalArgumentException and is not looked up.
                require(request.appName.isNotEmpty()) { "the appName must be not empty" }
                TerraPayment.getInstance(TerraApp.getInstance(request.appName))
            }
            request.paymentConfigJson != null -> {
                // The custom config is applied to the app of the injected gateway, not to an app
                // named by the event.
                val terraApp = TerraApp.getInstance(paymentGateway.appName)
                PaymentGatewayUtils.createPaymentGateway(request.paymentConfigJson, terraApp)
            }
            else -> paymentGateway
        }
        // The application context comes from the chosen gateway's app, so the screen starts
        // without any context from the caller.
        val appContext = currentPaymentGateway.getTerraApp().application
        PaymentActivityStarter(currentPaymentGateway, getPaymentRequest(request))
            .setPaymentResultStrategy(object : PaymentResultStrategy {
                override fun sendResult(resultCode: Int, result: PaymentResult) {
                    terraBus.publish(
                        requestId,
                        result.convertToBusV2Result(resultCode),
                        EventOptions(options.sourceTerraBusId)
                    )
                }
            }).start(appContext)
    }
}
