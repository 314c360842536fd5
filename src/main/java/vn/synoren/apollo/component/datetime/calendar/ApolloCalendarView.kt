package vn.synoren.apollo.component.datetime.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.CalendarView
import android.widget.FrameLayout
import java.util.Calendar

/**
 * Month calendar of ApolloDatePickerDialog. A day can be picked inside the selectable range unless
 * it is one of the disabled dates or a disabled weekend day; picking a day reports it as a
 * one-day range.
 */
class ApolloCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val calendarView = CalendarView(context)
    private var listener: CalendarListener? = null
    private var disableDates: List<Calendar> = emptyList()
    private var isDisableSaturday = false
    private var isDisableSunday = false
    private var selected: Calendar = Calendar.getInstance()

    init {
        addView(calendarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val date = Calendar.getInstance().apply { clear(); set(year, month, dayOfMonth) }
            if (isSelectable(date)) {
                selected = date
                listener?.onFirstDateSelected(date)
                listener?.onDateRangeSelected(date, date)
            } else {
                calendarView.date = selected.timeInMillis
            }
        }
    }

    fun setCalendarListener(listener: CalendarListener?) {
        this.listener = listener
    }

    fun setSelectableDateRange(startDate: Calendar, endDate: Calendar) {
        calendarView.minDate = startDate.timeInMillis
        calendarView.maxDate = endDate.timeInMillis
    }

    fun setDisableDates(dates: List<Calendar>) {
        disableDates = dates
    }

    /**
     * Despite the names (kept from the callers), true disables that weekend day.
     */
    fun setDisaleWeekend(isDisableSaturday: Boolean, isDisableSunday: Boolean) {
        this.isDisableSaturday = isDisableSaturday
        this.isDisableSunday = isDisableSunday
    }

    fun setSelectedDateRange(startDate: Calendar, endDate: Calendar) {
        selected = startDate
        calendarView.date = startDate.timeInMillis
    }

    fun setCurrentMonth(calendar: Calendar) {
        calendarView.setDate(calendar.timeInMillis, false, true)
    }

    private fun isSelectable(date: Calendar): Boolean {
        val dayOfWeek = date.get(Calendar.DAY_OF_WEEK)
        if (isDisableSaturday && dayOfWeek == Calendar.SATURDAY) return false
        if (isDisableSunday && dayOfWeek == Calendar.SUNDAY) return false
        return disableDates.none {
            it.get(Calendar.YEAR) == date.get(Calendar.YEAR) &&
                it.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)
        }
    }
}
