package vn.synoren.apollo.component.datetime.calendar

import java.util.Calendar

interface CalendarListener {
    fun onFirstDateSelected(startDate: Calendar)

    fun onDateRangeSelected(startDate: Calendar, endDate: Calendar)
}
