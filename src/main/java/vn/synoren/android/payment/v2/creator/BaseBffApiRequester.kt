package vn.synoren.android.payment.v2.creator

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.android.payment.v2.model.api.response.BaseResponse
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.auth.PaymentAuthInterceptor
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.service.PaymentBffApi
import vn.synoren.android.payment.v2.tracking.ErrorTrackingInterceptor
import vn.synoren.android.payment.v2.tracking.PaymentTracker

abstract class BaseBffApiRequester<Request, Response : BaseResponse>(
    val config: PaymentGatewayConfig,
    val tracker: PaymentTracker?,
    val authDelegate: PaymentAuthDelegate,
    private val responseClass: Class<Response>
) {
    /**
     * Subclasses call the endpoint through api.
     */
    abstract suspend fun execute(request: Request): Response

    /**
     * Built lazily once per instance against bffUrl; subclasses may override it.
     */
    protected open val api: PaymentBffApi by lazy {
        // One instance serves as both request interceptor and authenticator, so both share one
        // delegate.
        val interceptor = PaymentAuthInterceptor(authDelegate)
        val interceptors = listOf(interceptor)
        apiBuilder(PaymentBffApi::class.java) {
            setBaseUrl(config.bffUrl)
            client {
                logging {
                    if (config.client.logging) {
                        setLevel(HttpLoggingInterceptor.Level.BODY)
                    }
                }
                setInterceptors(
                    arrayListOf<Interceptor>().apply {
                        // Error tracking is first in the chain, ahead of the auth interceptor.
                        add(0, ErrorTrackingInterceptor(responseClass, tracker))
                        if (!interceptors.isNullOrEmpty()) {
                            addAll(interceptors)
                        }
                    }
                )
                setAuthenticator(interceptor)
            }
        }
    }
}
