/*
 * Reads a Result: a Success gives its value, and any failure gives null, a given default, or a
 * thrown error.
 */
package com.brarador.sdkwallet.core

object ResultUtils {
    fun <T: Any> valueOrNull(result: Result<T>): T?{
        return (result as? Result.Success)?.getValue()
    }

    fun <T: Any> valueOrDefault(result: Result<T>, default: T): T{
        return valueOrNull(result) ?: default
    }

    /**
     * A supplied error replaces the result's own error for both failure kinds.
     */
    fun <T: Any> getOrThrow(result: Result<T>, error: Throwable? = null): T{
        return when (result) {
            is Result.Success -> result.getValue()
            is Result.HttpFailure -> throw error ?: result.getError()
            is Result.Failure -> throw error ?: result.getError()
        }
    }
}
