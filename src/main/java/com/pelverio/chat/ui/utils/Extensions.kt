/*
 * Small helpers for the chat screens: a support-hours check, file size and MIME type, Glide image
 * loading, keyboard hiding, searches from a list's end, and day or minute comparisons of
 * epoch-millisecond times. The Calendar-based checks use the device's default time zone.
 */
package com.pelverio.chat.ui.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import java.io.File
import java.net.URLConnection
import java.util.Calendar

/** Support answers chats from 08:00 to 22:00; outside those hours the screen says so. */
internal fun isOutOfTime(now: Calendar = Calendar.getInstance()): Boolean =
    now.get(Calendar.HOUR_OF_DAY) !in 8 until 22

internal fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

/**
 * E.g. 5,242,880 bytes give 5.0; a missing file has length 0.
 */
internal fun File.getSizeInMb(): Double = length() / (1024.0 * 1024.0)

/** The MIME type of a file path from its extension, e.g. "image/jpeg" for a.jpg. */
internal fun String.contentType(): String {
    // Empty when there is no dot; for "b.PDF" this gives "pdf".
    val extension = substringAfterLast('.', "").lowercase()
    // The Android extension table is tried first, then the JDK's file-name table, then a generic
    // binary type.
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        ?: URLConnection.guessContentTypeFromName(this)
        ?: "application/octet-stream"
}

internal fun ImageView.loadUrl(url: String) {
    Glide.with(this).load(url).into(this)
}

internal fun Activity.hideKeyboard() {
    // Without focus the decor view's token is used; with no window either, nothing happens.
    val view = currentFocus ?: window?.decorView ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
}

internal fun Fragment.hideKeyboard() {
    activity?.hideKeyboard()
}

internal inline fun <T> List<T>.findFromLast(predicate: (T) -> Boolean): T? = lastOrNull(predicate)

internal inline fun <T> List<T>.indexOfFirstFromLast(predicate: (T) -> Boolean): Int = indexOfLast(predicate)

/**
 * Null at the last index or past it, e.g. size 3 and position 2.
 */
internal fun <T> List<T>.nextElement(position: Int): T? = getOrNull(position + 1)

private fun Long.calendar(): Calendar = Calendar.getInstance().apply { timeInMillis = this@calendar }

internal fun Long.isToday(): Boolean = millisecondSameDate(System.currentTimeMillis())

internal fun Long.isThisYear(): Boolean = calendar().get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)

/**
 * 23:59 and 00:01 the next day count as different dates; a null other gives false.
 */
internal fun Long.millisecondSameDate(other: Long?): Boolean {
    if (other == null) return false
    val a = calendar()
    val b = other.calendar()
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

/**
 * Compares whole minutes since the epoch, e.g. 120,000 and 179,999 match, but 179,999 and 180,000
 * don't.
 */
internal fun Long.millisecondSameMinute(other: Long?): Boolean =
    other != null && this / 60_000 == other / 60_000
