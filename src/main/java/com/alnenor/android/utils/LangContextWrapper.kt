/*
 * Returns a context whose resources use a requested language. wrap reads the current locale with
 * an API-level split, and only when the requested language is non-empty and differs does it set
 * the process default locale and write the new one into the configuration. On API 17 and above it
 * then builds a new configuration context; on older levels it updates the existing resources in
 * place.
 */
package com.alnenor.android.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

class LangContextWrapper(base: Context?) : ContextWrapper(base) {

    companion object {
        @JvmStatic
        fun wrap(context: Context, language: String): ContextWrapper {
            var mContext = context
            val res = context.resources
            val configuration = res.configuration

            val localeToSwitchTo: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getSystemLocale(configuration)
            } else {
                getSystemLocaleLegacy(configuration)
            }
            // Only language codes are compared: current "en" and requested "en" changes nothing,
            // and "" keeps the system locale.
            if (language != "" && localeToSwitchTo.language != language) {
                val localeNew = Locale(language)
                // This changes the default for the whole process, not just the returned context.
                Locale.setDefault(localeNew)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setSystemLocale(configuration, localeNew)
                } else {
                    setSystemLocaleLegacy(configuration, localeNew)
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // The original context is left unchanged; only the returned one sees the new
                // configuration.
                mContext = context.createConfigurationContext(configuration)
            } else {
                context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
            }

            return LangContextWrapper(mContext)
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun getSystemLocale(config: Configuration): Locale {
            // Index 0 is the primary locale of the configuration's list.
            return config.locales[0]
        }

        @Suppress("DEPRECATION")
        fun getSystemLocaleLegacy(config: Configuration): Locale {
            return config.locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun setSystemLocale(config: Configuration, locale: Locale?) {
            config.setLocale(locale)
        }

        @Suppress("DEPRECATION")
        fun setSystemLocaleLegacy(config: Configuration, locale: Locale?) {
            config.locale = locale
        }
    }
}
