/*
 * Resumes a suspended user request with the user, or with an AuthException failure when no user is
 * available.
 */
package vn.synoren.android.terra.auth

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import vn.synoren.android.auth.core.exception.AuthException
import vn.synoren.android.auth.data.model.User
import vn.synoren.android.core.util.Result

internal class UserCallback(
    private val continuation: CancellableContinuation<Result<User, Throwable>>
) : (User?) -> Unit {

    override fun invoke(user: User?) {
        // resume returns Unit, so for a non-null user the let yields Unit and the elvis is
        // skipped. Only a null user reaches the failure branch, and the coroutine is resumed
        // exactly once.
        user?.let { continuation.resume(Result.success(it)) }
            ?: continuation.resume(Result.failure(AuthException("User is not available. Please log in first")))
    }
}
