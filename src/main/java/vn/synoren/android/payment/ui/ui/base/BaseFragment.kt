/*
 * Serves as a base fragment for its subclasses, handling dependency injection, data binding,
 * loading dialogs, connectivity toasts, empty and error overlays, and screen tracking. Injection
 * runs in onAttach. onCreateView then inflates the binding, registers the network observer and
 * sets up views and back handling. After that, onViewCreated binds the view model and sends each
 * emitted ViewState to showViewState. The loading dialog and the two lazily built overlays are
 * shared state, and hideAllViewState resets all of them before a new overlay is added.
 */
package vn.synoren.android.payment.ui.ui.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import timber.log.Timber

import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.ui.util.autoCleared
import vn.synoren.android.core.util.NetworkObserver
import vn.synoren.android.core.util.android.NetworkUtils
import vn.synoren.android.core.util.android.di.AndroidFrameworkInjection
import vn.synoren.android.core.util.android.extension.setStatusBarColor
import vn.synoren.android.core.util.android.extension.showMessageDialogNoTrack
import vn.synoren.android.core.util.android.extension.showProgressDialog
import vn.synoren.android.core.util.android.ui.widget.toast.AppToast
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.error.PaymentUIError
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.android.payment.ui.util.extension.addViewToCenter
import vn.synoren.android.payment.ui.util.isNetworkAvailable
import vn.synoren.android.payment.ui.widget.EmptyView
import vn.synoren.android.payment.ui.widget.ErrorView
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.apollo.extension.getApolloTheme

/**
 * T is the generated binding class for getLayoutId, and V is the view model placed into the
 * binding under getBindingVariable.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment(),
        NetworkObserver,
        TrackableScreen,
        HasAndroidInjector {

    /**
     * Returned from androidInjector(), so objects that look for a HasAndroidInjector can be
     * injected through this fragment.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * This is null when no dialog is held. showLoading creates it once and reshows it if hidden,
     * while hideLoading dismisses it and drops the reference.
     */
    private var progressDialog: AlertDialog? = null

    @Inject
    lateinit var paymentGateway: IPaymentGateway

    /**
     * This is assigned in onCreateView, so reading it before then is not supported. The setter is
     * protected, so only subclasses can replace it.
     */
    var viewDataBinding: T by autoCleared()
        protected set

    /**
     * requireContext throws when the fragment is not attached, so the first access must happen
     * while attached. After that, the same instance is reused for every empty state.
     */
    private val emptyView: EmptyView by lazy {
        EmptyView(requireContext())
    }
    private val errorView: ErrorView by lazy {
        ErrorView(requireContext())
    }

    /**
     * Stays null unless a subclass overrides it. Both overlay methods log and return early while
     * it is null.
     */
    protected open val contentView: ViewGroup? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    protected abstract val viewModel: V

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * Returns null when this fragment has no parent fragment.
     */
    protected val backStackEntryCount: Int?
        get() = parentFragment?.childFragmentManager?.backStackEntryCount

    abstract fun getBindingVariable(): Int

    /**
     * Runs from onViewCreated, after the binding exists. Binding to viewLifecycleOwner ties
     * LiveData-backed expressions to the view's lifetime, and executePendingBindings applies the
     * values immediately rather than on the next frame.
     */
    private fun performDataBinding() {
        viewDataBinding.setVariable(getBindingVariable(), viewModel)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()
    }

    private fun performDependencyInjection() {
        AndroidFrameworkInjection.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun contentType(): ScreenViewEventBody.ContentType = ScreenViewEventBody.EcommerceContentType.Checkout

    protected open fun initViews() {}

    protected open fun getStatusBarColor(): Int =
            requireContext().getApolloTheme().neutralColor.whiteColor

    /**
     * Does nothing when detached. Otherwise it creates the dialog on first use, reshows a hidden
     * one, and leaves a visible one alone, so repeated LOADING states never stack dialogs.
     */
    protected fun showLoading() {
        context ?: return

        val dialog = progressDialog

        if (dialog == null) {
            progressDialog = showProgressDialog()
        } else if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun hideLoading() {
        progressDialog?.dismiss()
        // Clearing the reference makes the next showLoading build a fresh dialog.
        progressDialog = null
    }

    open fun observeBackPressed() {
        // The callback is bound to this fragment as its lifecycle owner, and it runs
        // onBackPressed, which pops the navigation back stack by default.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so injected fields are already set when later
        // lifecycle steps read them.
        performDependencyInjection()
        super.onAttach(context)
    }

    protected open fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun onConnectivityChange(isOnline: Boolean) {
        // Availability is queried again at call time. A toast appears only when the network is
        // reported unavailable, and going online shows nothing.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            context?.let {
                AppToast.show(it, getString(R.string.payment_common_no_connection))
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // This registration is paired with the removal in onDestroyView, so notifications follow
        // the view's lifetime.
        NetworkUtils.addObserver(this)
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        context?.apply {
            setStatusBarColor(getStatusBarColor())
        }
        initViews()
        observeBackPressed()
        return viewDataBinding.root
    }

    override fun onDestroyView() {
        NetworkUtils.removeObserver(this)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        hideLoading()
    }

    override fun onResume() {
        super.onResume()
        // Re-check connectivity shortly after the view is shown again
        view?.postDelayed({
            onConnectivityChange(NetworkUtils.isNetworkAvailable(context))
        }, 50L)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        performDataBinding()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which
        // avoids touching a cleared binding.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            showViewState(state)
        }
    }

    /**
     * The alert is tracked before the toast is shown. The default ignores the error argument, and
     * subclasses override it for specific handling.
     */
    protected open fun showError(error: Throwable?) {
        getUITracker(paymentGateway)?.trackUserAlert(TrackingAlertType.TOAST, getString(R.string.payment_common_error))
        context?.let {
            AppToast.show(it, getString(R.string.payment_common_error))
        }
    }

    /**
     * LOADING shows the dialog. ERROR while offline shows the no-connection toast, and ERROR while
     * online calls showError. Every non-LOADING state then hides the dialog, for example an ERROR
     * followed by hideLoading.
     */
    protected open fun showViewState(viewState: ViewState) {
        if (viewState is ViewState.LOADING) {
            showLoading()
        } else {
            if (viewState is ViewState.ERROR) {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    context?.let {
                        AppToast.show(it, getString(R.string.payment_common_no_connection))
                    }
                } else {
                    showError(viewState.error)
                }
            }

            hideLoading()
        }
    }

    /**
     * Unlike showViewState, this reports errors with a tracked dialog instead of a toast. The
     * loading dialog is hidden before the error dialog appears.
     */
    protected open fun onHandleInitTransactionResult(viewState: ViewState) {
        if (viewState is ViewState.LOADING) {
            showLoading()
        } else {
            val hasError = viewState is ViewState.ERROR
            hideLoading()

            if (hasError) {
                // The cast cannot fail because hasError was checked. NotEnoughLoyaltyPoint and
                // LoyaltyException get their own messages, and every other error falls back to the
                // common init-transaction message. Each button action is an empty lambda.
                val (messageResId, clickAction) = (viewState as ViewState.ERROR).error.let { error ->
                    when (error) {
                        is PaymentUIError.NotEnoughLoyaltyPoint ->
                            R.string.payment_transaction_result_failure_loyalty_not_enough2 to { _: DialogInterface, _: Int -> }
                        is PaymentUIError.LoyaltyException ->
                            R.string.payment_error_loyalty_error_redeem_point to { _: DialogInterface, _: Int -> }
                        else ->
                            R.string.payment_init_transaction_common_error to { _: DialogInterface, _: Int -> }
                    }
                }

                showMessageDialogWithTracking(
                        title = R.string.payment_error_title,
                        messageId = messageResId,
                        positiveButtonTitle = R.string.payment_common_close,
                        positiveButtonAction = clickAction
                )
            }
        }
    }

    /**
     * A non-empty message takes precedence over resStr. When both are absent, the title keeps
     * whatever text it was given last.
     */
    protected fun showEmptyViewState(
            message: String? = null,
            @StringRes resStr: Int? = null,
            delegate: EmptyView.CallBackProtocol? = null
    ) {
        contentView
                ?: run {
                    Timber.e("The content view must be not null")
                    return
                }
        // Clears any loading dialog and both overlays before the empty view is added, so only one
        // overlay is shown at a time.
        hideAllViewState()
        emptyView.setCallBack(delegate)

        if (!message.isNullOrEmpty()) {
            emptyView.tvTitle.text = message
        } else if (resStr != null) {
            emptyView.tvTitle.setText(resStr)
        }

        contentView?.addViewToCenter(emptyView)
    }

    protected fun showErrorViewState(
            message: String? = null,
            @StringRes resStr: Int? = null,
            error: Throwable?,
            delegate: ErrorView.CallBackProtocol? = null
    ) {
        contentView
                ?: run {
                    Timber.e("The content view must be not null")
                    return
                }

        // Precedence is a non-empty message first, then resStr, then the generic payment error
        // string. For example, message "" with resStr null produces the generic text.
        val msg = when {
            !message.isNullOrEmpty() -> message
            resStr != null -> getString(resStr)
            else -> getString(R.string.payment_error_common)
        }

        hideAllViewState()

        errorView.setCallBack(delegate)
        errorView.tvTitle.text = msg

        contentView?.addViewToCenter(errorView)
    }

    /**
     * Called before either overlay is shown. It can also be called alone to return to plain
     * content.
     */
    protected fun hideAllViewState() {
        hideLoading()
        emptyView.clearView()
        errorView.clearView()
    }

    /**
     * These values identify the screen and its sdk in tracking events. No referrer screen is
     * reported.
     */
    override fun referrerScreen(): ScreenViewEventBody.ScreenName? = null

    override fun sdkId(): String? = "vn.synoren.terra.payment.ui"

    override fun sdkVersion(): String? = "1.15.0"

    protected open fun showMessageDialogWithTracking(title: Int, @StringRes messageId: Int, positiveButtonTitle: Int,
        positiveButtonAction: (dialog: DialogInterface, which: Int) -> Unit) {
        // The alert is recorded using the resolved message text, and the dialog is then shown
        // through the untracked helper, so each dialog is tracked only once.
        getUITracker(paymentGateway)?.trackUserAlert(TrackingAlertType.POPUP, getString(messageId))
        showMessageDialogNoTrack(title, messageId, positiveButtonTitle, positiveButtonAction)
    }
}
