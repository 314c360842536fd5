/*
 * Exposes the shared auth core through the Terra auth interface by delegating every core member to
 * the injected manager. It adds one operation that exchanges an IAM ID token and hands the caller
 * a Hestia mini-app token.
 */
package vn.synoren.android.terra.auth

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import vn.synoren.android.auth.core.AuthCoreInterface
import vn.synoren.android.auth.core.AuthState
import vn.synoren.android.auth.core.authenticator.IamAuthenticator
import vn.synoren.android.auth.data.model.IamToken
import vn.synoren.android.auth.data.model.IdToken
import vn.synoren.android.auth.data.model.User
import vn.synoren.android.auth.login.LoginConfig
import vn.synoren.android.auth.login.credential.LoginCredential
import vn.synoren.android.core.util.Result
import vn.synoren.android.terra.auth.extensions.toHestiaIdToken
import vn.synoren.terra.core.hestia.MiniAppToken

@Suppress("java:S6320")
class TerraAuthImpl @Inject constructor(
    private val authManager: AuthCoreInterface
) : TerraAuthInterface, AuthCoreInterface by authManager {

    override fun exchangeHestiaMiniAppToken(
        iamAudience: String,
        result: (Result<MiniAppToken, Throwable>) -> Unit
    ): Job = authManager.exchangeIdToken(iamAudience) { token ->
        if (token is Result.Success) {
            // A successful exchange is converted with toHestiaIdToken before it reaches the
            // caller.
            result(Result.success(token.get().toHestiaIdToken()))
        } else if (token is Result.Failure) {
            // A failure is forwarded unchanged, so the caller receives the original Throwable.
            result(token)
        }
    }
}
