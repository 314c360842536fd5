/*
 * Suspends the caller until the auth delegate reports whether the user is authorized, then either
 * starts an id-token exchange or settles the result directly. When authorized, the continuation is
 * handed to ExchangeResultCallback, which resumes it once the exchange finishes. When not
 * authorized, a late-login config gets a success with a null token and any other config gets a
 * failure. A null config fails at once without calling the delegate.
 */
package vn.synoren.hestia.android.auth.processor

import vn.synoren.android.core.util.Result
import vn.synoren.hestia.android.external.AuthDelegate
import vn.synoren.hestia.core.model.authentication.idtoken.IdTokenExchangeAuthConfig
import vn.synoren.hestia.core.model.authentication.idtoken.IdTokenExchangeAuthResult
import vn.synoren.hestia.core.util.HestiaAppAuthenticationProcessor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class IdTokenExchangeProcessor(private val authDelegate: AuthDelegate) :
    HestiaAppAuthenticationProcessor<IdTokenExchangeAuthConfig, IdTokenExchangeAuthResult> {

    override suspend fun process(config: IdTokenExchangeAuthConfig?): Result<IdTokenExchangeAuthResult, Throwable> {
        return config?.let {
            // The coroutine stays suspended until one of the branches below resumes it; if the
            // delegate never calls back, it never resumes.
            suspendCoroutine {
                authDelegate.isAuthorized { isAuthorized ->
                    if (isAuthorized) {
                        authDelegate.exchangeIdToken(config.iamAudience, ExchangeResultCallback(it, config))
                    } else {
                        // A late login is allowed to go on without an id token
                        if (config.isLateLogin) {
                            it.resume(Result.success(IdTokenExchangeAuthResult(null)))
                        } else {
                            it.resume(Result.failure(Exception("Unauthorized")))
                        }
                    }
                }
            }
        } ?: return Result.failure(Exception("IdTokenExchangeAuthConfig must not be null"))
    }

}
