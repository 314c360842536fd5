package vn.synoren.android.core.util.android.extension

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat

/** Clicks closer together than this are ignored by [setOnSingleClickListener]. */
const val SINGLE_CLICK_INTERVAL_MS = 600L

/**
 * Sets a click listener that ignores a click coming within [SINGLE_CLICK_INTERVAL_MS] of the last
 * one handled; null removes the listener.
 */
fun View.setOnSingleClickListener(onSingleClick: ((View) -> Unit)? = null) {
    if (onSingleClick == null) {
        setOnClickListener(null)
        return
    }
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= SINGLE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            onSingleClick(view)
        }
    }
}

/**
 * Hides the soft keyboard shown for this view's window; with clearFocus the view also loses focus.
 */
fun View.hideKeyboard(clearFocus: Boolean = false) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
    if (clearFocus) clearFocus()
}

/** Focuses this view and shows the soft keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Changes the given margins (in pixels) and keeps the others; start and end follow the layout
 * direction. Does nothing when the view has no margin layout params.
 */
fun View.setMargin(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    start?.let { params.marginStart = it }
    top?.let { params.topMargin = it }
    end?.let { params.marginEnd = it }
    bottom?.let { params.bottomMargin = it }
    layoutParams = params
}

/** Uses a copy of drawable tinted with color as the background. */
fun View.setBackgroundDrawableAndColor(drawable: Drawable?, color: Int) {
    if (drawable == null) {
        setBackgroundColor(color)
        return
    }
    val tinted = DrawableCompat.wrap(drawable.mutate())
    DrawableCompat.setTintList(tinted, ColorStateList.valueOf(color))
    ViewCompat.setBackground(this, tinted)
}
