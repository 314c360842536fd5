/*
 * Text styling helpers: they set size in pixels from a dimension, load a font resource, and, for
 * AppCompatTextView, reach a target line height through vertical padding. The AppCompat
 * setTextStyle applies the size before the line height because setCustomLineHeight measures the
 * paint's font metrics at the current size.
 */
package vn.synoren.apollo.extension

import android.content.Context
import android.content.res.Resources
import android.text.TextPaint
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import vn.synoren.apollo.R
import java.util.WeakHashMap

internal val TEXT_SIZE_20 = R.dimen.apolloTextSize20
internal val TEXT_SIZE_18 = R.dimen.apolloTextSize18
internal val TEXT_SIZE_15 = R.dimen.apolloTextSize15
internal val TEXT_SIZE_13 = R.dimen.apolloTextSize13
internal val TEXT_SIZE_12 = R.dimen.apolloTextSize12
internal val TEXT_SIZE_10 = R.dimen.apolloTextSize10

internal val TEXT_FONT_BOLD = R.font.apollo_roboto_bold
internal val TEXT_FONT_MEDIUM = R.font.apollo_roboto_medium
internal val TEXT_FONT_REGULAR = R.font.apollo_roboto_regular

// The factor last added and the top and bottom it gave; a setPadding made elsewhere drops it.
private val appliedLinePadding = WeakHashMap<AppCompatTextView, IntArray>()

/**
 *  Sets a custom line height for AppCompatTextView by adjusting its vertical padding
 */
internal fun AppCompatTextView.setCustomLineHeight(@DimenRes newLineHeight: Int) {
    val fontMetrics = paint.fontMetricsInt
    val lineHeight = getDimenPixelOffset(newLineHeight)
    val textHeight = fontMetrics.bottom - fontMetrics.top
    var heightDiff = lineHeight - textHeight

    // An odd difference is rounded up to even so it splits into equal halves: line height 20 and
    // text height 17 give a difference of 3, raised to 4, or 2 per side.
    if (heightDiff % 2 != 0) {
        heightDiff++
    }

    val paddingFactor = heightDiff / 2
    // This replaces the padding added by an earlier call and keeps the view's own padding.
    val applied = appliedLinePadding[this]
    // The earlier factor is subtracted only if top and bottom still match what the last call set;
    // otherwise the current padding is treated as entirely the view's own.
    val previousFactor =
        if (applied != null && applied[1] == paddingTop && applied[2] == paddingBottom) applied[0] else 0
    val top = paddingTop - previousFactor + paddingFactor
    val bottom = paddingBottom - previousFactor + paddingFactor
    setPadding(paddingLeft, top, paddingRight, bottom)
    appliedLinePadding[this] = intArrayOf(paddingFactor, top, bottom)
    // The line height is the text height plus the even difference, 17 + 4 = 21 in the example.
    setLineHeight(textHeight + heightDiff)
}

/**
 * A missing font resource leaves the current typeface unchanged.
 */
internal fun TextPaint.setFont(context: Context, @FontRes fontRes: Int) {
    try {
        typeface = ResourcesCompat.getFont(context, fontRes)
    } catch (ignore: Resources.NotFoundException) {
    }
}

internal fun TextView.setFont(@FontRes fontRes: Int) {
    try {
        typeface = ResourcesCompat.getFont(context, fontRes)
    } catch (ignore: Resources.NotFoundException) {
    }
}

internal fun TextView.setTextSizeFromDimen(dimenId: Int) {
    // The dimension is already scaled to pixels, so the raw pixel unit keeps it from being scaled
    // again.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenId))
}

internal fun TextView.setTextStyle(type: TextStyle) {
    setTextSizeFromDimen(type.textSize)
    setFont(type.font)
}

internal fun AppCompatTextView.setTextStyle(type: TextStyle) {
    setTextSizeFromDimen(type.textSize)
    setCustomLineHeight(type.lineHeight)
    setFont(type.font)
}
