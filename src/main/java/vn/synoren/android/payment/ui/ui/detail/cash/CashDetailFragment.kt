/*
 * Cash-payment detail screen on top of the base detail fragment. It supplies its layout and a
 * fragment-scoped CashDetailViewModel, reports an Undefined screen name and turns screen tracking
 * off. Transaction and order-code setup come from the base class's onCreate.
 */
package vn.synoren.android.payment.ui.ui.detail.cash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentCashDetailBinding
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

class CashDetailFragment : BaseSpecificationPaymentDetailFragment<PaymentSdkFragmentPaymentCashDetailBinding, CashDetailViewModel>() {

    companion object {

        fun newInstance() = CashDetailFragment()
    }

    /**
     * Scoped to this fragment, unlike the parent model, so its state is not shared with other
     * child detail screens.
     */
    private val cashViewModel by viewModels<CashDetailViewModel> { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_payment_cash_detail

    /**
     * Returns the delegated instance, so the base class's viewModel and cashViewModel are the same
     * object.
     */
    override val viewModel: CashDetailViewModel
        get() = cashViewModel

    override fun screenName(): ScreenViewEventBody.ScreenName = PaymentScreenName.Undefined

    /**
     * Screen tracking is turned off for this fragment, alongside the Undefined screen name above.
     */
    override fun shouldTrack() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called only after the base class has finished its own onViewCreated work.
        initView()
    }

    private fun initView() {
    }

    private fun displayDefaultCashCustomerPay() {
    }

    private fun confirmCashPayment() {
    }

    private fun displayCashReturnCustomer() {
    }
}
