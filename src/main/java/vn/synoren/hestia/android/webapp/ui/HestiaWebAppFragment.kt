/*
 * Hosts a HestiaWebView in a fragment and sets it up from launch arguments. The companion
 * factories put the launch url, a debug flag and an optional client config into a Bundle and
 * return it with the fragment class for the caller to instantiate. The supported variant also
 * stores interceptors in CommandInterceptorHolder under the url. onCreateView inflates the layout,
 * sets resize mode for the keyboard and calls initWebView. initWebView reads those arguments,
 * initializes the view, attaches an interceptor-based client if one was stored, and loads the url.
 */
package vn.synoren.hestia.android.webapp.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import vn.synoren.hestia.android.webapp.R
import vn.synoren.hestia.android.webapp.util.CommandInterceptorHolder
import vn.synoren.hestia.android.webview.HestiaWebView
import vn.synoren.hestia.android.webview.model.WebClientConfig
import vn.synoren.hestia.android.webview.supported.CommandInterceptor
import vn.synoren.hestia.android.webview.supported.SupportedHestiaWebViewClientBuilder
import vn.synoren.hestia.android.webview.supported.helper.HestiaFileChooserHelper
import vn.synoren.hestia.android.webview.supported.helper.HestiaFragmentFileChooserHelper

class HestiaWebAppFragment : Fragment() {
    companion object {

        @JvmOverloads
        @JvmStatic
        fun init(
            url: String,
            debug: Boolean = false,
            webClientConfig: WebClientConfig? = null
        ): Pair<Class<Fragment>, Bundle> {
            // These keys must match the ones initWebView reads; a null config is stored as null,
            // and then no chrome client is passed to init.
            val args = Bundle().apply {
                putString("extra_launch_url", url)
                putBoolean("extra_debuggable", debug)
                putParcelable("extra_web_client_config", webClientConfig)
            }
            // Kotlin generics are invariant, so the cast is needed; because of erasure it cannot
            // fail at runtime.
            @Suppress("UNCHECKED_CAST")
            val fragmentClass = HestiaWebAppFragment::class.java as Class<Fragment>
            return Pair(fragmentClass, args)
        }

        @JvmOverloads
        @JvmStatic
        fun initSupported(
            url: String,
            commandInterceptors: List<CommandInterceptor>? = null,
            debug: Boolean = false,
            webClientConfig: WebClientConfig? = null
        ): Pair<Class<Fragment>, Bundle> {
            val args = Bundle().apply {
                putString("extra_launch_url", url)
                putBoolean("extra_debuggable", debug)
                putParcelable("extra_web_client_config", webClientConfig)
            }
            // Interceptors are kept in a holder keyed by url and picked up once by the fragment
            commandInterceptors?.let { CommandInterceptorHolder.addCommandInterceptors(url, it) }
            @Suppress("UNCHECKED_CAST")
            val fragmentClass = HestiaWebAppFragment::class.java as Class<Fragment>
            return Pair(fragmentClass, args)
        }
    }

    private var webView: HestiaWebView? = null
    /**
     * The file chooser helper is created with this fragment as its host, and initWebView hands it
     * to the chrome client.
     */
    private val fileChooserHelper: HestiaFileChooserHelper = HestiaFragmentFileChooserHelper(this)

    private fun initWebView(v: View) {
        webView = v.findViewById(R.id.hestia_web_view)
        // The listener returns goBack's result, so returning true consumes the key and returning
        // false lets it pass through.
        webView?.setOnKeyListener { v, keyCode, event ->
            return@setOnKeyListener goBack(v, keyCode, event)
        }

        // Without arguments or a launch url, the view is neither initialized nor loaded.
        arguments?.let {
            val launchUrl = it.getString("extra_launch_url")
            val debug = it.getBoolean("extra_debuggable")
            val webClientConfig: WebClientConfig? =
                it.getParcelable("extra_web_client_config")

            if (launchUrl != null) {
                webView?.init(
                    debug,
                    webClientConfig?.let { config ->
                        HestiaWebView.HestiaWebChromeClient(config).apply {
                            hestiaFileChooserHelper =
                                fileChooserHelper
                        }
                    })
                // This read removes the holder entry, so a recreated view or a second fragment for
                // the same url finds none and keeps the client set by init.
                val commandInterceptors = CommandInterceptorHolder.getCommandInterceptors(launchUrl)
                if (commandInterceptors != null) {
                    // The client is assigned before loadUrl, so the launch page already loads
                    // through it.
                    webView?.hestiaWebViewClient =
                        SupportedHestiaWebViewClientBuilder().withCommandInterceptors(
                            commandInterceptors
                        ).build()
                }
                webView?.loadUrl(launchUrl)
            }
        }
    }

    /**
     * While history exists, both DOWN and UP are consumed but navigation happens only on UP, so
     * one press goes back one page. With no history, back passes on.
     */
    private fun goBack(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView?.canGoBack() == true) {
            if (event.action == KeyEvent.ACTION_UP) webView?.goBack()
            return true
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.hestia_wa_fragment_web_app, container, false)

        // The call is skipped if the fragment has no activity yet. Resize mode shrinks the window
        // for the soft keyboard.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        initWebView(view)
        return view
    }
}
