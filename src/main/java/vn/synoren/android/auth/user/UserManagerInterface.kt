package vn.synoren.android.auth.user

import kotlinx.coroutines.Job
import vn.synoren.android.auth.data.model.User
import vn.synoren.android.core.util.Result

/**
 * The logged-in user's profile and the identity server's phone and email checks.
 */
interface UserManagerInterface {
    /** The user, or null when it cannot be fetched (e.g. logged out). */
    fun getUser(result: (User?) -> Unit): Job

    fun verifyPhone(phone: String, result: (Result<Unit, Throwable>) -> Unit): Job

    fun confirmPhone(phone: String, code: String, result: (Result<Unit, Throwable>) -> Unit): Job

    fun verifyEmail(email: String, result: (Result<Unit, Throwable>) -> Unit): Job

    fun confirmEmail(email: String, code: String, result: (Result<Unit, Throwable>) -> Unit): Job
}
