/*
 * Adapts the app's Terra auth bus to Hestia's AuthDelegate, forwarding each request to an AuthBus
 * and returning its asynchronous answer through the caller's callback.
 */
package vn.synoren.hestia.android.terra

import vn.synoren.android.core.util.Result
import vn.synoren.hestia.android.external.AuthDelegate
import vn.synoren.hestia.android.external.model.IdToken
import vn.synoren.hestia.android.terra.external.auth.AuthBus
import vn.synoren.terra.core.android.terra.TerraApp

class HestiaAuthDelegate(terraApp: TerraApp) : AuthDelegate {

    private val authBus = AuthBus(terraApp.terraBus)

    override fun exchangeIdToken(iamAudience: String, result: (Result<IdToken, Throwable>) -> Unit) {
        // Only the idToken string of a successful bus result is kept; a failure passes its
        // exception through unchanged.
        authBus.exchangeIdToken(iamAudience) { tokenResult ->
            if (tokenResult.isSuccess) {
                result.invoke(Result.success(IdToken(tokenResult.get().idToken)))
            } else {
                result.invoke(Result.failure(tokenResult.exception()))
            }
        }
    }

    override fun isAuthorized(result: (Boolean) -> Unit) {
        authBus.isAuthorized(result)
    }

}
