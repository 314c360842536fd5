/*
 * Resumes a suspended refresh request with the manager's Result unchanged. Both success and
 * failure come from the manager, not from a null check.
 */
package vn.synoren.android.terra.auth

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import vn.synoren.android.auth.data.model.IamToken
import vn.synoren.android.core.util.Result

internal class RefreshAccessTokenCallback(
    private val continuation: CancellableContinuation<Result<IamToken, Throwable>>
) : (Result<IamToken, Throwable>) -> Unit {

    override fun invoke(result: Result<IamToken, Throwable>) {
        continuation.resume(result)
    }
}
