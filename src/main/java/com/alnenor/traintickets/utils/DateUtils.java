/*
 * Converts between epoch milliseconds, Date objects and formatted strings. A new SimpleDateFormat
 * is built for each pattern on every call, and output uses the "vi" locale. Parsing turns empty or
 * unparseable text into 0, so later formatting shows the epoch instead of failing. The remaining
 * helpers compute calendar-day, hour-minute and whole-year differences between two timestamps, and
 * shift a Date by a Calendar field.
 */
package com.alnenor.traintickets.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class DateUtils {

    public static final String DEFAULT_TIME_MINUTES = "mm:ss";

    public static final String DEFAULT_DATE_FORMAT = "dd/MM/yyyy";
    static final String DEFAULT_FULL_FORMAT = "dd/MM/yyyy, HH:mm:ss";
    static final String DEFAULT_FULL_FORMAT_WITH_DAY = "EEEE, dd/MM/yyyy";
    static final String DEFAULT_ITEM_CHAT_FORMAT = "HH:mm, dd/MM/yyyy";
    /**
     * The server sends dates with hyphens; the display pattern above uses slashes.
     */
    private static final String DEFAULT_SERVER_DATE_FORMAT = "dd-MM-yyyy";
    public static final String DEFAULT_SERVER_REQUEST_DATE_FORMAT = "yyyy-MM-dd";
    private static final String DEFAULT_TIME_FORMAT = "HH:mm";
    private static final String DEFAULT_TIME_FORMAT2 = "HH:mm:ss";

    public static String getStringFromLong(long value, String format) {
        // A new formatter per call means no SimpleDateFormat instance is shared between callers.
        // The "vi" locale sets the day names that the EEEE pattern prints.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, new Locale("vi"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(value);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Returns true only when the text parses and the parsed moment is strictly before now. Parse
     * failure returns false.
     */
    public static boolean isDateValid(String dateTime, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, new Locale("vi"));
        Date dateStr;
        try {
            dateStr = sdf.parse(dateTime);
        } catch (ParseException e) {
            return false;
        }
        Date currentDate = new Date();

        return currentDate.after(dateStr);
    }

    @SuppressWarnings("ConstantConditions")
    public static long getYearsAgo(int years) {
        Calendar calendar = Calendar.getInstance();
        // Moves back the given number of years while keeping the current month, day and time of
        // day.
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - years);
        return calendar.getTimeInMillis();
    }

    public static Long getLongFromString(String value, String dateFormat) {
        if (!TextUtils.isEmpty(value)) {
            // This parser uses the default locale, unlike the formatters. Empty, null or
            // unparseable input returns 0L.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
            try {
                Date date = simpleDateFormat.parse(value);
                return date.getTime();
            } catch (ParseException e) {
                Timber.w(e);
            }
        }
        return 0L;
    }

    public static String convertStringServerToLocal(String dateServer) {
        // Reformats "dd-MM-yyyy" as "dd/MM/yyyy". Bad input becomes 0 and is shown as the epoch
        // date.
        return getStringFromLong(getLongFromString(dateServer, DEFAULT_SERVER_DATE_FORMAT), DEFAULT_DATE_FORMAT);
    }

    static String convertStringHourServerToLocal(String dateServer) {
        // Only a time is parsed, so the date part falls on the epoch day, and only hours and
        // minutes are printed.
        return getStringFromLong(getLongFromString(dateServer, DEFAULT_TIME_FORMAT2), DEFAULT_TIME_FORMAT);
    }

    // Number of calendar days from the depart day to the return day
    static int compareDate(long departDate, long returnDate) {
        // Time of day is cleared on both sides, so a 23:00 depart and a 01:00 return on the next
        // day count as 1 day.
        Calendar departCal = Calendar.getInstance();
        departCal.setTimeInMillis(departDate);
        departCal.set(Calendar.HOUR_OF_DAY, 0);
        departCal.set(Calendar.MINUTE, 0);
        departCal.set(Calendar.SECOND, 0);
        departCal.set(Calendar.MILLISECOND, 0);

        Calendar returnCal = Calendar.getInstance();
        returnCal.setTimeInMillis(returnDate);
        returnCal.set(Calendar.HOUR_OF_DAY, 0);
        returnCal.set(Calendar.MINUTE, 0);
        returnCal.set(Calendar.SECOND, 0);
        returnCal.set(Calendar.MILLISECOND, 0);

        // Rounded, so a daylight-saving hour does not drop a day.
        return (int) Math.round((returnCal.getTimeInMillis() - departCal.getTimeInMillis()) / (double) DAY_IN_MILLIS);
    }

    static String getDurationHourTicket(long diffTime) {
        // Integer division drops leftover seconds. 9,000,000 ms gives 9000 s, which is 2 hours and
        // 30 minutes, shown as "2h 30m". Under an hour only the minutes are shown, such as "45m".
        diffTime = diffTime / 1000;

        int hour = (int) (diffTime / 3600);
        int minute = (int) ((diffTime - hour * 3600L) / 60);

        return (hour > 0 ? hour + "h " : "") + minute + "m";
    }

    private static int getDayTicket(long diffTime) {
        diffTime = diffTime / 1000;
        return (int) (diffTime / 86400);
    }

    /**
     * Calendar.add carries overflow into larger fields. Adding one YEAR to a leap day gives the
     * last day of February in the next year.
     */
    public static Date add(Date date, int calendarField, int amount) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(calendarField, amount);
        return cal.getTime();
    }

    public static long getCurrentTime() {
        return new Date().getTime();
    }

    /**
     * Subtracts the calendar years, then removes one year if last's month and day come before
     * first's. With first in June and last in March twenty years later, the result is 19.
     */
    public static int getDiffYears(long first, long last) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(last);
        int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) ||
                (a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DATE) > b.get(Calendar.DATE))) {
            diff--;
        }
        return diff;
    }

    public static int getAges(long current, long birthday) {
        // Completed years from current to birthday; 0 when birthday is not after current.
        return Math.max(0, getDiffYears(current, birthday));
    }

    /**
     * Milliseconds per day, used by compareDate.
     */
    private static final long DAY_IN_MILLIS = 24L * 60 * 60 * 1000;
}
