/*
 * Keeps one language code for the whole process, "vi" until setLanguage supplies another, and
 * builds contexts whose resources use it.
 */
package com.alnenor.traintickets.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Holds the module's language (set from PaymentConfig) and applies it to a context's resources.
 */
public class LocaleManager {

    private static String sLanguage = "vi";

    private LocaleManager() {
    }

    public static void setLanguage(String language) {
        // Null or empty input keeps the current language.
        if (language != null && !language.isEmpty()) sLanguage = language;
    }

    public static String getLanguage() {
        return sLanguage;
    }

    public static Context updateResources(Context context) {
        Locale locale = new Locale(sLanguage);
        // Also changes the JVM default locale, so formatting elsewhere in the process follows it.
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        // Returns a new context; the resources of the context passed in are left unchanged.
        return context.createConfigurationContext(config);
    }
}
