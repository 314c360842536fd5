/*
 * Wraps a click action so that taps arriving too soon after the last accepted one are ignored.
 */
package com.brarador.sdkwallet.date

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(private var delayMillis : Int = 1000, private val action: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        if(SystemClock.elapsedRealtime() - lastClickTime < delayMillis) return
        // Only accepted taps reset the window.
        lastClickTime = SystemClock.elapsedRealtime()
        action.invoke(v)
    }
}
