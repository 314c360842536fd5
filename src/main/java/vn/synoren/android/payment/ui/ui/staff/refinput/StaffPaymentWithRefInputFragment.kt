/*
 * Staff-side payment screen where a payment is confirmed together with a typed transaction
 * reference. On creation it passes the navigation amount to its view model. It also picks the
 * matching reference-input method from the shared payment view model's available methods. When
 * confirm is pressed, it adds a selector built from that method, the view model's grand total and
 * the entered code, then starts the transaction.
 */
package vn.synoren.android.payment.ui.ui.staff.refinput

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.staff.BaseStaffPaymentFragment
import vn.synoren.android.payment.ui.util.TextUtils
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentWithRefInputBinding
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

class StaffPaymentWithRefInputFragment :
    BaseStaffPaymentFragment<PaymentSdkFragmentStaffPaymentWithRefInputBinding, StaffPaymentWithRefInputViewModel>() {

    private val args by navArgs<StaffPaymentWithRefInputFragmentArgs>()

    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_staff_payment_with_ref_input

    override fun screenName(): PaymentScreenName = PaymentScreenName.RefInputPayment

    override fun shouldTrack() = true

    private val paymentWithRefInputViewModel: StaffPaymentWithRefInputViewModel by viewModels { viewModelFactory }

    override val viewModel: StaffPaymentWithRefInputViewModel
        get() = paymentWithRefInputViewModel

    /**
     * Stays null when no available method matches the navigation arguments. It is set once in
     * onCreate and read on each confirm.
     */
    private var method: PaymentMethod? = null

    override fun initViews() {
        super.initViews()

        viewDataBinding.run {
            btnConfirm.setOnSingleClickListener {
                getUITracker(paymentGateway)?.trackConfirmPayment()
                performPayment()
            }

            header.setLeftIconClickListener {
                navigateUp()
            }

            TextUtils.disableWhiteSpace(ffTransactionCode)
        }
    }

    override fun navigatePaymentDetail() {
        findNavController().navigate(StaffPaymentWithRefInputFragmentDirections.actionStaffPaymentWithRefInputFragmentToPaymentDetail())
    }

    private fun performPayment() {
        // The selector carries the grand total as a Long and the typed code as the offline partner
        // transaction code, so both values are taken as they stand at click time.
        method?.let {
            paymentViewModel.addSelectPaymentMethod(
                it.toPaymentSelector(
                    amount = paymentWithRefInputViewModel.grandTotal.value!!.toLong(),
                    partnerTransactionCodeOffline = paymentWithRefInputViewModel.transactionCode.value
                )
            )
        }
        paymentViewModel.startTransaction(true)
        viewDataBinding.header.hideKeyboard(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentWithRefInputViewModel.setTotalPayment(args.amount)

        // A method matches only if it has the reference-input flag and its methodCodeSrc equals
        // the argument exactly. When several match, the first in list order wins.
        method =
            paymentViewModel.paymentMethodsAvailable.firstOrNull { it.isRefInputMethod && it.methodCodeSrc == args.methodCode }

        method?.let { paymentWithRefInputViewModel.setPaymentMethod(it) }
    }
}
