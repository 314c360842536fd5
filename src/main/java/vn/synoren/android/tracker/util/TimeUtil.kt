/*
 * Keeps a server-corrected clock: setTimestampOffset stores server minus local time, timeNow adds
 * it back, and onlineTimeSynced records that this happened.
 */
package vn.synoren.android.tracker.util

import java.util.Date

internal object TimeUtil {
    private var timestampOffset: Long = 0

    val timeNow: Long
        get() = Date().time + timestampOffset

    var onlineTimeSynced = false

    fun setTimestampOffset(serverMsNow: Long) {
        timestampOffset = serverMsNow - Date().time
        LogUtil.i("serverMsNow $serverMsNow. localNow ${Date().time}. timeStampOffset $timestampOffset")
        onlineTimeSynced = true
    }
}
