package com.alnenor.traintickets.view.calendar;

import android.content.Context;
import android.util.AttributeSet;

/** A row of seven equal cells, such as the day-name header above the calendar. */
public class CalendarRowView extends com.squareup.timessquare.CalendarRowView {

    public CalendarRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
