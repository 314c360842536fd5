package vn.synoren.android.core.util.android.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Tells onChange when the soft keyboard opens or closes, with its height in pixels, by watching
 * the visible frame of the activity's window. The listener is removed when lifecycle is destroyed.
 */
class KeyboardListener(
    private val activity: Activity,
    private val lifecycle: Lifecycle,
    private val onChange: (status: KeyboardStatus, keyboardHeight: Int) -> Unit
) {
    enum class KeyboardStatus { OPEN, CLOSED }

    private var status: KeyboardStatus? = null

    private val rootView get() = activity.window.decorView

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect()
        rootView.getWindowVisibleDisplayFrame(frame)
        val keyboardHeight = rootView.height - frame.bottom
        // Less than 15% of the screen is taken to be system bars, not a keyboard.
        val newStatus = if (keyboardHeight > rootView.height * 0.15) KeyboardStatus.OPEN else KeyboardStatus.CLOSED
        if (newStatus != status) {
            status = newStatus
            onChange(newStatus, if (newStatus == KeyboardStatus.OPEN) keyboardHeight else 0)
        }
    }

    fun enable(): KeyboardListener {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                disable()
            }
        })
        return this
    }

    fun disable() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
