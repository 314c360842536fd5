/*
 * Bridges the auth manager's nullable-token callback into a suspended coroutine and resumes it
 * with a Result.
 */
package vn.synoren.android.terra.auth

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import vn.synoren.android.auth.data.model.IamToken
import vn.synoren.android.core.util.Result

internal class AccessTokenCallback(
    private val continuation: CancellableContinuation<Result<IamToken, Throwable>>
) : (IamToken?) -> Unit {

    override fun invoke(token: IamToken?) {
        // A null token becomes a failure carrying a plain Throwable rather than an AuthException.
        continuation.resume(token?.let {
            Result.success(it)
        } ?: Result.failure(Throwable("Token not found")))
    }
}
