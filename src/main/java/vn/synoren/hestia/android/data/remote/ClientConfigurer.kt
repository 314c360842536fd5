/*
 * Configures a ClientBuilder with the given authenticator and interceptor list, and forwards the
 * logging flag to a LoggingConfigurer callback.
 */
package vn.synoren.hestia.android.data.remote

import okhttp3.Authenticator
import okhttp3.Interceptor
import vn.synoren.android.core.data.util.ClientBuilder

internal class ClientConfigurer(
    private val authenticator: Authenticator,
    private val interceptors: List<Interceptor>,
    private val loggingEnabled: Boolean,
) : (ClientBuilder) -> Unit {

    override fun invoke(builder: ClientBuilder): Unit = with(builder) {
        // Qualified this makes sure the constructor values are used inside the with block.
        setAuthenticator(this@ClientConfigurer.authenticator)
        setInterceptors(this@ClientConfigurer.interceptors)
        logging(LoggingConfigurer(loggingEnabled))
    }
}
