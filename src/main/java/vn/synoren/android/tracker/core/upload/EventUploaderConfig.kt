package vn.synoren.android.tracker.core.upload

/**
 * @property uploadThreshold the number of stored events from which uploading goes on at once.
 * @property uploadBatchSize the number of stored rows sent in one request.
 */
data class EventUploaderConfig(
    val appId: String,
    val uploadThreshold: Int,
    val uploadBatchSize: Int,
    val countEventEnabled: Boolean
)
