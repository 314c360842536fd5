/*
 * Holds the settings for the event-uploading worker as one Gson-mapped value, with each field
 * marked @Expose so an Expose-only Gson still reads and writes it.
 */
package vn.synoren.android.tracker.core.upload

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null in Kotlin, and each SerializedName key equals its property name.
 */
data class UploadingEventWorkerConfig(
    @SerializedName("appName")
    @Expose
    val appName: String,
    @SerializedName("appId")
    @Expose
    val appId: String,
    @SerializedName("baseUrl")
    @Expose
    val baseUrl: String,
    @SerializedName("userAgent")
    @Expose
    val userAgent: String,
    @SerializedName("eventUploadThreshold")
    @Expose
    val eventUploadThreshold: Int,
    @SerializedName("eventUploadBatchSize")
    @Expose
    val eventUploadBatchSize: Int,
    @SerializedName("logEnabled")
    @Expose
    val logEnabled: Boolean,
    @SerializedName("countEventEnabled")
    @Expose
    val countEventEnabled: Boolean
)
