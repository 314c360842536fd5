/*
 * Maps an Android LifecycleOwner's start and stop events to Scarlet Started and Stopped states in
 * a LifecycleRegistry, so the state stays Started while the owner is paused but not yet stopped.
 * Observation begins in init. ON_DESTROY completes the registry, which emits Destroyed, and then
 * unregisters.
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
 * Observes [LifecycleOwner] lifecycle events: started while started, stopped while stopped.
 */
class LifecycleOwnerStartedLifecycle internal constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleRegistry: LifecycleRegistry
) : LifecycleObserver, Lifecycle {

    init {
        // Registers at construction. The registry replays its latest state to subscribers that
        // arrive later.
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
        lifecycleRegistry.onComplete()
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    /**
     * Bound to ON_STOP, so a paused owner that is still started keeps the Started state.
     */
    @OnLifecycleEvent(Event.ON_STOP)
    fun onPause() {
        lifecycleRegistry.onNext(LifecycleState.Stopped.WithReason())
    }

    /**
     * Bound to ON_START, which fires again each time the owner comes back from stopped.
     */
    @OnLifecycleEvent(Event.ON_START)
    fun onResume() {
        lifecycleRegistry.onNext(LifecycleState.Started)
    }

    override fun subscribe(subscriber: Subscriber<in LifecycleState>) {
        lifecycleRegistry.subscribe(subscriber)
    }
}
