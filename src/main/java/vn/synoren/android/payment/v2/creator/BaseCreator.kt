/*
 * Defines a base for payment request creators, where each subclass turns a request payload into a
 * typed response through execute. Subclasses share one PaymentApi service, built lazily from the
 * gateway config's base URL and client settings. Its client gets an error-tracking interceptor
 * holding the response class and the optional tracker.
 */
package vn.synoren.android.payment.v2.creator

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.android.payment.v2.model.api.response.BaseResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.service.PaymentApi
import vn.synoren.android.payment.v2.tracking.ErrorTrackingInterceptor
import vn.synoren.android.payment.v2.tracking.PaymentTracker

abstract class BaseCreator<RQ, RP : BaseResponse>(
    var config: PaymentGatewayConfig,
    var tracker: PaymentTracker?,
    private val rpClass: Class<RP>,
) {

    abstract suspend fun execute(payload: RQ): RP

    /**
     * Built on first access only, so reassigning config or tracker afterwards does not change a
     * service that already exists.
     */
    protected open val apiService: PaymentApi by lazy {
        val withInterceptors: List<Interceptor>? = null
        with(config) {
            apiBuilder(PaymentApi::class.java) {
                setBaseUrl(this@with.baseUrl)
                client {
                    logging {
                        // Full request and response bodies are logged only when the config's
                        // client enables logging.
                        if (this@with.client.logging) {
                            setLevel(HttpLoggingInterceptor.Level.BODY)
                        }
                    }
                    // The error-tracking interceptor goes first in the list, ahead of any extra
                    // interceptors.
                    setInterceptors(arrayListOf<Interceptor>(
                        ErrorTrackingInterceptor(rpClass, this@BaseCreator.tracker)
                    ).apply {
                        if (!withInterceptors.isNullOrEmpty()) addAll(withInterceptors)
                    })
                    // an interceptor that is also an Authenticator is used as the authenticator
                    withInterceptors?.firstOrNull {
                        it is Authenticator
                    }?.let {
                        setAuthenticator(it as Authenticator)
                    }
                }
            }
        }
    }
}
