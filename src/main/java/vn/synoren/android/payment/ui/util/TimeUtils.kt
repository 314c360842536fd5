package vn.synoren.android.payment.ui.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** Past the given time (epoch milliseconds); 0 counts as never expiring. */
    fun isExpiredTime(timeMillis: Long, now: Long = System.currentTimeMillis()): Boolean =
        timeMillis > 0 && timeMillis < now

    fun formatDisplayDate(timeMillis: Long): String =
        SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault()).format(Date(timeMillis))
}
