/*
 * Shows a web page inside the host activity, either loading a URL straight into a WebView or, for
 * links containing "googleapis", fetching the HTML on a background thread and passing it to the
 * WebView as data. A custom WebViewClient intercepts navigation. App deep links are decoded and
 * handed to HomeActivity, tour links push a details screen, some links open an external browser,
 * and other URLs are stored in the view model before the WebView loads them. The URL held in
 * BrowserViewModel.link is what setups loads and what the header's copy button copies. Lifecycle
 * order matters: onCreate creates the disposable container, onViewCreated captures the activity
 * and runs setups, onResume and onPause toggle in-page routing, and onStop cancels pending
 * fetches.
 */
package com.alnenor.android.ui.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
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
import com.google.firebase.perf.network.FirebasePerfUrlConnection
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
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.net.URL
import java.net.URLConnection
import java.net.URLDecoder
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Instances come from newInstance, which sets title, link and isShowCopy as plain fields before
 * the fragment is attached.
 */
class BrowserFragment : BaseFragment() {
    /**
     * Captured in onViewCreated and null before then, so routing that checks the activity type and
     * the copy action do nothing until the view exists.
     */
    var mActivity: Activity? = null
    private var mHomeHeader: HomeHeader? = null
    @BindView(R.id.instaWebview)
    @JvmField
    var webView: WebView? = null
    /**
     * Header text, falling back to the Details string when null; link is the starting URL and only
     * replaces the view model's URL when it is non-empty.
     */
    var title: String? = null
    var link: String? = null
    @BindView(R.id.ivBanner)
    @JvmField
    var ivBanner: ImageView? = null
    @BindView(R.id.tvTitle)
    @JvmField
    var tvTitle: TextView? = null
    @BindView(R.id.tvContent)
    @JvmField
    var tvContent: TextView? = null
    @BindView(R.id.lnInstapage)
    @JvmField
    var lnInstaPage: RelativeLayout? = null
    @BindView(R.id.buttonMore)
    @JvmField
    var buttonMore: Button? = null
    /**
     * When true, onHomeHeaderUpdate adds a copy button; isVisibility is true only between onResume
     * and onPause.
     */
    var isShowCopy = false
    var isVisibility = false


    /**
     * Holds the current URL: seeded from link in setups and overwritten on every navigation the
     * WebView is allowed to load, so copy returns the latest page rather than the first.
     */
    private val viewModel: BrowserViewModel by viewModel()

    /**
     * A HomeActivity host pops its fragment stack; any other host is treated as a
     * CredentialActivity.
     */
    private fun handlePopFragment() {
        if (mActivity is HomeActivity) {
            (mActivity as HomeActivity).popFragments()
        } else {
            (mActivity as CredentialActivity?)?.popFragment()
        }
    }


    /**
     * Builds the client that hides progress on page end, decides SSL errors, and routes clicked
     * URLs before the WebView loads them.
     */
    private fun instaPageWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(
                view: WebView,
                url: String
            ) { //hide progress dialog
                hideProgressbar()
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                try {
                    // Wraps the platform default X509 trust manager (the one initialised with a
                    // null KeyStore), so the failing certificate is rechecked against the system's
                    // trusted authorities; with no default manager, each check throws.
                    val trustManager = arrayOf<TrustManager>(object : X509TrustManager {
                        // Delegates to the platform's default trust store
                        private val defaultTrustManager: X509TrustManager? = TrustManagerFactory
                            .getInstance(TrustManagerFactory.getDefaultAlgorithm())
                            .apply { init(null as KeyStore?) }
                            .trustManagers
                            .filterIsInstance<X509TrustManager>()
                            .firstOrNull()

                        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
                            (defaultTrustManager ?: throw CertificateException("No default trust manager"))
                                .checkClientTrusted(chain, authType)
                        }

                        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
                            (defaultTrustManager ?: throw CertificateException("No default trust manager"))
                                .checkServerTrusted(chain, authType)
                        }

                        override fun getAcceptedIssuers(): Array<X509Certificate> =
                            defaultTrustManager?.acceptedIssuers ?: arrayOf()
                    }).getOrNull(0) as? X509TrustManager
                    // SslError exposes only an SslCertificate, so its saved Bundle is read for the
                    // encoded bytes under the "x509-certificate" key and parsed into an
                    // X509Certificate.
                    val cert: Bundle = SslCertificate.saveState(error.certificate)
                    val bytes = cert.getByteArray("x509-certificate")
                    var x509Certificate: X509Certificate? = null
                    if (bytes != null) {
                        val certificateFactory =
                            CertificateFactory.getInstance("X.509")
                        x509Certificate =
                            certificateFactory.generateCertificate(ByteArrayInputStream(bytes)) as X509Certificate
                    }
                    // Only the single reported certificate is passed as the chain; a
                    // CertificateException here jumps to the dialog below.
                    trustManager?.checkServerTrusted(arrayOf(x509Certificate), "ECDH_RSA")
                    // A chain the system trusts is still rejected when the error also reports a
                    // hostname mismatch.
                    if (error.hasError(SslError.SSL_IDMISMATCH)) {
                        throw CertificateException("Hostname mismatch")
                    }
                    // Reached only when the certificate passes the default trust check and the
                    // hostname matches.
                    handler.proceed()
                } catch (e: java.lang.Exception) {
                    // Any failure, including parsing errors, asks the user; the load waits until
                    // Continue calls proceed or Cancel calls cancel.
                    val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                    var message = "SSL Certificate error."
                    // Only the primary error picks the text; any other code keeps the generic
                    // message.
                    when (error.primaryError) {
                        SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                        SslError.SSL_EXPIRED -> message = "The certificate has expired."
                        SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                        SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                    }
                    message += " Do you want to continue anyway?"
                    builder.setTitle("SSL Certificate Error")
                    builder.setMessage(message)
                    builder.setPositiveButton(
                        "Continue"
                    ) { dialogInterface: DialogInterface, i: Int -> handler.proceed() }
                    builder.setNegativeButton(
                        "Cancel"
                    ) { dialog: DialogInterface, which: Int -> handler.cancel() }
                    val dialog: AlertDialog = builder.create()
                    dialog.show()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                Logger.eMethod(url)
                // Once the fragment is detached, returning false lets the WebView load the URL
                // itself with no routing.
                if (!isAdded) {
                    return false
                }
                // Any URL containing this substring is handed to HomeActivity.openVnShop and never
                // loaded in the WebView.
                if (url.contains("vnshop")) {
                    (activity as? HomeActivity)?.openVnShop()
                    return true
                }
                // A URL containing any of these strings is treated as an app link rather than a
                // page.
                val listShortLink = listOf<String>(
                    "travelapp.onelink.example",
                    "travelapp://",
                    "beta.travelapp.example",
                    "travelapp.example"
                )

                if (listShortLink.any { url.contains(it) }) {
                    // Open app
                    (requireActivity() as? HomeActivity)?.isOpenedDeeplink = false
                    val urlLink = try {
                        Uri.parse(url)?.run {
                            return@run this.run {
                                URLDecoder.decode(this.toString().split("af_dp=")[1], "UTF-8")
                            }
                        }
                    } catch (e: Exception) {
                        url
                    }

                    if (!urlLink.isNullOrEmpty()) {
                        (requireActivity() as? HomeActivity)?.let {
                            it.redirectDeepLink(
                                Uri.parse(urlLink),
                                urlLink.split("://")[1],
                                urlLink.split("://")[1]
                            )
                        }
                    }
                    // After routing, the HomeActivity's intent data is cleared.
                    mActivity.let {
                        if (it is HomeActivity) {
                            it.intent?.data = null
                        }
                    }
                    return true
                } else {
                    // Tour links open natively only while the fragment is resumed; otherwise they
                    // fall through and load as pages.
                    if (isVisibility && !TextUtils.isEmpty(url) && url.contains("tourId")) {
                        val tourId = StringUtils.decodeUrl(url).getString("tourId")
                        if (!TextUtils.isEmpty(tourId)) {
                            val tour = TourShortInfo()
                            // A non-numeric id such as "12a" becomes 0 through toIntOrNull.
                            tour.id = tourId?.toIntOrNull() ?: 0
                            if (mActivity is HomeActivity) {
                                val tourDetailsFragment =
                                    TourDetailsFragment.newInstance(tour)
                                (mActivity as HomeActivity).pushFragments(tourDetailsFragment)
                            }
                            // The WebView load is consumed whenever a tourId is present, even when
                            // the host is not a HomeActivity and nothing is pushed.
                            return true
                        }
                    } else if (isVisibility && !TextUtils.isEmpty(url) && url.contains("page.link")) {
                        // Short links leave the app and open in an external browser, again only
                        // while resumed.
                        openBrowser(url)
                        return true
                    }
                    // Every other URL is recorded for copying and loads in the WebView;
                    // onPageFinished hides the progress shown here.
                    viewModel.link.value = url
                    showProgressbar()
                    return false
                }
            }
        }
    }

    private fun loadHtmlData(link: String) {
        // Runs the blocking HTTP read on the io scheduler and delivers the text on the main
        // thread; the Disposable is kept in compositeDisposable so onStop can cancel it.
        compositeDisposable?.add(Observable.create(ObservableOnSubscribe { e: ObservableEmitter<String?> ->
            val inputStream =
                (FirebasePerfUrlConnection.instrument(URL(link).openConnection()) as URLConnection)
                    .inputStream
            val reader =
                BufferedReader(InputStreamReader(inputStream))
            // Lines are read one at a time and each is re-terminated with '\n', so the page text
            // keeps its line breaks; use closes the reader when reading ends.
            val sb = java.lang.StringBuilder()
            reader.use {
                var str: String?
                while (reader.readLine().also { str = it } != null) {
                    sb.append(str).append('\n')
                }
            }
            // Emits the whole page once and never calls onComplete; an IOException from the
            // connection or read goes to the error callback.
            e.onNext(sb.toString())
        })
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable: Disposable? -> showProgressbar() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ html: String? ->
                hideProgressbar()
                Logger.eMethod(html)
                // A null base URL means relative links in the fetched HTML have no page origin to
                // resolve against.
                webView?.loadDataWithBaseURL(
                    null,
                    html!!,
                    "text/html",
                    "UTF-8",
                    null
                )
            }) { throwable: Throwable? ->
                hideProgressbar()
                // context is null once the fragment is detached, in which case no toast is shown.
                context?.let {
                    Toast.makeText(it, "Unable to load the page.", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Any exception from startActivity, for example when no app can handle the URL, is swallowed,
     * so the link simply does nothing.
     */
    private fun openBrowser(url: String) {
        try {
            val webpage = Uri.parse(url)
            val intent =
                Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        } catch (ex: java.lang.Exception) {
        }
    }



    /**
     * Back first walks the WebView history. Only at its start does it stop loading, clear history
     * and remove child views before leaving the screen.
     */
    override fun onBackPressed() {
        if (webView != null) {
            if (webView!!.canGoBack()) {
                webView!!.goBack()
                return
            } else {
                webView!!.stopLoading()
                webView!!.clearHistory()
                webView!!.removeAllViews()
            }
        }
        handlePopFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container may already exist from the base class, so it is created only when missing;
        // onStop clears it rather than disposing it, so it stays usable.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no parent container, no view is inflated, ButterKnife is never bound and
        // onViewCreated is not called.
        val view = inflater.inflate(
            R.layout.fragment_instapage,
            container ?: return null, false
        )
        ButterKnife.bind(this, view)
        return view
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        mHomeHeader = homeHeader
        mHomeHeader?.reset()
        // The header is reset first, so the copy button is added afresh each time the header is
        // handed over.
        mHomeHeader?.title?.text = this.title ?: getString(R.string.Details)
        mHomeHeader?.title?.isSelected = true
        mHomeHeader?.leftButton?.setImageResource(R.drawable.nav_back)
        mHomeHeader?.leftButton?.setOnClickListener { v: View? -> onBackPressed() }
        if (isShowCopy) {
            // The copy handler returns early if mActivity is null, copying nothing and showing no
            // toast.
            mHomeHeader?.addRightButton(
                getString(R.string.action_copy)
            ) { view: View? ->
                AndroidUtils.copyToClipboard(
                    mActivity ?: return@addRightButton,
                    viewModel.link.value
                )
                Toast.makeText(
                    mActivity ?: return@addRightButton,
                    R.string.msg_copy_link,
                    Toast.LENGTH_SHORT
                ).show()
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

    /**
     * Clearing cancels an in-flight HTML fetch so its callbacks cannot touch the views after the
     * fragment stops.
     */
    override fun onStop() {
        super.onStop()
        compositeDisposable?.clear()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity
        setups()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setups() {
        showProgressbar()
        lnInstaPage?.visibility = View.GONE

        val settings: WebSettings? = webView?.settings
        settings?.javaScriptEnabled = true
        settings?.loadWithOverviewMode = true
        settings?.useWideViewPort = true
        settings?.builtInZoomControls = true
        settings?.displayZoomControls = false
        settings?.domStorageEnabled = true
        // TEXT_AUTOSIZING exists only from API 19, hence the version guard.
        if (Build.VERSION.SDK_INT >= 19) {
            settings?.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
        }
        // App cache and the Web SQL database are turned off, while DOM storage stays on for
        // scripts.
        settings?.setAppCacheEnabled(false)
        settings?.setDatabaseEnabled(false)
        webView?.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        webView?.webViewClient = instaPageWebViewClient()

        // An empty link keeps the URL already in the view model.
        if (!link.isNullOrEmpty()) {
            viewModel.link.value = link
        }

        if (!TextUtils.isEmpty(viewModel.link.value)) {
            viewModel.link.value?.let {
                // URLs containing "googleapis" are fetched and injected as HTML; all others load
                // directly and go through the client above.
                if (it.contains("googleapis")) {
                    loadHtmlData(it)
                } else {
                    webView?.loadUrl(it)
                }
            }
        }
    }

    /**
     * Both factories set fields directly; the first leaves isShowCopy false, so no copy button
     * appears.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            title: String?,
            link: String?
        ): BrowserFragment {
            val fragment = BrowserFragment()
            fragment.title = title
            fragment.link = link
            return fragment
        }

        @JvmStatic
        fun newInstance(
            title: String?,
            link: String?,
            isShowCopy: Boolean
        ): BrowserFragment {

            val fragment = BrowserFragment()
            fragment.title = title
            fragment.link = link
            fragment.isShowCopy = isShowCopy
            return fragment
        }
    }
}
