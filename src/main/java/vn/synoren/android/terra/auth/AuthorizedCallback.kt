/*
 * Resumes a suspended coroutine with the manager's authorized flag. No failure is ever produced,
 * so false still arrives as a success.
 */
package vn.synoren.android.terra.auth

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import vn.synoren.android.core.util.Result

internal class AuthorizedCallback(
    private val continuation: CancellableContinuation<Result<Boolean, Throwable>>
) : (Boolean) -> Unit {

    override fun invoke(authorized: Boolean) {
        continuation.resume(Result.success(authorized))
    }
}
