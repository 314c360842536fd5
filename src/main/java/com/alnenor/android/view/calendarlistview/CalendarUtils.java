package com.alnenor.android.view.calendarlistview;

import java.util.Calendar;
import java.util.Date;

/**
 * Day arithmetic for the deals calendar.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    /** True when both dates fall on the same calendar day (device time zone); false if either is null. */
    public static boolean isSameDay(Date first, Date second) {
        if (first == null || second == null) return false;
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
