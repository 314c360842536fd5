package vn.synoren.android.tracker.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observes the app's (process) lifecycle: after the app went to the background, the next
 * isAppResumingFromBackground() answers true once.
 */
internal class AppLifeCycleObserver : DefaultLifecycleObserver {
    private var wentToBackground = false
    private var resuming = false

    override fun onStop(owner: LifecycleOwner) {
        wentToBackground = true
    }

    override fun onStart(owner: LifecycleOwner) {
        if (wentToBackground) {
            resuming = true
            wentToBackground = false
        }
    }

    fun isAppResumingFromBackground(): Boolean {
        val answer = resuming
        resuming = false
        return answer
    }
}
