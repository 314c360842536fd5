/*
 * Converts between Calendar objects and strings in three fixed layouts: time, date, and date with
 * time, all using the Vietnamese locale. A new formatter is built on each call, and every failure
 * (null or blank text, unparseable text, a bad pattern) becomes null instead of an exception. The
 * picker-type methods choose the layout from ApolloDateInput.PickerType unless the caller supplies
 * a format, then delegate to the matching convert method.
 */
package vn.synoren.apollo.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import vn.synoren.apollo.component.datetime.ApolloDateInput

internal object DateUtils {
    private const val SIMPLE_FORMAT_TIME = "HH:mm:ss"
    private const val SIMPLE_FORMAT_DATE_TIME = "dd/MM/yyyy - HH:mm:ss"
    const val SIMPLE_FORMAT_DATE = "dd/MM/yyyy"

    private fun getCalendarFromDateFormat(dateTime: String?, format: String): Calendar? {
        return try {
            // Blank input returns before a formatter is built. Parsing uses SimpleDateFormat's
            // lenient default, so an out-of-range field such as day 32 rolls over instead of
            // failing, and text after the matched pattern is ignored.
            if (dateTime.isNullOrBlank()) return null
            val sdf = SimpleDateFormat(format, Locale("vi", "VN"))
            val date = sdf.parse(dateTime)
            date?.let {
                // The formatter and the new Calendar both use the default time zone, so the parsed
                // fields read back unchanged.
                val calendar = Calendar.getInstance()
                calendar.time = date
                calendar
            }
        } catch (e: Exception) {
            null
        }
    }

    fun convertCalendarToDate(calendar: Calendar, dateFormat: String = SIMPLE_FORMAT_DATE): String? {
        return try {
            // An invalid pattern throws IllegalArgumentException when the formatter is created,
            // and the catch turns that into null.
            val format = SimpleDateFormat(dateFormat, Locale("vi", "VN"))
            format.format(calendar.time)
        } catch (e: Exception) {
            null
        }
    }

    fun convertDateStringToCalendar(date: String?, dateFormat: String = SIMPLE_FORMAT_DATE): Calendar? {
        return getCalendarFromDateFormat(date, dateFormat)
    }

    fun convertCalendarToTime(calendar: Calendar, dateFormat: String = SIMPLE_FORMAT_TIME): String? {
        return try {
            val format = SimpleDateFormat(dateFormat, Locale("vi", "VN"))
            format.format(calendar.time)
        } catch (e: Exception) {
            null
        }
    }

    fun convertTimeStringToCalendar(time: String?, dateFormat: String = SIMPLE_FORMAT_TIME): Calendar? {
        return getCalendarFromDateFormat(time, dateFormat)
    }

    fun convertCalendarToDateTime(calendar: Calendar, dateFormat: String = SIMPLE_FORMAT_DATE_TIME): String? {
        return try {
            val format = SimpleDateFormat(dateFormat, Locale("vi", "VN"))
            format.format(calendar.time)
        } catch (e: Exception) {
            null
        }
    }

    fun convertDateTimeStringToCalendar(dateTime: String?, dateFormat: String = SIMPLE_FORMAT_DATE_TIME): Calendar? {
        return getCalendarFromDateFormat(dateTime, dateFormat)
    }

    fun convertCalenderByPickerType(calendar: Calendar, pickerType: ApolloDateInput.PickerType, defaultFormat: String?): String? {
        // A caller-supplied format wins over the picker's layout. For example, TIME with "HH:mm"
        // formats a calendar at 9:05:30 as "09:05".
        val dateFormat = defaultFormat ?: when (pickerType) {
            ApolloDateInput.PickerType.TIME -> SIMPLE_FORMAT_TIME
            ApolloDateInput.PickerType.DATE_TIME -> SIMPLE_FORMAT_DATE_TIME
            ApolloDateInput.PickerType.DATE -> SIMPLE_FORMAT_DATE
        }

        // The format is already resolved, so each branch only routes to the matching converter.
        // All three converters format the same way.
        return when (pickerType) {
            ApolloDateInput.PickerType.TIME -> convertCalendarToTime(calendar, dateFormat)
            ApolloDateInput.PickerType.DATE_TIME -> convertCalendarToDateTime(calendar, dateFormat)
            ApolloDateInput.PickerType.DATE -> convertCalendarToDate(calendar, dateFormat)
        }
    }

    fun convertStringToCalender(content: String?, pickerType: ApolloDateInput.PickerType, defaultFormat: String?): Calendar? {
        val dateFormat = defaultFormat ?: when (pickerType) {
            ApolloDateInput.PickerType.TIME -> SIMPLE_FORMAT_TIME
            ApolloDateInput.PickerType.DATE_TIME -> SIMPLE_FORMAT_DATE_TIME
            ApolloDateInput.PickerType.DATE -> SIMPLE_FORMAT_DATE
        }

        // With a defaultFormat that does not match the text, parsing fails and the result is null.
        return when (pickerType) {
            ApolloDateInput.PickerType.TIME -> convertTimeStringToCalendar(content, dateFormat)
            ApolloDateInput.PickerType.DATE_TIME -> convertDateTimeStringToCalendar(content, dateFormat)
            ApolloDateInput.PickerType.DATE -> convertDateStringToCalendar(content, dateFormat)
        }
    }

    /**
     * Compares only year and day of year, each read in its own calendar's time zone. So 23:59 and
     * 00:00 on the next day differ, and a null on either side gives false, even when both are
     * null.
     */
    fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        if (cal1 == null ||
            cal2 == null
        ) {
            return false
        }

        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }
}
