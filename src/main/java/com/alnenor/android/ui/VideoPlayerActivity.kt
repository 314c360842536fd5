package com.alnenor.android.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Plays a YouTube video full screen: the home's videos and the video list pass its id as
 * "video_url", and the screen shows YouTube's embedded player for it, starting on its own.
 */
class VideoPlayerActivity : BaseActivity() {
    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
        }
        setContentView(webView)
        val videoId = intent.getStringExtra("video_url") ?: return finish()
        webView?.loadUrl("https://www.youtube.com/embed/$videoId?autoplay=1")
    }

    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
