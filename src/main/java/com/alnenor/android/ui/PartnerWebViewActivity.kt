package com.alnenor.android.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A partner's web site shown full screen in a web view (DinogoEat, BoltTech insurance, DinogoMall):
 * HomeActivity passes the address in the extra named by urlExtra. Links stay in the web view;
 * Back goes back in its history before closing the screen.
 */
open class PartnerWebViewActivity(private val urlExtra: String) : BaseActivity() {
    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
        }
        setContentView(webView)
        intent.getStringExtra(urlExtra)?.let { webView?.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (webView?.canGoBack() == true) webView?.goBack() else super.onBackPressed()
    }
}
