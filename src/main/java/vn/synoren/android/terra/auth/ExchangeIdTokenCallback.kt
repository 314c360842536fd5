/*
 * Resumes a suspended exchange request with the manager's ID-token result converted to an
 * ExchangedToken, and keeps failures as failures.
 */
package vn.synoren.android.terra.auth

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import vn.synoren.android.auth.data.model.IdToken
import vn.synoren.android.core.util.Result
import vn.synoren.android.terra.auth.bus.model.ExchangedToken
import vn.synoren.android.terra.auth.bus.model.toExchangedToken

internal class ExchangeIdTokenCallback(
    private val continuation: CancellableContinuation<Result<ExchangedToken, Throwable>>
) : (Result<IdToken, Throwable>) -> Unit {

    override fun invoke(result: Result<IdToken, Throwable>) {
        continuation.resume(
            if (result.isSuccess) {
                // get() is read only on the success branch and exception() only on the failure
                // branch, so neither is called for the wrong case.
                Result.success(result.get().toExchangedToken())
            } else {
                Result.failure(result.exception())
            }
        )
    }
}
