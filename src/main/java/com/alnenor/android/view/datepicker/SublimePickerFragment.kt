/*
 * Shows a SublimePicker in a dialog and reports the result to optional Callback and CallbackView
 * listeners. The options come from the fragment arguments under "SUBLIME_OPTIONS". onCreateView
 * inflates the picker layout and initializes it with mListener. Cancelling notifies both listeners
 * and dismisses. A set result notifies and dismisses too, except a hotel-mode range whose start
 * and end fall on the same day, which shows a toast and keeps the dialog open.
 */
package com.alnenor.android.view.datepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.appeaser.sublimepickerlibrary.SublimePicker
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import com.alnenor.android.R
import com.alnenor.android.utils.DateUtils

import java.text.DateFormat
import java.util.Locale
import java.util.TimeZone

class SublimePickerFragment : DialogFragment() {
    var mSublimePicker: SublimePicker? = null
    var mDateFormatter: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
    var mTimeFormatter: DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("GMT+0")
    }

    var mCallback: Callback? = null
    var mCallbackView: CallbackView? = null
    var mView: EditText? = null

    /**
     * Listeners are called in a fixed order, Callback then CallbackView, and each is skipped when
     * unset.
     */
    private val mListener = object : SublimeListenerAdapter() {
        override fun onCancelled() {
            if (mCallback != null)
                mCallback!!.onCancelled()
            if (mCallbackView != null)
                mCallbackView!!.onCancelled()
            dismiss()
        }

        override fun onDateTimeRecurrenceSet(sublimeMaterialPicker: SublimePicker?, selectedDate: SelectedDate?, hourOfDay: Int?, minute: Int?, recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?, recurrenceRule: String?) {

            // A null picker or options gives a null type, which never matches HOTEL_PICKER.
            val typeProvider = sublimeMaterialPicker?.getmOptions()?.getTypeProvider()
            // In hotel mode a range must span days: start and end on the same day shows a toast
            // and returns with no callbacks and no dismiss, so the user picks a second day.
            if (SublimeOptions.TypeProvider.HOTEL_PICKER == typeProvider
                    && DateUtils.isSameDay(selectedDate?.getStartDate(), selectedDate?.getEndDate())) {
                Toast.makeText(context, "Chọn tiếp ngày trả phòng", Toast.LENGTH_SHORT).show()
            } else {
                if (mCallback != null)
                    // A null hour or minute is reported as 0.
                    mCallback!!.onDateTimeRecurrenceSet(selectedDate, hourOfDay ?: 0, minute ?: 0, recurrenceOption, recurrenceRule)
                if (mCallbackView != null)
                    mCallbackView!!.onDateTimeRecurrenceSet(mView, selectedDate, hourOfDay ?: 0, minute ?: 0, recurrenceOption, recurrenceRule)
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the activity is null, or the inflated root is not a SublimePicker, mSublimePicker
        // stays null and the dialog has no content view.
        val view = activity?.layoutInflater?.inflate(R.layout.sublime_picker, container)
        mSublimePicker = view as? SublimePicker

        // The key must match the one the caller used when building the arguments; a missing entry
        // passes null options to initializePicker.
        val options = arguments?.getParcelable<SublimeOptions>("SUBLIME_OPTIONS")
        mSublimePicker?.initializePicker(options, mListener)
        return mSublimePicker
    }

    fun setCallback(callback: Callback?) {
        mCallback = callback
    }

    fun setCallbackView(callbackView: CallbackView?) {
        mCallbackView = callbackView
    }

    /**
     * Stored only to be handed back through CallbackView.onDateTimeRecurrenceSet.
     */
    fun setView(view: EditText?) {
        mView = view
    }

    interface Callback {
        fun onCancelled()

        fun onDateTimeRecurrenceSet(selectedDate: SelectedDate?, hourOfDay: Int, minute: Int,
                                    recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?, recurrenceRule: String?)
    }

    interface CallbackView {
        fun onCancelled()

        fun onDateTimeRecurrenceSet(view: EditText?, selectedDate: SelectedDate?, hourOfDay: Int,
                                    minute: Int, recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?, recurrenceRule: String?)
    }
}
