/*
 * Runs a loyalty screen whose data and navigation come from LoyaltyQrViewModel, and starts it
 * behind a skeleton placeholder. Data loading starts in onCreate, before any view exists.
 * initComponents then shows the skeleton, moves the content below the status bar, applies theme
 * colours, wires clicks and subscribes to the view model. An ERROR or SUCCESS state removes the
 * skeleton after a delay, and one-shot events close the activity or open the FAQ or history
 * screens. Between onStart and onStop the window is laid out fullscreen, and onStop restores the
 * earlier system UI flags.
 */
package vn.synoren.loyalty.consumer.ui.screen.qr

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.base.BaseFragment
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.apollo.extension.apolloTheme
import vn.synoren.loyalty.component.tracking.LoyaltyTrackableScreenDelegate
import vn.synoren.loyalty.consumer.BR
import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFragmentLoyaltyQrBinding
import vn.synoren.loyalty.consumer.tracking.model.LoyaltyConsumerUIContentType
import vn.synoren.loyalty.consumer.tracking.model.LoyaltyConsumerUIScreenName
import vn.synoren.loyalty.consumer.ui.component.OnRetryButtonClick
import vn.synoren.loyalty.consumer.ui.widget.tier.TierProcessDataStore
import vn.synoren.loyalty.consumer.util.LoyaltyUrlType
import vn.synoren.loyalty.core.model.exception.LoyaltyException
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.ViewSkeletonScreen

class LoyaltyQrFragment :
        BaseFragment<LoyaltyConsumerFragmentLoyaltyQrBinding, LoyaltyQrViewModel>(), LoyaltyQrView,
        TrackableScreen {

    override val viewModel: LoyaltyQrViewModel by viewModels { viewModelFactory }
    /**
     * Written in onStart so that onStop can put back exactly what the activity had; it is 0 until
     * the first onStart.
     */
    private var originalSystemUiVisibility = 0
    /**
     * Non-null only while a skeleton is on screen; hideSkeleton hides it and then clears the
     * reference.
     */
    private var skeletonScreen : ViewSkeletonScreen?=null

    /**
     * Supplies a fixed screen name and content type; every TrackableScreen method at the end of
     * the class forwards to it.
     */
    private val trackableDelegate = LoyaltyTrackableScreenDelegate(
        LoyaltyConsumerUIScreenName.QrMemberCard,
        LoyaltyConsumerUIContentType.MyMembership
    )

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.loyalty_consumer_fragment_loyalty_qr

    override val statusBarColor: Int
        get() = R.color.colorTransparent

    override fun showLoading() {
        // Covers scrollableContent with a static skeleton layout, with the shimmer turned off,
        // tinted with shimmer_color.
        skeletonScreen = Skeleton.bind(viewDataBinding.content.scrollableContent)
            .load(R.layout.loyalty_consumer_view_loyalty_qr_content_skeleton)
            .shimmer(false)
            .color(R.color.shimmer_color)
            .angle(0)
            .show()
    }

    override fun initComponents() {
        showLoading()
        // getIdentifier returns 0 when the platform dimen is missing, so the height stays 0 and
        // the container is pinned directly to the parent top.
        val resourceId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        var statusBarHeight = 0
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        // Cloning keeps every existing constraint of layoutRoot and changes only the container's
        // top link; a 63px status bar gives the container a 63px top margin, so content clears the
        // bar that the onStart flags let it draw under.
        val constraintSet = ConstraintSet()
        constraintSet.clone(viewDataBinding.layoutRoot)
        constraintSet.connect(
            viewDataBinding.container.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            statusBarHeight
        )
        constraintSet.applyTo(viewDataBinding.layoutRoot)

        setUpTheme()
        bindListeners()
        observeLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than on each view recreation; the LiveData
        // observers added later in initComponents still receive the current value when they
        // attach.
        viewModel.initData()
    }

    override fun onStart() {
        super.onStart()
        // Must be saved before the overwrite below, or onStop would restore the fullscreen flags
        // instead of the original ones.
        originalSystemUiVisibility = requireActivity().window.decorView.systemUiVisibility
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the layout extend behind the status bar, which
        // is why initComponents adds the status bar height as a top margin.
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.decorView.systemUiVisibility = originalSystemUiVisibility
    }

    private fun setUpTheme() {
        val theme = requireContext().apolloTheme
        // Fills the whole fragment root, so the primary colour shows through the transparent
        // status bar that statusBarColor requests.
        view?.setBackgroundColor(theme.primaryColor.color500)
        viewDataBinding.contentCommon.setBackgroundColor(theme.neutralColor.backgroundColor)
    }

    private fun bindListeners() {
        viewDataBinding.headerCommon.setLeftIconClickListener { viewModel.goBack() }
        viewDataBinding.errorView.setOnButtonClickListener(object : OnRetryButtonClick {
            override fun onClick(error: String) {
                // Retry is tracked only when a tracker exists, but handleError runs either way,
                // whichever error text is showing.
                viewModel.tracker?.trackRetryButton(error)
                viewModel.handleError()
            }
        })
    }

    private fun observeLiveData() {
        // All observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // and reattach on recreation.
        viewModel.tierProgress.observe(viewLifecycleOwner) { bindTierProgress(it) }
        viewModel.state.observe(viewLifecycleOwner) { handleViewState(it) }
        viewModel.eventGoBack.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver { activity?.finish() }
        )

        viewModel.eventGoToLoyaltyWeb.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver { type: LoyaltyUrlType ->
                findNavController().navigate(
                    LoyaltyQrFragmentDirections.actionLoyaltyQrFragmentToLoyaltyFaqFragment(
                        type
                    )
                )
            }
        )
        viewModel.eventGoToHistory.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver {
                findNavController().navigate(
                    LoyaltyQrFragmentDirections.actionLoyaltyQrFragmentToLoyaltyHistoryFragment()
                )
            }
        )
    }

    private fun bindTierProgress(store: TierProcessDataStore?) {
        // A null store is ignored, so the widget keeps whatever data it last received.
        store?.let { viewDataBinding.content.tierProgress.setDataStore(it) }
    }

    private fun handleViewState(state: ViewState) {
        when (state) {
            is ViewState.ERROR -> {
                hideSkeleton()
                var errorText = context?.getString(R.string.loyalty_consumer_error_retry)
                var buttonText = context?.getString(R.string.loyalty_consumer_retry)
                // Unauthorized and permission-denied errors switch to the permission text and a
                // close label; any other error keeps the retry wording.
                if (state.error is LoyaltyException.UnauthorizedException || state.error is LoyaltyException.PermissionDenied) {
                    errorText = context?.getString(R.string.loyalty_consumer_permission_denied)
                    buttonText = context?.getString(R.string.loyalty_consumer_close)
                }
                // context is null once the fragment is detached; the null strings then appear as
                // empty text.
                viewDataBinding.errorView.setErrorText(errorText ?: "")
                viewDataBinding.errorView.setButtonText(buttonText ?: "")
            }
            is ViewState.SUCCESS -> {
                hideSkeleton()
            }
            else -> Unit
        }
    }

    // Hides the loading skeleton after a short delay and releases it
    private fun hideSkeleton() {
        // The coroutine lives in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed within the 300 ms.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300L)
            skeletonScreen?.hide()
            skeletonScreen = null
        }
    }

    /**
     * Each tracking query returns the delegate's answer unchanged.
     */
    override fun skuId(): String? = trackableDelegate.skuId()
    override fun skuName(): String? = trackableDelegate.skuName()
    override fun sdkId(): String? = trackableDelegate.sdkId()
    override fun sdkVersion(): String? = trackableDelegate.sdkVersion()
    override fun shouldTrack(): Boolean = trackableDelegate.shouldTrack()
    override fun screenName(): ScreenViewEventBody.ScreenName = trackableDelegate.screenName()
    override fun referrerScreen(): ScreenViewEventBody.ScreenName? = trackableDelegate.referrerScreen()
    override fun contentType(): ScreenViewEventBody.ContentType = trackableDelegate.contentType()
}
