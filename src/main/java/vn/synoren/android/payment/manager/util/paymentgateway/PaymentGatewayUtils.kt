/*
 * Builds a payment gateway from a JSON configuration string and a TerraApp. createPaymentGateway
 * turns the JSON into a PaymentGatewayConfig through createPaymentGatewayConfig, then creates the
 * gateway with the app name and an auth delegate wrapping the app's bus. Before the gateway is
 * returned, it is wired to the application's transaction result observable and, when one can be
 * obtained, to a tracker.
 */
package vn.synoren.android.payment.manager.util.paymentgateway

import vn.synoren.android.payment.manager.PaymentTrackerImpl
import vn.synoren.android.payment.manager.TerraBusAuthDelegate
import vn.synoren.android.payment.manager.configuration.getCallbackConfig
import vn.synoren.android.payment.manager.configuration.getFirebaseConfig
import vn.synoren.android.payment.manager.configuration.getPaymentMethodConfigs
import vn.synoren.android.payment.manager.configuration.toPaymentConfiguration
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.PaymentGateway
import vn.synoren.android.payment.v2.model.configuration.ClientPaymentConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentOperationFlow
import vn.synoren.android.payment.v2.model.configuration.PaymentSecretKeyConfig
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.manager.TerraTracker
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * PaymentGatewayUtils create [IPaymentGateway] with [TerraApp]
 * */
object PaymentGatewayUtils {

    /**
     * Creates a [PaymentGateway] from [configJson] using the given [TerraApp].
     */
    @JvmStatic
    fun createPaymentGateway(configJson: String, terraApp: TerraApp): IPaymentGateway {
        // The client logging setting comes from the app's own logging flag, not from the JSON.
        val config = createPaymentGatewayConfig(configJson, terraApp.loggingEnabled())
        return PaymentGateway.createInstance(
            terraApp.appName,
            config,
            TerraBusAuthDelegate(terraApp.terraBus)
        ).apply {
            // Runs inside apply, so the setup happens on the new instance before it is returned to
            // the caller.
            configureTransactionResultObservable(terraApp.application)
            // The tracker is optional; it is skipped when it cannot be obtained.
            val tracker: TrackingInterface? = try {
                TerraTracker.getInstance(terraApp)
            } catch (e: Exception) {
                // Any Exception from getInstance is swallowed here, so the gateway is still
                // returned, just without a tracker.
                null
            }
            if (tracker != null) {
                setTracker(PaymentTrackerImpl(tracker))
            }
        }
    }

    /**
     * Create PaymentGatewayConfig from [configJson]
     * */
    private fun createPaymentGatewayConfig(
        configJson: String,
        loggingEnabled: Boolean = false
    ): PaymentGatewayConfig {
        // All later fields are read from this one parsed configuration, so a parse failure stops
        // gateway creation before anything is built.
        val paymentConfig = configJson.toPaymentConfiguration()
        // When the query or register keys are absent, they become empty strings; only the main
        // secret is taken as is.
        val secretKeyConfig = PaymentSecretKeyConfig(
            secretKey = paymentConfig.data.secret,
            query = paymentConfig.data.querySecretKey ?: "",
            register = paymentConfig.data.registerSecretKey ?: ""
        )
        val clientPaymentConfig = ClientPaymentConfig(loggingEnabled)
        val callbackConfig = paymentConfig.getCallbackConfig()
        // The bffUrl falls back to the base url when none is given. For example, a config with
        // only url set uses that same url for both fields.
        return PaymentGatewayConfig(
            clientCode = paymentConfig.data.clientCode,
            terminalCode = paymentConfig.data.terminalCode,
            serviceCode = paymentConfig.data.serviceCode,
            baseUrl = paymentConfig.data.url,
            bffUrl = paymentConfig.data.bffUrl ?: paymentConfig.data.url,
            secretKeys = secretKeyConfig,
            firebase = paymentConfig.getFirebaseConfig(),
            methods = paymentConfig.getPaymentMethodConfigs(),
            client = clientPaymentConfig,
            callbackConfig = callbackConfig,
            operationFlow = PaymentOperationFlow.getOperationByKey(key = paymentConfig.data.operationFlow)
        )
    }
}
