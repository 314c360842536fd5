/*
 * Bottom-sheet dialog that lets the user pick a date with a spinner date picker. newInstance
 * stores an optional start date, an optional max date and a listener on the fragment. setupDialog
 * inflates the layout, applies those values to the picker and wires the apply button. onClick
 * turns the chosen day into epoch milliseconds for the listener, then dismisses the sheet.
 */
package com.alnenor.traintickets.view.datepicker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.traintickets.R;
import com.alnenor.traintickets.databinding.TrpTrainSpinnerDatePickerBinding;

import java.util.Calendar;

public class SpinnerDatePicker extends BottomSheetDialogFragment implements View.OnClickListener {

    private OnSelectedDateListener mListener;
    private TrpTrainSpinnerDatePickerBinding mBinding;

    // Dữ liệu truyền vào
    private Long mCurrentDate, mMaxDate;

    public static SpinnerDatePicker newInstance(Long currentDate, Long maxDate, OnSelectedDateListener listener) {
        Bundle args = new Bundle();
        SpinnerDatePicker fragment = new SpinnerDatePicker();
        fragment.setArguments(args);
        fragment.mCurrentDate = currentDate;
        fragment.mMaxDate = maxDate;
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnApply) {
            if (mListener != null) {
                // Starts from the current time, so the reported millis keep the present hour,
                // minute and second; only the date fields are replaced.
                Calendar c = Calendar.getInstance();
                c.set(Calendar.DAY_OF_MONTH, mBinding.datePicker.getDayOfMonth());
                c.set(Calendar.MONTH, mBinding.datePicker.getMonth());
                c.set(Calendar.YEAR, mBinding.datePicker.getYear());
                mListener.onSelectedDate(c.getTimeInMillis());
            }
            // Dismisses after apply even when no listener is set.
            dismiss();
        }
    }

    public void setListener(OnSelectedDateListener listener) {
        mListener = listener;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        mBinding = TrpTrainSpinnerDatePickerBinding.inflate(layoutInflater, null, false);
        View contentView = mBinding.getRoot();
        dialog.setContentView(contentView);

        // Without a max date the picker cannot go past the present moment, which blocks future
        // dates.
        mBinding.datePicker.setMaxDate(mMaxDate != null ? mMaxDate : Calendar.getInstance().getTimeInMillis());

        // A null current date leaves the picker on its default date.
        if (mCurrentDate != null) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(mCurrentDate);
            // Calendar months are zero-based, which is what DatePicker.updateDate expects.
            mBinding.datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        }

        mBinding.btnApply.setOnClickListener(this);
    }

    public interface OnSelectedDateListener {
        /**
         * Receives the epoch milliseconds of the chosen date.
         */
        void onSelectedDate(Long time);
    }
}
