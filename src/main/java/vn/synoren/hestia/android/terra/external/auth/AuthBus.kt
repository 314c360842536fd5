/*
 * Wraps two TerraBus requests, one exchanging an ID token for an IAM audience and one checking
 * authorization, each delivering its answer through a callback.
 */
package vn.synoren.hestia.android.terra.external.auth

import vn.synoren.android.core.util.Result
import vn.synoren.hestia.android.external.model.IdToken
import vn.synoren.terra.core.android.bus.CancellableRequest
import vn.synoren.terra.core.android.bus.TerraBus

class AuthBus(private val terraBus: TerraBus) {
    fun exchangeIdToken(
        iamAudience: String,
        result: (result: Result<IdToken, Throwable>) -> Unit
    ): CancellableRequest = terraBus.request("EXCHANGE_ID_TOKEN_EVENT", iamAudience, IdToken::class.java) {
        // The Result is forwarded unchanged, so the caller handles both token and error.
        result(it)
    }

    fun isAuthorized(result: (isAuthorized: Boolean) -> Unit) {
        terraBus.request("AUTH_IS_AUTHORIZED", Unit, Boolean::class.java) {
            // A failed request is reported as not authorized, so the error is not passed on.
            result(if (it.isSuccess) it.get() else false)
        }
    }
}
