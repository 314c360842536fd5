// Stand-in for SublimePicker 2.1 (com.appeaser.sublimepickerlibrary, the app's fork), which no registry
// serves: a date picker built on android.widget.CalendarView. With canPickDateRange, the first tap sets the
// start and the second the end; OK reports the selection to the listener, Cancel reports onCancelled.
package com.appeaser.sublimepickerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.util.Calendar;

public class SublimePicker extends LinearLayout {
    public interface ButtonLayoutCallback {
        void onOkay();

        void onCancel();
    }

    private SublimeOptions mOptions;
    private SublimeListenerAdapter mListener;
    private CalendarView mCalendarView;
    private LinearLayout mButtonLayout;
    private Calendar mFirst, mSecond;

    public final ButtonLayoutCallback buttonLayoutCallback = new ButtonLayoutCallback() {
        @Override
        public void onOkay() {
            if (mListener == null) return;
            if (mFirst == null) mFirst = dayOf(mCalendarView.getDate());
            // This stub always reports hour 0, minute 0 and DOES_NOT_REPEAT because it has no time
            // or recurrence picker and ignores the display options. The library's picker can also
            // show time and recurrence pickers, chosen through those options.
            mListener.onDateTimeRecurrenceSet(SublimePicker.this,
                    new SelectedDate(mFirst, mSecond == null ? mFirst : mSecond), 0, 0,
                    SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null);
        }

        @Override
        public void onCancel() {
            if (mListener != null) mListener.onCancelled();
        }
    };

    public SublimePicker(Context context) {
        this(context, null);
    }

    public SublimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mCalendarView = new CalendarView(context);
        addView(mCalendarView);
        mButtonLayout = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> buttonLayoutCallback.onCancel());
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> buttonLayoutCallback.onOkay());
        mButtonLayout.addView(cancel);
        mButtonLayout.addView(ok);
        addView(mButtonLayout);
        mCalendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth, 0, 0, 0);
            picked.set(Calendar.MILLISECOND, 0);
            boolean range = mOptions != null && mOptions.canPickDateRange();
            if (!range || mFirst == null || mSecond != null) {
                mFirst = picked;
                mSecond = null;
            } else {
                mSecond = picked;
            }
        });
    }

    public void initializePicker(SublimeOptions options, SublimeListenerAdapter listener) {
        mOptions = options == null ? new SublimeOptions() : options;
        mListener = listener;
        if (mOptions.getMinDate() != Long.MIN_VALUE) mCalendarView.setMinDate(mOptions.getMinDate());
        if (mOptions.getMaxDate() != Long.MIN_VALUE && mOptions.getMaxDate() > mCalendarView.getMinDate())
            mCalendarView.setMaxDate(mOptions.getMaxDate());
        if (mOptions.getStartDate() != Long.MIN_VALUE) {
            mFirst = dayOf(mOptions.getStartDate());
            mSecond = mOptions.getEndDate() == mOptions.getStartDate() ? null : dayOf(mOptions.getEndDate());
            mCalendarView.setDate(mOptions.getStartDate());
        }
    }

    public SublimeOptions getmOptions() {
        return mOptions;
    }

    public void setVisibilityButtonLayout(boolean visible) {
        mButtonLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private static Calendar dayOf(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }
}
