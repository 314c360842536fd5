package vn.synoren.android.core.data.util

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds a Retrofit API: base URL, an OkHttp client (authenticator, interceptors, logging) and a
 * converter factory (Gson by default).
 */
class ApiBuilder : ApiBuilderSettings.Api() {
    private val clientBuilder = ClientBuilder()
    private val converterBuilder = ConverterBuilder()

    fun client(block: ClientBuilder.() -> Unit) {
        clientBuilder.block()
    }

    fun converter(block: ConverterBuilder.() -> Unit) {
        converterBuilder.block()
    }

    fun <API> build(apiClass: Class<API>): API = Retrofit.Builder()
        .baseUrl(requireNotNull(baseUrl) { "baseUrl was not set" })
        .client(clientBuilder.build())
        .addConverterFactory(converterBuilder.factory ?: GsonConverterFactory.create())
        .build()
        .create(apiClass)
}

class ClientBuilder : ApiBuilderSettings.Client() {
    private val loggingBuilder = LoggingBuilder()

    fun logging(block: LoggingBuilder.() -> Unit) {
        loggingBuilder.block()
    }

    internal fun build(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        authenticator?.let { builder.authenticator(it) }
        interceptors.orEmpty().forEach { builder.addInterceptor(it) }
        builder.addInterceptor(HttpLoggingInterceptor().setLevel(loggingBuilder.level))
        return builder.build()
    }
}

/**
 * Settings for a Room database; none are used by the libraries so far.
 */
class DbBuilder

fun <API> apiBuilder(apiClass: Class<API>, block: ApiBuilder.() -> Unit): API =
    ApiBuilder().apply(block).build(apiClass)

inline fun <reified API> apiBuilder(noinline block: ApiBuilder.() -> Unit): API =
    apiBuilder(API::class.java, block)
