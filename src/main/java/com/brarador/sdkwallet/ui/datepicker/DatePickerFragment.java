/*
 * Shows a date picker inside a DialogFragment and reports the chosen date, formatted as text, to a
 * DateListener together with a request code set by the caller. newInstance sets the initial date
 * to today and the earliest selectable date to now. setDate, setMinDate2 and setRequestCode adjust
 * these values before the dialog is shown. onCreateDialog builds the platform DatePickerDialog
 * from the stored fields, and onDateSet stores the selection and calls the listener.
 */
package com.brarador.sdkwallet.ui.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.brarador.sdkwallet.Application;
import com.brarador.sdkwallet.R;
import com.brarador.sdkwallet.crypto.AppUtils;

import java.util.Calendar;
import java.util.Locale;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    DatePickerDialog datePickerDialog = null;
    
    private int requestCode;
    private DateListener listener;
    /**
     * Stored in seconds since the epoch and multiplied by 1000 for the picker, which expects
     * milliseconds.
     */
    private long minDate;
    private int year, month, day;
    Calendar calendar;

    public static DatePickerFragment newInstance(DateListener listener){
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setListener(listener);
        Calendar calendar = Calendar.getInstance();
        fragment.year = calendar.get(Calendar.YEAR);
        fragment.month = calendar.get(Calendar.MONTH);
        fragment.day = calendar.get(Calendar.DAY_OF_MONTH);
        // Integer division drops the millisecond part, so 12345 ms becomes 12 s.
        fragment.minDate = System.currentTimeMillis()/1000;
        return fragment;
    }

    /**
     * @param date2: long format seconds
     * */
    public DatePickerFragment setMinDate2(long date2) {
        minDate = date2;
        return this;
    }

    public void setRequestCode(int code){
        requestCode = code;
    }

    /**
     * The month is zero-based as in Calendar, because it goes straight to DatePickerDialog.
     */
    @SuppressWarnings("WeakerAccess")
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * show date dialog if not found from FragmentManager
     * */
    public void showIfNotShown(FragmentManager fragmentManager) {
        // Returns early when the fragment is already attached, so a second call does not add it
        // twice.
        if (isAdded()) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // Also skips showing while the picker from an earlier dialog is still on screen.
                if(datePickerDialog != null && datePickerDialog.getDatePicker() != null && datePickerDialog.getDatePicker().isShown()){
                    return;
                }
            } else {
                if (datePickerDialog.isShowing()) {
                    return;
                }
            }
            this.show(fragmentManager, Application.decryptString(""));
        } catch (Exception e) {
        }
    }

    public void setListener(DateListener listener){
        this.calendar = Calendar.getInstance();
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        try{
            // Sets the process-wide default locale to the locale of the resources before the
            // dialog is built.
            Locale.setDefault(getResources().getConfiguration().locale);
            datePickerDialog = new DatePickerDialog(getActivity(), R.style.SDKWalletThemeDate, this, year , month, day);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                DatePicker datePicker = datePickerDialog.getDatePicker();
                // Blocking descendant focus keeps the picker's text fields from taking focus, so
                // the date is chosen through the picker controls.
                datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
                // Converts the stored seconds to milliseconds, so 12 becomes 12000.
                datePickerDialog.getDatePicker().setMinDate(minDate * 1000);
            }
        }catch (Exception e){

        }

        return datePickerDialog;
    }


    @Override
    public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
        year = selectedYear;
        month = selectedMonth;
        day = selectedDay;
        // The month is passed as selectedMonth + 1 because the picker counts months from 0, so a
        // March choice arrives as 2 and is formatted as 3. The arguments go in day, month, year
        // order.
        listener.onResult(AppUtils.getInstance().formatDate(selectedDay, selectedMonth+1, selectedYear, Application.decryptString("")),requestCode);
    }

}
