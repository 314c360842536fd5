/*
 * Coordinates event uploads between an in-process path and a WorkManager job registered as unique
 * work under the app id. uploadEvents is the entry point: while that job runs it defers, otherwise
 * it cancels any queued job and either uploads at once or waits through uploadLater. The atomic
 * uploading flag, shared by the private methods, lets at most one in-process upload run at a time.
 */
package vn.synoren.android.tracker.core.upload

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import vn.synoren.android.tracker.core.TrackerConfig
import vn.synoren.android.tracker.core.data.local.dao.EventDao
import vn.synoren.android.tracker.core.data.remote.TrackerApi
import vn.synoren.android.tracker.core.di.AppName
import vn.synoren.android.tracker.core.di.UserAgent
import vn.synoren.android.tracker.util.LogUtil

class UploadingEventController(
	private val context: Context,
	private val trackerApi: TrackerApi,
	private val eventDao: EventDao,
	private val trackerConfig: TrackerConfig,
	@AppName private val appName: String,
	@UserAgent private val userAgent: String
) {

	// Set while an in-process upload is running
	private val uploading = AtomicBoolean(false)

	private val eventUploader: EventUploader by lazy {
		EventUploader(
			api = trackerApi,
			eventDao = eventDao,
			config = EventUploaderConfig(
				appId = trackerConfig.appId,
				uploadThreshold = trackerConfig.eventUploadThreshold,
				uploadBatchSize = trackerConfig.eventUploadBatchSize,
				countEventEnabled = trackerConfig.countEventEnabled
			)
		)
	}

	private val workManager: WorkManager by lazy { WorkManager.getInstance(context) }

	private suspend fun uploadIfNotRunning() {
		// getAndSet claims the flag atomically, so a concurrent second caller reads true and
		// returns without uploading.
		if (!uploading.getAndSet(true)) {
			try {
				val count = eventDao.getTotalEvent()
				// With zero stored events the uploader is not called at all.
				if (count > 0)
					eventUploader.uploadEvents()
			} finally {
				// Cleared only after the uploader returns or fails, so other callers see the upload
				// as running until then.
				uploading.getAndSet(false)
			}
		}
	}

	private suspend fun uploadLater(immediate: Boolean) {
		LogUtil.i("[$coroutineContext]uploadLater updateScheduled")
		// Immediate callers wait 5000 ms before the first check, others wait the configured
		// eventUploadDelayInMillis.
		delay(if (immediate) 5000L else trackerConfig.eventUploadDelayInMillis)
		// Rechecks every 5 seconds, so this suspends for as long as the worker or another upload
		// keeps running.
		while (isWorkRunning || uploading.get())
			delay(5000L)
		uploadIfNotRunning()
	}

	private val isWorkRunning: Boolean
		get() {
			// Only the first WorkInfo under the unique name is checked, and get() blocks the
			// calling thread until WorkManager answers.
			return workManager.getWorkInfosForUniqueWork(trackerConfig.appId)
				.get().firstOrNull()?.state == WorkInfo.State.RUNNING
		}

	fun uploadAllEventsByWorker() {
		UploadingEventWorker.startUploadingEvents(
			context,
			UploadingEventWorkerConfig(
				appName = appName,
				appId = trackerConfig.appId,
				baseUrl = trackerConfig.baseUrl,
				userAgent = userAgent,
				eventUploadThreshold = trackerConfig.eventUploadThreshold,
				eventUploadBatchSize = trackerConfig.eventUploadBatchSize,
				logEnabled = trackerConfig.logEnabled,
				countEventEnabled = trackerConfig.countEventEnabled
			)
		)
	}

	suspend fun uploadEvents(needUploadAsap: Boolean) {
		if (isWorkRunning) {
			uploadLater(needUploadAsap)
			return
		}
		// A running job was ruled out above, so this drops only a job that has not started, before
		// the in-process path takes over.
		workManager.cancelUniqueWork(trackerConfig.appId)
		if (needUploadAsap && !uploading.get())
			uploadIfNotRunning()
		else
			uploadLater(needUploadAsap)
	}
}
