/*
 * Same flow as TrackingBuilder: store an app name and a TrackerConfig, then build through
 * TrackingImpl.createInstance. Calling build before both setters have run throws on the unset
 * lateinit fields.
 */
package vn.synoren.android.tracker.core

@Deprecated("use TrackingBuilder instead")
class TrackingHelperV2Builder {
    private lateinit var appName: String
    private lateinit var trackerConfig: TrackerConfig

    fun withAppName(appName: String): TrackingHelperV2Builder {
        this.appName = appName
        return this
    }

    fun withTrackerConfig(config: TrackerConfig): TrackingHelperV2Builder {
        this.trackerConfig = config
        return this
    }

    fun build(): TrackingInterface {
        return TrackingImpl.createInstance(appName, trackerConfig)
    }
}
