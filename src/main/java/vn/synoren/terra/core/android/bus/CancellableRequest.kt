package vn.synoren.terra.core.android.bus

import kotlinx.coroutines.Job

/**
 * A request sent with a callback; cancel stops waiting for it, and the callback is then not called.
 */
class CancellableRequest internal constructor(private val job: Job) {
    fun cancel() {
        job.cancel()
    }

    val isActive: Boolean get() = job.isActive
}
