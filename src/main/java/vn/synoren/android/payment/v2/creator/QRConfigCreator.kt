/*
 * Fetches the QR configuration without request data, using its own PaymentApi instead of the
 * inherited one. The client is assembled from config on the first access to apiService, so baseUrl
 * and the logging flag are read then, and ErrorTrackingInterceptor reports errors to the given
 * tracker.
 */
package vn.synoren.android.payment.v2.creator

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.android.payment.v2.model.api.response.QRConfigResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.service.PaymentApi
import vn.synoren.android.payment.v2.tracking.ErrorTrackingInterceptor
import vn.synoren.android.payment.v2.tracking.PaymentTracker

class QRConfigCreator(config: PaymentGatewayConfig, tracker: PaymentTracker?)
    : BaseCreator<Unit, QRConfigResponse>(config, tracker, QRConfigResponse::class.java) {

    // Built lazily on first use, with only the error tracking interceptor
    override val apiService: PaymentApi by lazy {
        apiBuilder(PaymentApi::class.java) {
            setBaseUrl(config.baseUrl)
            client {
                logging {
                    // Body-level logging is switched on only when the config asks for it;
                    // otherwise setLevel is not called here.
                    if (config.client.logging) {
                        setLevel(HttpLoggingInterceptor.Level.BODY)
                    }
                }
                setInterceptors(arrayListOf<Interceptor>(
                    ErrorTrackingInterceptor(QRConfigResponse::class.java, tracker)))
            }
        }
    }

    /**
     * The Unit payload carries nothing and is ignored; failures go to handleAPIException, and its
     * result is thrown.
     */
    override suspend fun execute(payload: Unit): QRConfigResponse {
        try {
            return apiService.getQrConfig()
        } catch (e: Exception) {
            throw handleAPIException(e)
        }
    }
}
