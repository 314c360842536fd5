/*
 * Formats timestamps as text in the device's default time zone. It turns epoch seconds into a
 * date, epoch milliseconds into a date-time, and a millisecond duration into a minutes:seconds
 * string.
 */
package vn.synoren.loyalty.consumer.util

import android.text.format.DateFormat

import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

object TimeUtils {

    @JvmStatic
    fun formatDate(timestampInSeconds: Long): String {
        val localCalendar = Calendar.getInstance(Locale.getDefault())
        // The input is in seconds, so it is scaled to milliseconds: 1700000000 becomes
        // 1700000000000.
        localCalendar.timeInMillis = timestampInSeconds * 1000
        return DateFormat.format("dd/MM/yyyy", localCalendar).toString()
    }

    @JvmStatic
    fun formatDateTime(millis: Long): String {
        val localCalendar = Calendar.getInstance(Locale.getDefault())
        localCalendar.timeInMillis = millis
        return DateFormat.format("dd-MM-yyyy HH:mm:ss", localCalendar).toString()
    }

    @JvmStatic
    fun formatMMSS(millis: Long): String {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
        // Example: 125000 ms is 125 s and prints "02:05". Minutes do not wrap at 60, so one hour
        // prints "60:00".
        return String.format("%02d:%02d", (seconds / 60).toInt(), seconds % 60)
    }
}
