/*
 * Sealed error hierarchy that extends Throwable, so these errors can be thrown and matched
 * exhaustively with when; MiniAppDelegateNotFound carries the app type and Unknown wraps an
 * optional cause.
 */
package vn.synoren.hestia.core.util

import vn.synoren.hestia.core.model.AppType

sealed class HestiaError : Throwable() {
    open class BaseHestiaError : HestiaError()
    object MiniAppNotFound : HestiaError()
    object MultipleAppsFound : HestiaError()

    object MissingAccessToken : HestiaError()
    object ExchangeTokenFailed : HestiaError()

    class MiniAppDelegateNotFound(val appType: AppType) : HestiaError()
    class Unknown(val error: Throwable?) : HestiaError()
}
