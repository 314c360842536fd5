/*
 * Maps an Android LifecycleOwner's resume and pause events to Scarlet Started and Stopped states
 * pushed into a LifecycleRegistry, which also handles subscribing and combining. Observation
 * begins in init, so the owner must be usable at construction. ON_DESTROY completes the registry,
 * which emits Destroyed, and then unregisters.
 */
package com.pelverio.chat.core.lifecycle

import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Lifecycle.State as LifecycleState
import org.reactivestreams.Subscriber

/**
 * Observes [LifecycleOwner] lifecycle events: started while resumed, stopped while paused.
 */
class LifecycleOwnerResumedLifecycle internal constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleRegistry: LifecycleRegistry
) : LifecycleObserver, Lifecycle {

    init {
        // Registering happens before anyone subscribes, but the registry's BehaviorProcessor keeps
        // the latest state, so later subscribers still receive it.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun combineWith(others: List<Lifecycle>): Lifecycle {
        return lifecycleRegistry.combineWith(others)
    }

    override fun combineWith(vararg others: Lifecycle): Lifecycle {
        return lifecycleRegistry.combineWith(*others)
    }

    @OnLifecycleEvent(Event.ON_DESTROY)
    fun onDestroy() {
        // Completing the registry emits Destroyed rather than ending the stream, and removing the
        // observer afterwards stops any further callbacks.
        lifecycleRegistry.onComplete()
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Event.ON_PAUSE)
    fun onPause() {
        lifecycleRegistry.onNext(LifecycleState.Stopped.WithReason())
    }

    @OnLifecycleEvent(Event.ON_RESUME)
    fun onResume() {
        lifecycleRegistry.onNext(LifecycleState.Started)
    }

    override fun subscribe(subscriber: Subscriber<in LifecycleState>) {
        lifecycleRegistry.subscribe(subscriber)
    }
}
