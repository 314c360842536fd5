package vn.synoren.android.auth.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import vn.synoren.android.auth.core.authenticator.IamAuthenticator
import vn.synoren.android.auth.data.model.IamToken
import vn.synoren.android.auth.data.model.IdToken
import vn.synoren.android.core.util.Result

/**
 * The stored IAM token and what is done with it: auth state, refresh, RFC 8693 exchange for id
 * tokens. Callbacks run on the main thread.
 */
interface AuthManagerInterface {
    val iamAuthenticator: IamAuthenticator

    val authFlow: StateFlow<AuthState>

    fun initAuthFlow()

    fun saveIamToken(token: IamToken, result: () -> Unit): Job

    /** The stored token, or null when logged out. */
    fun getCurrentToken(result: (IamToken?) -> Unit): Job

    fun deleteCurrentToken(result: (Boolean) -> Unit): Job

    fun isAuthorized(result: (Boolean) -> Unit): Job

    fun refreshToken(result: (Result<IamToken, Throwable>) -> Unit): Job

    fun exchangeIdToken(iamAudience: String, result: (Result<IdToken, Throwable>) -> Unit): Job

    fun refreshIdToken(iamAudience: String, result: (Result<IdToken, Throwable>) -> Unit): Job
}
