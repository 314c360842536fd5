package vn.synoren.android.core.util

/**
 * Any Throwable thrown by block becomes a failure instead of propagating.
 */
suspend fun <V> result(block: suspend () -> V): Result<V, Throwable> = try {
    Result.success(block.invoke())
} catch (exception: Throwable) {
    Result.failure(exception)
}

/**
 * The outcome of an operation: a [Success] holding a value or a [Failure] holding the exception.
 */
sealed class Result<out V, out E : Throwable> {

    class Success<out V>(val value: V) : Result<V, Nothing>() {
        override fun toString() = "Success($value)"
    }

    class Failure<out E : Throwable>(val error: E) : Result<Nothing, E>() {
        override fun toString() = "Failure($error)"
    }

    /** Callers read these both as properties and as functions, so both forms exist. */
    @get:JvmName("isSuccessValue")
    val isSuccess: Boolean
        get() = this is Success

    @get:JvmName("isFailureValue")
    val isFailure: Boolean
        get() = this is Failure

    fun isSuccess(): Boolean = this is Success

    fun isFailure(): Boolean = this is Failure

    /** The value of a success; a failure throws its exception. */
    fun get(): V = when (this) {
        is Success -> value
        is Failure -> throw error
    }

    fun getOrNull(): V? = (this as? Success)?.value

    /** The exception of a failure; a success throws IllegalStateException. */
    fun exception(): E = when (this) {
        is Success -> throw IllegalStateException("Result is a success")
        is Failure -> error
    }

    fun exceptionOrNull(): E? = (this as? Failure)?.error

    companion object {
        fun <V> success(value: V): Result<V, Nothing> = Success(value)
        fun <E : Throwable> failure(error: E): Result<Nothing, E> = Failure(error)
    }
}
