/*
 * Creates a tracker for a Terra app from that app's service config string. The base manager calls
 * createInstance, which parses the JSON with Gson, takes appId and baseUrl from data, and builds
 * the tracker through TrackingBuilder with the app name and a TrackerConfig.
 */
package vn.synoren.android.tracker.manager

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.synoren.android.tracker.core.TrackerConfig
import vn.synoren.android.tracker.core.TrackingBuilder
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.terra.core.android.terra.BaseTerraServiceManager
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * The tracker of each Terra app, made on first use from the "tracker" service config of its
 * Pandora: {"data": {"appId", "baseUrl", "logEnabled"}}.
 */
object TerraTracker : BaseTerraServiceManager<TrackingInterface>() {
    const val SERVICE_NAME = "tracker"

    override fun createInstance(config: String, terraApp: TerraApp): TrackingInterface {
        val data = Gson().fromJson(config, TrackerServiceConfig::class.java).data
        // Logging is on when either the config's logEnabled or the app's own logging setting is
        // true.
        return TrackingBuilder()
            .withAppName(terraApp.appName)
            .withTrackerConfig(
                TrackerConfig.Builder(terraApp.application, data.appId, data.baseUrl)
                    .withLogEnabled(data.logEnabled || terraApp.loggingEnabled())
                    .build()
            )
            .build()
    }

    override fun getServiceName(): String = SERVICE_NAME

    override fun getServiceDisplayName(): String = "Tracker"

    /**
     * Gson fills these fields without running the Kotlin constructor, so the default of logEnabled
     * does not apply; a missing key still reads as false, the JVM default for a boolean.
     */
    private data class TrackerServiceConfig(@SerializedName("data") val data: Data) {
        data class Data(
            @SerializedName("appId") val appId: String,
            @SerializedName("baseUrl") val baseUrl: String,
            @SerializedName("logEnabled") val logEnabled: Boolean = false
        )
    }
}
