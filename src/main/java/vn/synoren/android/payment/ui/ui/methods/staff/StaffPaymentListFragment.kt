/*
 * Shows the staff list of payment methods, seeds the list view model from the incoming payment
 * request, and sends each chosen method to its own screen, or for the COD offline method straight
 * into a transaction. Loyalty redemption runs through a lazily built controller. That controller
 * gets the order total, the points stored on the payment view model and the header view it draws
 * into. The loyaltyAvailable stream decides whether the redeem view is shown and points are pushed
 * once, or a loyalty amount carried by the request is reset.
 */
package vn.synoren.android.payment.ui.ui.methods.staff

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.request.hasLoyaltyRequest
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentListBinding
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorArgs
import vn.synoren.android.payment.ui.ui.methods.PaymentListFragment
import vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel
import vn.synoren.android.payment.ui.util.extension.getTerraApp
import vn.synoren.android.payment.ui.util.extension.setReadOnly
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.loyalty.component.ui.staff.redeempoint.view.LoyaltyRedeemPointByStaffViewController
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest

class StaffPaymentListFragment : PaymentListFragment<PaymentSdkFragmentStaffPaymentListBinding, PaymentListViewModel>() {

    /**
     * Built on first access with the request's totalAmount, or 0 when the request or amount is
     * null. Later totals reach it through setOrderAmount in initObserve.
     */
    private val loyaltyRedeemPointViewController by lazy {
        LoyaltyRedeemPointByStaffViewController(
            this,
            paymentViewModel.paymentRequest?.paymentWith?.totalAmount ?: 0L,
            paymentViewModel.paymentGateway.getTerraApp(),
            onRedeemPointCallback
        )
    }

    /**
     * Lazy, so the controller above can read it when it is built even though it is declared after
     * it.
     */
    private val onRedeemPointCallback by lazy { RedeemPointCallback(this) }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_staff_payment_list

    override val skeletonContainerView: View
        get() = viewDataBinding.content

    override fun initViews() {
        super.initViews()
        viewDataBinding.rvPaymentList.adapter = adapter
        viewDataBinding.header.setLeftIconClickListener {
            onBackPressed()
        }

        // Passes null so the base class decides how an all-loyalty payment is handled. If the base
        // class does not take it, no branch in selectPaymentMethod matches null and nothing more
        // happens.
        viewDataBinding.btnPayAllLoyalty.setOnSingleClickListener {
            selectPaymentMethod(null)
        }

        // First touch of the lazy controller here, so the total it captures is read from
        // paymentRequest at this point.
        loyaltyRedeemPointViewController.enable()
        setUpOrderInputs()
        observeLoyalty()
    }

    override fun navigatePaymentDetail() {
        findNavController().navigate(StaffPaymentListFragmentDirections.actionStaffPaymentListToPaymentDetail())
    }

    override fun navigateToSelectBank(args: BankSelectorArgs) {
        findNavController().navigate(
            StaffPaymentListFragmentDirections.actionStaffPaymentListToPaymentBankSelector(args)
        )
    }

    /**
     * Copies the request's total (0 if null), the main-method share and the display order code
     * into the list view model. With no request, nothing is seeded.
     */
    private fun initData() {
        paymentViewModel.paymentRequest?.let { paymentRequest ->
            paymentListViewModel.totalAmount.value = paymentRequest.paymentWith.totalAmount ?: 0L
            paymentListViewModel.mainMethodAmount.value = getMainMethodAmount(paymentRequest)
            paymentListViewModel.inputOrderCode.value = paymentRequest.order.actualDisplayOrderCode
        }
    }

    private fun initObserve() {
        // For each total, the loyalty controller gets the new amount first, and only while loyalty
        // is available. The view model then reacts through onTotalAmountChanged.
        viewModel.totalAmount.observe(viewLifecycleOwner) {
            if (viewModel.isLoyaltyAvailable()) {
                loyaltyRedeemPointViewController.setOrderAmount(it)
            }

            viewModel.onTotalAmountChanged(it)
        }
    }

    private fun initialComponents(view: View) {
        view.setOnClickListener {
            onClickOutside()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialComponents(view)
        // Values are seeded before the observer is attached.
        initData()
        initObserve()
    }

    /**
     * The base class gets the first say. If it does not take the method, the first matching flag
     * below wins, so a method with several flags set follows the earliest branch. Returns true on
     * every path, including when no flag matches.
     */
    override fun selectPaymentMethod(paymentMethod: PaymentMethod?): Boolean {
        if (super.selectPaymentMethod(paymentMethod)) return true

        when {
            paymentMethod?.isCashMethod == true -> navigateToOfflineCash()
            paymentMethod?.isBankTransferMethod == true -> navigateToBankTransfer()
            // Opens no screen: it registers a selector for the main-method amount (0 if unset),
            // starts the transaction with a jump to detail on success, and hides the keyboard.
            paymentMethod?.isCodOfflineMethod == true -> {
                paymentViewModel.addSelectPaymentMethod(
                    paymentMethod.toPaymentSelector(viewModel.mainMethodAmount.value ?: 0)
                )
                paymentViewModel.startTransaction(goToDetailOnSuccess = true)
                viewDataBinding.header.hideKeyboard(true)
            }
            paymentMethod?.isInstallmentMethod == true -> navigateToInstallmentDetail()
            paymentMethod?.isRefInputMethod == true -> navigateToRefInput(paymentMethod)
        }
        return true
    }

    /**
     * Each navigate helper passes mainMethodAmount, or 0 when it holds no value.
     */
    private fun navigateToOfflineCash() {
        findNavController().navigate(
            StaffPaymentListFragmentDirections.actionStaffPaymentListToStaffPaymentWithCashFragment(viewModel.mainMethodAmount.value ?: 0)
        )
    }

    private fun navigateToBankTransfer() {
        findNavController().navigate(
            StaffPaymentListFragmentDirections.actionStaffPaymentListToBankTransferListFragment(
                viewModel.mainMethodAmount.value ?: 0
            )
        )
    }

    private fun navigateToInstallmentDetail() {
        findNavController().navigate(
            StaffPaymentListFragmentDirections.actionStaffPaymentListToInstallmentDetailFragment(
                viewModel.mainMethodAmount.value ?: 0
            )
        )
    }

    /**
     * An absent methodCodeSrc is sent as an empty string.
     */
    private fun navigateToRefInput(paymentMethod: PaymentMethod) {
        findNavController().navigate(
            StaffPaymentListFragmentDirections.actionStaffPaymentListToStaffPaymentWithRefInputFragment(
                viewModel.mainMethodAmount.value ?: 0,
                paymentMethod.methodCodeSrc ?: ""
            )
        )
    }

    /**
     * Click handler for the root view: hides the keyboard and drops focus from the total, code and
     * note fields.
     */
    private fun onClickOutside() {
        hideKeyboard()
        viewDataBinding.layoutStaffHeader.ffOrderTotal.editText.clearFocus()
        viewDataBinding.layoutStaffHeader.ffOrderCode.editText.clearFocus()
        viewDataBinding.layoutStaffHeader.ffOrderNote.editText.clearFocus()
    }

    /**
     * Both the loyalty flag and isLoyaltyControllerReady must hold. Otherwise the call does
     * nothing and can be made again later.
     */
    fun tryToEnableRedeemPoint() {
        if (viewModel.isLoyaltyAvailable() && isLoyaltyControllerReady) {
            showLoyaltyRedeemPointView()
            setPointsToRedeemPointController()
        }
    }

    /**
     * One-shot guard, so stored points are pushed to the controller at most once per fragment
     * instance.
     */
    private var didSetPoint = false

    private fun setPointsToRedeemPointController() {
        if (didSetPoint) return
        // Returns before the guard is set, so a later call tries again once a loyaltyMethod
        // exists.
        val loyaltyMethod = paymentViewModel.loyaltyMethod ?: return

        // Set before the callback runs, so an error result does not allow another attempt.
        didSetPoint = true

        loyaltyRedeemPointViewController.setPoints(
            loyaltyMethod.points,
            loyaltyMethod.redemptionCode ?: ""
        ) { result ->
            if (result.isSuccess()) {
                // The success value is cast to Long; any other type throws here.
                val redeemedAmount = result.get() as Long
                // Only a differing amount is reported. For example, stored amount 50000 and result
                // 40000 calls onLoyaltyAmountChanged(40000), while a result of 50000 does nothing.
                if (redeemedAmount != loyaltyMethod.amount) {
                    onLoyaltyAmountChanged(redeemedAmount)
                }
            } else {
                onSetLoyaltyPointsError(result.exception())
            }
        }
    }

    /**
     * With no extraOptions, both fields stay editable.
     */
    private fun setUpOrderInputs() {
        paymentViewModel.extraOptions?.let {
            if (!it.isCanEditAmount) {
                viewDataBinding.layoutStaffHeader.ffOrderTotal.editText.setReadOnly(true)
            }

            if (!it.isCanEditOrderCode) {
                viewDataBinding.layoutStaffHeader.ffOrderCode.editText.setReadOnly(true)
                // Also turns off the clear action, so a locked order code cannot be wiped.
                viewDataBinding.layoutStaffHeader.ffOrderCode.clearable = false
            }
        }
    }

    private fun showLoyaltyRedeemPointView() {
        with(viewDataBinding.layoutStaffHeader) {
            loyaltyRedeemPointView.visibility = View.VISIBLE
            tvLoyaltyAmountComponent.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
        }

        // The view is made visible before it is handed to the controller.
        loyaltyRedeemPointViewController.setRedeemPointView(viewDataBinding.layoutStaffHeader.loyaltyRedeemPointView)
    }

    /** The loyalty part of the payment: the points chosen for the scanned customer, or none. */
    internal fun updateLoyaltyAmount(data: RedeemPointData?) {
        // Null data sends a request with zero points and zero amount. Otherwise points and amount
        // come from data, and the redemption code comes from the controller.
        viewModel.updateLoyaltyAmount(
            data?.let { LoyaltyMethodRequest(it.points, it.amount, loyaltyRedeemPointViewController.redemptionCode) }
                ?: LoyaltyMethodRequest(0L, 0L)
        )
    }

    /**
     * Acts only when a stored redemption code exists. Points are set to 0 and the result is
     * ignored.
     */
    override fun clearLoyaltyPoints() {
        paymentViewModel.loyaltyMethod?.redemptionCode?.let {
            loyaltyRedeemPointViewController.setPoints(0, it) {}
        }
    }

    private fun observeLoyalty() {
        viewModel.loyaltyAvailable.observe(viewLifecycleOwner) { isLoyaltyAvailable ->
            if (isLoyaltyAvailable) {
                tryToEnableRedeemPoint()
            } else {
                // Loyalty is unavailable: reset the loyalty amount carried by the initial request
                paymentViewModel.paymentRequest?.let {
                    // Resets only if the request carried a loyalty part; requests without one are
                    // left untouched.
                    if (it.hasLoyaltyRequest()) viewModel.resetLoyaltyAmount()
                }
            }
        }
    }
}
