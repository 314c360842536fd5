package com.alnenor.bookingcalendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The booking calendar: TimesSquare's month list (init, inMode, withSelectedDate(s),
 * getSelectedDates, OnDateSelectedListener).
 */
public class CalendarPickerView extends com.squareup.timessquare.CalendarPickerView {

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
