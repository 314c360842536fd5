/*
 * Runs event uploads as a WorkManager job that rebuilds its own database, API client and uploader
 * from a JSON config carried in the input data. startUploadingEvents serializes the config and
 * enqueues the job. doWork deserializes the config, syncs online time, then force-uploads on the
 * IO dispatcher.
 */
package vn.synoren.android.tracker.core.upload

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.synoren.android.tracker.core.data.local.db.EventDatabase
import vn.synoren.android.tracker.core.util.TrackerApiUtils
import vn.synoren.android.tracker.core.util.TrackerTimeUtils
import vn.synoren.android.tracker.util.LogUtil

class UploadingEventWorker(appContext: Context, params: WorkerParameters) :
	CoroutineWorker(appContext, params) {

	override suspend fun doWork(): Result {
		LogUtil.i("[UploadingEventWorker] doWork")
		// A missing or malformed config yields null. The job then skips all work but still returns
		// success, so WorkManager does not retry it.
		val config = inputData.getString(DATA_CONFIG)?.let {
			try {
				gson.fromJson(it, UploadingEventWorkerConfig::class.java)
			} catch (e: JsonSyntaxException) {
				null
			}
		}
		config?.let {
			LogUtil.enabled = it.logEnabled
			val database = EventDatabase.create(applicationContext, it.appName)
			val api = TrackerApiUtils.createTrackerApi(it.baseUrl, it.userAgent)
			val uploader = EventUploader(
				api, database.eventDao(),
				EventUploaderConfig(
					appId = it.appId,
					uploadThreshold = it.eventUploadThreshold,
					uploadBatchSize = it.eventUploadBatchSize,
					countEventEnabled = it.countEventEnabled
				)
			)
			withContext(Dispatchers.IO) {
				TrackerTimeUtils.syncOnlineTimeIfNeeded(api)
				uploader.uploadEvents(isForceUpload = true)
			}
		}
		return Result.success()
	}

	companion object {

		private const val DATA_CONFIG = "config"

		private val gson: Gson = Gson()

		fun startUploadingEvents(
			context: Context,
			config: UploadingEventWorkerConfig
		) {
			val constraints = Constraints.Builder()
				.setRequiredNetworkType(NetworkType.CONNECTED)
				.build()

			val inputData = Data.Builder()
				.putString(DATA_CONFIG, gson.toJson(config))
				.build()

			// The job starts no sooner than 5 seconds after enqueue, and only once the device has
			// a network connection.
			val request = OneTimeWorkRequestBuilder<UploadingEventWorker>()
				.setConstraints(constraints)
				.setInputData(inputData)
				.setInitialDelay(5L, TimeUnit.SECONDS)
				.build()

			// The unique name is the app id, the same name the controller polls and cancels. KEEP
			// ignores this request while a job under that name is still pending or running.
			WorkManager.getInstance(context)
				.enqueueUniqueWork(config.appId, ExistingWorkPolicy.KEEP, listOf(request))

			LogUtil.i("[UploadingEventWorker] enqueued")
		}
	}
}
