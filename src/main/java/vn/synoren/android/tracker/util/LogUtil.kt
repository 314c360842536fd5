/*
 * Holds a logging switch; e returns early when disabled, otherwise joins the message with the
 * throwable's stack trace.
 */
package vn.synoren.android.tracker.util

import android.util.Log

internal object LogUtil {
    var enabled: Boolean = false

    fun e(message: String, e: Throwable?) {
        if (!enabled) return
        val stackTrace = Log.getStackTraceString(e)
        var errorMessage = "$message\n$stackTrace"
    }

    fun i(message: String) {
        // Info messages are not output.
    }
}
