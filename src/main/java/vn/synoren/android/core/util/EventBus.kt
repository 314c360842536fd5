package vn.synoren.android.core.util

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A process-wide stream of named events. Events sent while nobody collects are dropped.
 */
object EventBus {

    interface Event {
        val name: String

        open class Base(override val name: String) : Event
    }

    private val flow = MutableSharedFlow<Event>(extraBufferCapacity = 16)

    val events: SharedFlow<Event> = flow.asSharedFlow()

    fun send(event: Event) {
        flow.tryEmit(event)
    }
}
