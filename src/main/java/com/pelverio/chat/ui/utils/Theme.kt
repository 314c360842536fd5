/*
 * Holds theme and display helpers plus a keyboard show/hide detector for fragments. The detector
 * puts a global layout listener on the activity's decor view and compares the visible frame height
 * from one layout pass to the next. A lifecycle observer removes that listener on ON_DESTROY, so
 * the listener does not outlive the owner.
 */
package com.pelverio.chat.ui.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.ViewTreeObserver
import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Resolves the attribute, following references, and returns the raw data word, which is a colour
 * only when the attribute resolves to a colour value.
 */
internal fun Context.themeColor(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}

/**
 * Read from system Resources, so the value comes from the system display metrics and not from this
 * app's own Resources.
 */
internal val screenWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

internal val screenHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels

typealias KeyBoardVisibleListener = (keyBoardHeight: Int) -> Unit
typealias KeyBoardHiddenListener = () -> Unit

internal fun Fragment.observerKeyboardShowListener(
    onKeyBoardVisible: KeyBoardVisibleListener = {},
    onKeyboardHidden: KeyBoardHiddenListener = {}
) {
    // With no attached activity there is no decor view to watch, so nothing is registered.
    val decorView = activity?.window?.decorView ?: return
    // When the fragment already has a view, cleanup is tied to the view's lifecycle; otherwise it
    // is tied to the fragment's own lifecycle.
    val lifecycleOwner: LifecycleOwner = if (view != null) viewLifecycleOwner else this
    val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        private val windowVisibleDisplayFrame = Rect()
        private var lastVisibleDecorViewHeight = 0

        override fun onGlobalLayout() {
            decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
            val visibleDecorViewHeight = windowVisibleDisplayFrame.height()

            // The first layout pass only records a baseline height, so no callback fires for it.
            if (lastVisibleDecorViewHeight != 0) {
                val threshold = 150
                // The height must change by more than 150 px either way: dropping from 2000 to
                // 1200 reports the keyboard shown, while a 100 px shift is ignored.
                if (lastVisibleDecorViewHeight > visibleDecorViewHeight + threshold) {
                    val totalHeight = decorView.height
                    // Keyboard height is the gap between the decor view's height and the bottom of
                    // the visible frame, e.g. 2200 - 1400 = 800.
                    val keyboardHeight = totalHeight - windowVisibleDisplayFrame.bottom
                    onKeyBoardVisible.invoke(keyboardHeight)
                } else if (lastVisibleDecorViewHeight + threshold < visibleDecorViewHeight) {
                    onKeyboardHidden.invoke()
                }
            }
            lastVisibleDecorViewHeight = visibleDecorViewHeight
        }
    }
    decorView.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                decorView.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
                source.lifecycle.removeObserver(this)
            }
        }
    })
}
