/*
 * Utility helpers for Android text and colors: parsing HTML into a Spanned, scaling a color's RGB
 * channels, swapping every URLSpan in a copy of a text, and a null-tolerant wrapper that runs a
 * block on a TypedArray and then recycles it.
 */
package com.alnenor.uipack.utils

import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import com.alnenor.uipack.text.span.SpanNoUnderLine
import kotlin.math.roundToInt

/**
 * Create a [Spanned] instance from an HTML string.
 *
 * @param[desc] the html `String` to be parsed
 */
fun getHtmlText(desc: String?): Spanned? {
    // A null input short-circuits to null, so callers get null back rather than an empty Spanned.
    if (desc == null) return null
    // API 24 and newer use the overload that takes flags, in compact mode; older releases fall
    // back to the deprecated one-argument form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(desc, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(desc)
    }
}

/**
 * Multiplies red, green and blue by factor and keeps alpha; for example, red 200 with factor 1.5
 * gives 300, which is clamped to 255, while factor 0.5 gives 100.
 */
fun manipulateColor(color: Int, factor: Float): Int {
    val a = Color.alpha(color)
    val r = (Color.red(color) * factor).roundToInt()
    val g = (Color.green(color) * factor).roundToInt()
    val b = (Color.blue(color) * factor).roundToInt()
    return Color.argb(a,
        r.coerceAtMost(255),
        g.coerceAtMost(255),
        b.coerceAtMost(255))
}

fun removeUnderLine(text: CharSequence): Spannable {
    // Works on a copy, so the caller's text is left unchanged.
    val s: Spannable = SpannableString(text)
    val spans = s.getSpans(0, s.length, URLSpan::class.java)
    for ((i, span) in spans.withIndex()) {
        val start = s.getSpanStart(span)
        val end = s.getSpanEnd(span)
        s.removeSpan(span)
        // The replacement reuses the old span's url and start/end range, and it is set with flags
        // 0.
        spans[i] = SpanNoUnderLine(span.url)
        s.setSpan(spans[i], start, end, 0)
    }
    return s
}

@PublishedApi
internal inline fun <R> TypedArray?.use(block: (TypedArray) -> R): R? {
    return if (this == null) {
        null
    } else {
        try {
            block(this)
        } finally {
            recycle()
        }
    }
}
