/*
 * Top-level date helpers built on SimpleDateFormat and Calendar in the device's default time zone.
 * Parsing and formatting return null on blank input, an invalid pattern or text that cannot be
 * parsed.
 */
package com.brarador.sdkwallet.date

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun parseDate(value: String, pattern: String, locale: Locale = Locale.getDefault()): Date? {
    if (value.isBlank() || pattern.isBlank()) {
        return null
    }

    return try {
        // A new formatter is created on each call, so no formatter state is shared between calls
        // or threads.
        SimpleDateFormat(pattern, locale).parse(value)
    } catch (e: Exception) {
        ignoreException(e)
        null
    }
}

fun parseMillis(value: String, pattern: String, locale: Locale = Locale.getDefault()): Long? {
    return parseDate(value, pattern, locale)?.time
}

fun formatMillis(millis: Long, pattern: String, locale: Locale = Locale.getDefault()): String? {
    if (pattern.isBlank()) {
        return null
    }

    return try {
        SimpleDateFormat(pattern, locale).format(Date(millis))
    } catch (e: Exception) {
        ignoreException(e)
        null
    }
}

fun toCalendar(date: Date): Calendar =
    Calendar.getInstance().apply {
        time = date
    }

fun getPreviousDay(date: Date): Date {
    val c = toCalendar(date)
    // Calendar.add carries across month and year ends, so March 1 becomes the last day of
    // February.
    c.add(Calendar.DAY_OF_MONTH, -1)
    return c.time
}

fun getNextDay(date: Date): Date {
    val c = toCalendar(date)
    c.add(Calendar.DAY_OF_MONTH, 1)
    return c.time
}

fun getPreviousMonth(date: Date): Date {
    val c = toCalendar(date)
    // When the target month is shorter, the day is clamped: March 31 becomes February 28, or
    // February 29 in a leap year.
    c.add(Calendar.MONTH, -1)
    return c.time
}

fun getNextMonth(date: Date): Date {
    val c = toCalendar(date)
    c.add(Calendar.MONTH, 1)
    return c.time
}

fun getCurrentDate(): Date {
    val c = Calendar.getInstance()
    return c.time
}

fun formatDate(date: Date, pattern: String, locale: Locale = Locale.getDefault()): String? {
    if (pattern.isBlank()) return null

    return try {
        val sdf = SimpleDateFormat(pattern, locale)
        sdf.format(date)
    } catch (e: Exception) {
        ignoreException(e)
        null
    }
}

fun reformatDate(
    value: String,
    fromPattern: String,
    toPattern: String,
    locale: Locale = Locale.getDefault()
): String? {
    if (value.isBlank() || fromPattern.isBlank() || toPattern.isBlank()) return null

    return try {
        val format = SimpleDateFormat(fromPattern, locale)
        val date = format.parse(value)
        // Reuses the parser with the output pattern and the same locale; for example, "2024-03-05"
        // read as "yyyy-MM-dd" and written as "dd/MM/yyyy" gives "05/03/2024".
        format.applyPattern(toPattern)
        date?.let { format.format(it) }

    } catch (e: Exception) {
        ignoreException(e)
        null
    }
}
