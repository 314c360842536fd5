/*
 * Static helpers that read device settings: the Settings.Secure ANDROID_ID string, and the first
 * locale of the context's current resource configuration.
 */
package com.alnenor.payment.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.util.Locale;

public class AppUtils {

    private AppUtils() {
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Index 0 of the configuration's LocaleList is its highest-priority locale. LocaleList
     * requires API level 24 or later.
     */
    public static Locale getCurrentLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
