/*
 * Reads Pandora's iris JSON into IrisTerraConfiguration and converts it into an IrisConfiguration.
 * The URL comes from data.url and logging follows the Terra app.
 */
package vn.synoren.iris.terra.model.configuration

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.synoren.iris.core.model.configuration.IrisConfiguration
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * The "iris" service config of Pandora: {"data": {"url": ...}}.
 */
data class IrisTerraConfiguration(
    @SerializedName("data")
    val data: Data
) {
    /**
     * Only url is read, and any other key in the data object is ignored.
     */
    data class Data(
        @SerializedName("url")
        val url: String
    )
}

/** Logging follows the Terra app's showLogs. */
fun String.toIrisConfig(terraApp: TerraApp): IrisConfiguration {
    // Malformed JSON makes fromJson throw. Gson can leave data null when the key is absent, and
    // then the next line throws a NullPointerException.
    val config = Gson().fromJson(this, IrisTerraConfiguration::class.java)
    return IrisConfiguration(url = config.data.url, loggingEnabled = terraApp.loggingEnabled())
}
