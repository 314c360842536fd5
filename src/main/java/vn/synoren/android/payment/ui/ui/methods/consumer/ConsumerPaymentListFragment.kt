/*
 * Shows the payment method list for a consumer checkout and lets the payer cover part of the total
 * with loyalty points. initViews wires the list and buttons, enables the redeem-point controller,
 * fills the header from the payment request and then starts observing loyalty state. The redeem
 * view is shown only once the view model reports loyalty as available and the controller has
 * called onReady. Both of those paths call tryToEnableRedeemPoint, so whichever happens last shows
 * the view. Point changes from the controller go into the view model, and its mainMethodAmount
 * drives how the header splits the total between points and online payment.
 */
package vn.synoren.android.payment.ui.ui.methods.consumer

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import timber.log.Timber
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.hasLoyaltyRequest
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentConsumnerPaymentListBinding
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorArgs
import vn.synoren.android.payment.ui.ui.methods.PaymentListFragment
import vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel
import vn.synoren.android.payment.ui.util.CurrencyUtils
import vn.synoren.android.payment.ui.util.extension.getTerraApp
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.LoyaltyRedeemPointViewController
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.OnRedeemPointCallback
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData

class ConsumerPaymentListFragment: PaymentListFragment<PaymentSdkFragmentConsumnerPaymentListBinding, PaymentListViewModel>() {

    /**
     * Built on first use from the current payment request, with a total of 0 when the request or
     * its amount is missing, so paymentViewModel must already hold the request by then.
     */
    private val loyaltyRedeemPointViewController: LoyaltyRedeemPointViewController by lazy {
        LoyaltyRedeemPointViewController(
            this,
            paymentViewModel.paymentRequest?.paymentWith?.totalAmount ?: 0L,
            paymentViewModel.paymentGateway.getTerraApp(),
            onRedeemPointCallback
        )
    }

    private val onRedeemPointCallback: OnRedeemPointCallback by lazy {
        object : OnRedeemPointCallback {
            override fun onError(error: Throwable) {
                Timber.e(error)
                // Logs the failure and has the view model drop any loyalty amount it holds.
                viewModel.resetLoyaltyAmount()
            }

            override fun onRedeemPointChange(data: RedeemPointData?) {
                // A null selection becomes a zero request, so clearing the points still updates
                // the view model with 0 points and 0 amount.
                val request = data?.let {
                    LoyaltyMethodRequest(
                        points = it.points,
                        amount = it.amount
                    )
                } ?: LoyaltyMethodRequest(points = 0L, amount = 0L)
                viewModel.updateLoyaltyAmount(request)

                // Scrolls back to the top so the header with the recalculated amounts is in view.
                viewDataBinding.scrollView.smoothScrollTo(0, 0)
            }

            override fun onReady() {
                // The flag makes repeated onReady calls enable the redeem view only once.
                if (!isLoyaltyControllerReady) {
                    isLoyaltyControllerReady = true
                    tryToEnableRedeemPoint()
                }
            }
        }
    }

    private fun observeLoyalty() {
        viewModel.loyaltyAvailable.observe(viewLifecycleOwner) { isLoyaltyAvailable ->
            if (isLoyaltyAvailable) {
                tryToEnableRedeemPoint()
                // If the controller has not reported ready yet, reloading it leads to onReady,
                // which retries tryToEnableRedeemPoint.
                if (!isLoyaltyControllerReady) {
                    loyaltyRedeemPointViewController.reload()
                }
            } else {
                // When loyalty becomes unavailable and the request already carries a loyalty part,
                // the view model's loyalty amount is reset.
                if (paymentViewModel.paymentRequest?.hasLoyaltyRequest() == true) {
                    viewModel.resetLoyaltyAmount()
                }
            }
        }

        // The header follows each change of the points: what they pay and what is left to pay.
        viewModel.mainMethodAmount.observe(viewLifecycleOwner) {
            viewDataBinding.layoutConsumerHeader.tvLoyaltyAmount.text = CurrencyUtils.formatVND(((viewModel.totalAmount.value ?: 0L) - it).toDouble())
            viewDataBinding.layoutConsumerHeader.tvOnlineAmount.text = CurrencyUtils.formatVND(it.toDouble())
        }
    }

    private fun setPointsToRedeemPointController() {
        // Returns without touching the controller when the request has no loyalty method.
        val loyaltyRequest = paymentViewModel.paymentRequest?.paymentWith?.loyaltyMethod ?: return
        loyaltyRedeemPointViewController.setPoints(loyaltyRequest.points) { result ->
            if (result.isSuccess) {
                val amount = (result.get() as Number).toLong()
                // The controller computes the amount for the stored points; only a value that
                // differs from the stored amount is passed on, which avoids redundant updates.
                if (amount != loyaltyRequest.amount) {
                    onLoyaltyAmountChanged(amount)
                }
            } else {
                onSetLoyaltyPointsError(result.exception())
            }
        }
    }

    private fun showLoyaltyRedeemPointView() = with(viewDataBinding.layoutConsumerHeader) {
        loyaltyRedeemPointView.isVisible = true
        tvOnlineAmount.isVisible = true
        tvOnlineAmountHint.isVisible = true
        tvLoyaltyAmount.isVisible = true
        tvLoyaltyAmountHint.isVisible = true
        divider.isVisible = true
        // Binds the controller to the header view only after that view has been made visible.
        loyaltyRedeemPointViewController.setRedeemPointView(viewDataBinding.layoutConsumerHeader.loyaltyRedeemPointView)
    }

    internal fun tryToEnableRedeemPoint() {
        if (viewModel.isLoyaltyAvailable() && isLoyaltyControllerReady) {
            showLoyaltyRedeemPointView()
            setPointsToRedeemPointController()
        }
    }

    private fun updateOrderInfo() = paymentViewModel.paymentRequest?.let { request ->
        viewModel.totalAmount.value = request.paymentWith.totalAmount
        // Setting these before observeLoyalty runs means the mainMethodAmount observer finds
        // totalAmount already filled when it first fires.
        viewModel.mainMethodAmount.value = getMainMethodAmount(request)
        viewModel.inputOrderCode.value = request.order.actualDisplayOrderCode

        viewDataBinding.layoutConsumerHeader.tvTotalAmount.text = CurrencyUtils.formatVND((request.paymentWith.totalAmount ?: 0L).toDouble())
        viewDataBinding.layoutConsumerHeader.tvLoyaltyAmount.text = CurrencyUtils.formatVND((request.paymentWith.loyaltyMethod?.amount ?: 0L).toDouble())
        // The online line falls back to the full total when there is no main method amount, and to
        // 0 when both are missing.
        viewDataBinding.layoutConsumerHeader.tvOnlineAmount.text = CurrencyUtils.formatVND((request.paymentWith.mainMethod?.amount ?: (request.paymentWith.totalAmount ?: 0L)).toDouble())
    }

    override fun clearLoyaltyPoints() {
        // Sends 0 points with a no-op callback, so no amount check follows.
        loyaltyRedeemPointViewController.setPoints(0L) {}
    }

    override val skeletonContainerView: View
        get() = viewDataBinding.content

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_consumner_payment_list

    override fun initViews() {
        super.initViews()

        viewDataBinding.rvPaymentList.adapter = adapter

        viewDataBinding.header.setLeftIconClickListener {
            onBackPressed()
        }

        viewDataBinding.btnPayAllLoyalty.setOnSingleClickListener {
            // Selects no main method, so the payment goes ahead without one.
            selectPaymentMethod(null)
        }

        loyaltyRedeemPointViewController.enable()

        // Must run before observeLoyalty.
        updateOrderInfo()

        observeLoyalty()

    }

    override fun navigatePaymentDetail() {
        findNavController().navigate(ConsumerPaymentListFragmentDirections.actionConsumerPaymentListToPaymentDetail())
    }

    override fun navigateToSelectBank(args: BankSelectorArgs) {
        findNavController().navigate(ConsumerPaymentListFragmentDirections.actionConsumerPaymentListToPaymentBankSelector(args))
    }
}
