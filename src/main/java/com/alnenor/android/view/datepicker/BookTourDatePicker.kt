package com.alnenor.android.view.datepicker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alnenor.android.event.ToursEvent
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

/**
 * Departure date of a "daily" tour package: opens on the given date (today when none), allows no
 * past date, and posts ToursEvent.onDateSetBookTourPicker with the picked day and the package id.
 */
class BookTourDatePicker : DialogFragment() {

    companion object {
        private const val ARG_PACKAGE_ID = "packageId"
        private const val ARG_DATE = "date"

        fun newInstance(packageId: Int?, date: Long): BookTourDatePicker {
            val fragment = BookTourDatePicker()
            fragment.arguments = Bundle().apply {
                if (packageId != null) putInt(ARG_PACKAGE_ID, packageId)
                putLong(ARG_DATE, date)
            }
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val packageId = if (args.containsKey(ARG_PACKAGE_ID)) args.getInt(ARG_PACKAGE_ID) else null
        val today = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        val date = args.getLong(ARG_DATE)
        if (date > today.timeInMillis) calendar.timeInMillis = date
        val dialog = DatePickerDialog(
            requireContext(), { _, year, month, dayOfMonth ->
                val picked = Calendar.getInstance()
                picked.clear()
                picked.set(year, month, dayOfMonth)
                EventBus.getDefault().post(ToursEvent.onDateSetBookTourPicker(picked.timeInMillis, packageId))
            },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.minDate = today.timeInMillis - 1000
        return dialog
    }
}
