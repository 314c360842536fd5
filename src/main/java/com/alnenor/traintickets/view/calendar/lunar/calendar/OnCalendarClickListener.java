/*
 * Callbacks reporting a clicked date or a page change as year, month and day.
 */
package com.alnenor.traintickets.view.calendar.lunar.calendar;

public interface OnCalendarClickListener {
    void onClickDate(int year, int month, int day);

    void onPageChange(int year, int month, int day);
}
