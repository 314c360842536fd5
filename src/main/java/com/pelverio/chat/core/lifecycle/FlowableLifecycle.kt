package com.pelverio.chat.core.lifecycle

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Lifecycle.State as LifecycleState
import io.reactivex.Flowable
import io.reactivex.Scheduler
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

/**
 * A lifecycle made from a stream of states. Combined lifecycles are started only while every one
 * of them is started, and destroyed as soon as one of them is.
 */
internal class FlowableLifecycle(
    private val flowable: Flowable<LifecycleState>,
    private val scheduler: Scheduler
) : Lifecycle, Publisher<LifecycleState> by flowable {

    override fun combineWith(vararg others: Lifecycle): Lifecycle {
        val lifecycles = listOf<Publisher<LifecycleState>>(this) + others
        val combined = Flowable.combineLatest(lifecycles) { states ->
            val all = states.map { it as LifecycleState }
            all.firstOrNull { it is LifecycleState.Destroyed }
                ?: all.firstOrNull { it is LifecycleState.Stopped }
                ?: LifecycleState.Started
        }
        return FlowableLifecycle(combined, scheduler)
    }
}
