/*
 * Runs the staff cash payment screen. On creation it seeds the view model with the amount from the
 * navigation arguments, and it revalidates each time the customer's paid amount changes. On
 * confirm it picks the cash method from the available payment methods and starts a transaction for
 * the view model's grand total. The layout, binding and shared payment view model come from the
 * base staff payment fragment, and this class plugs into it through its overrides.
 */
package vn.synoren.android.payment.ui.ui.staff.cash

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentWithCashBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.staff.BaseStaffPaymentFragment
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector

class StaffPaymentWithCashFragment :
    BaseStaffPaymentFragment<PaymentSdkFragmentStaffPaymentWithCashBinding, StaffPaymentWithCashViewModel>() {
    private val args: StaffPaymentWithCashFragmentArgs by navArgs()
    private val paymentWithCashViewModel: StaffPaymentWithCashViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_staff_payment_with_cash
    override val viewModel get() = paymentWithCashViewModel

    override fun shouldTrack() = true
    override fun screenName() = PaymentScreenName.CashPayment

    override fun onBackPressed() {
        navigateUp()
    }

    override fun navigatePaymentDetail() {
        viewDataBinding.ffCustomerRefund.hideKeyboard(true)
        findNavController().navigate(
            StaffPaymentWithCashFragmentDirections.actionStaffPaymentWithCashFragmentToPaymentDetail()
        )
    }

    override fun initViews() {
        super.initViews()
        // Observing with viewLifecycleOwner ties the revalidation to the view, so it stops when
        // the view is destroyed.
        paymentWithCashViewModel.customerPaid.observe(viewLifecycleOwner) { paymentWithCashViewModel.validateData() }
        viewDataBinding.btnConfirm.setOnSingleClickListener {
            getUITracker(paymentGateway)?.trackConfirmPayment()
            performPayment()
        }
        viewDataBinding.header.setLeftIconClickListener { navigateUp() }
        showKeyboard(viewDataBinding.ffCustomerPaid.editText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The total is set in onCreate rather than in initViews, so it runs once per fragment
        // instance and not each time the view is rebuilt.
        paymentWithCashViewModel.setTotalPayment(args.amount)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    private fun performPayment() {
        paymentViewModel.run {
            // If no cash method is available, nothing happens and no transaction starts.
            // grandTotal must already hold a value, because it is forced non-null.
            paymentMethodsAvailable.find { it.isCashMethod }?.let {
                addSelectPaymentMethod(it.toPaymentSelector(paymentWithCashViewModel.grandTotal.value!!.toLong()))
                startTransaction(true)
            }
        }
    }
}
