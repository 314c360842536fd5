/*
 * Picks the HTTP log level from the app's logging flag.
 */
package vn.synoren.terra.core.android.api

import okhttp3.logging.HttpLoggingInterceptor
import vn.synoren.android.core.data.util.LoggingBuilder
import vn.synoren.terra.core.android.terra.TerraApp

internal class LoggingConfigurator constructor(private val terraApp: TerraApp) :
    (LoggingBuilder) -> Unit {
    override fun invoke(builder: LoggingBuilder) {
        // BODY logs full requests and responses, bodies included, while NONE turns HTTP logging
        // off.
        builder.setLevel(
            if (terraApp.loggingEnabled())
                HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        )
    }

}
