package vn.synoren.android.payment.v2.model.configuration

/**
 * The gateway's settings, read from the Terra "ps" service config. baseUrl serves the payment
 * API, bffUrl the BFF API; the secret keys sign requests.
 */
data class PaymentGatewayConfig(
    val clientCode: String,
    val terminalCode: String,
    val serviceCode: String? = null,
    val baseUrl: String,
    val bffUrl: String = baseUrl,
    val secretKeys: PaymentSecretKeyConfig,
    val firebase: FirebaseConfig? = null,
    val methods: List<PaymentMethodConfig>? = null,
    val client: ClientPaymentConfig = ClientPaymentConfig(),
    val callbackConfig: CallbackConfig? = null,
    val operationFlow: PaymentOperationFlow = PaymentOperationFlow.Consumer,
    val mcc: String? = null,
    val isProEnv: Boolean = false,
) {
    /** The merchant is the client: both names give the same code. */
    val merchantCode: String
        get() = clientCode

    val isForConsumer: Boolean
        get() = operationFlow == PaymentOperationFlow.Consumer
}

data class PaymentSecretKeyConfig(
    val secretKey: String,
    val query: String = "",
    val register: String = "",
)

data class ClientPaymentConfig(
    val logging: Boolean = false,
)

/** Where the payment web pages return to; null urls leave the service's defaults. */
data class CallbackConfig(
    val successUrl: String? = null,
    val cancelUrl: String? = null,
)

data class FirebaseConfig(
    val projectId: String,
    val applicationId: String,
    val apiKey: String,
    val databaseUrl: String,
    val storageBucket: String,
)

fun FirebaseConfig.toObserverFirebaseConfig() =
    vn.synoren.android.payment.observer.firebase.v2.model.FirebaseConfig(
        projectId = projectId,
        applicationId = applicationId,
        apiKey = apiKey,
        databaseUrl = databaseUrl,
        storageBucket = storageBucket,
    )

/** Who pays: the consumer on their own device, or a staff member at the counter. */
enum class PaymentOperationFlow(val key: String) {
    Consumer("consumer"),
    Staff("staff");

    companion object {
        /** An unknown or missing key is the consumer flow. */
        fun getOperationByKey(key: String?): PaymentOperationFlow =
            values().firstOrNull { it.key.equals(key, ignoreCase = true) } ?: Consumer
    }
}

/** The per-method settings of the config. */
sealed class PaymentMethodConfig(val methodCode: String) {
    data class VNPayEWallet(
        val partnerId: String,
        val merchantCode: String? = null,
        val isProduction: Boolean = false,
    ) : PaymentMethodConfig(VNPAY_EWALLET)

    companion object {
        const val VNPAY_EWALLET = "VNPAY_WALLET"
    }
}
