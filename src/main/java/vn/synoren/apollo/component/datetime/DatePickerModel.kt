/*
 * Parcelable dialog options carried in the fragment arguments. Dates are dd/MM/yyyy strings that
 * the dialog parses, and weekends are selectable by default.
 */
package vn.synoren.apollo.component.datetime

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
class DatePickerModel(
    var title: String? = null,
    var minDate: String? = null,
    var maxDate: String? = null,
    var defaultDate: String? = null,
    var isSelectableSaturday: Boolean = true,
    var isSelectableSunday: Boolean = true,
    var disableDates: List<Calendar> = emptyList()
) : Parcelable
