/*
 * A small DSL for Retrofit APIs. apiBuilder makes an ApiBuilder, runs the caller's block on it,
 * then builds. The client and converter blocks configure nested builders that hold their settings
 * until build. Blocks may run several times, and a later setter call replaces the earlier value.
 * build requires a base URL, makes the OkHttp client through ClientBuilder, and falls back to Gson
 * when no converter factory was set.
 */
package vn.synoren.android.core.data.util

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds a Retrofit API: base URL, an OkHttp client (authenticator, interceptors, logging) and a
 * converter factory (Gson by default). The builders have setters only, so inside their blocks the
 * callers' own properties (baseUrl, interceptors, ...) keep their meaning.
 */
class ApiBuilder {
    private var apiBaseUrl: String? = null
    private val clientBuilder = ClientBuilder()
    private val converterBuilder = ConverterBuilder()

    fun setBaseUrl(baseUrl: String) {
        apiBaseUrl = baseUrl
    }

    fun client(block: ClientBuilder.() -> Unit) {
        clientBuilder.block()
    }

    fun converter(block: ConverterBuilder.() -> Unit) {
        converterBuilder.block()
    }

    /**
     * Throws IllegalArgumentException if setBaseUrl was never called. Retrofit also rejects a base
     * URL that does not end in a slash.
     */
    fun <API> build(apiClass: Class<API>): API = Retrofit.Builder()
        .baseUrl(requireNotNull(apiBaseUrl) { "setBaseUrl was not called" })
        .client(clientBuilder.build())
        .addConverterFactory(converterBuilder.converterFactory ?: GsonConverterFactory.create())
        .build()
        .create(apiClass)
}

class ClientBuilder {
    private var clientAuthenticator: Authenticator? = null
    private var clientInterceptors: List<Interceptor> = emptyList()
    private val loggingBuilder = LoggingBuilder()

    fun setAuthenticator(authenticator: Authenticator?) {
        clientAuthenticator = authenticator
    }

    /**
     * Replaces the whole list rather than appending to it.
     */
    fun setInterceptors(interceptors: List<Interceptor>) {
        clientInterceptors = interceptors
    }

    fun logging(block: LoggingBuilder.() -> Unit) {
        loggingBuilder.block()
    }

    /**
     * Interceptors are added in list order and the logging interceptor last, so it logs each
     * request after all the others have changed it.
     */
    internal fun build(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        clientAuthenticator?.let { builder.authenticator(it) }
        clientInterceptors.forEach { builder.addInterceptor(it) }
        builder.addInterceptor(HttpLoggingInterceptor().setLevel(loggingBuilder.loggingLevel))
        return builder.build()
    }
}

class LoggingBuilder {
    /**
     * Defaults to NONE, so the always-added logging interceptor prints nothing until a level is
     * set.
     */
    internal var loggingLevel = HttpLoggingInterceptor.Level.NONE
        private set

    fun setLevel(level: HttpLoggingInterceptor.Level) {
        loggingLevel = level
    }
}

class ConverterBuilder {
    internal var converterFactory: Converter.Factory? = null
        private set

    fun setFactory(factory: Converter.Factory) {
        converterFactory = factory
    }
}

/**
 * Settings for a Room database; none are used by the libraries so far.
 */
class DbBuilder

fun <API> apiBuilder(apiClass: Class<API>, block: ApiBuilder.() -> Unit): API =
    ApiBuilder().apply(block).build(apiClass)

/**
 * Reified form: apiBuilder<SomeApi> { ... } passes SomeApi::class.java to the overload above.
 */
inline fun <reified API> apiBuilder(noinline block: ApiBuilder.() -> Unit): API =
    apiBuilder(API::class.java, block)
