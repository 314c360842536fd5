/*
 * Declares the payment endpoint as a suspending Retrofit POST and builds its implementation
 * through apiBuilder. The builder takes the base URL and logging flag from IrisConfiguration, adds
 * the authenticator and interceptors to the HTTP client, and uses a shared Gson for the JSON body.
 */
package vn.synoren.iris.core.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.android.core.util.data.GsonObjectNormalizer
import vn.synoren.iris.core.model.api.request.GeneratePaymentRequest
import vn.synoren.iris.core.model.api.response.GeneratePaymentResponse
import vn.synoren.iris.core.model.configuration.IrisConfiguration

interface IrisApi {

    @POST(IrisApiEndpoints.GENERATE_PAYMENT)
    suspend fun generatePayment(@Body request: GeneratePaymentRequest): GeneratePaymentResponse

    class Builder {
        private lateinit var config: IrisConfiguration

        private var interceptors: List<Interceptor> = emptyList()

        private var authenticator: Authenticator? = null

        /**
         * setConfig must run first, since config is lateinit and is read here for the URL and
         * logging flag.
         */
        fun build(): IrisApi = apiBuilder(IrisApi::class.java) {
            setBaseUrl(config.url)
            client {
                setAuthenticator(authenticator)
                setInterceptors(interceptors)
                logging {
                    // Logs full request and response bodies only when loggingEnabled is true;
                    // otherwise logging is set to NONE.
                    setLevel(
                        HttpLoggingInterceptor.Level.BODY
                            .takeIf { config.loggingEnabled }
                            ?: HttpLoggingInterceptor.Level.NONE
                    )
                }
            }
            converter {
                setFactory(
                    GsonConverterFactory.create(DEFAULT_GSON)
                )
            }
        }

        fun setAuthenticator(authenticator: Authenticator?) = apply {
            this.authenticator = authenticator
        }

        fun setConfig(config: IrisConfiguration) = apply {
            this.config = config
        }

        fun setInterceptors(interceptors: List<Interceptor>) = apply {
            this.interceptors = interceptors
        }
    }

    companion object {
        internal val DEFAULT_GSON: Gson = GsonBuilder()
            .registerTypeAdapterFactory(GsonObjectNormalizer())
            .excludeFieldsWithoutExposeAnnotation()
            .create()
    }
}
