/*
 * A WebView that exposes itself to page script as TerraWebModule and routes each call either to
 * the assigned HestiaWebViewClient or to a BridgeModuleManager. Responses travel back by calling a
 * global page function whose name is the subscriber id. init must run before pages use the bridge:
 * it enables JavaScript, installs clients, registers the interface and loads modules. One lazily
 * created emitter, context provider and module manager per view are shared with every client
 * assigned through hestiaWebViewClient. HestiaWebChromeClient opens a file chooser only when its
 * config allows it.
 */
package vn.synoren.hestia.android.webview

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlin.jvm.JvmOverloads
import vn.synoren.hestia.android.webview.model.WebClientConfig
import vn.synoren.hestia.android.webview.supported.helper.HestiaFileChooserHelper
import vn.synoren.terra.bridge.js.BridgeModuleManager
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.model.response.Response
import vn.synoren.terra.bridge.js.utils.ResponseUtils

@SuppressLint("SetJavaScriptEnabled")
class HestiaWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    internal val gson: Gson = GsonBuilder().create()

    private val lazyEventEmitter: Lazy<EventEmitter> = lazy {
        object : EventEmitter {
            override fun sendResponseEvent(receiverId: String, response: Response) {
                val responseString = gson.toJson(response)
                // Encoding the id as JSON quotes and escapes it, so it forms a valid key inside
                // window[...]; id abc becomes "abc".
                val receiverName = gson.toJson(receiverId)

                // Posting moves the script onto the view's UI thread, since responses can be
                // emitted from the JavaScript bridge thread or other background threads.
                post {
                    // For id abc and a response object this runs window["abc"]({...}), calling the
                    // page's receiver function with the parsed response.
                    evaluateJavascript("javascript:window[$receiverName]($responseString)", ::ignoreResult)
                }
            }

            private fun ignoreResult(s: String) {
                // The script's result is not needed
            }
        }
    }

    private val lazyContextProvider: Lazy<ContextProvider> = lazy {
        object : ContextProvider {
            override fun getContext(): Context {
                // Read at call time, so it always returns this view's current context.
                return this@HestiaWebView.context
            }
        }
    }

    // A new client gets this view's event emitter, context provider and bridge module manager
    var hestiaWebViewClient = HestiaWebViewClient()
        set(value) {
            field = value
            value.setEventEmitter(lazyEventEmitter.value)
            value.setContextProvider(lazyContextProvider.value)
            value.setBridgeModuleManager(bridgeModuleManager)
        }

    /**
     * The manager gets the same emitter and provider instances the clients receive, so modules and
     * clients answer through one channel.
     */
    private val lazyBridgeModuleManager: Lazy<BridgeModuleManager> = lazy {
        BridgeModuleManager(
            lazyContextProvider.value,
            lazyEventEmitter.value
        )
    }

    private val bridgeModuleManager: BridgeModuleManager
        get() = lazyBridgeModuleManager.value

    @JvmOverloads
    fun init(
        debug: Boolean = false,
        customWebChromeClient: WebChromeClient? = null,
        customWebViewClient: WebViewClient? = null
    ) {
        // setWebContentsDebuggingEnabled is static and exists from KitKat; it affects every
        // WebView in the process, not only this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && debug) {
            setWebContentsDebuggingEnabled(true)
        }

        settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }

        // Null arguments fall back to plain platform clients, so a HestiaWebChromeClient must be
        // passed explicitly to get the file chooser.
        webChromeClient = customWebChromeClient ?: WebChromeClient()
        webViewClient = customWebViewClient ?: WebViewClient()

        isFocusable = true
        isFocusableInTouchMode = true

        // Registration takes effect for pages loaded afterwards, so init belongs before loadUrl.
        addJavascriptInterface(this, "TerraWebModule")
        bridgeModuleManager.loadBridgeModules()
    }

    @JavascriptInterface
    fun invoke(moduleName: String, methodName: String, subscriberId: String, requestString: String) {
        // The client sees each call first; returning true means it handled the call itself, and
        // the module manager is skipped.
        if (!hestiaWebViewClient.shouldOverrideHandlingRequest(moduleName, methodName, subscriberId, requestString)) {
            bridgeModuleManager.invoke(moduleName, methodName, subscriberId, requestString)
        }
    }

    /**
     * Subclass to intercept bridge calls; the protected helpers need the lateinit fields, which
     * are filled only once the client is assigned through hestiaWebViewClient.
     */
    open class HestiaWebViewClient {
        protected lateinit var eventEmitter: EventEmitter
        protected lateinit var contextProvider: ContextProvider
        protected lateinit var bridgeModuleManager: BridgeModuleManager

        internal fun setEventEmitter(emitter: EventEmitter) {
            eventEmitter = emitter
        }

        internal fun setContextProvider(provider: ContextProvider) {
            contextProvider = provider
        }

        internal fun setBridgeModuleManager(bridgeModuleManager: BridgeModuleManager) {
            this.bridgeModuleManager = bridgeModuleManager
        }

        protected fun sendFailureResponse(subscriberId: String, message: String) {
            eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createFailureResponse(message))
        }

        protected fun sendSuccessResponse(subscriberId: String, result: Any) {
            eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createSuccessResponse(result))
        }

        open fun shouldOverrideHandlingRequest(
            moduleName: String,
            methodName: String,
            subscriberId: String,
            requestString: String
        ): Boolean {
            return false
        }
    }

    /**
     * A null config falls back to WebClientConfig.defaultWebClientConfig on every chooser request.
     */
    open class HestiaWebChromeClient(private val webClientConfig: WebClientConfig? = null) : WebChromeClient() {
        /**
         * Set by the caller; while null, every chooser request is declined with false.
         */
        var hestiaFileChooserHelper: HestiaFileChooserHelper? = null

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            val enableFileChooser = (webClientConfig ?: WebClientConfig.defaultWebClientConfig).enableFileChooser

            return if (enableFileChooser) {
                // False tells WebView this client will not invoke filePathCallback.
                hestiaFileChooserHelper?.openFileChooser(filePathCallback, fileChooserParams) ?: false
            } else {
                // A disabled chooser only logs a stack trace; nothing is thrown to WebView.
                Exception("fileChooser is not enabled!").printStackTrace()
                false
            }
        }
    }
}
