/*
 * A form field that shows a date, a time or both, and sets them only through picker dialogs. The
 * init block reads titles, format, range bounds, picker type and an optional default value from
 * XML attributes. Taps on the text field or its suffix go through openPicker to one of three
 * dialog flows chosen by pickerType. Each flow builds a Calendar and assigns it to
 * currentCalendar, whose setter re-renders the text, then passes it to onDatePickedListener. The
 * view registers with appTheme while it is attached to a window.
 */
package vn.synoren.apollo.component.datetime

import android.content.Context
import android.util.AttributeSet
import java.util.Calendar
import vn.synoren.apollo.R
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.apollo.extension.getFragmentManager
import vn.synoren.apollo.utils.DateUtils

class ApolloDateInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ApolloFormField(context, attrs, defStyle) {

    /**
     * Calendar including date and time to be showed on UI
     */
    var currentCalendar: Calendar? = null
        set(value) {
            field = value
            // Every assignment, null included, re-renders the hint and text at once.
            updateUI()
        }
    var onDatePickedListener: ((Calendar) -> Unit)? = null
    private var pickerType: PickerType? = null
        set(value) {
            field = value
            // Because the setter is private, the type is fixed once init assigns it.
            updateUI()
        }

    /**
     * List of disabled date which can't picking
     */
    var disableDates = emptyList<Calendar>()

    /**
     * Whether be allowed to select Saturday
     */
    var isSelectableSaturday = true

    /**
     * Whether be allowed to select Sunday
     */
    var isSelectableSunday = true
    var datePickerTitle: String? = null
    var timePickerTitle: String? = null
    var dateTimeFormat: String? = null
    private var defaultDateTime: String? = null
    var minDate: String? = null
    var maxDate: String? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ApolloDateInput, defStyle, 0)
        datePickerTitle = ta.getString(R.styleable.ApolloDateInput_datePickerTitle)
        timePickerTitle = ta.getString(R.styleable.ApolloDateInput_timePickerTitle)
        dateTimeFormat = ta.getString(R.styleable.ApolloDateInput_dateTimeFormat)
        // getByValue never returns null, since an unknown number maps to DATE_TIME, and the `!!`
        // below relies on that.
        pickerType = PickerType.getByValue(
            ta.getInt(R.styleable.ApolloDateInput_pickerType, PickerType.DATE.value)
        )
        defaultDateTime = ta.getString(R.styleable.ApolloDateInput_defaultDateTime)
        minDate = ta.getString(R.styleable.ApolloDateInput_minDate)
        maxDate = ta.getString(R.styleable.ApolloDateInput_maxDate)
        setEnable(ta.getBoolean(R.styleable.ApolloDateInput_android_enabled, true))
        ta.recycle()
        // The parse uses pickerType and dateTimeFormat, so those must be read first; the calendar
        // is only set when the attribute is present.
        defaultDateTime?.let {
            this.currentCalendar =
                DateUtils.convertStringToCalender(it, pickerType!!, dateTimeFormat)
        }
        viewBinding.edtApolloInputContent.setOnClickListener {
            openPicker()
        }
        // The field takes no focus, so its value comes only from the pickers reached by the click
        // listeners.
        viewBinding.edtApolloInputContent.isFocusable = false
        setSuffixClickListener {
            openPicker()
        }
        clearable = false
    }

    private fun openDatePicker() {
        // If the context yields no FragmentManager, the picker does not open and nothing changes.
        val fragmentManager = context.getFragmentManager() ?: return
        ApolloDatePickerDialog.newInstance(
            DatePickerBuilder()
                .withTitle(datePickerTitle)
                .withDefaultDate(currentCalendar?.let { calendar ->
                    DateUtils.convertCalendarToDate(calendar)
                } ?: "")
                .withMaxDate(maxDate)
                .withMinDate(minDate)
                .withDisableDates(disableDates)
                .setSelectableSaturday(isSelectableSaturday)
                .setSelectableSunday(isSelectableSunday)
                .withOnDatePicked { dayOfMonth, monthOfYear, year ->
                    val calendar = currentCalendar?.clone() as? Calendar ?: Calendar.getInstance()
                    // The clone keeps the existing hour and minute while only the date moves, for
                    // example 14:30 on 1 Jan becomes 14:30 on 5 Mar. With no current value, the
                    // present time of day is used.
                    calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    calendar[Calendar.MONTH] = monthOfYear
                    calendar[Calendar.YEAR] = year
                    // Assigning a new instance, rather than mutating the old one, is what runs the
                    // setter and updates the text.
                    currentCalendar = calendar
                    onDatePickedListener?.invoke(calendar)
                }
        ).show(fragmentManager, "ApolloDatePickerDialog")
    }

    private fun openDateTimePicker() {
        val fragmentManager = context.getFragmentManager() ?: return
        ApolloDatePickerDialog.newInstance(
            DatePickerBuilder()
                .withTitle(datePickerTitle)
                .withDefaultDate(currentCalendar?.let { calendar ->
                    DateUtils.convertCalendarToDate(calendar)
                } ?: "")
                .withMaxDate(maxDate)
                .withMinDate(minDate)
                .withDisableDates(disableDates)
                .setSelectableSaturday(isSelectableSaturday)
                .setSelectableSunday(isSelectableSunday)
                .withOnDatePicked { dayOfMonth, monthOfYear, year ->
                    val calendar = Calendar.getInstance()
                    // This starts from the present moment instead of a clone, so seconds and
                    // milliseconds are those at picking time. The date stays local until a time is
                    // also chosen.
                    calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    calendar[Calendar.MONTH] = monthOfYear
                    calendar[Calendar.YEAR] = year
                    // The time dialog opens only after a date is picked and is pre-filled with the
                    // previous time, if any.
                    ApolloTimePickerDialog.newInstance(
                        timePickerTitle, currentCalendar?.let {
                            DateUtils.convertCalendarToTime(it)
                        }
                    ) { hours, minutes ->
                        calendar[Calendar.MINUTE] = minutes
                        calendar[Calendar.HOUR_OF_DAY] = hours
                        // Only here, after both dialogs have returned, does the stored value
                        // change.
                        currentCalendar = calendar
                        onDatePickedListener?.invoke(calendar)
                    }.show(fragmentManager, "ApolloTimePickerDialog")
                }
        ).show(fragmentManager, "ApolloDatePickerDialog")
    }

    private fun openPicker() {
        // Dispatch follows the type read from XML.
        when (pickerType) {
            PickerType.DATE_TIME -> {
                openDateTimePicker()
            }
            PickerType.TIME -> {
                openTimePicker()
            }
            PickerType.DATE -> {
                openDatePicker()
            }
            else -> {}
        }
    }

    private fun openTimePicker() {
        val fragmentManager = context.getFragmentManager() ?: return
        ApolloTimePickerDialog.newInstance(
            timePickerTitle,
            currentCalendar?.let { DateUtils.convertCalendarToTime(it) }
        ) { hours, minutes ->
            val calendar = currentCalendar?.clone() as? Calendar ?: Calendar.getInstance()
            // The clone keeps the date part, and HOUR_OF_DAY takes the 24-hour value, so 18 stays
            // 18:00.
            calendar[Calendar.MINUTE] = minutes
            calendar[Calendar.HOUR_OF_DAY] = hours
            currentCalendar = calendar
            onDatePickedListener?.invoke(calendar)
        }.show(fragmentManager, "ApolloTimePickerDialog")
    }

    private fun updateUI() {
        // Without a type there is nothing to render, so the view is left untouched.
        val type = pickerType ?: return
        // A hint that is already set is kept; the per-type default applies only when none exists.
        hint = (hint ?: context.getString(
            when (type) {
                PickerType.DATE_TIME -> R.string.apolloDefaultDateTimeHint
                PickerType.TIME -> R.string.apolloDefaultTimeHint
                PickerType.DATE -> R.string.apolloDefaultDateHint
            }
        ))
        // A null calendar clears the previous text.
        text = currentCalendar?.let {
            // The text format depends on both the type and dateTimeFormat, which may be null when
            // the attribute was absent.
            DateUtils.convertCalenderByPickerType(it, type, dateTimeFormat)
        } ?: ""
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is paired with the removal in onDetachedFromWindow, so appTheme holds the view only
        // while it is attached.
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
    }

    enum class PickerType(val value: Int) {
        DATE(1),
        TIME(2),
        DATE_TIME(3);

        companion object {
            /**
             * An unmatched value such as 5 returns DATE_TIME, not the XML default DATE; 2 returns
             * TIME.
             */
            fun getByValue(value: Int): PickerType {
                return values().firstOrNull {
                    it.value == value
                } ?: DATE_TIME
            }
        }
    }
}
