/*
 * Bridges the delegate's callback-style id-token exchange back into a suspended coroutine by
 * resuming its continuation with a typed Result. A success carries the IdToken's idToken string. A
 * failure is turned into a success with a null token when the config allows late login, and
 * otherwise passed on as a failure. The callback must be invoked at most once, since resuming a
 * continuation twice throws IllegalStateException.
 */
package vn.synoren.hestia.android.auth.processor

import vn.synoren.android.core.util.Result
import vn.synoren.hestia.android.external.model.IdToken
import vn.synoren.hestia.core.model.authentication.idtoken.IdTokenExchangeAuthConfig
import vn.synoren.hestia.core.model.authentication.idtoken.IdTokenExchangeAuthResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ExchangeResultCallback(
    private val continuation: Continuation<Result<IdTokenExchangeAuthResult, Throwable>>,
    private val config: IdTokenExchangeAuthConfig,
) : ((Result<*, *>) -> Unit) {

    override fun invoke(result: Result<*, *>) {
        when (result) {
            is Result.Success -> {
                // The success value is assumed to be an IdToken; any other type throws
                // ClassCastException here.
                val token = result.get() as IdToken
                continuation.resume(Result.success(IdTokenExchangeAuthResult(token.idToken)))
            }
            is Result.Failure -> {
                if (config.isLateLogin) {
                    continuation.resume(Result.success(IdTokenExchangeAuthResult(null)))
                } else {
                    continuation.resume(Result.failure(result.exception()))
                }
            }
        }
    }

}
