/*
 * Formats a Date as text using a Vietnamese locale, in the default time zone or in UTC.
 */
package vn.synoren.loyalty.consumer.util.exts

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.format(format: String, isUTC: Boolean = false): String {
    val dateFormat = SimpleDateFormat(format, Locale("vi", "VN"))
    // Otherwise the JVM default time zone applies.
    if (isUTC) {
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }
    return dateFormat.format(this)
}
