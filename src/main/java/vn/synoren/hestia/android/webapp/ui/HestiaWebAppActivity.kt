/*
 * Hosts a HestiaWebView that loads a launch URL passed in through intent extras, showing a
 * progress bar while pages load and an error panel with close and retry buttons when the main
 * frame's host lookup fails. The companion methods build that intent (URL, debug flag, optional
 * WebClientConfig) and start the activity. openSupportedUrl also stores command interceptors in
 * CommandInterceptorHolder under the URL, and onCreate reads them back with the same URL to
 * install a supported web client. The errorShown flag links the progress callbacks, onPageStarted
 * and onRetry: while it is set, loading no longer shows the progress bar or reveals the web view,
 * so the error panel stays in front until retry clears it.
 */
package vn.synoren.hestia.android.webapp.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Build
import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.hestia.android.webapp.R
import vn.synoren.hestia.android.webapp.databinding.HestiaWaActivityWebAppBinding
import vn.synoren.hestia.android.webapp.model.WebHestiaApp
import vn.synoren.hestia.android.webapp.util.CommandInterceptorHolder
import vn.synoren.hestia.android.webview.HestiaWebView
import vn.synoren.hestia.android.webview.model.WebClientConfig
import vn.synoren.hestia.android.webview.supported.CommandInterceptor
import vn.synoren.hestia.android.webview.supported.SupportedHestiaWebViewClientBuilder
import vn.synoren.hestia.android.webview.supported.helper.HestiaActivityFileChooserHelper
import vn.synoren.hestia.android.webview.supported.helper.HestiaFileChooserHelper

class HestiaWebAppActivity : AppCompatActivity() {
    private lateinit var viewDataBinding: HestiaWaActivityWebAppBinding
    /**
     * Assigned only when the intent carries a launch URL, so it can stay uninitialized; onKeyDown
     * checks isInitialized before touching it.
     */
    lateinit var webView: HestiaWebView

    /**
     * Built at construction with this activity and handed to the HestiaWebChromeClient in
     * onCreate; the plain WebChromeClient fallback does not get it.
     */
    private val fileChooserHelper: HestiaFileChooserHelper = HestiaActivityFileChooserHelper(this)

    private fun hideLoadingPage() {
        viewDataBinding.pbLoadingPage.visibility = View.GONE
        // Resetting to 0 makes the next page start its bar from empty rather than from the last
        // value.
        viewDataBinding.pbLoadingPage.progress = 0
    }

    /**
     * Set when the main frame's host lookup fails; until onRetry clears it, progress and
     * page-start callbacks leave the bar and web view alone.
     */
    private var errorShown = false

    internal fun onRetry() {
        // Cleared before reload so the reload's progress callbacks can again drive the bar and
        // make the web view visible at 100.
        errorShown = false
        viewDataBinding.errorViewContainer.visibility = View.GONE
        webView.reload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.hestia_wa_activity_web_app)
        supportActionBar?.hide()
        viewDataBinding.errorView.btnClose.setOnSingleClickListener { finish() }
        viewDataBinding.errorView.btnRetry.setOnSingleClickListener { onRetry() }

        // Resize mode makes the layout shrink when the soft keyboard opens, keeping focused web
        // inputs on screen.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val bundle = intent.extras
        // With no extras, or no URL among them, nothing is loaded and only the empty layout is
        // shown.
        bundle?.let {
            val url = it.getString(EXTRA_LAUNCH_URL)
            val debuggable = it.getBoolean(EXTRA_DEBUGGABLE)
            // Null when the caller passed no config; that choice selects which chrome client is
            // built below.
            val webClientConfig = it.getParcelable<WebClientConfig?>(EXTRA_WEB_CLIENT_CONFIG)
            url?.let {
                webView = viewDataBinding.hestiaWebView
                webView.init(
                        debuggable,
                        (webClientConfig?.let {
                            // A config yields a HestiaWebChromeClient built from it, with the file
                            // chooser helper attached; without one, a plain WebChromeClient with
                            // the same progress logic is used.
                            object : HestiaWebView.HestiaWebChromeClient(it) {
                                init {
                                    hestiaFileChooserHelper = fileChooserHelper
                                }

                                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                                    super.onProgressChanged(view, newProgress)
                                    if (!errorShown) {
                                        // For example, progress 40 sets the bar to 40 and shows
                                        // it; progress 100 hides the bar, resets it to 0 and shows
                                        // the web view again after an error had hidden it.
                                        if (newProgress == 100) {
                                            hideLoadingPage()
                                            viewDataBinding.hestiaWebView.visibility = View.VISIBLE
                                        } else {
                                            viewDataBinding.pbLoadingPage.progress = newProgress
                                            viewDataBinding.pbLoadingPage.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                                ?: object : WebChromeClient() {
                                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                                        super.onProgressChanged(view, newProgress)
                                        if (!errorShown) {
                                            if (newProgress == 100) {
                                                hideLoadingPage()
                                                viewDataBinding.hestiaWebView.visibility = View.VISIBLE
                                            } else {
                                                viewDataBinding.pbLoadingPage.progress = newProgress
                                                viewDataBinding.pbLoadingPage.visibility = View.VISIBLE
                                            }
                                        }
                                    }
                                }),
                        object : WebViewClient() {
                            // Hides the bar whether or not the error panel is up, since finishing
                            // a page needs no further progress display.
                            override fun onPageFinished(view: WebView?, url: String?) {
                                super.onPageFinished(view, url)
                                hideLoadingPage()
                            }

                            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                super.onPageStarted(view, url, favicon)
                                // While the error panel is shown, a new page start does not bring
                                // the bar back over it.
                                if (!errorShown) {
                                    viewDataBinding.pbLoadingPage.progress = 0
                                    viewDataBinding.pbLoadingPage.visibility = View.VISIBLE
                                }
                            }

                            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                                super.onReceivedError(view, request, error)
                                // WebResourceError's error code is read only from API 23 (M) on,
                                // so on older devices this callback never shows the error panel.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // Only a DNS failure of the main document triggers the panel;
                                    // failed subresources and other error codes leave the page as
                                    // it is.
                                    if (error != null && error.errorCode == WebViewClient.ERROR_HOST_LOOKUP && request?.isForMainFrame == true) {
                                        errorShown = true
                                        viewDataBinding.hestiaWebView.visibility = View.GONE
                                        viewDataBinding.errorViewContainer.visibility = View.VISIBLE
                                    }
                                }
                            }
                        })
                // Found only if openSupportedUrl stored interceptors under this exact URL string;
                // the client replacement happens after init and before loadUrl, so the first load
                // already uses it.
                val commandInterceptors = CommandInterceptorHolder.getCommandInterceptors(url)
                commandInterceptors?.let { interceptors ->
                    webView.hestiaWebViewClient = SupportedHestiaWebViewClientBuilder().withCommandInterceptors(interceptors).build()
                }
                webView.loadUrl(url)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back walks the web history while there is any; otherwise the default handling applies,
        // which normally finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && this::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        private val EXTRA_HESTIA_REQUEST = "extra_hestia_request"
        private val EXTRA_LAUNCH_URL = "extra_launch_url"
        private val EXTRA_DEBUGGABLE = "extra_debuggable"
        private val EXTRA_WEB_CLIENT_CONFIG = "extra_web_client_config"

        @JvmStatic
        @JvmOverloads
        fun openSupportedUrl(context: Context, url: String, commandInterceptors: List<CommandInterceptor>? = null, debug: Boolean = false, webClientConfig: WebClientConfig? = null) {
            val intent = Intent(context, HestiaWebAppActivity::class.java)
            intent.putExtra(EXTRA_LAUNCH_URL, url)
            intent.putExtra(EXTRA_DEBUGGABLE, debug)
            intent.putExtra(EXTRA_WEB_CLIENT_CONFIG, webClientConfig)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            commandInterceptors?.let { interceptors -> CommandInterceptorHolder.addCommandInterceptors(url, interceptors) }
            context.startActivity(intent)
        }

        @JvmStatic
        @JvmOverloads
        fun openUrl(context: Context, url: String, debug: Boolean = false, webClientConfig: WebClientConfig? = null) {
            val intent = Intent(context, HestiaWebAppActivity::class.java)
            intent.putExtra(EXTRA_LAUNCH_URL, url)
            intent.putExtra(EXTRA_DEBUGGABLE, debug)
            intent.putExtra(EXTRA_WEB_CLIENT_CONFIG, webClientConfig)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, app: WebHestiaApp, debuggable: Boolean = false, webClientConfig: WebClientConfig? = null) {
            val intent = Intent(context, HestiaWebAppActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(EXTRA_LAUNCH_URL, toLaunchUrl(app))
            intent.putExtra(EXTRA_DEBUGGABLE, debuggable)
            intent.putExtra(EXTRA_WEB_CLIENT_CONFIG, webClientConfig)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startForResult(activity: Activity, app: WebHestiaApp) {
            val intent = Intent(activity, HestiaWebAppActivity::class.java)
            intent.putExtra(EXTRA_HESTIA_REQUEST, app.productCode)
            intent.putExtra(EXTRA_LAUNCH_URL, toLaunchUrl(app))
            activity.startActivityForResult(intent, 2001)
        }

        @JvmStatic
        fun startForResult(fragment: Fragment, app: WebHestiaApp) {
            val intent = Intent(fragment.activity, HestiaWebAppActivity::class.java)
            intent.putExtra(EXTRA_HESTIA_REQUEST, app.productCode)
            intent.putExtra(EXTRA_LAUNCH_URL, toLaunchUrl(app))
            fragment.startActivityForResult(intent, 2001)
        }

        /**
         * A null app gives a null URL; onCreate then finds no launch URL and loads nothing.
         */
        private fun toLaunchUrl(app: WebHestiaApp?) = app?.getMiniAppUrl()
    }
}
