/*
 * Sets HTTP logging to full bodies when verbose, and otherwise to none.
 */
package vn.synoren.hestia.android.data.remote

import okhttp3.logging.HttpLoggingInterceptor
import vn.synoren.android.core.data.util.LoggingBuilder

internal class LoggingConfigurer(
    private val verbose: Boolean
) : (LoggingBuilder) -> Unit {

    override fun invoke(builder: LoggingBuilder): Unit = with(builder) {
        // BODY logs headers and bodies, while NONE turns logging off.
        setLevel(if (verbose) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
    }
}
