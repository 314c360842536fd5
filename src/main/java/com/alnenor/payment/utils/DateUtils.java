/*
 * Converts between epoch milliseconds and text, and computes two spans: whole years between two
 * instants and an hour-minute duration label. Formatting uses a Vietnamese locale, while parsing
 * uses the device default; both use the default time zone.
 */
package com.alnenor.payment.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import timber.log.Timber;

import static java.util.Calendar.DATE;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

public class DateUtils {
    public static final String DEFAULT_SERVER_REQUEST_DATE_FORMAT = "yyyy-MM-dd";
    public static final String DEFAULT_DATE_FORMAT = "dd/MM/yyyy";
    /**
     * Package-private; DataBindingUtils uses it for date-time text.
     */
    static final String DEFAULT_ITEM_CHAT_FORMAT = "HH:mm, dd/MM/yyyy";

    private DateUtils() {
    }

    public static int getDiffYears(long first, long last) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(last);
        int diff = b.get(YEAR) - a.get(YEAR);
        // Drops one year when the later instant's month and day fall before the earlier one's: the
        // same month, day 9 against day 10, twenty calendar years apart, gives 19.
        if (a.get(MONTH) > b.get(MONTH) ||
                (a.get(MONTH) == b.get(MONTH) && a.get(DATE) > b.get(DATE))) {
            diff--;
        }
        return diff;
    }

    static String getDurationHourTicket(long milliseconds) {
        long duration = milliseconds / 1000;
        int durationHour = (int) (duration / 3600);
        // Seconds are truncated first: 5,430,000 ms is 5430 s, which is 1 h plus 30 m, giving "1h
        // 30m". A span under an hour shows only minutes.
        int durationMinute = (int) ((duration - durationHour * 3600L) / 60);

        return durationHour > 0 ? durationHour + "h " + durationMinute + "m" : durationMinute + "m";
    }

    public static Long getLongFromString(String date, String format) {
        // Null or empty input, and any ParseException (which is logged), yield 0L rather than
        // null.
        if (!TextUtils.isEmpty(date)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            try {
                return simpleDateFormat.parse(date).getTime();
            } catch (ParseException e) {
                Timber.w(e);
            }
        }

        return 0L;
    }

    public static String getStringFromLong(long time, String formatDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatDate, new Locale("vi"));
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        return dateFormat.format(cal.getTime());
    }
}
