/*
 * Millisecond lengths of a minute, an hour and a day, each built on the previous one.
 */
package com.alnenor.android.utils

object DateTimeUtils {
    const val ONE_MINUTE_MILLIS = 60 * 1000L
    const val ONE_HOUR_MILLIS = 60 * ONE_MINUTE_MILLIS
    const val ONE_DAY_MILLIS = 24 * ONE_HOUR_MILLIS
}
