package vn.synoren.terra.bridge.vnshop.web.js.interceptor

import android.webkit.WebView
import vn.synoren.hestia.android.webview.supported.CommandInterceptor
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.vnshop.web.js.interceptor.util.InterceptorUtil

class HandleBackInterceptor(
    private val webView: WebView,
    private val onNativeBack: (() -> Unit)? = null
) : CommandInterceptor {
    override val methodName: String = "handleBack"

    override val moduleName: String = Constants.SHOP_FRONT_KIT_MODULE

    override fun handleRequest(
        contextProvider: ContextProvider,
        eventEmitter: EventEmitter,
        subscriberId: String,
        requestString: String,
        originalHandler: (String) -> Unit
    ): Boolean {
        // Home, a page right after login and the first page leave the web view through the native
        // callback; any other path steps back in web history. If onNativeBack is null, back on them
        // does nothing.
        InterceptorUtil.withWebViewCurrentPathStatus(webView) { isInHomeScreen, shouldBackToHomeDueTimeout, isFirstChance ->
            if (isInHomeScreen || shouldBackToHomeDueTimeout || isFirstChance) {
                onNativeBack?.invoke()
            } else {
                webView.goBack()
            }
        }
        // No response event is sent for this request.
        return true
    }
}
