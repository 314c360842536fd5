/*
 * Answers the page's getScreenConfig command from a fixed list of screen configs supplied at
 * construction. The request JSON is parsed into a GetScreenConfigRequest, and the requested screen
 * is looked up in the list. One response event then goes back to the calling subscriber: either
 * the matching config serialized as JSON, or a failure.
 */
package vn.synoren.terra.bridge.vnshop.web.js.interceptor

import vn.synoren.android.core.util.StringUtil
import vn.synoren.hestia.android.webview.supported.CommandInterceptor
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.utils.ResponseUtils
import vn.synoren.terra.bridge.vnshop.web.js.interceptor.model.ScreenConfig
import vn.synoren.terra.bridge.vnshop.web.js.interceptor.model.request.GetScreenConfigRequest

class GetScreenConfigInterceptor(
    private val screenConfigs: List<ScreenConfig>
) : CommandInterceptor {
    override val methodName: String = "getScreenConfig"

    override val moduleName: String = Constants.SHOP_FRONT_KIT_MODULE

    override fun handleRequest(
        contextProvider: ContextProvider,
        eventEmitter: EventEmitter,
        subscriberId: String,
        requestString: String,
        originalHandler: (String) -> Unit
    ): Boolean {
        val request = StringUtil.parseJson(requestString, GetScreenConfigRequest::class.java)
        // Stored screen names lack the leading slash the request carries, so config screen "cart"
        // matches a request for "/cart" but not "cart". On duplicates the first match wins, and an
        // empty list always yields the failure response.
        val screenConfig = screenConfigs.firstOrNull { "/${it.screen}" == request.parameters.screen }
        val response = screenConfig?.let { ResponseUtils.createSuccessResponse(it) }
            ?: ResponseUtils.createFailureResponse("There is no screen config")

        eventEmitter.sendResponseEvent(subscriberId, response)
        return true
    }
}
