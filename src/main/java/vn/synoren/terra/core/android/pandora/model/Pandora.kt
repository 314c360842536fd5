package vn.synoren.terra.core.android.pandora.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The decrypted Pandora config of an app: its own settings and the services it may use.
 */
data class Pandora(
    @Expose @SerializedName("config")
    val config: AppConfig,
    @Expose @SerializedName("services")
    val services: List<ServiceConfig> = emptyList()
) {
    /** The service whose code is serviceName, or null when the app has none. */
    fun getServiceConfig(serviceName: String): ServiceConfig? = services.firstOrNull { it.code == serviceName }
}

data class AppConfig(
    @Expose @SerializedName("data")
    val data: Data
) {
    data class Data(
        @Expose @SerializedName("appName")
        val appName: String? = null,
        @Expose @SerializedName("showLogs")
        val showLogs: Boolean = false
    )
}

/**
 * One service of the app: its code (e.g. "iam", "loyalty") and its config, a JSON string that
 * the service parses itself.
 */
data class ServiceConfig(
    @Expose @SerializedName("code")
    val code: String,
    @Expose @SerializedName("config")
    val config: String
)
