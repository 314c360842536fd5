/*
 * Static Android helpers: reading the ANDROID_ID setting, taking the top configured locale,
 * converting dp to whole pixels, and stripping accents for text matching.
 */
package com.alnenor.traintickets.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.util.TypedValue;

import java.text.Normalizer;

import java.util.Locale;

public class AppUtils {

    private AppUtils() {
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static Locale getCurrentLocale(Context context) {
        // Takes the first entry of the configuration's locale list, the highest-priority one.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: at density 2.0, 10.3 dp is 20.6 px, which becomes 21.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Strips accents (and maps đ/Đ to d/D), so "Hà Nội" matches "ha noi". */
    public static String deAccent(String str) {
        // Null becomes an empty string, so callers can compare results without null checks.
        if (str == null) return "";
        String nfd = Normalizer.normalize(str, Normalizer.Form.NFD);
        // NFD splits a letter such as à into a plus a combining grave, which the regex removes.
        return nfd.replaceAll("\\p{InCombiningDiacriticalMarks}+", "").replace('đ', 'd').replace('Đ', 'D');
    }
}
