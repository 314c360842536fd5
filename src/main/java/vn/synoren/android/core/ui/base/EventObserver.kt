package vn.synoren.android.core.ui.base

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnHandledContent] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T : Any>(val onEventUnHandledContent: (T) -> Unit) : Observer<Event<out T>> {

    override fun onChanged(event: Event<out T>?) {
        // Null events and already-handled content are dropped, so the callback receives each
        // content at most once.
        event?.getContentIfNotHandled()?.let { data ->
            onEventUnHandledContent(data)
        }
    }
}
