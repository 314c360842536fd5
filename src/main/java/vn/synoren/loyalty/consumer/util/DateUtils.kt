package vn.synoren.loyalty.consumer.util

import java.util.Calendar
import java.util.Date

/** Starts of the transaction history's filter periods, at 00:00 local time. */
object DateUtils {
    private fun startOfToday(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /** Monday of this week. */
    fun firstDayOfThisWeek(): Date = startOfToday().apply {
        firstDayOfWeek = Calendar.MONDAY
        set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
    }.time

    fun firstDayOfThisMonth(): Date = startOfToday().apply { set(Calendar.DAY_OF_MONTH, 1) }.time

    /** The first day of the month two months back, so the period spans three calendar months. */
    fun firstDayOfRecent3Months(): Date = startOfToday().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        add(Calendar.MONTH, -2)
    }.time
}
