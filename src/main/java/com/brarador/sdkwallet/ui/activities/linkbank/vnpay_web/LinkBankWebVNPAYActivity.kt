/*
 * Runs a bank-linking flow inside a WebView and turns the linking result into a success screen.
 * onCreate reads the launch extras into the view model, sets up the WebView with WebClient and,
 * after a short delay, loads the request URL. WebClient watches page starts: one URL pattern
 * closes the screen, and another has its text after '=' passed to viewModel.requestLink after two
 * seconds. The view model's liveState then delivers a TransactionDetail to handleResult.
 * handleResult builds a bank-specific JSON list of label/value rows and opens
 * TransactionSuccessActivity once, guarded by viewModel.isProcessing.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.vnpay_web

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
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.model.PageRequestList
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.account.model.TransactionDetail
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.finances.success.TransactionSuccessActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.dump.Logger
import java.util.Locale

class LinkBankWebVNPAYActivity : BaseActivity() {

    /**
     * Resolved lazily from ServiceContainer on first access, so the first access (in onResumeHook
     * via onCreate) fixes the instance for the activity's lifetime.
     */
    override val viewModel: LinkBankWebViewModel by lazy {
        ServiceContainer.getInstance().get("", LinkBankWebViewModel::class)
    }
    override val layoutId: Int = R.layout.sdkw_activity_link_bank_web_vnpay
    override val titleRes: Int = R.string.sdkw_lbl_link_bank_vnpay_title

    /**
     * True until the first onPageStarted call, which consumes it and returns early; later page
     * starts run the full URL checks.
     */
    private var skipPageStart = true
    private var pendingRedirect = true
    /**
     * Assigned in onCreate before onResumeHook runs; it holds only the delayed requestLink
     * callback, so removeCallbacksAndMessages(null) on it cancels a pending link request without
     * touching other handlers.
     */
    private lateinit var mainHandler: Handler

    companion object Launcher {
        /**
         * webBack and redirectUrl default to empty strings and may be null; a null extra is stored
         * as-is, and onResumeHook turns a missing or null value into an empty string.
         */
        fun buildIntent(
            context: Context,
            requestData: String,
            webBack: String? = "",
            redirectUrl: String? = ""
        ): Intent {
            val intent = Intent(context, LinkBankWebVNPAYActivity::class.java)
            intent.putExtra(
                Application.decryptString(""),
                webBack
            )
            intent.putExtra(
                Application.decryptString(""),
                redirectUrl
            )
            intent.putExtra(
                Application.decryptString(""),
                requestData
            )
            return intent
        }
    }

    /**
     * Returns an empty string for null or empty input; otherwise each '*' is swapped for one fixed
     * replacement string and every other character is kept in order, so "12**34" yields "12", two
     * replacements, then "34".
     */
    private fun clearPaymentState(targetContent: String?): String {
        if (targetContent.isNullOrEmpty())
            return ""
        var text = ""
        targetContent.forEach { char: Char ->
            text += if ('*' == char) Application.decryptString("") else char
        }
        return text
    }

    /**
     * isProcessing is checked first and set after startActivity, so a second liveState emission
     * never opens the success screen again. Each bank-code test can overwrite content, so when
     * several match, the last one wins. Only the first test uppercases the code with the default
     * locale; the others compare it exactly. A code matching none of them falls back to the
     * account layout. The full transaction is also passed to the success screen as JSON.
     */
    private fun handleResult(transaction: TransactionDetail) {
        if (viewModel.isProcessing)
            return
        var content = ""
        if (Application.decryptString("") == viewModel.linkBankInfo?.bankCode?.uppercase(Locale.getDefault())) {
            content = buildAtmDetailsJson(transaction)
        }
        if (viewModel.linkBankInfo?.bankCode == Application.decryptString("")) {
            content = buildCardDetailsJson(transaction)
        }
        if (viewModel.linkBankInfo?.bankCode == Application.decryptString("")) {
            content = buildAccountDetailsJson(transaction)
        }
        if (viewModel.linkBankInfo?.bankCode == Application.decryptString("")) {
            content = buildWalletDetailsJson(transaction)
        }
        // Screen type is 8 only for one specific bank code and 9 for every other code, including a
        // null linkBankInfo.
        val type = if (viewModel.linkBankInfo?.bankCode == Application.decryptString("")) 8 else 9

        if (content.isEmpty()) content = buildAccountDetailsJson(transaction)

        val data = viewModel.gson.toJson(transaction)
        val intent =  TransactionSuccessActivity.Launcher.createIntent(this@LinkBankWebVNPAYActivity, content, type,data)
        startActivity(intent)
        viewModel.isProcessing = true
    }

    /**
     * Produces five rows in this order: link time, masked card number, bank name, wallet number,
     * owner name.
     */
    private fun buildCardDetailsJson(transaction: TransactionDetail): String {
        val dataList = ArrayList<PageRequest>()

        dataList.add(
            PageRequest(
                id = getString(R.string.sdkw_label_time_to_link_bank),
                keyword = transaction.responseTime ?: ""
            )
        )

        // Index 1 equals the list size at this point, so this insert is the same as appending;
        // index 2 below works the same way.
        dataList.add(1,
            PageRequest(
                id = getString(R.string.sdkw_label_account_no_card_no),
                keyword = clearPaymentState(transaction.cardMask)
            )
        )

        dataList.add(2,
            PageRequest(
                id = getString(R.string.sdkw_label_link_bank_title),
                keyword = viewModel.linkBankInfo?.bankName ?: ""
            )
        )

        dataList.add(
            PageRequest(
                id = getString(R.string.sdkw_label_wallet_no_tittle),
                keyword = SessionManager.getInstance().currency.substring(
                    SessionManager.getInstance().currency.length - 14
                )
            )
        )

        dataList.add(
            PageRequest(
                id = getString(R.string.sdkw_label_wallet_owner_name_title),
                keyword = SessionManager.getInstance().transactionId?.uppercase(Locale.getDefault()) ?: ""
            )
        )

        return viewModel.gson.toJson(PageRequestList(dataList))
    }

    /**
     * Produces four rows, with no owner-name row: link time, bank name, masked ATM card number,
     * wallet number.
     */
    private fun buildAtmDetailsJson(transaction: TransactionDetail): String {
        val dataList = ArrayList<PageRequest>()

        dataList.add(
            PageRequest(
                id = getString(R.string.sdkw_label_time_to_link_bank),
                keyword = transaction.responseTime ?: ""
            )
        )

        dataList.add(
            PageRequest(
                id = getString(R.string.sdkw_label_link_bank_title),
                keyword = viewModel.linkBankInfo?.bankName ?: ""
            )
        )

        dataList.add(
            PageRequest(
                id = getString(R.string.sdkw_label_atm_card_number),
                keyword = clearPaymentState(transaction.cardMask)
            )
        )

        dataList.add(
            PageRequest(
                id = getString(R.string.sdkw_label_my_wallet),
                keyword = SessionManager.getInstance().currency.substring(
                    SessionManager.getInstance().currency.length - 14
                )
            )
        )


        return viewModel.gson.toJson(PageRequestList(dataList))
    }

    /**
     * Produces the same five row kinds as buildAccountDetailsJson, but the number row always uses
     * the account/card label, whatever linkedType is.
     */
    private fun buildWalletDetailsJson(transaction: TransactionDetail): String {
        val dataList = ArrayList<PageRequest>()

        dataList.apply {
            add(
                PageRequest(
                    id = getString(R.string.sdkw_label_time_to_link_bank),
                    keyword = transaction.responseTime ?: ""
                )
            )
            add(
                PageRequest(
                    id = getString(R.string.sdkw_label_link_bank_title),
                    keyword = viewModel.linkBankInfo?.bankName ?: ""
                )
            )
            add(
                PageRequest(
                    id = getString(R.string.sdkw_label_account_no_card_no),
                    keyword = clearPaymentState(transaction.cardMask)
                )
            )
            add(
                PageRequest(
                    id = getString(R.string.sdkw_label_wallet_no_tittle),
                    keyword = SessionManager.getInstance().currency.substring(
                        SessionManager.getInstance().currency.length - 14
                    )
                )
            )
            add(
                PageRequest(
                    id = getString(R.string.sdkw_label_wallet_owner_name_title),
                    keyword = SessionManager.getInstance().transactionId?.uppercase(Locale.getDefault()) ?: ""
                )
            )
        }


        return viewModel.gson.toJson(PageRequestList(dataList))
    }

    /**
     * Result has five rows when linkedType is 1 or 2, and four rows otherwise, because no number
     * row is added for other values.
     */
    private fun buildAccountDetailsJson(transaction: TransactionDetail): String {
        val dataList = ArrayList<PageRequest>()

        dataList.add(
            PageRequest(
                id = getString(R.string.sdkw_label_time_to_link_bank),
                keyword = transaction.responseTime ?: ""
            )
        )

        dataList.add(
            PageRequest(
                id = getString(R.string.sdkw_label_link_bank_title),
                keyword = viewModel.linkBankInfo?.bankName ?: ""
            )
        )
        // linkedType picks only the label for the masked number; the value is cleaned by
        // clearPaymentState either way.
        when (transaction.linkedType) {
            1 -> {
                dataList.add(
                    PageRequest(
                        id = getString(R.string.sdkw_label_card_no_title),
                        keyword = clearPaymentState(transaction.cardMask)
                    )
                )
            }

            2 -> {
                dataList.add(
                    PageRequest(
                        id = getString(R.string.sdkw_label_account_no_title),
                        keyword = clearPaymentState(transaction.cardMask)
                    )
                )
            }
        }

        dataList.add(
            PageRequest(
                id = getString(R.string.sdkw_label_wallet_no_tittle),
                keyword = SessionManager.getInstance().currency.substring(
                    SessionManager.getInstance().currency.length - 14
                )
            )
        )

        dataList.add(
            PageRequest(
                id = getString(R.string.sdkw_label_wallet_owner_name_title),
                keyword = SessionManager.getInstance().transactionId?.uppercase(Locale.getDefault()) ?: ""
            )
        )
        return viewModel.gson.toJson(PageRequestList(dataList))
    }

    /**
     * Must run after mainHandler is assigned, because the observer cancels its pending callbacks.
     * The intent extras are copied into the view model here, so the logging and the delayed
     * loadUrl in onCreate read values already set.
     */
    private fun onResumeHook() {
        intent?.apply {
            viewModel.apply {
                requestData = getStringExtra(Application.decryptString("")) ?: ""
                redirectUrl = getStringExtra(Application.decryptString("")) ?: ""
                parseLinkBankInfo(
                    getStringExtra(Application.decryptString("")) ?: ""
                )
            }
        }
        viewModel.liveState.observe(this) {
            // A null state is ignored, so the screen waits for a real transaction.
            if (it == null)
                return@observe
            // Cancels any still-pending delayed requestLink before handling a result, so a stale
            // request is not sent after one has arrived.
            mainHandler.removeCallbacksAndMessages(null)
            handleResult(it)
        }
    }

    /**
     * Sets up the toolbar and the WebView, and installs WebClient. It runs in onCreate before the
     * delayed loadUrl, so the client sees the first page start.
     */
    private fun dismissDialogs() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) {
            onBackPressed()
        }
        hideToolbarDivider()
        configureWebView()

        findViewById<WebView>(R.id.wvLinkBankContent).webViewClient = WebClient()
    }

    private fun configureWebView() {
        findViewById<WebView>(R.id.wvLinkBankContent).apply {
            scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            // An initial scale of 1 with overview mode and a wide viewport makes the page fit the
            // screen width on load.
            setInitialScale(1)
            settings.apply {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                setSupportZoom(true)
                loadWithOverviewMode = true
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                displayZoomControls = false
                builtInZoomControls = true
                // Pages are always fetched from the network, never from the WebView cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                pluginState = WebSettings.PluginState.ON
                useWideViewPort = true
                userAgentString = Application.decryptString("")
                // mixedContentMode exists only from API 21, hence the version check; from there,
                // HTTP resources inside an HTTPS page are blocked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                }
            }
        }
    }

    inner class WebClient : WebViewClient() {

        /**
         * The loading indicator is cleared only for a non-null URL that lacks the marker string;
         * for a null URL or a matching one, it stays up.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Logger.info(Application.decryptString(""))
            if (url != null && !url.contains(Application.decryptString(""))) {
                setLoading(false)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Logger.info(Application.decryptString("") + url)
            // The first page start is skipped once
            if (skipPageStart) {
                skipPageStart = false
                return
            }
            // From the second page start on, every navigation shows loading until onPageFinished
            // or a branch below clears it.
            setLoading(true)

            val newUrl = url!!
            // The close check comes first, so a URL that contains both markers finishes the screen
            // instead of requesting a link.
            if (newUrl.contains(Application.decryptString(""))) {
                setLoading(false)
                finish()
            } else if (!viewModel.isProcessing && newUrl.contains(Application.decryptString(""))) {
                newUrl.apply {
                    var index = 0
                    // index is i + 1, the position just past the current character. Each '='
                    // pauses the WebView, cancels the previous schedule and schedules the text
                    // after that '='. Only the last '=' survives: for "x?a=1&b=2", "1&b=2" is
                    // scheduled and then replaced by "2".
                    forEachIndexed { i, c ->
                        index = i + 1
                        if (c == '=') {
                            findViewById<WebView>(R.id.wvLinkBankContent).onPause()
                            val urlDecode = substring(index)
                            setLoading(true)
                            mainHandler.removeCallbacksAndMessages(null)
                            // The request waits 2000 ms on mainHandler. onDestroy and a result
                            // from liveState can cancel it before it runs.
                            mainHandler.postDelayed({
                                viewModel.requestLink(urlDecode)
                            }, 2000L)
                        }
                    }
                }
            }
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // never load a page whose certificate failed validation; the dialog only says why
            handler?.cancel()
            val builder = AlertDialog.Builder(this@LinkBankWebVNPAYActivity)
            // The generic certificate text stays as the message for any primary error other than
            // the four mapped below.
            var message = getString(R.string.sdkw_ssl_certificate)
            when (error!!.primaryError) {
                SslError.SSL_UNTRUSTED -> message =
                    getString(R.string.sdkw_ssl_untrusted)
                SslError.SSL_EXPIRED -> message =
                    getString(R.string.sdkw_ssl_expired)
                SslError.SSL_IDMISMATCH -> message =
                    getString(R.string.sdkw_ssl_id_mismatch)
                SslError.SSL_NOTYETVALID -> message =
                    getString(R.string.sdkw_ssl_not_yet_valid)
            }

            builder.setTitle(getString(R.string.sdkw_ssl_certificate))
            builder.setMessage(message)
            // With a null listener, the button only dismisses the dialog; the page load was
            // already cancelled above.
            builder.setNegativeButton(Application.decryptString(""), null)
            val dialog = builder.create()
            dialog.show()
        }

    }

    /**
     * Error code 1115 gets a dialog whose close button ends the screen. It shows the error body's
     * description, and cancel callbacks are enabled. Any other error, or a null one, goes to the
     * base handling.
     */
    override fun showError(requestError: RequestError?) {
        if (requestError != null && requestError.code == 1115) {
            alertDialog.reset()
                .setLeftButton(getString(R.string.sdkw_btn_close)) {
                    finish()
                }
                .showMessage(requestError.errorBody?.description)
                .setCancelCallbackEnabled(true)
        } else {
            super.showError(requestError)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before onResumeHook, which relies on it.
        mainHandler = Handler(mainLooper)
        onResumeHook()
        dismissDialogs()
        Logger.info(
            Application.decryptString(""),
            "${Application.decryptString("")}${viewModel.linkBankInfo?.bankCode}${Application.decryptString("")}${viewModel.linkBankInfo?.bankCode}"
        )
        Logger.info(Application.decryptString(""), Application.decryptString("") + viewModel.requestData)
        Logger.info(Application.decryptString(""), Application.decryptString("") + viewModel.redirectUrl)

        //request web
        Handler(mainLooper).postDelayed({
            if (isFinishing)
                return@postDelayed
            setLoading(true)
            findViewById<WebView>(R.id.wvLinkBankContent).loadUrl(viewModel.requestData)
        }, 300L)
    }

    override fun onDestroy() {
        // Drops a pending requestLink so it cannot run after the activity is destroyed.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
