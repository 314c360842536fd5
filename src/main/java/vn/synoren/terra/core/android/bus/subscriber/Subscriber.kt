package vn.synoren.terra.core.android.bus.subscriber

import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.android.bus.event.EventOptions

/**
 * Handles events of type E sent on a TerraBus and answers requests with a result of type R.
 */
interface Subscriber<E, R> {
    suspend fun handle(event: E, options: EventOptions): Result<R, Throwable>
}
