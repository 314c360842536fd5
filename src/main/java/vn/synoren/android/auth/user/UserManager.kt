/*
 * Runs DataManager's profile and verification calls in coroutines. Each coroutine is launched in
 * GlobalScope on Dispatchers.Main, does the DataManager call on Dispatchers.IO, and calls back on
 * the main thread. getUser first asks AuthCoreManager whether a user is authorized and returns the
 * Job of that check. The fetch is a separate GlobalScope launch, so cancelling the returned Job
 * does not cancel it. No Job is tied to a lifecycle.
 */
package vn.synoren.android.auth.user

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.synoren.android.auth.core.AuthCoreManager
import vn.synoren.android.auth.data.DataManager
import vn.synoren.android.auth.data.model.User
import vn.synoren.android.auth.data.remote.api.request.EmailConfirmationRequest
import vn.synoren.android.auth.data.remote.api.request.EmailVerificationRequest
import vn.synoren.android.auth.data.remote.api.request.PhoneConfirmationRequest
import vn.synoren.android.auth.data.remote.api.request.PhoneVerificationRequest
import vn.synoren.android.core.util.Result

/**
 * Calls the identity server off the main thread and answers on it.
 */
class UserManager @Inject constructor(
    private val dataManager: DataManager,
    private val authCoreManager: AuthCoreManager
) : UserManagerInterface {

    /** No request is made while no token is stored. */
    override fun getUser(result: (User?) -> Unit): Job = authCoreManager.isAuthorized { authorized ->
        if (!authorized) {
            // Logged-out gives the same null as a failed fetch, so the callback cannot tell the
            // two apart.
            result(null)
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                // getOrNull turns any failure into null, and the error itself is dropped.
                result(withContext(Dispatchers.IO) { dataManager.fetchUser().getOrNull() })
            }
        }
    }

    /**
     * The Result from DataManager is passed through unchanged, so failures arrive as
     * Result.failure.
     */
    override fun verifyPhone(phone: String, result: (Result<Unit, Throwable>) -> Unit): Job =
        GlobalScope.launch(Dispatchers.Main) {
            result(withContext(Dispatchers.IO) { dataManager.verifyPhone(PhoneVerificationRequest(phone)) })
        }

    /**
     * The phone and code go to the server together in one PhoneConfirmationRequest.
     */
    override fun confirmPhone(phone: String, code: String, result: (Result<Unit, Throwable>) -> Unit): Job =
        GlobalScope.launch(Dispatchers.Main) {
            result(withContext(Dispatchers.IO) { dataManager.confirmPhone(PhoneConfirmationRequest(phone, code)) })
        }

    override fun verifyEmail(email: String, result: (Result<Unit, Throwable>) -> Unit): Job =
        GlobalScope.launch(Dispatchers.Main) {
            result(withContext(Dispatchers.IO) { dataManager.verifyEmail(EmailVerificationRequest(email)) })
        }

    /**
     * Same pattern as confirmPhone, using EmailConfirmationRequest.
     */
    override fun confirmEmail(email: String, code: String, result: (Result<Unit, Throwable>) -> Unit): Job =
        GlobalScope.launch(Dispatchers.Main) {
            result(withContext(Dispatchers.IO) { dataManager.confirmEmail(EmailConfirmationRequest(email, code)) })
        }
}
