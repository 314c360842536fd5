/*
 * Formats today's date in the device's default time zone as an eight-digit day stamp.
 */
package vn.synoren.terra.core.android.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** Today as yyyyMMdd, e.g. "20241231". */
    @JvmStatic
    fun getCurrentDate(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
}
