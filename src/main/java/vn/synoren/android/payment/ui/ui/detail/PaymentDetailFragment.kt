/*
 * Hosts the payment detail screen for the method chosen in the activity-scoped PaymentViewModel.
 * On each selection it sets the header and shows either a method-specific child fragment built by
 * PaymentDetailFactory or a waiting layout. It shares an activity-scoped detail view model, which
 * initViews fills with order data before any observer is registered. Transaction results from
 * either view model lead to the result destination or finish the activity. Back actions go through
 * a confirmation popup and then either pop the navigation stack or cancel the whole activity.
 */
package vn.synoren.android.payment.ui.ui.detail

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentModel
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailBinding
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutCommonsWaitingPaymentDetailBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.ui.util.extension.showConfirmationPopupWithTracking
import vn.synoren.android.payment.ui.util.extension.toInternalEWalletCustomer
import vn.synoren.android.payment.ui.util.extension.toOrderResult
import vn.synoren.android.payment.ui.util.extension.toPaymentUIResult
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod.MethodType
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

internal class PaymentDetailFragment : BaseFragment<PaymentSdkFragmentPaymentDetailBinding, PaymentDetailViewModel>() {
    /**
     * Kept so navigateToResult can dismiss an open confirmation when a result arrives; null until
     * the popup is first shown.
     */
    private var popupConfirmBack: AlertDialog? = null
    /**
     * Scoped to the activity, so every fragment of PaymentActivity asking for this type gets the
     * same instance and state.
     */
    private val paymentViewModel: PaymentViewModel by activityViewModels { viewModelFactory }
    private val paymentDetailViewModel: BaseDetailPaymentViewModel<*> by activityViewModels { viewModelFactory }
    /**
     * Read only in the gateway branch of getSpecificFragment, for the bank code.
     */
    private val paymentDetailArgs: PaymentDetailFragmentArgs by navArgs()
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_payment_detail

    /**
     * Screen-view tracking is off here, so the Undefined screen name is never reported.
     */
    override fun shouldTrack(): Boolean = false

    override fun screenName(): ScreenViewEventBody.ScreenName = PaymentScreenName.Undefined

    /**
     * Exposes the activity-scoped detail instance as this fragment's view model, so the base class
     * and this fragment work on the same object.
     */
    override val viewModel: PaymentDetailViewModel
        get() = paymentDetailViewModel as PaymentDetailViewModel

    /**
     * updateConfigForViewModel runs inside initialComponents before observeData, so observers see
     * the order code and transaction already copied in.
     */
    override fun initViews() {
        super.initViews()
        initialComponents()
        observeData()
    }

    private fun observeData() {
        // Each emission redraws the header and replaces the container content; a method type with
        // no detail args falls back to the waiting layout.
        paymentViewModel.currentPaymentMethodSelected.observe(viewLifecycleOwner) { methodSelector ->
            // tag the header with the key of the selected method type
            viewDataBinding.header.setTag(methodSelector.method.methodType.key)
            // Initial icon state only; later allowToBack emissions overwrite it through
            // setAllowCancellation.
            viewDataBinding.header.leftIconVisible = isAllowBackToPrevious
            viewDataBinding.header.title = getTitle(methodSelector)
            val specifyFragment = getSpecificFragment(methodSelector.method.methodType)
            if (specifyFragment == null) {
                displayWaitingViewAsDefault()
            } else {
                displayDetail(specifyFragment)
            }
        }
        // Null results are ignored; a non-null one marks the shared state SUCCESS before
        // converting it with the request's order, which may be null.
        paymentViewModel.transactionResult.observe(viewLifecycleOwner) {
            if (it != null) {
                paymentViewModel.setState(ViewState.SUCCESS)
                val orderV2 = paymentViewModel.paymentRequest?.order
                val result = it.toPaymentUIResult(orderV2)
                navigateToResult(result)
            }
        }
        viewModel.allowToBack.observe(viewLifecycleOwner) {
            setAllowCancellation(allowToCancel = it)
        }
        // The event payload is passed straight on as withConfirm.
        viewModel.eventNavigateToBackPrevious.observe(viewLifecycleOwner, SingleHandlerEventObserver { force ->
            navigateUp(withConfirm = force)
        })
        // Wraps a single transaction in a PaymentResult; without a request or order, an empty
        // default Order is used.
        viewModel.eventNavigateToResult.observe(viewLifecycleOwner, SingleHandlerEventObserver { transaction ->
            val orderV2 = paymentViewModel.paymentRequest?.order
            val result = PaymentResult(
                order = orderV2?.toOrderResult() ?: PaymentResult.Order(),
                transactions = arrayListOf(transaction)
            )
            navigateToResult(paymentResult = result)
        })
    }

    /**
     * With confirmation, navigation happens only from the popup's action; without it, it happens
     * at once.
     */
    private fun navigateUp(withConfirm: Boolean) {
        if (withConfirm) {
            showPopupConfirmBack()
        } else {
            performNavigateUp()
        }
    }

    private fun setAllowCancellation(allowToCancel: Boolean) {
        viewDataBinding.header.leftIconVisible = allowToCancel
    }

    /**
     * A gateway transaction with a non-empty return URL always gets the generic payment title;
     * otherwise the method-specific title is used, and the generic title when that is null.
     */
    private fun getTitle(methodSelector: PaymentModel.MethodSelector): String {
        val isVnpayGateway = MethodType.VNPayGateway.isTheSame(paymentViewModel.currentTransaction?.methodCode ?: "")
        return when {
            isVnpayGateway && !paymentViewModel.currentTransaction?.returnUrl.isNullOrEmpty() ->
                getString(R.string.payment_sdk_common_payment)
            else -> getHeaderTitleByPaymentMethod(methodSelector.method) ?: getString(R.string.payment_sdk_common_payment)
        }
    }

    private val isAllowBackToPrevious: Boolean
        get() = viewModel.isAllowBackToPrevious()

    /**
     * Dismissing first keeps a pending back-confirmation from staying over the result screen or a
     * finishing activity.
     */
    private fun navigateToResult(paymentResult: PaymentResult) {
        popupConfirmBack?.dismiss()
        if (viewModel.isFinishImmediatelyAfterPayment()) {
            finishPayment(paymentResult)
        } else {
            val direction = PaymentDetailFragmentDirections.actionTransactionDetailToTransactionResult(paymentResult)
            findNavController().navigate(direction)
        }
    }

    /**
     * A host other than PaymentActivity is finished without a result; with no attached activity
     * nothing happens.
     */
    private fun finishPayment(paymentResult: PaymentResult) {
        (activity as? PaymentActivity)?.finishWithResetData(paymentResult) ?: activity?.finish()
    }

    private fun initialComponents() {
        updateConfigForViewModel()
        // The header back icon always asks for confirmation.
        viewDataBinding.header.setLeftIconClickListener { navigateUp(true) }
    }

    private fun showPopupConfirmBack() {
        // Stays null when the fragment has no context, so no popup appears; the trailing lambda
        // does the actual navigation.
        popupConfirmBack = context?.showConfirmationPopupWithTracking(
            tracker = getUITracker(paymentGateway),
            titleRes = R.string.payment_common_warning,
            messageRes = R.string.payment_paymentDetail_message_confirm_back,
            textFirstButtonRes = R.string.payment_common_keep_payment,
            textSecondButtonRes = R.string.payment_common_back_to_previous
        ) {
            performNavigateUp()
        }
    }

    private fun performNavigateUp() {
        when {
            // With no back-stack entries left, leaving cancels the whole payment activity instead
            // of popping.
            backStackEntryCount == 0 -> (requireActivity() as PaymentActivity).finishCancel()
            else -> {
                // Shared payment data is reset before popping, so the previous screen does not
                // keep the old selection.
                paymentViewModel.resetData()
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Maps the method type to detail args. EWallet needs request metadata that converts to a
     * customer; unlisted types give null, which the caller shows as the waiting layout.
     */
    private fun getSpecificFragment(methodType: MethodType): BaseSpecificationPaymentDetailFragment<*, *>? {
        val paymentDetailArgs = when (methodType) {
            MethodType.VNPayGateway -> {
                // without QR content, the QR screen is not displayed
                val displayQR = paymentViewModel.currentTransaction?.qrContent.isNullOrEmpty()
                // When qrContent is null or empty, isQRContent is false and no bank code is
                // passed; otherwise isQRContent is true with the nav-arg bank code.
                if (displayQR) {
                    PaymentDetailArgs.VNPayGateway(isQRContent = false)
                } else {
                    PaymentDetailArgs.VNPayGateway(isQRContent = true, bankCode = paymentDetailArgs.bankCode)
                }
            }
            MethodType.QRCodeMMS -> PaymentDetailArgs.VNPayQRMMS
            MethodType.SPOSCard -> PaymentDetailArgs.SPOSCard
            MethodType.VNPaySPosInstallment -> PaymentDetailArgs.VNPaySPosInstallment
            MethodType.MoMoAIO -> PaymentDetailArgs.MoMoAIO
            MethodType.Loyalty -> PaymentDetailArgs.Loyalty
            MethodType.EWallet -> {
                paymentViewModel.paymentRequest?.metadata?.toInternalEWalletCustomer()?.let {
                    PaymentDetailArgs.EWallet(eWalletCustomer = it)
                }
            }
            else -> null
        }
        // No args means no specific fragment, so the caller falls back to the waiting view.
        paymentDetailArgs ?: return null

        // The consumer flag from the gateway config lets the factory choose the variant for the
        // same args.
        val isConsumer = paymentViewModel.paymentGateway.config.isForConsumer
        return PaymentDetailFactory.getSpecificFragment(paymentDetailArgs, isConsumer)
    }

    /**
     * Null for unlisted types lets getTitle fall back to the generic title; without a context the
     * method's display name is returned instead.
     */
    private fun getHeaderTitleByPaymentMethod(paymentMethod: PaymentMethod): String? {
        val context = context ?: return paymentMethod.displayName
        return when (paymentMethod.methodType) {
            MethodType.QRCodeMMS, MethodType.VNPayGateway -> context.getString(R.string.payment_paymentDetail_qr_title)
            MethodType.SPOSCard -> context.getString(R.string.payment_paymentDetail_card_title)
            MethodType.MoMoAIO -> context.getString(R.string.payment_paymentDetail_momo_title)
            else -> null
        }
    }

    /**
     * replace swaps out any child fragment already in containerView; commit is scheduled rather
     * than run at once.
     */
    private fun displayDetail(fragment: BaseSpecificationPaymentDetailFragment<*, *>) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.containerView, fragment)
        fragmentTransaction.commit()
    }

    /**
     * Shows the waiting layout by replacing the container's views directly instead of through a
     * fragment transaction.
     */
    private fun displayWaitingViewAsDefault() {
        val view = PaymentSdkLayoutCommonsWaitingPaymentDetailBinding.inflate(layoutInflater).apply {
        }.root
        viewDataBinding.containerView.apply {
            removeAllViews()
            addView(view)
        }
    }

    /**
     * Back is ignored until a method is selected and while going back is not allowed; otherwise it
     * always asks for confirmation.
     */
    override fun onBackPressed() {
        if (paymentViewModel.currentPaymentMethodSelected.value == null || !isAllowBackToPrevious) return
        navigateUp(withConfirm = true)
    }

    /**
     * Values are assigned once here; later changes in paymentViewModel are not pushed to the
     * detail view model by this method.
     */
    private fun updateConfigForViewModel() {
        viewModel.currentOrderCode = paymentViewModel.orderCode
        viewModel.extraOptions = paymentViewModel.extraOptions
        viewModel.currentTransaction = paymentViewModel.currentTransaction
        viewModel.setDisplayOrderCode(paymentViewModel.orderCode)
    }

    /**
     * Hides any open keyboard so it does not stay up after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
    }
}
