/*
 * Records an uncaught exception as an event: it saves the event and asks the tracker to upload all
 * events by worker. It then hands the crash on to the handler that was installed before it.
 */
package vn.synoren.android.tracker.core

import vn.synoren.android.tracker.core.util.finalize
import vn.synoren.android.tracker.event.body.ExceptionEventBody
import vn.synoren.android.tracker.util.LogUtil

class TrackingCrashHandler(
    private val tracker: Tracker,
    private val defaultHandler: Thread.UncaughtExceptionHandler? = null
) : Thread.UncaughtExceptionHandler {

    private fun trackExceptionEvent(e: Throwable) {
        LogUtil.i("[TRACKER_INFO] trackExceptionEvent $e")
        // A throwable with no message is recorded as "unknown", and the full stack trace goes in
        // the second field.
        val body = ExceptionEventBody(
            e.message ?: "unknown",
            e.stackTraceToString()
        )
        body.finalize(tracker)
        tracker.saveEvent(body)
        tracker.uploadAllEventsByWorker()
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            trackExceptionEvent(e)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            defaultHandler?.uncaughtException(t, e)
        }
    }
}
