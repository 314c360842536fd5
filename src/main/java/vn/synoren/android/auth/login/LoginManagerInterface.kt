package vn.synoren.android.auth.login

import vn.synoren.android.auth.login.credential.LoginCredential
import vn.synoren.android.core.util.Result

interface LoginManagerInterface {
    /**
     * Its authorizer list decides which social credentials loginWithCredential accepts.
     */
    val loginConfig: LoginConfig

    /**
     * Invoke this method to log out all Social accounts and delete the current token.
     *
     * @param result a callback function will be called when log out completes, with whether it succeeded
     */
    fun logOut(result: ((Boolean) -> Unit)? = null)

    /**
     * Request an AccessToken from IAM Server using the custom provided [LoginCredential]
     * If this request succeeds, the [result] callback will be called with a successful [Result]
     * Otherwise it is called with a failed [Result]
     * @param credential LoginCredential
     * @param result a callback function will be called when the request is complete
     */
    fun loginWithCredential(
        credential: LoginCredential,
        result: (Result<Unit, Throwable>) -> Unit
    )
}
