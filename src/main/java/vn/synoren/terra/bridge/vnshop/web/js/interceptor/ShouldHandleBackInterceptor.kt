/*
 * Tells the page whether a back press will be taken by native code. It sends a success response
 * holding a single shouldHandleBack flag, computed from the same path status check that
 * HandleBackInterceptor uses.
 */
package vn.synoren.terra.bridge.vnshop.web.js.interceptor

import android.webkit.WebView
import vn.synoren.hestia.android.webview.supported.CommandInterceptor
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.utils.ResponseUtils
import vn.synoren.terra.bridge.vnshop.web.js.interceptor.model.response.ShouldHandleBackResponse
import vn.synoren.terra.bridge.vnshop.web.js.interceptor.util.InterceptorUtil

class ShouldHandleBackInterceptor(
    private val webView: WebView
) : CommandInterceptor {
    override val methodName: String = "shouldHandleBack"

    override val moduleName: String = Constants.SHOP_FRONT_KIT_MODULE

    override fun handleRequest(
        contextProvider: ContextProvider,
        eventEmitter: EventEmitter,
        subscriberId: String,
        requestString: String,
        originalHandler: (String) -> Unit
    ): Boolean {
        // The names differ from HandleBackInterceptor's lambda, but the positions match. The flag
        // is the OR of the same three values that make handleBack call onNativeBack instead of
        // webView.goBack. So true here means a handleBack would go to the native callback rather
        // than web history.
        InterceptorUtil.withWebViewCurrentPathStatus(webView) { isWebViewPath, isVnshopHomeViewPath, isVnshopLoginPath ->
            val response = ResponseUtils.createSuccessResponse(
                ShouldHandleBackResponse(
                    shouldHandleBack = isWebViewPath || isVnshopHomeViewPath || isVnshopLoginPath
                )
            )
            eventEmitter.sendResponseEvent(subscriberId, response)
        }
        return true
    }
}
