/*
 * Title-cases text and reports the device's identity; the name helper joins manufacturer and model
 * and passes the result through the capitalizer.
 */
package com.pelverio.chat.core.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

fun capitalize(str: String): String {
    if (TextUtils.isEmpty(str)) {
        return str
    }
    val arr = str.toCharArray()
    var capitalizeNext = true
    var phrase = ""
    // The first letter after the start or any whitespace is uppercased, even past non-letters:
    // "samsung galaxy" gives "Samsung Galaxy", and "4g" gives "4G".
    for (c in arr) {
        if (capitalizeNext && Character.isLetter(c)) {
            phrase += Character.toUpperCase(c)
            capitalizeNext = false
            continue
        } else if (Character.isWhitespace(c)) {
            capitalizeNext = true
        }
        phrase += c.toString()
    }
    return phrase
}


fun getDeviceId(context: Context): String {
    return Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ANDROID_ID
    )
}

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // The check is case-sensitive: "Google" with "Google Pixel" gives "Google Pixel"; otherwise
    // the model is appended without capitalizing.
    return if (model.startsWith(manufacturer)) {
        capitalize(model)
    } else {
        capitalize(manufacturer) + " " + model
    }
}
