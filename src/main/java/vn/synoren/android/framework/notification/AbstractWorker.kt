/*
 * A background worker that turns its input Data into a notification. Subclasses supply the target
 * activity, icons and color, and may override the graph, destination, bundle and large-icon URL
 * hooks. doWork reads the message id, builds a PendingIntent through getIntent and hands
 * everything to notify. getIntent picks a navigation deep link when both graph and destination ids
 * are present, and otherwise a plain activity launch.
 */
package vn.synoren.android.framework.notification

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

/**
 * A Worker class which based on incoming data
 * from the argument, build corresponding
 * notification
 * */
abstract class AbstractWorker(
    context: Context,
    private val workerParams: WorkerParameters
) : CoroutineWorker(
    context,
    workerParams
) {

    open suspend fun getBundle(data: Map<String, Any?>) : Bundle? {
        return null
    }

    protected abstract val targetActivity: Class<out Activity>

    open fun getGraphId(data: Map<String, Any?>): Int? {
        return null
    }

    open fun getDestinationId(data: Map<String, Any?>): Int? {
        return null
    }

    protected abstract val smallIcon: Int

    protected abstract var largeIcon: Int?

    protected abstract var color: Int?

    open suspend fun getLargeIconUrl(data: Map<String, Any?>): String? {
        return null
    }

    open fun isDefault() = false

    private val appContext: Context = context

    protected fun getMessageId(data: Data): Int {
        return try {
            // A missing or non-numeric messageId gives 0; for example, "abc" fails toInt and falls
            // into the catch.
            data.getString("messageId")?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
    }

    @SuppressLint("InlinedApi")
    @Suppress("SwallowedException")
    override suspend fun doWork(): Result {
        // Any Throwable from building the intent, fetching the URL or notifying yields
        // Result.failure instead of crashing the worker, so WorkManager does not retry it.
        return try {
            appContext.notify(
                messageId = getMessageId(workerParams.inputData),
                isDefault = isDefault(),
                pendingIntent = getIntent(workerParams.inputData),
                smallIcon = smallIcon,
                largeIcon = largeIcon,
                data = workerParams.inputData,
                imageUrl = getLargeIconUrl(workerParams.inputData.keyValueMap),
                color = color
            )
            Result.success()
        } catch (e: Throwable) {
            Result.failure()
        }
    }

    open suspend fun getIntent(data: Data): PendingIntent {
        val dataMap = data.keyValueMap
        // Both hooks are called again below with !!, so overrides must return the same non-null
        // value on each call.
        return if (getGraphId(dataMap) != null && getDestinationId(dataMap) != null) {
            NavDeepLinkBuilder(appContext)
                .setGraph(getGraphId(data.keyValueMap)!!)
                .setDestination(getDestinationId(data.keyValueMap)!!)
                .setArguments(getBundle(data.keyValueMap))
                .setComponentName(targetActivity)
                .createPendingIntent()
        } else {
            // CLEAR_TOP brings an existing targetActivity forward and closes the activities above
            // it.
            val intent = Intent(appContext, targetActivity)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Request code 0 means these notifications share this PendingIntent, which can be sent
            // more than once.
            PendingIntent.getActivity(
                appContext, 0, intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
