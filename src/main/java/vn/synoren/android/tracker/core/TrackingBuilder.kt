/*
 * Collects an app name and a TrackerConfig, then hands both to TrackingImpl.createInstance. Both
 * setters must run before build, or reading the unset lateinit fields throws.
 */
package vn.synoren.android.tracker.core

class TrackingBuilder {

    private lateinit var appName: String
    private lateinit var trackerConfig: TrackerConfig

    fun withAppName(appName: String): TrackingBuilder {
        this.appName = appName
        return this
    }

    fun withTrackerConfig(config: TrackerConfig): TrackingBuilder {
        this.trackerConfig = config
        return this
    }

    fun build(): TrackingInterface {
        return TrackingImpl.createInstance(appName, trackerConfig)
    }
}
