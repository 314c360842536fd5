/*
 * Shows a web page inside a WebView, using a `PassViewModel` taken from the service container as
 * its view model. `onCreate` wires the back icon, configures the WebView settings and a client
 * that toggles the loading indicator, then loads a URL from `AppStrings`.
 */
package com.brarador.sdkwallet.ui.activities.register.policy

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.constants.AppStrings
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.register.pass.PassViewModel
import com.brarador.sdkwallet.ui.bases.BaseActivity

class PolicyActivity : BaseActivity() {
    /**
     * Fetched lazily, so the container is first queried when the base class reads `viewModel`.
     */
    private val _viewModel: PassViewModel by lazy { ServiceContainer.getInstance().get("", PassViewModel::class) }
    override val layoutId: Int get() {
        return R.layout.sdkw_activity_policy;
    }

    override val viewModel: PassViewModel get() {
        return this._viewModel;
    }

    override val titleRes: Int get() {
        return R.string.sdkw_policy_screen_title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar's back icon behaves the same as the system back action.
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) {
            onBackPressed()
        }
        val wv = findViewById<WebView>(R.id.wvPolicy)
        val webSettings = wv.settings
        webSettings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            pluginState = WebSettings.PluginState.ON
            // Every load is fetched from the network instead of the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            useWideViewPort = true
            // `mixedContentMode` exists only from API 21, so the guard skips it on older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            userAgentString = Application.decryptString("")
        }
        // Loading starts on `onPageStarted` and stops on `onPageFinished`, so redirects toggle it
        // once per page.
        wv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setLoading(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                setLoading(true)
            }
        }

        // The page address comes from `getLocalizedLabel`.
        wv.loadUrl(AppStrings.INSTANCE.getLocalizedLabel())
    }

    companion object {
        /**
         * Builds an intent with no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, PolicyActivity::class.java)
    }

}
