/*
 * Runs a suspending block up to maxRetries times and returns the first success, or else the last
 * failure. Each failure is sorted by exception type and HTTP status. A 400 response, or an
 * exception of an unlisted type, ends the loop after the current attempt. All other failures call
 * their overridable hook, if one applies, and retry.
 */
package vn.synoren.terra.core.android

import retrofit2.HttpException
import vn.synoren.android.core.util.Result
import java.net.UnknownHostException

/**
 * The hooks below do nothing by default, so subclasses override only the cases they react to.
 */
abstract class AbstractStrategyExecutor<T>(
    private val block: suspend () -> Result<T, Throwable>,
    private val maxRetries: Int = 3
) {

    open fun handleConnectionError() {

    }

    open fun handleUnsupportedOperationException() {

    }

    open fun handleNotFoundException() {

    }

    open fun handleInternalServerError(atRetry: Int) {

    }

    suspend fun execute(): Result<T, Throwable> {
        var blockResult: Result<T, Throwable>? = null
        var iteration = 0
        while (iteration < maxRetries) {
            blockResult = block.invoke()

            when (blockResult) {
                is Result.Success -> {
                    return blockResult
                }

                is Result.Failure -> {
                    // Non-retryable failures jump straight to the last attempt
                    when (val exception = blockResult.exception()) {
                        is HttpException -> {
                            when (exception.code()) {
                                404 -> {
                                    handleNotFoundException()
                                }
                                400 -> {
                                    // Setting the counter to maxRetries - 1 lets the increment
                                    // below reach maxRetries. With 3 retries, a 400 on the first
                                    // try sets it to 2, then 3, and that failure is returned.
                                    iteration = maxRetries - 1
                                }
                                in 500..599 -> {
                                    // The hook receives the zero-based attempt index, so with 3
                                    // retries it sees 0, 1 and 2.
                                    handleInternalServerError(iteration)
                                }
                                else -> {

                                }
                            }

                        }
                        is UnknownHostException -> {
                            handleConnectionError()
                        }
                        is UnsupportedOperationException -> {
                            handleUnsupportedOperationException()
                        }
                        else -> {
                            iteration = maxRetries - 1
                        }
                    }
                }
            }
            iteration++
        }
        return blockResult!!
    }
}
