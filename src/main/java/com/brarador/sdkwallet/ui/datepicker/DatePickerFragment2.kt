/*
 * A dialog fragment lets the user pick a day from a date picker and reports it as a formatted
 * string to a DateListener, with a request code. Chained setters fill the starting year, month and
 * day and the minDate and maxDate bounds, held as seconds. onCreateDialog builds the picker from
 * these fields, so the setters must run before the dialog is shown. onDateSet formats the chosen
 * date through AppUtils and passes it on. newInstance sets the calendar and maxDate to now, and
 * then calls withListener, which starts the selection on that day.
 */
package com.brarador.sdkwallet.ui.datepicker

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.crypto.AppUtils
import java.util.Calendar

class DatePickerFragment2 : DialogFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * The starting selection, with the month zero-based as in Calendar, so March is stored as 2.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0
    /**
     * Set when onCreateDialog builds the picker, or through setDatePickerDialog; showSafely reads
     * it to skip showing again.
     */
    private var dialog: DatePickerDialog? = null
    private var listener: DateListener? = null
    // minDate and maxDate are kept in seconds
    private var minDate: Long = 0
    private var maxDate: Long = 0
    /**
     * The reference for "today": withListener takes its starting date from it, and onDismiss
     * resets maxDate to it.
     */
    private var calendar: Calendar = Calendar.getInstance()
    /**
     * Returned unchanged to the listener with each result so the caller can tell requests apart.
     */
    private var requestCode: Int = 0

    /**
     * Allows a window that ends now and reaches back by the given amount of a Calendar field; for
     * example, (7, DAY_OF_MONTH) sets minDate to seven days ago and maxDate to now.
     */
    fun setMinDateBefore(amount: Int, type: Int): DatePickerFragment2 {
        val calendar = Calendar.getInstance()
        maxDate = calendar.timeInMillis / 1000
        calendar.add(type, -amount)
        minDate = calendar.timeInMillis / 1000
        return this
    }

    /**
     * Overwrites any date set earlier with the calendar's date, so it should be called before
     * setDate or the range setters.
     */
    fun withListener(listener: DateListener, requestCode: Int): DatePickerFragment2 {
        this.year = calendar.get(Calendar.YEAR)
        this.month = calendar.get(Calendar.MONTH)
        this.day = calendar.get(Calendar.DAY_OF_MONTH)
        this.requestCode = requestCode
        this.listener = listener
        return this
    }

    /**
     * A digit-only value is split by reorderDate first. The parts are read as day, month and year,
     * and the month is shifted to zero-based. On a parse failure the earlier date is kept and the
     * builder is still returned.
     */
    fun setDate(date: String): DatePickerFragment2 {
        try {
            var mDate = date
            if (TextUtils.isDigitsOnly(date)) {
                mDate = reorderDate(date)
            }
            val dateParts = AppUtils.getInstance().parseDateParts(mDate)
            this.year = dateParts[2]
            this.month =
                dateParts[1] - 1
            this.day = dateParts[0]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    /**
     * The start is set to dateFrom and the selection to dateFrom plus the amount. maxDate is the
     * earlier of now and that selection: from 1 January plus 3 months it is 1 April, unless today
     * is earlier.
     */
    fun setDateFromRange(
        dateFrom: String,
        amount: Int,
        type: Int,
        format: String
    ): DatePickerFragment2 {
        // The parsed value is treated as seconds, since it is multiplied by 1000 for the calendar
        // below.
        minDate = AppUtils.getInstance().parseTimeMillis(dateFrom, format)
        val calendar = Calendar.getInstance()
        maxDate = calendar.timeInMillis / 1000
        calendar.timeInMillis = minDate * 1000
        calendar.add(type, amount)
        this.year = calendar.get(Calendar.YEAR)
        this.month = calendar.get(Calendar.MONTH)
        this.day = calendar.get(Calendar.DAY_OF_MONTH)
        val longTimeMillisOfDateSelected = calendar.timeInMillis / 1000
        if (longTimeMillisOfDateSelected < maxDate) {
            maxDate = longTimeMillisOfDateSelected
        }
        return this
    }

    /**
     * The mirror of setMinDateBefore: the window opens now and closes the given amount later.
     */
    fun setMaxDateAfter(amount: Int, type: Int): DatePickerFragment2 {
        val calendar = Calendar.getInstance()
        minDate = calendar.timeInMillis / 1000
        calendar.add(type, amount)
        maxDate = calendar.timeInMillis / 1000
        return this
    }

    /**
     * Like setDateFromRange, except that maxDate is always the selected date, even when that date
     * lies after now.
     */
    fun setSelectedFromRange(
        dateFrom: String,
        selectedAmount: Int,
        type: Int,
        format: String
    ): DatePickerFragment2 {
        minDate = AppUtils.getInstance().parseTimeMillis(dateFrom, format)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = minDate * 1000
        calendar.add(type, selectedAmount)
        this.year = calendar.get(Calendar.YEAR)
        this.month = calendar.get(Calendar.MONTH)
        this.day = calendar.get(Calendar.DAY_OF_MONTH)
        maxDate = calendar.timeInMillis / 1000
        return this
    }

    fun getCalendar(): Calendar {
        return calendar
    }

    // Digit-only input is in year, month, day order and is turned into day, month, year
    fun setDateFromDigits(date: String) {
        try {
            var mDate = date
            if (TextUtils.isDigitsOnly(date)) {
                mDate =
                    mDate.substring(6) + Application.decryptString("") + mDate.substring(
                        4,
                        6
                    ) + Application.decryptString("") + mDate.substring(0, 4)
            }
            // The joined string is given in day, month, year order, the order that the indexes
            // below expect.
            val dateParts = AppUtils.getInstance().parseDateParts(mDate)
            this.year = dateParts[2]
            this.month =
                dateParts[1] - 1
            this.day = dateParts[0]
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun getDatePickerDialog(): DatePickerDialog? {
        return this.dialog
    }

    /**
     * Only the selection moves to this day one month ago; the bounds are left as they were.
     */
    fun setPreviousMonth(): DatePickerFragment2 {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        this.year = calendar.get(Calendar.YEAR)
        this.month = calendar.get(Calendar.MONTH)
        this.day = calendar.get(Calendar.DAY_OF_MONTH)
        return this
    }

    fun reset(): DatePickerFragment2 {
        return this
    }

    /**
     * Only the lower bound moves; maxDate keeps whatever value it had before.
     */
    fun setMinDateYearAgo(): DatePickerFragment2 {
        try {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -1)
            minDate = calendar.timeInMillis / 1000.toLong()
        } catch (e: Exception) {
        }

        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        try {
            // The picker starts on the stored fields; requireActivity-style access via activity!!
            // throws if the fragment is detached, which sends control to the fallback below.
            dialog = DatePickerDialog(
                activity!!, R.style.SDKWalletThemeDate,
                this, this.year, this.month, this.day
            )

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                dialog!!.datePicker.descendantFocusability =
                    DatePicker.FOCUS_BLOCK_DESCENDANTS
                // The lower bound is applied only when it lies below maxDate; the upper bound is
                // always applied.
                if (maxDate > minDate) {
                    dialog!!.datePicker.minDate = minDate * 1000
                }
                dialog!!.datePicker.maxDate = maxDate * 1000
            }
            return dialog!!
        } catch (e: Exception) {
            // If building the picker fails, a plain dialog from the base class is shown instead.
            return super.onCreateDialog(savedInstanceState)
        }

    }

    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (listener != null) {
            // The picker reports a zero-based month, so 1 is added before formatting; for example,
            // 2 becomes March as 3.
            listener!!.onResult(
                AppUtils.getInstance().formatDate(
                    dayOfMonth,
                    monthOfYear + 1, year, Application.decryptString("")
                ),
                requestCode
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        try {
            // The upper bound returns to the calendar's time, so a later show starts without the
            // range's cap.
            maxDate = calendar.timeInMillis / 1000
        } catch (e: Exception) {
        }
        super.onDismiss(dialog)
    }

    /**
     * Returns without showing when the fragment is already added or its picker is already visible.
     * Any exception is swallowed, so a failed show does nothing.
     */
    fun showSafely(fragmentManager: FragmentManager) {
        try {
            if (this.isAdded) {
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                if (this.dialog != null && this.dialog!!.datePicker != null && this.dialog!!.datePicker.isShown) {
                    return
                }
            } else if (this.dialog!!.isShowing) {
                return
            }
            show(fragmentManager, Application.decryptString(""))
        } catch (e: Exception) {
        }

    }

    fun setCalendar(calendar: Calendar) {
        this.calendar = calendar
    }

    fun setDatePickerDialog(dialog: DatePickerDialog?) {
        this.dialog = dialog
    }

    // Splits a day, month, year digit string with separators
    private fun reorderDate(date: String): String {
        return date.substring(0, 2) + Application.decryptString("") + date.substring(
            2,
            4
        ) + Application.decryptString("") + date.substring(4)
    }

    companion object {

        /**
         * The calendar is set before withListener runs because withListener reads its starting
         * date from that calendar.
         */
        fun newInstance(listener: DateListener, requestCode: Int): DatePickerFragment2 {
            val dialogFragment = DatePickerFragment2()
            dialogFragment.setCalendar(Calendar.getInstance())
            dialogFragment.maxDate = dialogFragment.getCalendar().timeInMillis / 1000
            dialogFragment.withListener(listener, requestCode)
            return dialogFragment
        }

        val START_TYPE = 1
        val END_TYPE = 2
    }
}
