/*
 * Hosts a loyalty FAQ or benefit page in a WebView and reports progress and failures to
 * LoyaltyWebContentViewModel. onCreate builds the WebView, hands the URL type from the navigation
 * arguments to LoyaltyUrlProvider, and initialises the view model with it. initComponents then
 * attaches the WebView and loads each URL the view model publishes. Page completion and main-frame
 * errors flow back to the view model, whose state sets the error view's texts. The WebView
 * outlives each view: it is created in onCreate, detached in clearComponents and destroyed in
 * onDestroy.
 */
package vn.synoren.loyalty.consumer.ui.screen.webcontent

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import vn.synoren.android.core.ui.base.BaseFragment
import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.apollo.extension.apolloTheme
import vn.synoren.loyalty.component.tracking.LoyaltyTrackableScreenDelegate
import vn.synoren.loyalty.consumer.BR
import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFragmentLoyaltyWebContentBinding
import vn.synoren.loyalty.consumer.tracking.model.LoyaltyConsumerUIContentType
import vn.synoren.loyalty.consumer.tracking.model.LoyaltyConsumerUIScreenName
import vn.synoren.loyalty.consumer.util.LoyaltyUrlType
import vn.synoren.loyalty.consumer.util.isFaq

class LoyaltyWebContentFragment :
    BaseFragment<LoyaltyConsumerFragmentLoyaltyWebContentBinding, LoyaltyWebContentViewModel>(),
    LoyaltyWebContentView, TrackableScreen {

    @Inject
    lateinit var loyaltyUrlProvider: LoyaltyUrlProvider

    /**
     * Supplies every tracking field except the screen name, which screenName derives from the URL
     * type instead.
     */
    private val trackerDelegate = LoyaltyTrackableScreenDelegate(
        LoyaltyConsumerUIScreenName.FaqWebView,
        LoyaltyConsumerUIContentType.MyMembership,
    )

    private val webContentViewModel by viewModels<LoyaltyWebContentViewModel> { viewModelFactory }

    private var webView: WebView? = null

    /**
     * Set when the main frame fails, so that the pageUrl observer reloads an address equal to the
     * current one instead of ignoring it.
     */
    private var loadFailed = false

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.loyalty_consumer_fragment_loyalty_web_content

    override val viewModel: LoyaltyWebContentViewModel
        get() = webContentViewModel

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created once per fragment rather than per view, so it keeps its page and history while
        // the view is recreated; initComponents reattaches it each time.
        webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Reads the title from the fragment's WebView field; a blank or missing title
                    // falls back to the FAQ string, even on benefit pages.
                    val title = webView?.title
                    val pageTitle = if (title.isNullOrBlank()) getString(R.string.loyalty_consumer_faq) else title
                    webContentViewModel.finishLoading(pageTitle)
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?,
                ) {
                    loadFailed = true
                    webContentViewModel.errorLoading(errorCode)
                    super.onReceivedError(view, errorCode, description, failingUrl)
                }

                @TargetApi(23)
                override fun onReceivedError(
                    view: WebView?,
                    req: WebResourceRequest,
                    rerr: WebResourceError,
                ) {
                    // Only main-frame failures are forwarded to the older overload; failed
                    // subresources leave loadFailed and the view model state unchanged.
                    if (req.isForMainFrame) {
                        onReceivedError(view, rerr.errorCode, rerr.description.toString(), req.url.toString())
                    } else {
                        super.onReceivedError(view, req, rerr)
                    }
                }
            }

            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        webContentViewModel.setView(this)

        // Without arguments, init is never called and the provider keeps its current type.
        arguments?.let {
            LoyaltyWebContentFragmentArgs.fromBundle(it)?.let { args ->
                loyaltyUrlProvider.type = args.urlType
                webContentViewModel.init(loyaltyUrlProvider)
            }
        }
    }

    override fun onDestroy() {
        // Destroyed here rather than in clearComponents because the same WebView instance is
        // reused across view recreations.
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    override fun clearComponents() {
        // Detaches the WebView so the next view's container can add it; a view can have only one
        // parent.
        viewDataBinding.webViewContainer.removeAllViews()
    }

    override fun initComponents() {
        context?.apply {
            val theme = apolloTheme
            viewDataBinding.container.setBackgroundColor(
                theme.neutralColor.backgroundColor
            )
        }

        viewDataBinding.webViewContainer.addView(webView)

        // A new address is tracked as a click and loaded. The same address as the current page is
        // reloaded only after a failure, such as a retry following onReceivedError. Otherwise it
        // is ignored, for example when LiveData replays the last value to a recreated view.
        webContentViewModel.pageUrl.observe(viewLifecycleOwner) { url ->
            if (webView?.url != url) {
                val type = loyaltyUrlProvider.type
                if (type != null) {
                    // Any type other than FAQ is tracked as a benefit click.
                    if (type == LoyaltyUrlType.Faq) {
                        webContentViewModel.tracker?.trackClickFAQButton(url)
                    } else {
                        webContentViewModel.tracker?.trackClickBenefitInfoButton(url)
                    }
                }
                loadFailed = false
                webView?.loadUrl(url)
            } else if (loadFailed) {
                loadFailed = false
                webView?.loadUrl(url)
            }
        }

        webContentViewModel.loyaltyState.observe(viewLifecycleOwner) { state ->
            updateState(state)
        }
    }

    /**
     * Handle error view
     */
    private fun updateState(state: LoyaltyViewState) {
        // Non-error states leave the error view's texts as they were.
        if (state is LoyaltyViewState.Error) {
            var errorMessage = context?.getString(R.string.loyalty_consumer_error)
            val goBackTitle = context?.getString(R.string.loyalty_consumer_go_back)
            // Retryable errors get the retry message and a Retry button; the others keep the
            // generic message with a Go back button.
            val retryButtonTitle = if (state.canRetry()) {
                errorMessage = context?.getString(R.string.loyalty_consumer_error_retry)
                context?.getString(R.string.loyalty_consumer_retry)
            } else {
                goBackTitle
            }
            viewDataBinding.errorView.setErrorText(errorMessage ?: "")
            viewDataBinding.errorView.setButtonText(retryButtonTitle ?: "")
        }
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun isEnableCustomBackPressed(): Boolean = true

    /**
     * Steps back through the page history first and leaves the screen only when there is none; if
     * the WebView is already destroyed, nothing happens.
     */
    override fun goBack() {
        webView?.apply {
            if (canGoBack()) {
                goBack()
            } else {
                close()
            }
        }
    }

    override fun close() {
        findNavController().popBackStack()
    }

    /**
     * Any type that isFaq rejects is reported as the benefit screen.
     */
    override fun screenName(): ScreenViewEventBody.ScreenName =
        if (loyaltyUrlProvider.type.isFaq()) {
            LoyaltyConsumerUIScreenName.FaqWebView
        } else {
            LoyaltyConsumerUIScreenName.BenefitWebView
        }

    override fun referrerScreen(): ScreenViewEventBody.ScreenName? = trackerDelegate.referrerScreen()

    override fun skuId(): String? = trackerDelegate.skuId()

    override fun skuName(): String? = trackerDelegate.skuName()

    override fun sdkId(): String? = trackerDelegate.sdkId()

    override fun sdkVersion(): String? = trackerDelegate.sdkVersion()

    override fun contentType(): ScreenViewEventBody.ContentType = trackerDelegate.contentType()

    override fun shouldTrack(): Boolean = trackerDelegate.shouldTrack()
}
