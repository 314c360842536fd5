/*
 * Parses the payment service config JSON into nested data classes with a plain Gson. Three
 * extensions then derive the callback URLs, an optional Firebase config and the supported payment
 * method configs from the parsed Data.
 */
package vn.synoren.android.payment.manager.configuration

import com.google.gson.Gson
import vn.synoren.android.payment.v2.model.configuration.CallbackConfig
import vn.synoren.android.payment.v2.model.configuration.FirebaseConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentMethodConfig

/**
 * The payment service ("ps") config of the Terra app, as JSON.
 */
data class PaymentConfiguration(
    val data: Data,
) {
    data class Data(
        val clientCode: String,
        val terminalCode: String,
        val serviceCode: String? = null,
        val url: String,
        val bffUrl: String? = null,
        val secret: String,
        val querySecretKey: String? = null,
        val registerSecretKey: String? = null,
        val operationFlow: String? = null,
        val successUrl: String? = null,
        val cancelUrl: String? = null,
        val firebase: Firebase? = null,
        val methods: List<Method>? = null,
    )

    data class Firebase(
        val projectId: String? = null,
        val applicationId: String? = null,
        val apiKey: String? = null,
        val databaseUrl: String? = null,
        val storageBucket: String? = null,
    )

    /** A method's settings; only the VNPay e-wallet has some so far. */
    data class Method(
        val methodCode: String,
        val partnerId: String? = null,
        val merchantCode: String? = null,
        val isProduction: Boolean? = null,
    )
}

/**
 * A plain Gson ignores Kotlin defaults and non-null types, so a field missing from the JSON, such
 * as url, can still arrive as null. Malformed JSON throws instead of returning.
 */
fun String.toPaymentConfiguration(): PaymentConfiguration = Gson().fromJson(this, PaymentConfiguration::class.java)

fun PaymentConfiguration.getCallbackConfig(): CallbackConfig = CallbackConfig(data.successUrl, data.cancelUrl)

/** Null unless project, application and API key are all given. */
fun PaymentConfiguration.getFirebaseConfig(): FirebaseConfig? = data.firebase?.run {
    // Empty strings count as missing here. The database URL and storage bucket may be absent and
    // become empty strings.
    if (projectId.isNullOrEmpty() || applicationId.isNullOrEmpty() || apiKey.isNullOrEmpty()) null
    else FirebaseConfig(projectId, applicationId, apiKey, databaseUrl.orEmpty(), storageBucket.orEmpty())
}

/**
 * Only VNPay e-wallet entries with a partner id survive. For example, a VNPay entry with
 * partnerId, a VNPay entry without it and any other code yield one config. isProduction defaults
 * to false, and null methods give an empty list.
 */
fun PaymentConfiguration.getPaymentMethodConfigs(): List<PaymentMethodConfig> = data.methods.orEmpty().mapNotNull {
    when {
        it.methodCode == PaymentMethodConfig.VNPAY_EWALLET && !it.partnerId.isNullOrEmpty() ->
            PaymentMethodConfig.VNPayEWallet(it.partnerId, it.merchantCode, it.isProduction ?: false)
        else -> null
    }
}
