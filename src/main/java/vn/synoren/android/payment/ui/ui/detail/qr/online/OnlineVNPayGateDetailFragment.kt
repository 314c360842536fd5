package vn.synoren.android.payment.ui.ui.detail.qr.online

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import timber.log.Timber
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentQrGateOnlineDetailBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.ui.util.BankUtils
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

internal class OnlineVNPayGateDetailFragment :
    BaseSpecificationPaymentDetailFragment<
                PaymentSdkFragmentPaymentQrGateOnlineDetailBinding,
                OnlineVNPayGateDetailViewModel
                >() {

    private val qrDetailViewModel by viewModels<OnlineVNPayGateDetailViewModel> { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_payment_qr_gate_online_detail
    override val viewModel: OnlineVNPayGateDetailViewModel
        get() = qrDetailViewModel
    override fun screenName(): ScreenViewEventBody.ScreenName = PaymentScreenName.Undefined
    override fun shouldTrack(): Boolean = false

    override fun initViews() {
        super.initViews()
        viewModel.getURLDirectLiveData().observe(viewLifecycleOwner) { url ->
            if (url.isNotEmpty()) {
                initWebView(url)
            }
        }
    }

    override fun extractArgs() = viewModel.extractTransactionDetail()

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(data: String) {
        val loadingWebView = viewDataBinding.loadingWebView
        loadingWebView.webView.settings.javaScriptEnabled = true
        loadingWebView.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean = shouldOverrideUrl(request?.url.toString())
        }
        loadingWebView.webView.settings.domStorageEnabled = true
        loadingWebView.webView.loadUrl(data)
    }

    // Returning true stops the WebView from loading the URL, and false lets it load. The callback
    // match is an exact string comparison, so the callback URL with an extra query string falls
    // through to false and loads.
    internal fun shouldOverrideUrl(url: String): Boolean {
        Timber.d("shouldOverrideUrlLoading $url")

        return when {
            // check for callback url
            url == parentPaymentDetailViewModel.callbackUrl -> true
            // hand intent deep links to the bank app
            url.startsWith("intent://view") -> {
                // The link is blocked whether or not a bank app could be opened; if one can, the
                // helper's lambda starts its intent from this fragment.
                BankUtils.attemptToOpenBankApp(activity, getUITracker(paymentGateway), url) {
                    startActivity(it)
                }
                // block deep link
                true
            }
            else -> false
        }
    }

    companion object {
        fun newInstance(): OnlineVNPayGateDetailFragment {
            return OnlineVNPayGateDetailFragment()
        }
    }
}
