/*
 * Shows a link in a WebView inside the home or credential flow, and sends some URLs to app screens
 * instead of loading them. The link is given through newInstance and kept in BrowserViewModel.
 * setups then either fetches raw HTML, hands a deep link to HomeActivity, or loads the URL in the
 * WebView. The client from instaPageWebViewClient checks each navigation, keeps the view model
 * link in step with the page, and hides the progress bar in onPageFinished. Back presses walk the
 * WebView history before leaving, and background fetches live in compositeDisposable, which onStop
 * clears.
 */
package com.alnenor.android.ui.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife

import com.alnenor.android.R
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment
import com.alnenor.android.utils.AndroidUtils
import com.alnenor.android.utils.Logger
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.BrowserViewModel

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.net.URL
import java.net.URLConnection
import java.net.URLDecoder
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import org.koin.androidx.viewmodel.ext.android.viewModel

class BrowserFromRootFragment : BaseFragment() {
    @BindView(R.id.buttonMore)
    @JvmField
    var buttonMore: Button? = null

    @BindView(R.id.tvTitle)
    @JvmField
    var tvTitle: TextView? = null

    @BindView(R.id.tvContent)
    @JvmField
    var tvContent: TextView? = null

    @BindView(R.id.ivBanner)
    @JvmField
    var ivBanner: ImageView? = null

    @BindView(R.id.lnInstapage)
    @JvmField
    var lnInstaPage: RelativeLayout? = null

    @BindView(R.id.instaWebview)
    @JvmField
    var webView: WebView? = null

    /**
     * Set directly by newInstance before the fragment is shown; title feeds the header, link seeds
     * the view model in setups.
     */
    var title: String? = null
    var link: String? = null
    private var mHomeHeader: HomeHeader? = null

    /**
     * When true, onHomeHeaderUpdate adds a copy button for the current link.
     */
    var isShowCopy = false
    private val viewModel: BrowserViewModel by viewModel()

    /**
     * Captured in onViewCreated and used for navigation, clipboard and toasts in place of calling
     * activity each time.
     */
    var mActivity: Activity? = null

    var isVisibility = false
    /**
     * In HomeActivity the whole stack returns to root; otherwise the fragment is popped from a
     * CredentialActivity, and nothing happens if the activity is null.
     */
    private fun handlePopFragment() {
        if (mActivity is HomeActivity) {
            (mActivity as HomeActivity).goToRoot()
        } else
            (mActivity as CredentialActivity?)?.popFragment()
    }

    /**
     * Steps back through pages visited inside the WebView first; only with no history left is
     * loading stopped, history cleared and the screen left.
     */
    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            webView?.stopLoading()
            webView?.clearHistory()
            webView?.removeAllViews()
            handlePopFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created only if missing, so the instance survives onStop, which clears it but keeps it
        // usable for later adds.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no parent container no view is inflated, so onViewCreated and setups do not run.
        val rootView = container ?: return null
        val view = inflater.inflate(R.layout.fragment_instapage, rootView, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        this.mHomeHeader = homeHeader
        mHomeHeader?.reset()
        // Falls back to the localized Details string when newInstance got a null title.
        mHomeHeader?.title?.text = title ?: getString(R.string.Details)
        mHomeHeader?.title?.isSelected = true
        mHomeHeader?.leftButton?.setImageResource(R.drawable.nav_back)
        mHomeHeader?.leftButton?.setOnClickListener {
            onBackPressed()
        }
        if (isShowCopy) {
            mHomeHeader?.addRightButton(getString(R.string.action_copy)) {
                // Copies the view model link, not the original argument, so after in-page
                // navigation it holds the latest URL set by shouldOverrideUrlLoading; the handler
                // returns early if no activity is attached.
                AndroidUtils.copyToClipboard(mActivity ?: return@addRightButton,
                    viewModel.link.value)
                Toast.makeText(mActivity ?: return@addRightButton, R.string.msg_copy_link, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Links inside the page open app screens only while it is on screen.
    override fun onResume() {
        super.onResume()
        isVisibility = true
    }

    override fun onPause() {
        super.onPause()
        isVisibility = false
    }

    override fun onStop() {
        super.onStop()
        // clear disposes a running HTML fetch, so its result never reaches a view that is going
        // away.
        compositeDisposable?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity
        setups()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setups() {

        // The progress bar stays up until onPageFinished or loadHtmlData hides it.
        showProgressbar()
        lnInstaPage?.visibility = View.GONE
        val mWebSettings = webView?.settings
        mWebSettings?.javaScriptEnabled = true
        mWebSettings?.loadWithOverviewMode = (true)
        mWebSettings?.useWideViewPort = true
        mWebSettings?.builtInZoomControls = true
        mWebSettings?.displayZoomControls = false
        mWebSettings?.domStorageEnabled = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        }

        mWebSettings?.setAppCacheEnabled(false)
        mWebSettings?.setDatabaseEnabled(false)
        webView?.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY

        webView?.webViewClient = instaPageWebViewClient()
        // A non-empty argument replaces the stored link; with an empty one the view model's
        // existing value is used instead.
        if (!link.isNullOrEmpty()) {
            viewModel.link.value = link
        }

        val linkValue = viewModel.link.value
        if (!linkValue.isNullOrEmpty()) {
            // Order of checks matters: a URL containing "googleapis" is fetched as raw HTML even
            // if it also matches a deep-link pattern.
            if (linkValue.contains("googleapis")) {
                loadHtmlData(viewModel.link.value)
            } else if (linkValue.contains("links.travelapp.example") || linkValue.contains("travelapp://")) {
                handleDeeplink(requireActivity() as? HomeActivity,
                    viewModel.link.value ?: "")
            } else {
                webView?.loadUrl(viewModel.link.value ?: "")
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(title: String?, link: String?): BrowserFromRootFragment {
            val fragment = BrowserFromRootFragment()
            fragment.title = title
            fragment.link = link
            return fragment
        }

        @JvmStatic
        fun newInstance(
            title: String?,
            link: String?,
            isShowCopy: Boolean
        ): BrowserFromRootFragment {
            val fragment = BrowserFromRootFragment()
            fragment.title = title
            fragment.link = link
            fragment.isShowCopy = isShowCopy
            return fragment
        }

        fun handleDeeplink(homeActivity: HomeActivity?, url: String) {
            homeActivity?.isOpenedDeeplink = false
            // Falls back to the given url when it carries no decodable "af_dp=" value
            var finalDeepLink: String? = url
            try {
                val uri = Uri.parse(url)
                if (uri != null) {
                    // Index 1 is the text after the first "af_dp="; when the marker is absent the
                    // split has one element and the lookup throws, leaving the fallback.
                    val afDp = uri.toString().split("af_dp=")[1]
                    finalDeepLink = URLDecoder.decode(afDp, "UTF-8")
                }
            } catch (e: Exception) {
            }
            if (!TextUtils.isEmpty(finalDeepLink)
                && homeActivity != null
            ) {
                val data = Uri.parse(finalDeepLink)
                val pathXVal = finalDeepLink?.split("://")?.get(1)
                    ?: ""
                val pathVal = finalDeepLink?.split("://")?.get(1)
                    ?: ""
                homeActivity.redirectDeepLink(data, pathXVal, pathVal)
            }
            val intent = homeActivity?.intent
            intent?.data = null
        }
    }

    /**
     * Each navigation goes through this client, so its checks decide whether a URL loads in the
     * page or opens something else.
     */
    private fun instaPageWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                hideProgressbar()
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Rebuilds the server certificate from the SslError and checks it against the
                // platform's default trust store; if that check throws, the catch block asks the
                // user whether to go on.
                try {
                    val factory = TrustManagerFactory.getInstance(
                        TrustManagerFactory.getDefaultAlgorithm()
                    )
                    factory.init(null as KeyStore?)
                    val managers = factory.trustManagers
                    var x509 = managers.getOrNull(0) as? X509TrustManager
                    val certificateFactory = CertificateFactory.getInstance("X.509")
                    val x509Certificate = certificateFactory.generateCertificate(
                        ByteArrayInputStream(
                            SslCertificate.saveState(error.certificate)
                                .getByteArray("x509-certificate")
                        )
                    ) as X509Certificate
                    val array = arrayOf(x509Certificate)
                    x509?.checkServerTrusted(array, "ECDH_RSA")
                    // Even when the chain passes, a hostname mismatch cancels the load without a
                    // dialog.
                    if (error.hasError(SslError.SSL_IDMISMATCH)) {
                        handler.cancel()
                        return
                    }
                    handler.proceed()
                } catch (e: Exception) {
                    val builder = AlertDialog.Builder(activity)
                    var message = "SSL Certificate error."
                    // Only four primary errors get their own text; any other code keeps the
                    // generic message.
                    when (error.primaryError) {
                        SslError.SSL_UNTRUSTED -> message =
                            "The certificate authority is not trusted."
                        SslError.SSL_EXPIRED -> message = "The certificate has expired."
                        SslError.SSL_IDMISMATCH -> message =
                            "The certificate Hostname mismatch."
                        SslError.SSL_NOTYETVALID -> message =
                            "The certificate is not yet valid."
                    }
                    message += " Do you want to continue anyway?"
                    builder.setTitle("SSL Certificate Error")
                    builder.setMessage(message)
                    builder.setPositiveButton(
                        "Continue"
                    ) { dialog, which -> handler.proceed() }
                    builder.setNegativeButton(
                        "Cancel"
                    ) { dialog, which -> handler.cancel() }
                    val dialog = builder.create()
                    dialog.show()
                }
            }

            /**
             * Returning true stops the WebView from loading the URL itself; tests run in order, so
             * a URL with "vnshop" is never treated as a deep link.
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Logger.eMethod(url)
                if (url.contains("vnshop")) {
                    (activity as? HomeActivity)?.openVnShop()
                    return true
                } else if (url.contains("links.travelapp.example")
                    || url.contains("travelapp://")
                    || url.contains("beta.travelapp.example")
                    || url.contains("travelapp.example")
                ) {
                    handleDeeplink(requireActivity() as? HomeActivity,
                        url)
                    return true
                } else if (isVisibility && !TextUtils.isEmpty(url) && url.contains("tourId")) {
                    val tourId =
                        StringUtils.decodeUrl(url).getString("tourId")
                    if (!TextUtils.isEmpty(tourId)) {
                        val tour = TourShortInfo()
                        // A tourId of "42" gives id 42; a non-numeric value gives 0.
                        tour.id = tourId?.toIntOrNull() ?: 0
                        if(mActivity is HomeActivity){
                            (mActivity as HomeActivity).pushFragments(
                                TourDetailsFragment.newInstance(      tour
                                ))
                        }

                        // Returns true even when the activity is not a HomeActivity, so the URL is
                        // then neither opened nor loaded.
                        return true
                    }
                } else if (isVisibility && !TextUtils.isEmpty(url) && url.contains("page.link")) {
                    openBrowser(url)
                    return true
                }
                // Records the URL about to load so the copy button and setups on a later view use
                // it, and shows progress until onPageFinished.
                viewModel.link.value = url
                showProgressbar()
                return false
            }
        }
    }

    /**
     * Hands the URL to whatever external app handles ACTION_VIEW; any failure to start it is
     * ignored.
     */
    private fun openBrowser(url: String) {
        try {
            val uri = Uri.parse(url)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (ignored: Exception) {
        }
    }

    private fun loadHtmlData(link: String?) {
        // The emitter gets at most one item and never completes; if no input stream is available
        // nothing is emitted and the progress bar stays shown.
        compositeDisposable?.add(Observable.create<String> { emitter: ObservableEmitter<String> ->
            val stringBuilder = StringBuilder()
            val conn = URL(link).openConnection()
            (conn as? URLConnection)?.inputStream?.apply {
                BufferedReader(InputStreamReader(this)).use { rd ->
                    var line: String?
                    while (rd.readLine().also { line = it } != null) {
                        // Lines are joined with '\n' because readLine drops the line ending.
                        stringBuilder.append(line).append('\n')
                    }
                }
                emitter.onNext(stringBuilder.toString())
            }
        }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showProgressbar() }
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ html: String ->
                hideProgressbar()
                Logger.eMethod(html)
                // A null base URL means relative links in the fetched HTML have no origin to
                // resolve against.
                webView?.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            }) { throwable: Throwable ->
                hideProgressbar()
            })
    }
}
