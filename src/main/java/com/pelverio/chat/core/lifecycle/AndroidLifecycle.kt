package com.pelverio.chat.core.lifecycle

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.tinder.scarlet.Lifecycle

/**
 * Lifecycles for the chat socket: connected while the owner is in the foreground.
 */
object AndroidLifecycle {
    private const val ACTIVITY_THROTTLE_TIMEOUT_MILLIS = 1000L

    @JvmStatic
    @JvmOverloads
    fun ofLifecycleOwnerForeground(
        application: Application,
        lifecycleOwner: LifecycleOwner,
        throttleTimeoutMillis: Long = ACTIVITY_THROTTLE_TIMEOUT_MILLIS
    ): Lifecycle = LifecycleOwnerResumedLifecycle(lifecycleOwner, LifecycleRegistry(throttleTimeoutMillis))
}
