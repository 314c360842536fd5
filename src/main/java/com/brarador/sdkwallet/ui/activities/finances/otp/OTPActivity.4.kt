package com.brarador.sdkwallet.ui.activities.finances.otp

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.text.InputType
import android.text.Spanned
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.core.ServiceException
import com.brarador.sdkwallet.dump.Logger2
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.TextView
import java.util.HashMap

class OTPActivity : BaseActivity() {

    private val titleResId = R.string.sdkw_otp_screen_title

    private val layoutResId = R.layout.sdkw_activity_otp2

    private var pinLength = 6

    private val presenter by lazy {
        OtpViewModel()
    }

    private lateinit var state: OtpState
    private lateinit var webView: WebView
    private var errorText: TextView? = null
    private var handler: Handler? = null
    private var messageView: TextView? = null
    private var isPageLoaded = false
    private var timerView: TextView? = null
    private var attemptCount = 0
    private var viewCache4: HashMap<Int, View?>? = null

    private abstract inner class OtpState {
        open fun onEnter() {}
        open fun onExit() {}

        open fun isCancelable() = false
        open fun getLevel() = 1
        abstract fun getCodeLength(): Int
        abstract fun getLayoutType(): Int
        open fun getTimeoutMillis(): Long = 0L
        open fun isResendAvailable(): Boolean = false
        open fun isTerminal() = getLayoutType() == 3

        open fun confirm() {}

        abstract fun validateInput(input: ServiceException?): Boolean
        abstract fun submitRequest()

        open fun getTitle() = ""
        open fun getGuideText(): Spanned? = null
        open fun getInitialTime(): Long = 0

        open fun getInputType() = InputType.TYPE_CLASS_NUMBER
        open fun getMaxLength() = 12
        open fun getMinLength() = 6
        open fun getTimeout() = 0L
    }

    private inner class InitialState : OtpState() {
        override fun validateInput(input: ServiceException?): Boolean = false

        override fun getCodeLength(): Int = 0

        override fun getLayoutType(): Int = 1

        override fun submitRequest() {}
    }

    override fun getViewModel(): OtpViewModel {
        val viewModel = presenter

        return viewModel
    }

    override fun getCachedView(id: Int): View? {
        if (viewCache4 == null) {
            viewCache4 = HashMap()
        }
        var view = viewCache4!!.get(id)
        if (view == null) {
            view = findViewById(id)
            viewCache4!!.put(id, view)
        }
        return view
    }

    override fun clearViewCache() {
        viewCache4?.clear()
    }

    override fun getLayoutId() = layoutResId

    override fun getTitleRes() = titleResId

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2010) {
            setResult(resultCode)
            finish()

        }
    }

    private fun setupWebView() {
        webView?.run {
            setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
            setInitialScale(1)
            settings.run {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                setSupportZoom(true)
                loadWithOverviewMode = true
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                displayZoomControls = false
                builtInZoomControls = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                pluginState = WebSettings.PluginState.ON
                useWideViewPort = true
                userAgentString = Application.decryptString("")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    this.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    Logger2.info(Application.decryptString("") + getOtpType() + Application.decryptString("") + state::class.java.simpleName)
                    if (url != null && !url.contains(Application.decryptString(""))) {
                        setLoading(false)
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    Logger2.info(Application.decryptString("") + url)
                    if (isActive()) {
                        setCancelled(false);
                        return
                    }
                    setLoading(true)
                    if (url!!.contains(Application.decryptString(""))) {
                        setLoading(false)
                        finish()
                    } else if (!isPageLoaded && url.contains(Application.decryptString(""))) {
                        // Every '=' in the URL hands the text after it to the view model
                        var index = 0;
                        url.forEach { char ->
                            index++;
                            if (char == '=') {
                                webView.onPause()
                                setLoading(true)
                                getViewModel().setReturnUrl(url.substring(index))


                                timerHandler.removeCallbacksAndMessages(null)
                                timerHandler.postDelayed({
                                    getViewModel().onPageResult(getViewModel().pendingResult())
                                }, 2000)
                            }
                        }
                    }
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    val builder = AlertDialog.Builder(this@OTPActivity)
                    val out = getString(R.string.sdkw_ssl_certificate);

                    val message = when (error!!.primaryError) {
                        SslError.SSL_NOTYETVALID -> {
                            getString(R.string.sdkw_ssl_not_yet_valid)
                        }
                        SslError.SSL_EXPIRED -> {
                            getString(R.string.sdkw_ssl_expired)
                        }
                        SslError.SSL_IDMISMATCH -> {
                            getString(R.string.sdkw_ssl_id_mismatch)
                        }
                        SslError.SSL_UNTRUSTED -> {
                            getString(R.string.sdkw_ssl_untrusted)
                        }
                        else ->
                            out
                    }

                    val body = message + getString(R.string.sdkw_do_you_want_continue)
                    builder.setTitle(out)
                    builder.setMessage(body)
                    builder.setPositiveButton(Application.decryptString("")) { _, _ -> handler?.proceed() }
                    builder.setNegativeButton(Application.decryptString("")) { _, _ -> handler?.cancel() }
                    builder.create().show()
                }
            }
        }
    }

    private fun isTimedOut(): Boolean {
        return attemptCount.toLong() >= state.getInitialTime()
    }
}
