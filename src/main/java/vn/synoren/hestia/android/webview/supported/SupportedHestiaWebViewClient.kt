/*
 * Sends each bridge request to the interceptor registered for its module and method. A matching
 * interceptor may pass a rewritten request on to the bridge module manager.
 */
package vn.synoren.hestia.android.webview.supported

import vn.synoren.hestia.android.webview.HestiaWebView

class SupportedHestiaWebViewClient(
    private val commandInterceptors: Map<String, CommandInterceptor> = emptyMap()
) : HestiaWebView.HestiaWebViewClient() {

    /**
     * Returns the matching interceptor's result. If no key matches, it returns false and calls
     * nothing.
     */
    override fun shouldOverrideHandlingRequest(
        moduleName: String,
        methodName: String,
        subscriberId: String,
        requestString: String
    ): Boolean =
        // Interceptors are keyed by "module/method"
        commandInterceptors["$moduleName/$methodName"]?.handleRequest(
            contextProvider,
            eventEmitter,
            subscriberId,
            requestString
        ) { newRequestString ->
            bridgeModuleManager.invoke(moduleName, methodName, subscriberId, newRequestString)
        } ?: false
}
