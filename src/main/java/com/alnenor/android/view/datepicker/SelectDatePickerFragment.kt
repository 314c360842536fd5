/*
 * Shows a SublimePicker as a full-screen fragment on the HomeActivity fragment stack and hands the
 * chosen date, time and recurrence back to the caller. newInstance stores the options.
 * onCreateView binds the picker, and onViewCreated initializes it with those options and mListener
 * and hides the picker's own buttons, so the header and the tvApply button drive it. On a result,
 * mListener notifies the optional Callback and CallbackView, pops the fragment and posts a UiEvent
 * on the default EventBus. The setters must run before the picker reports, or the listeners are
 * skipped.
 */
package com.alnenor.android.view.datepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.appeaser.sublimepickerlibrary.SublimePicker
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import com.alnenor.android.R
import com.alnenor.android.event.UiEvent
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader

import java.text.DateFormat
import java.util.Locale
import java.util.TimeZone

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

class SelectDatePickerFragment : BaseFragment() {
    @BindView(R.id.sublime_picker)
    @JvmField
    var mSublimePicker: SublimePicker? = null

    /**
     * Options passed to initializePicker in onViewCreated; set by newInstance before the view
     * exists.
     */
    var optionsPair: SublimeOptions? = null
    var mDateFormatter: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
    var mTimeFormatter: DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("GMT+0")
    }
    var mCallback: Callback? = null
    var mCallbackView: CallbackView? = null
    /**
     * Opaque EditText passed back to CallbackView so one listener can tell which field asked for
     * the date.
     */
    var mView: EditText? = null

    /**
     * Both handlers notify Callback first, then CallbackView, then leave the screen; either
     * listener may be absent.
     */
    private val mListener = object : SublimeListenerAdapter() {
        override fun onCancelled() {
            if (mCallback != null)
                mCallback!!.onCancelled()
            if (mCallbackView != null)
                mCallbackView!!.onCancelled()
            onBackPressed()
        }

        override fun onDateTimeRecurrenceSet(sublimeMaterialPicker: SublimePicker?, selectedDate: SelectedDate?, hourOfDay: Int?, minute: Int?, recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?, recurrenceRule: String?) {
            if (mCallback != null)
                // A null hour or minute from the picker becomes 0, so a date-only pick reports
                // 0:00.
                mCallback!!.onDateTimeRecurrenceSet(selectedDate, hourOfDay ?: 0, minute ?: 0, recurrenceOption, recurrenceRule)
            if (mCallbackView != null)
                mCallbackView!!.onDateTimeRecurrenceSet(mView, selectedDate, hourOfDay ?: 0, minute ?: 0, recurrenceOption, recurrenceRule)
            // The fragment is popped before the UiEvent is posted, so bus subscribers run after
            // the picker has left the stack.
            onBackPressed()
            EventBus.getDefault().post(
                UiEvent.SelectedDateCallBack(
                    selectedDate,
                    hourOfDay ?: 0,
                    minute ?: 0,
                    recurrenceOption,
                    recurrenceRule
                )
            )
        }
    }

    override fun onBackPressed() {
        // The host must be a HomeActivity or null; any other activity makes this cast throw.
        val homeActivity = activity as HomeActivity?
        homeActivity?.popFragments()
    }

    @OnClick(R.id.tvApply)
    fun onClickApply(view: View?) {
        // With the picker's button layout hidden, this is the only confirm path; it does nothing
        // if binding failed or the callback is null.
        mSublimePicker?.buttonLayoutCallback?.onOkay()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // With no container no view is made, so nothing is bound and onViewCreated is not
            // called.
            if (container == null) {
                return null
            }
            val view = inflater.inflate(R.layout.fragment_select_date, container, false)
            // Fills mSublimePicker from R.id.sublime_picker; onViewCreated relies on this having
            // run.
            ButterKnife.bind(this, view)

            return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //init date
        mSublimePicker?.initializePicker(optionsPair, mListener)
        // Hide the picker's own button layout
        mSublimePicker?.setVisibilityButtonLayout(false)


    }

    fun setCallback(callback: Callback?) {
        mCallback = callback
    }

    fun setCallbackView(callbackView: CallbackView?) {
        mCallbackView = callbackView
    }

    fun setView(view: EditText?) {
        mView = view
    }

    /**
     * The header is reset before being restyled so no state from the previous screen remains; the
     * left button pops without calling onCancelled, so callbacks hear nothing on this path.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.text = "Chọn ngày"
        homeHeader.leftButton?.setImageResource(R.drawable.nav_cancel)
        homeHeader.leftButton?.setOnClickListener {
            onBackPressed()
        }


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

    companion object {
        /**
         * Options live only in a field, not in fragment arguments.
         */
        fun newInstance(optionsPair: SublimeOptions?): SelectDatePickerFragment {
            val fragment = SelectDatePickerFragment()
            fragment.optionsPair = optionsPair
            return fragment
        }
    }
}
