/*
 * Sends one all-in-one init request through a PaymentApi built from the config on first use,
 * choosing the consumer or the staff endpoint by config.isForConsumer.
 */
package vn.synoren.android.payment.v2.creator

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.android.payment.v2.model.api.request.InitPaymentAllInOneRequest
import vn.synoren.android.payment.v2.model.api.response.InitPaymentAllInOneResponse
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.auth.PaymentAuthInterceptor
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.service.PaymentApi
import vn.synoren.android.payment.v2.tracking.ErrorTrackingInterceptor
import vn.synoren.android.payment.v2.tracking.PaymentTracker

/**
 * Initialises an all-in-one payment: consumers on multi-v2, staff on multi-staff with the staff's
 * access token.
 */
class AIOCreator(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?,
    private val authDelegate: PaymentAuthDelegate?,
) : BaseCreator<InitPaymentAllInOneRequest, InitPaymentAllInOneResponse>(config, tracker, InitPaymentAllInOneResponse::class.java) {

    /**
     * Built only once, so logging and auth stay as the config set them at the first call.
     */
    override val apiService: PaymentApi by lazy {
        // Null for consumers or when no delegate is given, and then neither an auth interceptor
        // nor an authenticator is set.
        val auth = authDelegate?.takeUnless { config.isForConsumer }?.let { PaymentAuthInterceptor(it) }
        apiBuilder(PaymentApi::class.java) {
            setBaseUrl(config.baseUrl)
            client {
                logging {
                    if (config.client.logging) setLevel(HttpLoggingInterceptor.Level.BODY)
                }
                // The error tracker is added first, so it sits ahead of the auth interceptor in
                // the chain.
                setInterceptors(arrayListOf<Interceptor>(ErrorTrackingInterceptor(InitPaymentAllInOneResponse::class.java, tracker))
                    .apply { auth?.let { add(it) } })
                setAuthenticator(auth)
            }
        }
    }

    /**
     * Checks the same flag as the auth setup, so the staff endpoint is the one that goes out with
     * the auth client.
     */
    override suspend fun execute(payload: InitPaymentAllInOneRequest): InitPaymentAllInOneResponse = try {
        if (config.isForConsumer) apiService.initPaymentAIOForConsumer(payload) else apiService.initPaymentAIOForStaff(payload)
    } catch (e: Exception) {
        // Only HTTP errors are mapped; every other exception is rethrown unchanged.
        throw handleAPIException(e)
    }
}
