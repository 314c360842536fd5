package vn.synoren.hestia.android.external

import vn.synoren.android.core.util.Result
import vn.synoren.hestia.android.external.model.IdToken

/**
 * The host app's sign-in, as Hestia needs it to open mini-apps that authenticate.
 */
interface AuthDelegate {
    fun exchangeIdToken(iamAudience: String, result: (Result<IdToken, Throwable>) -> Unit)

    fun isAuthorized(result: (Boolean) -> Unit)
}
