/*
 * Collects date picker options into a DatePickerModel plus a callback for
 * ApolloDatePickerDialog.newInstance. Each setter changes the model and returns this through
 * apply, so calls can be chained.
 */
package vn.synoren.apollo.component.datetime

import java.util.Calendar

class DatePickerBuilder {

    var onDatePicked: ((day: Int, month: Int, year: Int) -> Unit)? = null

    val datePickerModel = DatePickerModel()

    fun setSelectableSaturday(isSelectable: Boolean) = apply { datePickerModel.isSelectableSaturday = isSelectable }

    fun setSelectableSunday(isSelectable: Boolean) = apply { datePickerModel.isSelectableSunday = isSelectable }

    fun withDefaultDate(defaultDate: String?) = apply { datePickerModel.defaultDate = defaultDate }

    /**
     * The Calendar objects are passed unchanged to the calendar view's setDisableDates.
     */
    fun withDisableDates(dates: List<Calendar>) = apply { datePickerModel.disableDates = dates }

    /**
     *
     * @param maxDate format dd/MM/yyyy
     */
    fun withMaxDate(maxDate: String?) = apply { datePickerModel.maxDate = maxDate }

    /**
     *
     * @param minDate format dd/MM/yyyy
     */
    fun withMinDate(minDate: String?) = apply { datePickerModel.minDate = minDate }

    fun withOnDatePicked(onDatePicked: ((day: Int, month: Int, year: Int) -> Unit)?) = apply {
        // The callback stays outside the model and reaches the dialog separately.
        this.onDatePicked = onDatePicked
    }

    fun withTitle(title: String?) = apply { datePickerModel.title = title }

}
