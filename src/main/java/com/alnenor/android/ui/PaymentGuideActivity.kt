/*
 * Shows a payment help web page in a WebView under a toolbar whose back icon closes the screen.
 * onCreate sets the status-bar appearance before super.onCreate, inflates the layout, binds the
 * annotated views with ButterKnife, reports the screen to analytics, configures the toolbar and
 * then calls setups. setups shows the progress bar, installs a WebViewClient that hides it once a
 * page finishes, configures the WebView and starts the load. finish adds a custom exit animation.
 */
package com.alnenor.android.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.alnenor.android.R
import com.alnenor.android.manager.analytics.TrackerScreen
import com.alnenor.android.utils.SdkUtils
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar

import kotlin.jvm.JvmField

class PaymentGuideActivity : BaseActivity() {

    /**
     * Like the other bound views, this stays null until ButterKnife.bind runs in onCreate, which
     * is why later uses go through null checks.
     */
    @BindView(R.id.header)
    @JvmField
    var header: ImageView? = null

    @BindView(R.id.progressBar)
    @JvmField
    var progressBar: SmoothProgressBar? = null

    @BindView(R.id.toolbar)
    @JvmField
    var toolbar: Toolbar? = null

    @BindView(R.id.webView)
    @JvmField
    var webView: WebView? = null

    public override fun finish() {
        super.finish()
        // Called after super.finish so this exit uses the fade and slide-out animations; the
        // toolbar back icon also goes through finish and gets the same animation.
        overridePendingTransition(com.alnenor.android.R.anim.fade_forward, com.alnenor.android.R.anim.slide_out_right)
    }

    public override fun onClick(view: View) {
        when (view.id) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SdkUtils.enableSystemTranslucentStatusBar(this)
        SdkUtils.setSystemUiVisibility(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_payment_guide)
        // Must run before the toolbar and webView are touched below, or those safe calls would
        // silently do nothing.
        ButterKnife.bind(this)

        TrackerScreen.openAlnenor(this, getString(R.string.analytics_payment_guide))

        setSupportActionBar(toolbar)
        toolbar?.setNavigationIcon(R.drawable.nav_back)
        toolbar?.setTitle(R.string.payment_guide_title)
        toolbar?.setTitleTextColor(ContextCompat.getColor(this, R.color.black_1000))
        toolbar?.setNavigationOnClickListener { finish() }

        setups()
    }

    fun setups() {
        if (progressBar != null) {
            progressBar!!.visible()
        }
        val client = object : WebViewClient() {
            // Every link followed inside the page loads into this same WebView, and returning true
            // tells the WebView the navigation is already handled.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The bar is made visible only in setups, so after the first page finishes it
                // stays hidden for later navigations.
                if (progressBar != null) {
                    progressBar!!.gone()
                }
            }
        }
        webView?.clearHistory()
        webView?.settings?.setAppCacheEnabled(false)
        webView?.settings?.setPluginState(WebSettings.PluginState.ON)
        webView?.settings?.setJavaScriptEnabled(true)
        webView?.settings?.setJavaScriptCanOpenWindowsAutomatically(false)
        webView?.settings?.setBuiltInZoomControls(true)
        // The client is installed before loadUrl so the first page's completion reaches
        // onPageFinished and hides the bar.
        webView?.setWebViewClient(client)
        webView?.loadUrl("https://travel-app.example/faq-thac-mac-ve-thanh-toan/")
    }

}
