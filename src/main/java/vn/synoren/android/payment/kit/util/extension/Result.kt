package vn.synoren.android.payment.kit.util.extension

import vn.synoren.android.core.util.Result

/**
 * Returns the encapsulated value if this instance represents [success][Result.success] or throws the
 * encapsulated [Throwable] exception if it is [failure][Result].
 */
fun <T> Result<T, Throwable>.getOrThrowError(): T {
    // Success returns the value; any other state throws the stored Throwable itself, so callers
    // see the original exception.
    when {
        isSuccess() -> return get()
        else        -> throw exception()
    }
}
