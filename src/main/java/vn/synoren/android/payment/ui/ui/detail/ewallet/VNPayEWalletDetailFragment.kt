/*
 * Starts the customer's wallet payment and then waits for its outcome. newInstance stores the
 * customer under KEY_CUSTOMER. On the fragment's first creation, onCreate reads the customer back
 * and calls openWallet. initViews observes eventWalletClosed and goes back to the previous screen
 * on false. On true it does nothing here.
 */
package vn.synoren.android.payment.ui.ui.detail.ewallet

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutCommonsWaitingPaymentDetailBinding
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletCustomer
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment

/**
 * Waits while the customer pays the e-wallet transaction in the VNPay e-wallet; a wallet that
 * could not be opened, failed or was cancelled goes back to the previous screen.
 */
internal class VNPayEWalletDetailFragment :
    BaseSpecificationPaymentDetailFragment<PaymentSdkLayoutCommonsWaitingPaymentDetailBinding, VNPayEWalletDetailViewModel>() {

    companion object {
        /**
         * Argument key shared by newInstance and onCreate. Both must use the same key for the
         * customer to be found.
         */
        private const val KEY_CUSTOMER = "ewallet-customer"

        fun newInstance(customer: VNPayEWalletCustomer) = VNPayEWalletDetailFragment().apply {
            arguments = bundleOf(KEY_CUSTOMER to customer)
        }
    }

    /**
     * Scoped to this fragment and built by the injected viewModelFactory. The factory must be
     * injected before the first access to eWalletViewModel.
     */
    private val eWalletViewModel: VNPayEWalletDetailViewModel by viewModels { viewModelFactory }

    override val viewModel: VNPayEWalletDetailViewModel
        get() = eWalletViewModel

    override fun getLayoutId(): Int = R.layout.payment_sdk_layout_commons_waiting_payment_detail

    override fun screenName(): ScreenViewEventBody.ScreenName = PaymentScreenName.Undefined

    /**
     * Returns false, so the base class is told not to track this screen.
     */
    override fun shouldTrack(): Boolean = false

    override fun initViews() {
        super.initViews()
        // Bound to viewLifecycleOwner, so a recreated view registers a fresh observer.
        eWalletViewModel.eventWalletClosed.observe(viewLifecycleOwner, SingleHandlerEventObserver { isSuccessful ->
            if (!isSuccessful) navigateToPrevious()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opened once per fragment instance, not on every view recreation.
        if (savedInstanceState == null) {
            // A missing customer argument opens nothing and sends no event, so the waiting screen
            // stays up.
            arguments?.getParcelable<VNPayEWalletCustomer>(KEY_CUSTOMER)?.let {
                eWalletViewModel.openWallet(requireContext(), it)
            }
        }
    }
}
