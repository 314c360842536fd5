package com.brarador.sdkwallet.core

object ResultUtils {
    fun <T: Any> valueOrNull(result: Result2<T>): T?{
        return (result as? Result2.Success)?.getValue()
    }

    fun <T: Any> valueOrDefault(result: Result2<T>, default: T): T{
        return valueOrNull(result) ?: default
    }

    fun <T: Any> getOrThrow(result: Result2<T>, error: Throwable? = null): T{
        return when (result) {
            is Result2.Success -> result.getValue()
            is Result2.HttpFailure -> throw error ?: result.getError()
            is Result2.Failure -> throw error ?: result.getError()
        }
    }
}
