package com.alnenor.android

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf

/**
 * A finger's touch at the centre of [view], dispatched through [activity]'s window laid out on a
 * 1080x1920 screen, the view scrolled into sight first as a user does.
 */
fun touch(activity: Activity, view: View) {
    val root = activity.window.decorView
    fun lay() {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }
    lay()
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    lay()
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}
