/*
 * Creates message ids from the clock and formats epoch-millisecond times with a Vietnamese locale.
 * Each id holds the current time shifted left ten bits over ten random bits, so shifting right
 * recovers the time.
 */
package com.pelverio.chat.core.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun generateIdMsgTimeStamp(): Long {
    var time = System.currentTimeMillis()
    // Random value in 0..1023, filling the ten bits freed by the shift.
    val random: Long = (0 + Math.random() * (1024L - 0)).toLong()
    // E.g. time 1000 and random 5 give 1000*1024+5 = 1024005.
    time = time shl 10 or random
    return time
}
fun getTimeFromIdMsg(msgId: Long): Long{
    // 1024005 shr 10 = 1000; the random bits drop off.
    return msgId shr 10
}
fun Long.isToday(): Boolean{
    // Tạo đối tượng Calendar từ thời gian
    val itemCalendar = Calendar.getInstance().apply {
        timeInMillis = this@isToday
    }
    val today = Calendar.getInstance()
    // Year, month and day are compared in the default time zone.
    val isToday = itemCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            itemCalendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
            itemCalendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)
    return isToday
}

fun Long.toTime(): String {
    val date = Date(this)
    val timeFormat = SimpleDateFormat("HH:mm", Locale("vi"))
    return timeFormat.format(date)
}

fun Long.toDateHeaderFormat(): String {
    val date = Date(this)
    val dateFormat = SimpleDateFormat("dd MMMM", Locale("vi"))
    return dateFormat.format(date)
}

fun Long.toFullDateHeaderFormat(): String {
    val date = Date(this)
    val dateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale("vi"))
    return dateFormat.format(date)
}

fun Long.toDateTimeFormat(): String {
    val date = Date(this)
    val dateFormat = SimpleDateFormat("dd/MM/yy HH:mm", Locale("vi"))
    return dateFormat.format(date)
}
