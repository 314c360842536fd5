package com.alnenor.traintickets.view.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The train module's date picker: TimesSquare's month list (init, inMode, withSelectedDate(s),
 * getSelectedDates, OnDateSelectedListener).
 */
public class CalendarPickerView extends com.squareup.timessquare.CalendarPickerView {

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
