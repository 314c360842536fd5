/*
 * Keeps one IPaymentGateway per TerraApp name in a process-wide map and builds each one lazily
 * from that app's "ps" config. Both getInstance overloads go through createOrGetInstance, and the
 * deprecated one ignores its Context. A null app means the app registered as "[DEFAULT]". Every
 * entry point throws if the chosen app is not initialized.
 */
package vn.synoren.android.payment.manager

import android.content.Context
import vn.synoren.android.payment.manager.util.paymentgateway.PaymentGatewayUtils
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.terra.TerraApp

class TerraPayment {

    companion object {

        private const val PAYMENT_SERVICE_NAME = "ps"

        /**
         * Keyed by appName, so apps with the same name share one gateway. Entries are never
         * removed.
         */
        private val paymentMap = mutableMapOf<String, IPaymentGateway>()

        private fun createOrGetInstance(terraApp: TerraApp? = null): IPaymentGateway {
            val app = terraApp ?: TerraApp.getInstance("[DEFAULT]")

            val instanceName = app.appName

            if (!app.isInitialized) {
                throw UninitializedPropertyAccessException("Terra App $instanceName is not initialized! Invoke TerraApp.initializeApp(...) first")
            }

            // A gateway is created only on the first call for each app name. Later calls reuse the
            // stored gateway and do not read the config again.
            if(paymentMap[instanceName] == null) {
                paymentMap[instanceName] =
                    PaymentGatewayUtils.createPaymentGateway(
                        app.getConfig(PAYMENT_SERVICE_NAME).config,
                        app
                    )
            }

            return paymentMap[instanceName]
                ?: throw ExceptionInInitializerError("Something went wrong with Payment module in app $instanceName")
        }

        @Deprecated(
            "Replaced by getInstance(terraApp)",
            ReplaceWith("TerraPayment.getInstance(terraApp)", "vn.synoren.android.payment.manager.TerraPayment")
        )
        fun getInstance(context: Context? = null, terraApp: TerraApp? = null): IPaymentGateway {
            return createOrGetInstance(terraApp)
        }

        fun getInstance(terraApp: TerraApp? = null): IPaymentGateway {
            return createOrGetInstance(terraApp)
        }

        /**
         * Checks whether a gateway already exists without creating one, but it still throws for an
         * app that is not initialized.
         */
        fun hasInstance(terraApp: TerraApp?): Boolean {
            val app = terraApp ?: TerraApp.getInstance("[DEFAULT]")

            val instanceName = app.appName

            if (!app.isInitialized) {
                throw UninitializedPropertyAccessException("Terra App $instanceName is not initialized! Invoke TerraApp.initializeApp(...) first")
            }

            return paymentMap[instanceName] != null
        }

    }

}
