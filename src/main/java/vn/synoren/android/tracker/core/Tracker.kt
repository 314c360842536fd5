/*
 * Wraps one app's TrackerClient. initialize() must run first, because every other member except
 * resetCurrentViewId reads lateinit fields and throws UninitializedPropertyAccessException before
 * then. Events and visitor fields are passed straight to the client. getAutoParams merges the
 * config, client snapshots and the current view id into an event's automatic parameters.
 */
package vn.synoren.android.tracker.core

import android.os.Build
import vn.synoren.android.tracker.core.di.DaggerTrackerComponent
import vn.synoren.android.tracker.core.event.ImportantLevel
import vn.synoren.android.tracker.event.body.BaseEventBody
import vn.synoren.android.tracker.event.event.AutoParams
import vn.synoren.android.tracker.event.event.toParams
import vn.synoren.android.tracker.util.LogUtil
import vn.synoren.android.tracker.util.Unique

/**
 * One app's tracker: its TrackerClient (sessions, visitor, storage and upload) and the view id of
 * the current screen.
 */
class Tracker {
    lateinit var appName: String
        private set

    private lateinit var config: TrackerConfig
    private lateinit var client: TrackerClient

    /**
     * Changes only through resetCurrentViewId, so events built between two resets share one view
     * id.
     */
    private var currentViewId: String = Unique.generateUUID()

    fun initialize(appName: String, config: TrackerConfig) {
        this.appName = appName
        this.config = config
        LogUtil.enabled = config.logEnabled
        // appName and config are assigned first because userAgent() reads appName and appVersion()
        // reads config.
        client = DaggerTrackerComponent.builder()
            .application(config.app)
            .appName(appName)
            .trackerConfig(config)
            .userAgent(userAgent(config))
            .build()
            .client()
        client.setNetworkAvailability()
    }

    /**
     * Session, visitor and network are built again on each call from the client's current state. A
     * null sdkVersion or sdkId becomes an empty string.
     */
    fun getAutoParams(timestamp: Long, sdkVersion: String?, sdkId: String?): AutoParams = AutoParams(
        appId = config.appId,
        schemaVer = SCHEMA_VERSION,
        viewId = currentViewId,
        session = client.getSessionBuilder(timestamp).build().toParams(),
        visitor = client.visitorBuilder.build().toParams(),
        network = client.networkBuilder.build().toParams(),
        clientVersion = appVersion(),
        trackingSdkVersion = TRACKING_SDK_VERSION,
        sdkVersion = sdkVersion.orEmpty(),
        sdkId = sdkId.orEmpty()
    )

    /** A new view id, for the screen being entered. */
    fun resetCurrentViewId() {
        currentViewId = Unique.generateUUID()
    }

    fun saveEvent(body: BaseEventBody, importantLevel: ImportantLevel = ImportantLevel.NORMAL) {
        client.saveEvent(body, importantLevel)
    }

    fun uploadAllEventsByWorker() = client.uploadAllEventsByWorker()

    fun shouldStartNewSession(timestamp: Long): Boolean = client.shouldStartNewSession(timestamp)

    fun startNewSessionIfNeeded(timestamp: Long, force: Boolean = false): Boolean =
        client.startNewSessionIfNeeded(timestamp, force)

    fun setPhoneNumber(phoneNumber: String) {
        client.phoneNumber = phoneNumber
    }

    fun setUserId(userId: String?) = client.setUserId(userId)

    fun setVisitorExtra1(extra: String?) { client.visitorExtra1 = extra }
    fun setVisitorExtra2(extra: String?) { client.visitorExtra2 = extra }
    fun setVisitorExtra3(extra: String?) { client.visitorExtra3 = extra }
    fun setVisitorExtra4(extra: String?) { client.visitorExtra4 = extra }
    fun setVisitorExtra5(extra: String?) { client.visitorExtra5 = extra }

    /**
     * Any failure while reading the package info, such as a missing package, gives an empty
     * version instead of an exception.
     */
    private fun appVersion(): String = try {
        config.app.packageManager.getPackageInfo(config.app.packageName, 0).versionName.orEmpty()
    } catch (e: Exception) {
        ""
    }

    /**
     * Example: app "shop" at version 1.2 on Android 13 with model M1 gives "shop/1.2 (Android 13;
     * M1) terra-tracker/2.0.0".
     */
    private fun userAgent(config: TrackerConfig): String =
        "$appName/${appVersion()} (Android ${Build.VERSION.RELEASE}; ${Build.MODEL}) terra-tracker/$TRACKING_SDK_VERSION"

    companion object {
        const val TRACKING_SDK_VERSION = "2.0.0"
        const val SCHEMA_VERSION = "1"
    }
}
