/*
 * Unpacks a CoupleDataEvent so that subclasses write a handler taking both values separately. The
 * bus calls the single-event handle, which forwards to the three-argument one with the same
 * options.
 */
package vn.synoren.terra.core.android.bus.subscriber

import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.android.bus.event.CoupleDataEvent
import vn.synoren.terra.core.android.bus.event.EventOptions

/**
 * A subscriber for [CoupleDataEvent]s that gets the two values as separate arguments.
 */
abstract class CoupleDataEventSubscriber<A, B, R> : Subscriber<CoupleDataEvent<A, B>, R> {

    abstract suspend fun handle(first: A, second: B, options: EventOptions): Result<R, Throwable>

    override suspend fun handle(event: CoupleDataEvent<A, B>, options: EventOptions): Result<R, Throwable> =
        handle(event.first, event.second, options)
}
