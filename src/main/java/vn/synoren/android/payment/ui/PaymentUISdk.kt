/*
 * Keeps one payment UI object per TerraApp, keyed by the app's name in a companion map, and builds
 * it with the gateway that TerraPayment returns for that app. Building an instance is what wires
 * it up: init subscribes a subscriber for every event in PaymentSubscriberFactory.events on the
 * app's bus. Both getInstance overloads share the same map, so whichever is called first for an
 * app name creates the instance that later calls get back. A VNPay wallet config is also held at
 * companion level and shared by every instance.
 */
package vn.synoren.android.payment.ui

import android.content.Context
import vn.synoren.android.payment.manager.TerraPayment
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions
import vn.synoren.terra.core.android.terra.TerraApp

class PaymentUISdk private constructor(
    private val terraApp: TerraApp,
    private val paymentGateway: IPaymentGateway
) {
    companion object {
        /**
         * Keyed by appName, so an app name gets one instance and its bus subscriptions are made
         * once; nothing shown here removes entries.
         */
        private val sdkMap = mutableMapOf<String, PaymentUISdk>()

        /**
         * Construction triggers registerSubscriber through init, so this runs only when the map
         * has no entry for the app name.
         */
        private fun createInstance(terraApp: TerraApp): PaymentUISdk {
            val paymentGateway =
                TerraPayment.getInstance(terraApp)
            return PaymentUISdk(terraApp, paymentGateway)
        }

        @Deprecated(
            "Replaced by getInstance(terraApp)",
            ReplaceWith("PaymentUISdk.getInstance(terraApp)", "vn.synoren.android.payment.ui.PaymentUISdk")
        )
        /**
         * The context argument is not used; with the same terraApp this returns the same instance
         * as the single-argument overload.
         */
        fun getInstance(context: Context? = null, terraApp: TerraApp): PaymentUISdk {
            val appName = terraApp.appName
            var paymentUISdk = sdkMap[appName]
            if (paymentUISdk == null) {
                paymentUISdk = createInstance(terraApp)
                sdkMap[appName] = paymentUISdk
            }

            return paymentUISdk
        }

        fun getInstance(terraApp: TerraApp? = null): PaymentUISdk {
            // With no app passed, the app registered under "[DEFAULT]" is used, so calling with
            // null and calling with that app return one shared instance.
            val app = terraApp ?: TerraApp.getInstance("[DEFAULT]")
            val appName = app.appName
            var paymentUISdk = sdkMap[appName]
            if (paymentUISdk == null) {
                paymentUISdk = createInstance(app)
                sdkMap[appName] = paymentUISdk
            }

            return paymentUISdk
        }

        /**
         * Held on the companion, not per instance or per app; each call to registerVNPayWalletInfo
         * replaces it, and passing null clears it.
         */
        internal var vnpayEWallet: PaymentV2Request.Metadata.MethodConfig.VNPayEWallet? = null

        fun registerVNPayWalletInfo(
            vnpayEWallet: PaymentV2Request.Metadata.MethodConfig.VNPayEWallet?
        ) {
            this.vnpayEWallet = vnpayEWallet
        }
    }

    init {
        registerSubscriber()
    }

    /**
     * Function to init all the subscribers for the request being sent to the bus
     */
    private fun registerSubscriber() {
        // The event is handed whole to the factory, while the bus subscription uses only its key.
        for (event in PaymentSubscriberFactory.events) {
            val eventSubscriber = PaymentSubscriberFactory.getSubscriber(
                eventName = event,
                terraBus = terraApp.terraBus,
                paymentGateway = paymentGateway
            )

            terraApp.terraBus.subscribeRequest(
                eventName = event.key,
                subscriber = eventSubscriber,
                // The payments are asked for by mini-apps, from their own bus.
                subscriberOptions = SubscriberOptions(acceptExternal = true, isSticky = true)
            )
        }
    }
}
