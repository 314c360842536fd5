/*
 * Holds the settings a tracker instance is created from: the application, an app id, a base URL,
 * four numeric event limits and two flags. The primary constructor is private, so the only ways to
 * create one are the nested Builder and the deprecated secondary constructor. The Builder starts
 * from defaults, and each override replaces a default only when its value is allowed.
 */
package vn.synoren.android.tracker.core

import android.app.Application

class TrackerConfig private constructor(
    val app: Application,
    val appId: String,
    val baseUrl: String,
    val eventDbSize: Int,
    val eventUploadBatchSize: Int,
    val eventUploadDelayInMillis: Long,
    val eventUploadThreshold: Int,
    val logEnabled: Boolean,
    val countEventEnabled: Boolean
) {

    /**
     * Uses the same defaults as the Builder (1000, 50, 30000 ms and 10), so both paths give equal
     * configs when given the same two flags.
     */
    @Deprecated("Please use TrackerConfig.Builder instead")
    constructor(app: Application, appId: String, baseUrl: String, logEnabled: Boolean = false, countEventEnabled: Boolean = true) : this(app, appId, baseUrl, 1000, 50,
        30 * 1000L, 10,logEnabled, countEventEnabled)

    class Builder(private val app: Application, private val appId: String, private val baseUrl: String) {
        private var eventDbSize: Int = 1000
        private var eventUploadBatchSize: Int = 50
        private var eventUploadDelayInMillis : Long = 30 * 1000L
        private var eventUploadThreshold: Int = 10
        private var logEnabled: Boolean = false
        private var countEventEnabled: Boolean = true

        fun withLogEnabled(logEnabled: Boolean) = apply {
            this.logEnabled = logEnabled
        }

        fun withCountEventEnabled(countEventEnabled: Boolean) = apply {
            this.countEventEnabled = countEventEnabled
        }

        // Each numeric setter ignores zero or negative input and keeps the current value. For
        // example, withEventDbSize(0) still builds with 1000.
        fun withEventDbSize(eventDbSize: Int) = apply {
            if (eventDbSize > 0)
                this.eventDbSize = eventDbSize
        }

        fun withEventUploadBatchSize(eventUploadBatchSize: Int) = apply {
            if (eventUploadBatchSize > 0)
                this.eventUploadBatchSize = eventUploadBatchSize
        }

        fun withEventUploadDelayInMillis(eventUploadDelayInMillis: Long) = apply {
            if (eventUploadDelayInMillis > 0)
                this.eventUploadDelayInMillis = eventUploadDelayInMillis
        }

        fun withEventUploadThreshold(eventUploadThreshold: Int) = apply {
            if (eventUploadThreshold > 0)
                this.eventUploadThreshold = eventUploadThreshold
        }

        fun build() = TrackerConfig(app, appId, baseUrl, eventDbSize, eventUploadBatchSize, eventUploadDelayInMillis, eventUploadThreshold,logEnabled, countEventEnabled)
    }
}
