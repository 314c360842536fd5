/*
 * Opens a web page inside the app. The companion launch puts a URL and a display name into the
 * Intent extras, and onCreate reads them back, shows the name in the title view and loads the URL.
 * The WebView is set up for zoomable viewing that fits the page to the screen, with JavaScript and
 * file access turned off. The @FindViewer fields are lateinit, so reading one before it has been
 * assigned throws.
 */
package com.brarador.sdkwallet.ui.activities.utilities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.bind.FindViewer
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.bases.BaseViewModel

class BrowserActivity : BaseActivity() {
    companion object Launcher {
        /**
         * The extra keys must match the ones onCreate looks up, and both sides get them from
         * Application.DecryptString.
         */
        fun launch(context: Context, url: String, name: String) {
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra(Application.DecryptString(""), url)
            intent.putExtra(Application.DecryptString(""), name)
            context.startActivity(intent)
        }
    }


    @FindViewer("title_left")
    protected lateinit var backButton: ImageView

    @FindViewer("title_name")
    protected lateinit var titleView: TextView

    @FindViewer("webs")
    protected lateinit var webView: WebView

    private val config = BrowserConfig()
    override val layoutId: Int = R.layout.sdkw_activity_browser

    /**
     * Every access returns the same BrowserConfig instance, so the base class sees one view model
     * for the activity's whole life.
     */
    override val viewModel: BaseViewModel get() {
        return config
    }

    // the title comes from the intent (see onCreate)
    override val titleRes: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the fallback used when the extras carry no URL key, and loadUrl below asserts
        // that it is non-null.
        var url: String? = Application.DecryptString("")
        val intent = intent
        val bundle = intent.extras
        if (bundle != null && bundle.containsKey(Application.DecryptString(""))) {
            url = bundle.getString(Application.DecryptString(""))
        }
        // Without the name extra, the title view keeps the text it already has.
        if (bundle != null && bundle.containsKey(Application.DecryptString(""))) {
            titleView.text = bundle.getString(Application.DecryptString(""))
        }
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        // A minimal initial scale, combined with a wide viewport and overview mode, lets the page
        // open zoomed out to its full width.
        webView.setInitialScale(1)
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.setSupportZoom(true)
        webView.settings.builtInZoomControls = true
        webView.settings.allowFileAccess = false
        // Cached copies are used even when they are stale, and the network is used only when
        // nothing is cached.
        webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webView.settings.javaScriptEnabled = false
        webView.settings.displayZoomControls = false
        // This throws a NullPointerException if url is still null at this point.
        webView.loadUrl(url!!)
    }
}
