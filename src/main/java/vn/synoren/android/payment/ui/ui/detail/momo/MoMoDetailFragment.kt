/*
 * Shows a MoMo payment step whose form depends on a mode emitted by its view model: a waiting
 * layout plus a deep link into the MoMo app, a JavaScript-enabled web view that loads the
 * transaction's return URL, or an error dialog that leads back. onCreate asks the view model for
 * the mode, and initViews observes it for the view's lifetime. Each emission clears the container
 * before adding new content. Inside the web view, MoMo and payment SDK deep links are intercepted
 * rather than loaded, and a missing MoMo app produces an error dialog.
 */
package vn.synoren.android.payment.ui.ui.detail.momo

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentMomoDetailBinding
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutCommonsWaitingPaymentDetailBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.ui.util.DeepLinkUtils
import vn.synoren.android.payment.ui.util.extension.showErrorDialogWithTracking
import vn.synoren.android.payment.ui.widget.LoadingWebView
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

internal class MoMoDetailFragment :
    BaseSpecificationPaymentDetailFragment<PaymentSdkFragmentPaymentMomoDetailBinding, MoMoDetailViewModel>() {

    private val moMoViewModel: MoMoDetailViewModel by viewModels { viewModelFactory }
    /**
     * The getter builds a new params object on each access, so every added view gets its own
     * instance filling the container in both directions.
     */
    private val layoutParam: LinearLayoutCompat.LayoutParams
        get() = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
        )

    override val viewModel: MoMoDetailViewModel
        get() = moMoViewModel

    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_payment_momo_detail

    override fun initViews() {
        super.initViews()
        moMoViewModel.momoDetailMode.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver {
                handleDisplayMode(it)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, not per view creation, so recreating the view does not
        // repeat the request.
        moMoViewModel.getSpecificMomoDetail()
    }

    override fun screenName(): ScreenViewEventBody.ScreenName {
        return PaymentScreenName.Undefined
    }

    override fun shouldTrack(): Boolean = false

    private fun handleDisplayMode(momoDetailMode: MoMoDetailViewModel.MomoDetailMode) {
        // Clearing first keeps only one mode's content on screen; a second emission would
        // otherwise stack views.
        viewDataBinding.containerView.removeAllViews()
        when (momoDetailMode) {
            MoMoDetailViewModel.MomoDetailMode.DEEPLINK -> showLoadingScreen()
            // QR_SCAN gets the same error dialog as EMPTY_URL.
            MoMoDetailViewModel.MomoDetailMode.QR_SCAN -> showEmptyUrlError()
            MoMoDetailViewModel.MomoDetailMode.EMPTY_URL -> showEmptyUrlError()
            MoMoDetailViewModel.MomoDetailMode.WEB_VIEW -> showMomoWebView()
        }
    }

    /**
     * isAutoBackToPrevious decides whether dismissing the app-not-installed dialog navigates back:
     * true from the waiting screen, which has nothing else to show, and false from the web view,
     * whose page stays usable.
     */
    private fun openMoMoAppViaDeepLink(deepLink: Uri, isAutoBackToPrevious: Boolean) {
        DeepLinkUtils.openDeepLink(this, deepLink) {
            activity?.showErrorDialogWithTracking(
                tracker = getUITracker(paymentGateway),
                messageRes = R.string.momo_app_not_installed_yet,
                positiveButtonTitleRes = R.string.payment_common_continue,
                positiveButtonAction = {
                    if (isAutoBackToPrevious) {
                        navigateToPrevious()
                    }
                },
            )
        }
    }

    private fun shouldOverrideUrlMoMo(actualUrl: String): Boolean {
        // True tells the web view not to load the URL itself. A MoMo deep link opens the app and
        // returns true. The payment SDK callback link returns true and is dropped. Any other URL,
        // such as a plain https page, returns false and loads normally.
        var result = true
        when {
            DeepLinkUtils.isMoMoDeepLink(actualUrl) -> {
                openMoMoAppViaDeepLink(Uri.parse(actualUrl), false)
            }

            DeepLinkUtils.isPaymentSDKDeepLink(actualUrl, parentPaymentDetailViewModel.callbackUrl) -> Unit
            else -> result = false
        }
        return result
    }

    private fun showEmptyUrlError() {
        activity?.showErrorDialogWithTracking(
            tracker = getUITracker(paymentGateway),
            messageRes = R.string.payment_common_error,
            positiveButtonTitleRes = R.string.payment_common_continue,
            positiveButtonAction = { navigateToPrevious() },
        )
    }

    private fun showLoadingScreen() {
        val paymentMoMoAppBinding =
            PaymentSdkLayoutCommonsWaitingPaymentDetailBinding.inflate(LayoutInflater.from(requireContext()))
        viewDataBinding.containerView.addView(paymentMoMoAppBinding.root, layoutParam)

        // With no transaction or return URL, the waiting layout stays up and nothing is launched.
        currentTransaction?.returnUrl?.let {
            openMoMoAppViaDeepLink(Uri.parse(it), true)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showMomoWebView() {
        val webView = LoadingWebView(requireContext())
        viewDataBinding.containerView.addView(webView, layoutParam)
        currentTransaction?.returnUrl?.let {
            // JavaScript is enabled only when there is a return URL to load.
            webView.webView.settings.javaScriptEnabled = true
            // Lets MoMo and payment SDK deep links leave the web view
            webView.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // A null request or URL returns false, which leaves loading to the web view.
                    val url = request?.url?.toString() ?: return false
                    return shouldOverrideUrlMoMo(url)
                }
            }
            webView.webView.loadUrl(it)
        }
    }

    companion object {
        fun newInstance() = MoMoDetailFragment()
    }
}
