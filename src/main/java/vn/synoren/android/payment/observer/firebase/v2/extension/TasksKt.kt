/*
 * Lets a coroutine wait on a Play services Task. If the task is already complete, await returns
 * its outcome at once. Otherwise it suspends until a completion listener resumes it.
 */
@file:JvmName("TasksKt")

package vn.synoren.android.payment.observer.firebase.v2.extension

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends the coroutine until the given [Task] has returned [Task.isComplete] as true.
 */
public suspend fun <T> Task<T>.await(): T {

    // This fast path avoids registering a listener on a task that has already finished.
    if (isComplete) {
        val e = exception
        return if (e == null) {
            if (isCanceled) {
                // A task cancelled without an exception becomes a CancellationException.
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                result
            }
        } else {
            throw e
        }
    }

    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener {
            val e = exception
            if (e == null) {
                // On cancellation the continuation is cancelled, not resumed.
                if (isCanceled) cont.cancel() else cont.resume(result)
            } else {
                cont.resumeWithException(e)
            }
        }
    }
}
