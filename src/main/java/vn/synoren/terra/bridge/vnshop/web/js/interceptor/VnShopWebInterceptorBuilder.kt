/*
 * Collects a WebView, screen configs and an optional native back callback through chained setters,
 * then creates the three ShopFrontKitModule interceptors. Both back interceptors receive the same
 * WebView.
 */
package vn.synoren.terra.bridge.vnshop.web.js.interceptor

import android.webkit.WebView
import vn.synoren.hestia.android.webview.supported.CommandInterceptor
import vn.synoren.terra.bridge.vnshop.web.js.interceptor.model.ScreenConfig

class VnShopWebInterceptorBuilder {
    /**
     * withWebView must be called before build; otherwise reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var webView: WebView
    private var screenConfigs: List<ScreenConfig> = emptyList()
    private var onNativeBack: (() -> Unit)? = null

    fun withWebView(webView: WebView): VnShopWebInterceptorBuilder {
        this.webView = webView
        return this
    }

    fun withScreenConfigs(screenConfigs: List<ScreenConfig>): VnShopWebInterceptorBuilder {
        this.screenConfigs = screenConfigs
        return this
    }

    fun withOnNativeBack(onNativeBack: () -> Unit): VnShopWebInterceptorBuilder {
        this.onNativeBack = onNativeBack
        return this
    }

    /**
     * Each call creates fresh interceptor instances. Without withScreenConfigs, every
     * getScreenConfig request gets the failure response.
     */
    fun build(): List<CommandInterceptor> = listOf(
        GetScreenConfigInterceptor(screenConfigs),
        ShouldHandleBackInterceptor(webView),
        HandleBackInterceptor(webView, onNativeBack)
    )
}
