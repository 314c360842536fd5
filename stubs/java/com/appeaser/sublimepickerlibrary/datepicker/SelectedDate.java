// Stand-in for SublimePicker 2.1 (com.appeaser.sublimepickerlibrary, the app's fork), which no registry serves:
// the members this project calls.
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

public class SelectedDate {
    public enum Type { SINGLE, RANGE }

    private Calendar mFirstDate, mSecondDate;

    public SelectedDate(Calendar startDate, Calendar endDate) {
        mFirstDate = startDate;
        mSecondDate = endDate;
    }

    public SelectedDate(Calendar date) {
        this(date, date);
    }

    public Calendar getFirstDate() { return mFirstDate; }

    public Calendar getSecondDate() { return mSecondDate; }

    public Calendar getStartDate() {
        return compareDates(mFirstDate, mSecondDate) <= 0 ? mFirstDate : mSecondDate;
    }

    public Calendar getEndDate() {
        return compareDates(mFirstDate, mSecondDate) <= 0 ? mSecondDate : mFirstDate;
    }

    public Type getType() {
        return compareDates(mFirstDate, mSecondDate) == 0 ? Type.SINGLE : Type.RANGE;
    }

    // Compares by day only.
    public static int compareDates(Calendar a, Calendar b) {
        if (a == null || b == null) return 0;
        int y = Integer.compare(a.get(Calendar.YEAR), b.get(Calendar.YEAR));
        return y != 0 ? y : Integer.compare(a.get(Calendar.DAY_OF_YEAR), b.get(Calendar.DAY_OF_YEAR));
    }
}
