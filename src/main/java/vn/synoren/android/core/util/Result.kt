package vn.synoren.android.core.util

/**
 * Any Throwable thrown by block becomes a failure instead of propagating.
 */
suspend fun <V> result(block: suspend () -> V): Result<V, Throwable> = try {
    Result.success(block.invoke())
} catch (exception: Throwable) {
    Result.failure(exception)
}
