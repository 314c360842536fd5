package vn.synoren.android.core.util.android.livedata

import androidx.lifecycle.Observer

/**
 * A value sent through LiveData that is handled once: a second observer, or the same observer
 * after a configuration change, does not get it again.
 */
open class SingleHandlerEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}

/**
 * Calls onEventUnhandledContent only for events not yet handled.
 */
class SingleHandlerEventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) :
    Observer<SingleHandlerEvent<T>> {
    override fun onChanged(event: SingleHandlerEvent<T>?) {
        if (event == null || event.hasBeenHandled) return
        @Suppress("UNCHECKED_CAST")
        onEventUnhandledContent(event.getContentIfNotHandled() as T)
    }
}
