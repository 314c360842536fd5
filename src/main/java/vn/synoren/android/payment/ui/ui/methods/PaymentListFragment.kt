/*
 * Base screen for listing payment methods and acting on the user's choice. Methods are fetched
 * once in onCreate, and a skeleton covers the list until the display list arrives. A click
 * validates the payment info and writes amount, order code, notes and loyalty points into the
 * shared payment request. It then selects the method on the activity-scoped PaymentViewModel and
 * either navigates (QR scan, bank selector) or starts the transaction. Both view models are
 * activity-scoped, so selections and the request persist across navigation. Subclasses supply the
 * skeleton container, detail and bank navigation, and loyalty clearing.
 */
package vn.synoren.android.payment.ui.ui.methods

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.base.EventObserver
import vn.synoren.android.core.ui.util.autoCleared
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.showDialogNoTrack
import vn.synoren.android.core.util.android.extension.showMessageDialogNoTrack
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorArgs
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanFragment
import vn.synoren.android.payment.ui.util.CurrencyUtils
import vn.synoren.android.payment.ui.util.DeepLinkUtils
import vn.synoren.android.payment.ui.util.extension.showErrorDialogWithTracking
import vn.synoren.android.payment.ui.util.extension.toInternalEWalletCustomer
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector
import vn.synoren.android.payment.ui.widget.EmptyView
import vn.synoren.android.payment.ui.widget.ErrorView
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.PointsValidationExceptions
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.ViewSkeletonScreen

/**
 * T is the layout binding. V must be the runtime type of the activity-scoped PaymentListViewModel,
 * because viewModel is obtained by casting that instance.
 */
abstract class PaymentListFragment<T : ViewDataBinding, V : PaymentListViewModel> : BaseFragment<T, V>() {

    /**
     * View the loading skeleton is bound onto when showViewState receives LOADING.
     */
    abstract val skeletonContainerView: View

    /**
     * Non-null only from a LOADING state until the delayed hide after the method list arrives, or
     * until an invalid-payment event. It is reset to null each time so a later hide never reaches
     * an old skeleton.
     */
    private var skeleton: ViewSkeletonScreen? = null

    /**
     * Scoped to the activity, so this instance and its payment request are shared with sibling
     * screens such as the QR scan and bank selector.
     */
    protected val paymentViewModel: PaymentViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Also activity-scoped, so the fetched lists, amounts and loyalty input outlive this
     * fragment's view.
     */
    protected val paymentListViewModel: PaymentListViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * viewModel and paymentListViewModel are the same object; the cast assumes it is a V.
     */
    override val viewModel: V
        get() = paymentListViewModel as V

    override fun shouldTrack(): Boolean = true

    override fun screenName(): PaymentScreenName {
        return PaymentScreenName.PaymentMethodList
    }

    /**
     * Looked up on every access, so it is null before the view exists or after it is destroyed.
     */
    override val contentView: ViewGroup?
        get() = view?.findViewById(R.id.contentView)

    /**
     * Held through autoCleared, so it is only read while the view is alive, between initViews and
     * view teardown.
     */
    protected var adapter: PaymentListAdapter by autoCleared()

    override fun initViews() {
        super.initViews()
        // A click hides the keyboard first, for example while the order code field still has
        // focus, then runs selectPaymentMethod.
        adapter = PaymentListAdapter().apply {
            setItemClickListener(object : PaymentListAdapter.ItemClickListener {
                override fun onItemClick(method: PaymentMethod) {
                    hideKeyboard()
                    selectPaymentMethod(method)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here rather than in onViewCreated runs it once per fragment instance. A view
        // recreated from the back stack just re-observes the latest LiveData values.
        performGetPaymentMethod()
    }

    private fun navigateScanQRCustomer() {
        // Without a main method amount the scanner is not opened and nothing is shown.
        val mainMethodAmount = paymentListViewModel.mainMethodAmount.value ?: return
        findNavController().navigate(
            R.id.action_to_qr_customer_scan,
            QrCustomerScanFragment.createArgs(mainMethodAmount)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreenEvent()
        observeData()
    }

    private fun observeData() {
        // EventObserver delivers each invalid-payment event at most once, so a recreated view does
        // not repeat the dialog.
        viewModel.eventInvalidPayment.observe(
            viewLifecycleOwner,
            EventObserver(::onInvalidPayment)
        )

        viewModel.paymentMethodsDisplay.observe(viewLifecycleOwner) { methods ->
            getUITracker(paymentViewModel.paymentGateway)?.trackFinishLoading(this)
            // Hiding after 300 ms on the view's lifecycle scope lets the list render first. The
            // coroutine is cancelled if the view is destroyed before it fires.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(300)
                skeleton?.hide()
                skeleton = null
            }

            // An empty list goes through the IDLE state, which shows the empty view with a reload
            // action.
            if (methods.isEmpty()) {
                showViewState(ViewState.IDLE)
            } else {
                hideAllViewState()
                adapter.setItemData(methods)
            }
        }

        viewModel.paymentMethodsAvailable.observe(viewLifecycleOwner) { methods ->
            if (methods?.isNotEmpty() == true) {
                paymentViewModel.setPaymentMethodsAvailable(methods)
            }
        }

        paymentViewModel.eventGoToTransactionDetail.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver {
                navigatePaymentDetail()
            }
        )

        paymentViewModel.eventInitTransactionState.observe(
            viewLifecycleOwner,
            {
                it.getContentIfNotHandled()?.let { viewState ->
                    onHandleInitTransactionResult(viewState)
                }
            }
        )
    }

    abstract fun navigatePaymentDetail()

    private fun onInvalidPayment(invalidPayment: InvalidPayment) {
        // The skeleton is hidden before the context check, so loading never stays on screen after
        // a detached event.
        skeleton?.hide()
        skeleton = null
        if (context == null) {
            return
        }
        val messageResId = when (invalidPayment) {
            is InvalidPayment.PaymentAmountIsEmpty -> {
                R.string.payment_paymentList_payment_amount_is_empty
            }
            is InvalidPayment.PaymentAmountIsZero -> {
                R.string.payment_paymentList_payment_amount_is_zero
            }
            is InvalidPayment.PaymentOrderCodeIsNullOrEmpty -> {
                R.string.payment_paymentList_payment_order_code_invalid
            }
            is InvalidPayment.PaymentOrderCodeWrongCharacter -> {
                R.string.payment_init_transaction_order_code_wrong_character
            }
            is InvalidPayment.PaymentOrderCodeTooLong -> {
                R.string.payment_init_transaction_order_code_too_long
            }
        }

        // The resolved text is tracked as a popup alert, and the dialog is shown untracked so it
        // is not reported twice.
        getUITracker(paymentGateway)?.trackUserAlert(TrackingAlertType.POPUP, getString(messageResId))
        showMessageDialogNoTrack(
            R.string.payment_common_announcement,
            messageResId,
            R.string.payment_common_close,
            { _, _ -> }
        )
    }

    override fun showViewState(viewState: ViewState) {
        // LOADING replaces any state view with a new skeleton and returns without calling super.
        if (viewState is ViewState.LOADING) {
            hideAllViewState()
            skeleton = Skeleton.bind(skeletonContainerView)
                .shimmer(false)
                .load(R.layout.payment_sdk_fragment_payment_list_skeleton)
                .color(R.color.shimmer_color)
                .angle(0)
                .show()
            return
        }

        if (viewState is ViewState.ERROR) {
            // The error view with retry is shown unless the display list is known to be empty. A
            // null list counts as not empty: null != true is true. A known-empty list falls
            // through to super.
            if (paymentListViewModel.paymentMethodsDisplay.value?.isEmpty() != true) {
                showErrorViewState(
                    resStr = R.string.payment_paymentList_error,
                    error = viewState.error,
                    delegate = object : ErrorView.CallBackProtocol {
                        override fun onTapedToReloadView(view: ErrorView) {
                            performGetPaymentMethod()
                        }
                    }
                )
                return
            }
        } else if (viewState is ViewState.IDLE) {
            // IDLE shows the empty view only for a known-empty list and always returns before
            // super.
            if (viewModel.paymentMethodsDisplay.value?.isEmpty() == true) {
                showEmptyViewState(
                    resStr = R.string.payment_paymentList_empty,
                    delegate = object : EmptyView.CallBackProtocol {
                        override fun onTapedToReloadView(view: EmptyView) {
                            performGetPaymentMethod()
                        }
                    }
                )
            }
            return
        } else {
            // Every state other than LOADING, ERROR and IDLE clears the state views and then the
            // base class handles it.
            hideAllViewState()
        }

        super.showViewState(viewState)
    }

    private fun performGetPaymentMethod() {
        // The payment request is passed as is, even when null. Retries from the error and empty
        // views also come here.
        viewModel.getPaymentMethods(requireContext(), paymentViewModel.paymentRequest)
    }

    /**
     * Xoa payment method dang chon dau tien khong phai loyalty.
     */
    private fun removeCurrentMethod() {
        // Loyalty entries are skipped here because updateLoyaltyPayload adds or removes them on
        // its own.
        val selectedMethod = paymentViewModel.paymentMethodsSelected.value?.firstOrNull {
            !it.method.isLoyaltyMethod
        } ?: return
        paymentViewModel.removeSelectedPaymentMethod(selectedMethod.method.methodType.key)
    }

    private fun updateOnlinePayload() {
        // Requires a non-null main method amount and order code, or this throws. It is reached
        // only after isValidPaymentInfo passes. The field shows the display code: only an edited
        // code replaces the order code (e.g. the payment id a mini-app's order was generated as).
        val onlineAmount = viewModel.mainMethodAmount.value!!
        paymentViewModel.paymentRequest?.apply {
            paymentWith.mainMethod?.updateAmount(onlineAmount)
            // An unset total is written as 0.
            paymentWith.totalAmount = viewModel.totalAmount.value ?: 0L
            val inputOrderCode = viewModel.inputOrderCode.value!!.trim()
            if (inputOrderCode != order.actualDisplayOrderCode) order.orderCode = inputOrderCode
            order.notes = viewModel.inputOrderNotes.value ?: ""
        }
    }

    private fun updateLoyaltyPayload() {
        // Loyalty is kept only when a request with more than zero points exists and a loyalty
        // method is available. Otherwise its selection is removed and the request's loyaltyMethod
        // is set to null. Example: points 0 means the entry is removed and the field is cleared.
        var loyaltyMethodRequest: LoyaltyMethodRequest? = viewModel.loyaltyMethodRequest.value
        val availableMethod = viewModel.paymentMethodsAvailable.value?.find { it.isLoyaltyMethod }
        if (loyaltyMethodRequest != null &&
            loyaltyMethodRequest.points > 0 &&
            availableMethod != null
        ) {
            paymentViewModel.addSelectPaymentMethod(
                availableMethod.toPaymentSelector(loyaltyMethodRequest)
            )
        } else {
            paymentViewModel.removeSelectedPaymentMethod(PaymentMethod.MethodType.Loyalty.key)
            loyaltyMethodRequest = null
        }
        paymentViewModel.paymentRequest?.let {
            it.paymentWith?.loyaltyMethod = loyaltyMethodRequest
        }
    }

    private fun trackPaymentMethodsSelection(paymentMethod: PaymentMethod?) {
        // Tracking is skipped without notice if the method, the request or the tracker is missing.
        paymentMethod ?: return
        val request = paymentViewModel.paymentRequest ?: return
        val uiTracker = getUITracker(paymentViewModel.paymentGateway) ?: return
        uiTracker.trackSelectPaymentMethod(paymentMethod, request)
    }

    var isLoyaltyControllerReady: Boolean = false

    protected abstract fun clearLoyaltyPoints()

    /**
     * @return false nếu là offline method, true trong các trường hợp còn lại.
     */
    open fun selectPaymentMethod(paymentMethod: PaymentMethod?): Boolean {
        // Invalid info returns true at once, and nothing is selected or started.
        if (!viewModel.isValidPaymentInfo()) {
            return true
        }

        // The previous non-loyalty selection is cleared and the payload rewritten before the new
        // selector is added, so the new choice replaces the old one rather than joining it.
        removeCurrentMethod()
        updateOnlinePayload()
        updateLoyaltyPayload()

        trackPaymentMethodsSelection(paymentMethod)

        // start payment immediately after selection
        var startImmediate = true

        // Offline methods return false after the payload is updated and tracked, but no selector
        // is added and no transaction starts.
        if (paymentMethod?.isOfflineGroupCode == true) {
            return false
        }

        val amount: Long = viewModel.mainMethodAmount.value!!
        when (paymentMethod?.methodType) {
            // The QR flow continues on the scan screen, and the transaction is not started here.
            PaymentMethod.MethodType.QRCodeCustomer -> {
                navigateScanQRCustomer()
                startImmediate = false
            }

            PaymentMethod.MethodType.VNPayGateway -> {
                // If the gate type yields bank selector args, the user picks a bank first.
                // Otherwise the method is selected and the transaction starts directly.
                val bankSelectorArgs = paymentMethod.vnPayGateType?.toBankSelectorArgs(amount)
                if (bankSelectorArgs != null) {
                    navigateToSelectBank(bankSelectorArgs)
                    startImmediate = false
                } else {
                    paymentViewModel.addSelectPaymentMethod(paymentMethod.toPaymentSelector(amount))
                }
            }

            PaymentMethod.MethodType.MoMoAIO -> {
                // The MoMo request type depends on the device context and the production flag, and
                // it is carried inside the selector.
                val requestType = DeepLinkUtils.getMoMoRequestType(requireContext(), paymentViewModel.isProdEnv)
                paymentViewModel.addSelectPaymentMethod(paymentMethod.toPaymentSelector(amount, momoTypeRequest = requestType))
            }

            PaymentMethod.MethodType.EWallet -> {
                val eWalletCustomer = paymentViewModel.paymentRequest?.metadata?.toInternalEWalletCustomer()

                // A missing or invalid e-wallet customer in the request metadata shows a config
                // error and blocks the start.
                if (eWalletCustomer == null || eWalletCustomer.isInvalid) {
                    activity?.showErrorDialogWithTracking(
                        getUITracker(paymentGateway),
                        messageRes = R.string.payment_error_lost_payment_method_config
                    )

                    startImmediate = false
                } else {
                    paymentViewModel.addSelectPaymentMethod(paymentMethod.toPaymentSelector(amount))
                }
            }

            // Không có method: chỉ start transaction.
            null -> {
            }

            // Các trường hợp còn lại.
            else -> {
                // Converting to a selector may throw IllegalArgumentException. This is reported as
                // a lost config, and the transaction does not start.
                try {
                    paymentViewModel.addSelectPaymentMethod(paymentMethod!!.toPaymentSelector(amount))
                } catch (ex: IllegalArgumentException) {
                    activity?.showErrorDialogWithTracking(
                        getUITracker(paymentGateway),
                        messageRes = R.string.payment_error_lost_payment_method_config
                    )

                    startImmediate = false
                }
            }
        }

        if (startImmediate) {
            // This also runs for a null method, so the transaction starts with only the payload
            // written above.
            paymentViewModel.startTransaction(true)
        }

        return true
    }

    abstract fun navigateToSelectBank(args: BankSelectorArgs)

    fun onSetLoyaltyPointsError(error: Throwable) {
        // The entered loyalty amount is reset before the error is mapped. Errors other than the
        // two known ones get the generic cannot-redeem message.
        paymentListViewModel.resetLoyaltyAmount()
        val message = when (error) {
            is PointsValidationExceptions.NotEnoughPoints -> {
                R.string.payment_error_loyalty_not_enough
            }

            is PointsValidationExceptions.ExceedOrderAmount -> {
                R.string.payment_error_loyalty_exceed_order_amount
            }

            else -> {
                R.string.payment_error_loyalty_cannot_redeem_point
            }
        }

        getUITracker(paymentGateway)?.trackUserAlert(TrackingAlertType.POPUP, getString(message))
        showMessageDialogNoTrack(
            R.string.payment_common_empty,
            message,
            R.string.payment_common_close,
            { _, _ -> }
        )
    }

    fun onLoyaltyAmountChanged(newAmount: Long) {
        // The message includes the new amount as formatted money. Continuing keeps the points, and
        // declining clears them through the subclass.
        val message = getString(
            R.string.payment_error_loyalty_amount_mismatch,
            CurrencyUtils.formatMoney(newAmount.toDouble())
        )
        getUITracker(paymentGateway)?.trackUserAlert(TrackingAlertType.POPUP, message)
        showDialogNoTrack(
            R.string.payment_common_empty,
            message,
            R.string.payment_paymentList_continue_using_loyalty_points,
            { _, _ -> },
            R.string.payment_paymentList_not_using_loyalty_points,
            { _, _ -> clearLoyaltyPoints() },
            false
        )
    }

    override fun onBackPressed() {
        (requireActivity() as PaymentActivity).finishCancel()
    }

    private fun trackScreenEvent() {
    }

    protected fun getMainMethodAmount(paymentV2Request: PaymentV2Request): Long {
        // An explicit main method amount wins. Otherwise the total minus loyalty is used, with
        // missing values as 0. Example: total 100000, loyalty 20000, no main amount gives 80000.
        return paymentV2Request.paymentWith.mainMethod?.amount
            ?: ((paymentV2Request.paymentWith.totalAmount ?: 0L) - (paymentV2Request.paymentWith.loyaltyMethod?.amount ?: 0L))
    }
}
