/*
 * Shows a bottom sheet with a 24-hour time picker and returns the chosen hour and minute.
 * newInstance puts the title and an optional default time string into the arguments and keeps the
 * callback on the instance. initComponents shows the title, copies every picker change into the
 * calendar field and the summary text, and then moves the picker to the default time. The confirm
 * button hands the hour and minute from calendar to onDatePicked and dismisses the dialog.
 */
package vn.synoren.apollo.component.datetime

import android.os.Build
import androidx.core.os.bundleOf
import java.util.Calendar
import vn.synoren.apollo.R
import vn.synoren.apollo.component.bottomsheet.ApolloBaseBottomSheet
import vn.synoren.apollo.databinding.ApolloDialogTimePickerBinding
import vn.synoren.apollo.utils.DateUtils

class ApolloTimePickerDialog : ApolloBaseBottomSheet<ApolloDialogTimePickerBinding>() {

    var title: String? = null
        set(value) {
            field = value
            viewDataBinding.tvTitle.text = value ?: context?.getString(R.string.apolloDefaultTimeTitle)
        }

    /**
     * Receives an hour of day from 0 to 23 and a minute from 0 to 59.
     */
    var onDatePicked: ((hour: Int, minute: Int) -> Unit)? = null

    /**
     * Starts at the current time, and afterwards only its hour and minute fields are changed in
     * place.
     */
    private val calendar = Calendar.getInstance()

    override fun getLayoutId(): Int = R.layout.apollo_dialog_time_picker

    override fun initComponents() {
        title = arguments?.getString(TITLE)

        viewDataBinding.run {
            timeView.setIs24HourView(true)
            // The listener is registered before the default time is applied, so moving the picker
            // to that time can update calendar and the summary through it.
            timeView.setOnTimeChangedListener { _, hourOfDay, minute ->
                calendar.run {
                    set(Calendar.HOUR_OF_DAY, hourOfDay)
                    set(Calendar.MINUTE, minute)
                }
                setSelectedTime()
            }

            arguments?.also {
                // If there is no default, or DateUtils returns null for it, the picker stays at
                // its initial time.
                it.getString(DEFAULT_TIME)?.let { defaultTime ->
                    DateUtils.convertTimeStringToCalendar(defaultTime)?.let { calendar ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            timeView.hour = calendar.get(Calendar.HOUR_OF_DAY)
                            timeView.minute = calendar.get(Calendar.MINUTE)
                        } else {
                            timeView.currentHour = calendar.get(Calendar.HOUR_OF_DAY)
                            timeView.currentMinute = calendar.get(Calendar.MINUTE)
                        }
                    }
                }
            }

            btnConfirm.setOnClickListener { onTimePicked() }

            // Shows the starting value even if no change event has fired.
            setSelectedTime()
        }
    }

    override fun clearComponents() {
        onDatePicked = null
    }

    private fun onTimePicked() {
        onDatePicked?.invoke(
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE)
        )
        dismiss()
    }

    private fun setSelectedTime() {
        viewDataBinding.tvSelectedTime.text = context?.getString(
            R.string.apolloSelectedTime,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE)
        )
    }

    companion object {
        private const val TITLE = "Title"
        /**
         * These keys pair newInstance's bundleOf with the reads in initComponents.
         */
        private const val DEFAULT_TIME = "Default Time"

        const val TAG = "ApolloTimePickerDialog"

        fun newInstance(
            title: String?,
            defaultTime: String?,
            onTimePicked: ((hour: Int, minute: Int) -> Unit)?
        ): ApolloTimePickerDialog {
            return ApolloTimePickerDialog().apply {
                this.arguments = bundleOf(
                    TITLE to title,
                    DEFAULT_TIME to defaultTime
                )
                this.onDatePicked = onTimePicked
            }
        }
    }
}
