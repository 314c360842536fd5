/*
 * Acts as both a Reactive Streams subscriber and a Scarlet Lifecycle. States pushed in through
 * onNext go into a BehaviorProcessor, and subscribers read them through a FlowableLifecycle
 * wrapped around a deduplicated, optionally debounced view of that processor. Completion and
 * errors both become Destroyed instead of ending the stream. The wrapped flowable is built once in
 * init, and both combineWith overloads and subscribe delegate to it.
 */
package com.pelverio.chat.core.lifecycle

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Lifecycle.State as LifecycleState
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Scheduler
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import java.util.concurrent.TimeUnit

/**
 * Registers lifecycle events dispatching them in the appropriate manner.
 *
 * @param throttleDurationMillis Throttling duration in milliseconds.
 * @param throttleScheduler      The scheduler to use for throttling.
 *
 **/
class LifecycleRegistry private constructor(
    private val processor: FlowableProcessor<LifecycleState>,
    throttleDurationMillis: Long,
    throttleScheduler: Scheduler
) : Subscriber<LifecycleState>, Lifecycle {
    private val flowableLifecycle: FlowableLifecycle

    /**
     * Each registry gets its own BehaviorProcessor, so every new subscriber first sees the most
     * recent state. A throttle duration of 0 means no debounce.
     */
    constructor(
        throttleDurationMillis: Long = 0L,
        throttleScheduler: Scheduler
    ) : this(BehaviorProcessor.create(), throttleDurationMillis, throttleScheduler)

    /**
     * The computation scheduler serves both the debounce and the FlowableLifecycle.
     */
    constructor(
        throttleDurationMillis: Long = 0L
    ) : this(throttleDurationMillis, Schedulers.computation())

    fun combineWith(others: List<Lifecycle>): Lifecycle {
        return flowableLifecycle.combineWith(*others.toTypedArray())
    }

    override fun combineWith(vararg others: Lifecycle): Lifecycle {
        return flowableLifecycle.combineWith(*others)
    }

    override fun onComplete() {
        onNext(LifecycleState.Destroyed)
    }

    /**
     * The throwable is discarded, and an error is treated the same as completion.
     */
    override fun onError(t: Throwable?) {
        onNext(LifecycleState.Destroyed)
    }

    override fun onNext(state: LifecycleState) {
        processor.onNext(state)
    }

    override fun onSubscribe(subscription: Subscription) {
        processor.onSubscribe(subscription)
    }

    override fun subscribe(subscriber: Subscriber<in LifecycleState>) {
        flowableLifecycle.subscribe(subscriber)
    }

    private companion object {
        private fun throttle(
            source: Flowable<LifecycleState>,
            throttleDurationMillis: Long,
            throttleScheduler: Scheduler
        ): Flowable<LifecycleState> {
            // onBackpressureLatest keeps only the newest state for slow consumers.
            // throttleWithTimeout emits a state only after the duration passes with nothing newer
            // arriving. The second distinctUntilChanged drops a debounced value equal to the last
            // one emitted. For example, Started emitted, then a rapid Stopped and Started within
            // the window yields only Started, which that filter then drops.
            return source
                .onBackpressureLatest()
                .distinctUntilChanged()
                .compose(FlowableTransformer<LifecycleState, LifecycleState> { upstream ->
                    if (throttleDurationMillis > 0L) upstream.throttleWithTimeout(
                        throttleDurationMillis,
                        TimeUnit.MILLISECONDS,
                        throttleScheduler
                    ) else upstream
                })
                .distinctUntilChanged()
        }
    }

    init {
        flowableLifecycle = FlowableLifecycle(throttle(processor, throttleDurationMillis, throttleScheduler), throttleScheduler)
    }
}
