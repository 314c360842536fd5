package com.alnenor.android.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import java.text.Normalizer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The text without Vietnamese marks, as names are written on tickets: "Nguyễn Đức" gives "Nguyen Duc". */
fun String?.convertToEng(): String? {
    if (this == null) return null
    val decomposed = Normalizer.normalize(this, Normalizer.Form.NFD)
    return decomposed.replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "").replace('đ', 'd').replace('Đ', 'D')
}

@JvmName("convertToEngOf")
fun convertToEng(text: String?): String? = text.convertToEng()

/** The date this text holds in the given pattern, or null when it doesn't parse. */
fun String.dateInFormat(pattern: String): Date? = try {
    SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
} catch (e: ParseException) {
    null
}

fun Context.getDrawableRes(resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

/** True when the device's location service is on. */
fun isLocationEnabled(context: Context): Boolean {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return LocationManagerCompat.isLocationEnabled(manager)
}

/** True when the device has a GPS receiver. */
fun hasGPS(context: Context): Boolean =
    context.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_LOCATION_GPS)

/** Copies text to the clipboard and confirms with message in a toast. */
fun Context.copyDataToClipBoard(text: String?, message: String?) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("copy", text))
    android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
}
