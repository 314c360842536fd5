/*
 * Shows a URL in a HestiaWebView whose page can send bridge commands to native code.
 * openSupportedUrl packs the URL, debug flag, bus id and request code into extras and starts the
 * activity. onCreate reads these extras back and combines the interceptors from
 * VnShopWebInterceptorBuilder with a SendFinishResultCommandInterceptor built from the bus id and
 * request code. It then loads the URL. The hardware back key steps back through the web history
 * before it falls back to the default behaviour.
 */
package vn.synoren.loyalty.consumer.ui.screen.browser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.JvmStatic
import vn.synoren.hestia.android.webview.HestiaWebView
import vn.synoren.hestia.android.webview.supported.SupportedHestiaWebViewClientBuilder
import vn.synoren.hestia.android.webview.supported.bridge.interceptor.SendFinishResultCommandInterceptor
import vn.synoren.loyalty.consumer.R
import vn.synoren.terra.bridge.vnshop.web.js.interceptor.VnShopWebInterceptorBuilder

class BrowserActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun openSupportedUrl(context: Context, url: String, busId: String, requestCode: String, debug: Boolean = false) {
            Intent(context, BrowserActivity::class.java).apply {
                putExtra("extra_launch_url", url)
                putExtra("extra_debuggable", debug)
                putExtra("extra_bus_id", busId)
                putExtra("extra_request_code", requestCode)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the given context is not
                // an Activity, such as an application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * Assigned only when a launch URL is present, which is why onKeyDown checks isInitialized
     * before using it.
     */
    lateinit var webView: HestiaWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loyalty_consumer_activity_browser)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        intent.extras?.let { bundle ->
            val url = bundle.getString("extra_launch_url")
            val debuggable = bundle.getBoolean("extra_debuggable")
            // A missing bus id or request code becomes an empty string rather than null.
            val interceptor = SendFinishResultCommandInterceptor(
                bundle.getString("extra_bus_id") ?: "",
                bundle.getString("extra_request_code") ?: ""
            )
            // With no URL, the layout is shown but the web view is never set up or loaded.
            if (url != null) {
                webView = findViewById(R.id.hestia_web_view)
                webView.init(debuggable)
                webView.hestiaWebViewClient = SupportedHestiaWebViewClientBuilder()
                    .withCommandInterceptors(
                        VnShopWebInterceptorBuilder()
                            .withWebView(webView)
                            .withScreenConfigs(emptyList())
                            .withOnNativeBack {
                                finish()
                            }
                            .build()
                            .plus(interceptor)
                    )
                    .build()

                webView.loadUrl(url)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Check if the key event was the Back button and if there's history
        if (keyCode == KeyEvent.KEYCODE_BACK && this::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event)
    }
}
