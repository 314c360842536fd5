package vn.synoren.android.auth.core

import kotlinx.coroutines.Job
import vn.synoren.android.auth.login.LoginManagerInterface
import vn.synoren.android.auth.user.UserManagerInterface
import vn.synoren.android.core.util.Result

/**
 * Gathers the login, auth and user operations into one type, and adds the OTP request.
 */
interface AuthCoreInterface : LoginManagerInterface, AuthManagerInterface, UserManagerInterface {
    /**
     * Request an OTP via phone number
     *
     * @param phoneNumber Phone number
     * @param result Callback of result
     * @return [Job] instance
     */
    fun requestOtp(phoneNumber: String, result: (Result<Unit, Throwable>) -> Unit): Job
}
