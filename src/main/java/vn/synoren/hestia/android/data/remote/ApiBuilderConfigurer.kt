/*
 * Applies the base URL to an ApiBuilder, then passes ClientConfigurer and ConverterConfigurer to
 * it as nested configuration callbacks.
 */
package vn.synoren.hestia.android.data.remote

import okhttp3.Authenticator
import okhttp3.Interceptor
import vn.synoren.android.core.data.util.ApiBuilder

internal class ApiBuilderConfigurer(
    private val baseUrl: String,
    private val authenticator: Authenticator,
    private val interceptors: List<Interceptor>,
    private val loggingEnabled: Boolean,
) : (ApiBuilder) -> Unit {

    override fun invoke(builder: ApiBuilder): Unit = with(builder) {
        // The qualified this reads the constructor value rather than any same-named builder
        // member.
        setBaseUrl(this@ApiBuilderConfigurer.baseUrl)
        client(ClientConfigurer(authenticator, interceptors, loggingEnabled))
        converter(ConverterConfigurer)
    }
}
