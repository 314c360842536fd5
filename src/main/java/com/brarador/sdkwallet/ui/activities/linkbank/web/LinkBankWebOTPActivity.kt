/*
 * Hosts a bank-linking page in a WebView and, once a later navigation matches a marker, submits
 * the text after '=' as an OTP and opens the success screen. onCreate first copies the launch
 * extras into the shared LinkBankWebViewModel and observes its result, then configures the WebView
 * and its client, then loads either inline content or a URL depending on txType. Page-start
 * callbacks drive the flow: the first load is ignored, one marker URL closes the activity, and
 * another schedules viewModel.loadTransaction on a Handler two seconds later. When result emits,
 * openSuccessScreen builds the detail rows and launches TransactionSuccessActivity, guarded by
 * viewModel.ready.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.web

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.account.model.TransactionDetail
import com.brarador.sdkwallet.dump.Logger
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.ui.activities.finances.success.TransactionSuccessActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import kotlinx.android.synthetic.main.sdkw_activity_link_bank_web_otp.*

class LinkBankWebOTPActivity : BaseActivity() {

    // Resolved from ServiceContainer on first access; every later access in this activity reuses
    // that same instance.
    override val viewModel: LinkBankWebViewModel by lazy { ServiceContainer.getInstance().get("", LinkBankWebViewModel::class) }

    // Lets onPageStarted skip the initial page start, so only later navigations toggle loading and
    // are checked for the close and OTP markers.
    private var isFirstLoad = true

    private var isReady = true

    // Bound to the main thread's looper because the activity is constructed there; it carries the
    // delayed OTP submission.
    private val handler = Handler()

    override val titleRes: Int get() = R.string.sdkw_link_bank_bidv_title

    override val layoutId: Int get() = R.layout.sdkw_activity_link_bank_web_otp

    // Status is 3 when txType matches one decrypted value, otherwise 2 when bankCode matches
    // another, otherwise 0; the code is handed unchanged to TransactionSuccessActivity.
    private fun openSuccessScreen(transactionDetail: TransactionDetail?) {
        if (!viewModel.ready) {
            // Drops any pending OTP submission so loadTransaction is not called again once a
            // result has arrived.
            handler.removeCallbacksAndMessages(null)

            val status = when (viewModel.txType) {
                com.brarador.sdkwallet.Application.decryptString("") -> 3
                else -> {
                    when (viewModel.bankCode) {
                        com.brarador.sdkwallet.Application.decryptString("") -> 2
                        else -> 0
                    }
                }
            }
            // A null detail is sent as an empty string; otherwise it is serialized with the view
            // model's Gson, falling back to empty if toJson returns null.
            val transactionDetailAsString = if (transactionDetail == null) "" else viewModel.gson.toJson(transactionDetail) ?: ""
            // buildTransactionDetails reads viewModel.result's current value, which is the detail
            // this observer just received.
            startActivity(TransactionSuccessActivity.createIntent(
                this,
                buildTransactionDetails(),
                status,
                transactionDetailAsString
            ))
            // Set only after the launch, so later emissions of result skip the whole block while
            // ready stays true.
            viewModel.ready = true
        }
    }

    /**
     * Reads the launch extras into the view model and observes the transaction result.
     */
    private fun onResumeHook() {
        val intent = intent
        if (intent != null) {
            // Each missing extra becomes an empty string, so these view model fields never hold
            // null.
            viewModel.bankCode = intent.getStringExtra(com.brarador.sdkwallet.Application.decryptString("")) ?: ""
            viewModel.url = intent.getStringExtra(com.brarador.sdkwallet.Application.decryptString("")) ?: ""
            viewModel.parsePages(intent.getStringExtra(com.brarador.sdkwallet.Application.decryptString("")) ?: "")
            viewModel.txType = intent.getStringExtra(com.brarador.sdkwallet.Application.decryptString("")) ?: ""
        }

        // The observer is tied to this activity's lifecycle, so emissions arrive only while it is
        // at least started and stop after destruction.
        viewModel.result.observe(this, Observer<TransactionDetail> {
            openSuccessScreen(it)
        })

    }

    // Sets the toolbar back action, then the WebView settings, then a client whose callbacks drive
    // the loading indicator, the marker checks and SSL failure handling.
    private fun dismissDialogs() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) { onBackPressed() }

        configureWebSettings()

        wvLinkBankContent.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Clears the loading indicator turned on by onCreate or by a later onPageStarted.
                setLoading(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                Logger.info(com.brarador.sdkwallet.Application.decryptString("") + url)
                Logger.info("${com.brarador.sdkwallet.Application.decryptString("")}${view?.url}")

                // The first page start returns early, leaving the indicator from onCreate in place
                // until onPageFinished.
                if (isFirstLoad) {
                    isFirstLoad = false
                    return
                }

                setLoading(true)

                // url is assumed non-null here; a URL containing this marker (case-sensitive,
                // since ignoreCase is false) finishes the activity without submitting anything.
                if (url!!.contains(com.brarador.sdkwallet.Application.decryptString(""), false)) {
                    finish()
                } else {
                    // The OTP branch runs only while viewModel.ready is false and the URL contains
                    // the second marker.
                    if (!viewModel.ready && url.contains(com.brarador.sdkwallet.Application.decryptString(""), false)) {

                        // The text after each '=' in the URL is taken as the OTP and submitted after a delay
                        var i = 0
                        // i counts characters up to and including the current one, so substring(i)
                        // starts just after the '='. For "a=12", i is 2 at the '=' and the OTP is
                        // "12". For "a=1&b=2" the second '=' clears the first post, so only "2" is
                        // submitted.
                        for (c in url) {
                            i++
                            if (c == '=') {
                                wvLinkBankContent.onPause()
                                val otp = url.substring(i)
                                handler.removeCallbacksAndMessages(null)
                                // Runs after 2000 ms unless removed first by a later '=' in this
                                // loop, by openSuccessScreen or by onDestroy.
                                handler.postDelayed({
                                    viewModel.loadTransaction(otp)
                                }, 2000)
                            }
                        }

                    }
                }
            }

            override fun onReceivedSslError(view: WebView?, sslErrorHandler: SslErrorHandler?, error: SslError?) {
                // never load a page whose certificate failed validation; the dialog only says why
                sslErrorHandler?.cancel()
                val builder = AlertDialog.Builder(this@LinkBankWebOTPActivity)
                var message = getString(R.string.sdkw_ssl_certificate)
                // Starts from the generic certificate text and swaps in a specific one for the
                // four listed error kinds; error is assumed non-null.
                when (error!!.primaryError) {
                    SslError.SSL_EXPIRED -> message = getString(R.string.sdkw_ssl_expired)
                    SslError.SSL_IDMISMATCH -> message = getString(R.string.sdkw_ssl_id_mismatch)
                    SslError.SSL_NOTYETVALID -> message = getString(R.string.sdkw_ssl_not_yet_valid)
                    SslError.SSL_UNTRUSTED -> message = getString(R.string.sdkw_ssl_untrusted)
                }

                builder.setTitle(getString(R.string.sdkw_ssl_certificate))
                builder.setMessage(message)
                // The button has no listener, so tapping it only dismisses the dialog.
                builder.setNegativeButton(com.brarador.sdkwallet.Application.decryptString(""), null)
                val dialog = builder.create()
                dialog.show()
            }

        }
    }

    // Mixed HTTP content inside HTTPS pages is refused only on API 21 and newer, where
    // mixedContentMode exists.
    private fun configureWebSettings() {
        val webSettings = wvLinkBankContent.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.useWideViewPort = true
        // Replaces the whole default user agent with a decrypted value rather than appending to
        // it.
        webSettings.userAgentString = com.brarador.sdkwallet.Application.decryptString("")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
    }

    // Returns an empty string when no pages were parsed; otherwise it adds rows to the list held
    // by viewModel.pages in place and returns viewModel.pagesJson().
    private fun buildTransactionDetails(): String {
        val requestList = viewModel.pages ?: return ""
        val transactionDetailObs = viewModel.result
        val transactionDetail = transactionDetailObs.value as? TransactionDetail
        val requests = requestList.items

        // Other combinations of txType and bankCode add no rows.
        when (viewModel.txType) {
            com.brarador.sdkwallet.Application.decryptString("") -> {
                val timeToLinkBankRequest = PageRequest(getString(R.string.sdkw_label_time_to_link_bank), transactionDetail?.responseTime ?: "")
                requests.add(0, timeToLinkBankRequest)
            }
            else -> {
                when (viewModel.bankCode) {
                    com.brarador.sdkwallet.Application.decryptString("") -> {
                        val timeToLinkBankRequest = PageRequest(getString(R.string.sdkw_label_time_to_link_bank), transactionDetail?.responseTime ?: "")
                        requests.add(0, timeToLinkBankRequest)

                        val accountNoRequest = PageRequest(getString(R.string.sdkw_label_account_no_card_no), transactionDetail?.cardMask ?: "")
                        // The card row lands third. Rows [A,B] become [T,A,B], size 3, then
                        // [T,A,Card,B]; rows [A] become [T,A], size 2, so Card is appended as
                        // [T,A,Card].
                        if (requests.size > 2) {
                            requests.add(2, accountNoRequest)
                        } else {
                            requests.add(accountNoRequest)
                        }
                    }
                }
            }
        }

        return viewModel.pagesJson()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras must reach the view model before the logging and the load below read bankCode,
        // txType and url.
        onResumeHook()

        dismissDialogs()

        Logger.info(com.brarador.sdkwallet.Application.decryptString(""), "${com.brarador.sdkwallet.Application.decryptString("")}${viewModel.bankCode}${com.brarador.sdkwallet.Application.decryptString("")}${viewModel.txType}")
        Logger.info(com.brarador.sdkwallet.Application.decryptString(""), "${com.brarador.sdkwallet.Application.decryptString("")}${viewModel.url}")

        setLoading(true)

        val titleText = when(viewModel.txType) {
            com.brarador.sdkwallet.Application.decryptString("") -> {
                // For this txType, url holds page content rather than an address and is rendered
                // with loadData using a decrypted mime type and encoding.
                wvLinkBankContent.loadData(viewModel.url, com.brarador.sdkwallet.Application.decryptString(""), com.brarador.sdkwallet.Application.decryptString(""))
                getString(R.string.sdkw_label_authen_link_bank)
            }
            else -> {
                wvLinkBankContent.loadUrl(viewModel.url)
                getString(R.string.sdkw_link_bank_bidv_title)
            }
        }
        // Replaces every occurrence of one decrypted substring in the title with another.
        title = titleText.replace(com.brarador.sdkwallet.Application.decryptString(""), com.brarador.sdkwallet.Application.decryptString(""))
    }

    override fun onDestroy() {
        // Clearing pending callbacks stops the delayed loadTransaction from firing after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    companion object {
        /**
         * Stores four extras under decrypted keys; txType has no default, and each omitted
         * argument is stored as an empty string.
         */
        fun createIntent(
                context: Context,
                sessionId: String = "",
                transactionId: String = "",
                txType: String,
                url: String = ""
        ): Intent {
            return Intent(context, LinkBankWebOTPActivity::class.java).apply {
                putExtra(com.brarador.sdkwallet.Application.decryptString(""), sessionId)
                putExtra(com.brarador.sdkwallet.Application.decryptString(""), transactionId)
                putExtra(com.brarador.sdkwallet.Application.decryptString(""), txType)
                putExtra(com.brarador.sdkwallet.Application.decryptString(""), url)
            }
        }
    }

}
