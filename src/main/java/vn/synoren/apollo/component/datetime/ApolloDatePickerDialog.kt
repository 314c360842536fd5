/*
 * Shows a bottom sheet where the user picks a single date from a calendar view and confirms it.
 * newInstance stores a parcelable model in the fragment arguments and keeps the callback on the
 * instance. initComponents reads the model to set the range, the disabled days and the starting
 * date. The calendar field holds the current selection: the calendar listener replaces it,
 * setCurrentDate displays it, and the confirm button passes it to onDatePicked before dismissing.
 */
package vn.synoren.apollo.component.datetime

import androidx.core.os.bundleOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import vn.synoren.apollo.R
import vn.synoren.apollo.component.bottomsheet.ApolloBaseBottomSheet
import vn.synoren.apollo.component.datetime.calendar.CalendarListener
import vn.synoren.apollo.databinding.ApolloDialogDatePickerBinding

class ApolloDatePickerDialog : ApolloBaseBottomSheet<ApolloDialogDatePickerBinding>() {

    /**
     * The setter writes straight into the binding, so it can only be assigned once the view is
     * bound. A null value falls back to the default title string.
     */
    var title: String? = null
        set(value) {
            field = value
            viewDataBinding.tvTitle.text = value ?: context?.getString(R.string.apolloDefaultDateTitle)
        }

    /**
     * Receives the day of the month, the zero-based month from Calendar.MONTH, and the year. For
     * example, 5 March 2024 arrives as 5, 2, 2024.
     */
    var onDatePicked: ((day: Int, month: Int, year: Int) -> Unit)? = null

    private var calendar = Calendar.getInstance()

    override fun getLayoutId(): Int = R.layout.apollo_dialog_date_picker

    override fun initComponents() {
        val datePickerModel =
            (arguments?.getParcelable(DATE_PICKER_MODEL)) as DatePickerModel?
        viewDataBinding.run {
            // Without a model, none of the range, disabled days or starting date is applied, and
            // only the listener, the button and the title below are set up.
            datePickerModel?.also { model ->
                val minDate = getDate(model.minDate)
                    ?: Calendar.getInstance().apply { add(Calendar.MONTH, -119) }
                val maxDate = getDate(model.maxDate)
                    ?: Calendar.getInstance().apply { add(Calendar.MONTH, 119) }
                calendarView.setSelectableDateRange(minDate, maxDate)
                calendarView.setDisableDates(model.disableDates)
                calendarView.setDisaleWeekend(
                    isDisableSaturday = !model.isSelectableSaturday,
                    isDisableSunday = !model.isSelectableSunday
                )

                // Clamp the default date into the selectable range
                calendar = getDate(model.defaultDate) ?: Calendar.getInstance()
                // For example, a default of 10/01/2030 with a max of 31/12/2025 becomes the max
                // date itself, so calendar then refers to the same object as maxDate.
                calendar = when {
                    calendar.after(maxDate) -> maxDate
                    calendar.before(minDate) -> minDate
                    else -> calendar
                }
                // Start and end are the same day, so one date shows as selected, and the calendar
                // view opens on the month that contains it.
                calendarView.setSelectedDateRange(calendar, calendar)
                calendarView.setCurrentMonth(calendar)
            }

            calendarView.setCalendarListener(object : CalendarListener {
                override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
                    // Only the start of the reported range is kept as the picked date.
                    calendar = startDate
                    setCurrentDate()
                }

                override fun onFirstDateSelected(startDate: Calendar) {
                }
            })

            btnConfirm.setOnClickListener { onDatePicked() }

            title = datePickerModel?.title
            // This runs even with no model, and then shows the date calendar was created with.
            setCurrentDate()
        }
    }

    override fun clearComponents() {
        onDatePicked = null
    }

    /**
     * Parses a dd/MM/yyyy string into a new Calendar. Null, empty input or any exception during
     * parsing yields null, so callers use their fallback.
     */
    private fun getDate(date: String?): Calendar? {
        return try {
            val isSuccess = !date.isNullOrEmpty()
            if (isSuccess) {
                val calendar = Calendar.getInstance()
                calendar.time = SimpleDateFormat("dd/MM/yyyy", Locale("vi", "VN")).parse(date)
                calendar
            } else null
        } catch (e: Exception) {
            null
        }
    }

    private fun onDatePicked() {
        onDatePicked?.invoke(
            calendar.get(Calendar.DATE),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.YEAR)
        )
        // The dialog closes only after the callback has run.
        dismiss()
    }

    private fun setCurrentDate() {
        viewDataBinding.tvSelectedDate.text = context?.getString(
            R.string.apolloSelectedDate,
            calendar.get(Calendar.DATE),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.YEAR)
        )
    }

    companion object {

        private const val DATE_PICKER_MODEL = "DATE_PICKER_MODEL"

        const val TAG = "ApolloDatePickerDialog"

        fun newInstance(datePickerBuilder: DatePickerBuilder): ApolloDatePickerDialog {
            return ApolloDatePickerDialog().apply {
                this.arguments = bundleOf(
                    DATE_PICKER_MODEL to datePickerBuilder.datePickerModel
                )
                // The callback is not put in the arguments bundle; it is kept only in this
                // instance's field.
                this.onDatePicked = datePickerBuilder.onDatePicked
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onDatePicked = null
    }
}
