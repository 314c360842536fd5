/*
 * Builds Retrofit implementations of the loyalty API interfaces. The caller first sets the
 * configuration, the authentication delegate and any extra interceptors through the chained with
 * methods, then calls build with an interface type and an ApiType. The ApiType picks the BFF or
 * core base URL from the configuration. Each build creates a new LoyaltyInterceptor, adds it after
 * the caller's interceptors and also registers it as the authenticator. It sets the logging level
 * from the configuration and parses bodies with a shared Gson that reads only @Expose fields.
 */
package vn.synoren.loyalty.core.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory
import vn.synoren.android.core.util.data.GsonObjectNormalizer
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.loyalty.core.authentication.AuthenticationDelegate
import vn.synoren.loyalty.core.authentication.LoyaltyInterceptor
import vn.synoren.loyalty.core.model.configuration.LoyaltyConfiguration

internal class LoyaltyApiBuilder {
    enum class ApiType {
        CORE, BFF
    }

    // Read from the inline build function, so they must not be private
    @PublishedApi
    internal lateinit var config: LoyaltyConfiguration
    @PublishedApi
    internal lateinit var authDelegate: AuthenticationDelegate
    @PublishedApi
    internal var interceptors: List<Interceptor> = emptyList()

    fun withConfig(config: LoyaltyConfiguration): LoyaltyApiBuilder {
        this.config = config
        return this
    }

    fun withAuthDelegate(authDelegate: AuthenticationDelegate): LoyaltyApiBuilder {
        this.authDelegate = authDelegate
        return this
    }

    fun withInterceptors(interceptors: List<Interceptor>): LoyaltyApiBuilder {
        this.interceptors = interceptors
        return this
    }

    inline fun <reified T : Any> build(apiType: ApiType): T {
        val loyaltyInterceptor = LoyaltyInterceptor(config, authDelegate)
        val baseUrl = when (apiType) {
            ApiType.BFF -> config.bffUrl
            ApiType.CORE -> config.url
        }
        return apiBuilder<T> {
            setBaseUrl(baseUrl)
            client {
                setInterceptors(interceptors + listOf(loyaltyInterceptor))
                setAuthenticator(loyaltyInterceptor)
                logging {
                    setLevel(if (config.loggingEnabled) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
                }
            }
            converter {
                setFactory(GsonConverterFactory.create(DEFAULT_GSON))
            }
        }
    }

    companion object {
        internal val DEFAULT_GSON: Gson = GsonBuilder()
            .registerTypeAdapterFactory(GsonObjectNormalizer())
            .excludeFieldsWithoutExposeAnnotation()
            .create()
    }
}
