/*
 * Shows the loyalty payment detail screen. It supplies a layout and a LoyaltyDetailViewModel to
 * the shared specification detail base fragment. Tracking is turned off and the screen is reported
 * as Undefined.
 */
package vn.synoren.android.payment.ui.ui.detail.loyalty

import androidx.fragment.app.viewModels

import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailLoyaltyBinding
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

class LoyaltyDetailFragment :
    BaseSpecificationPaymentDetailFragment<PaymentSdkFragmentPaymentDetailLoyaltyBinding, LoyaltyDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_payment_detail_loyalty

    override fun shouldTrack(): Boolean = false
    /**
     * Created lazily on first access through viewModelFactory and scoped to this fragment; the
     * viewModel override returns this same instance.
     */
    private val eWalletDetailViewModel by viewModels<LoyaltyDetailViewModel> { viewModelFactory }

    override val viewModel: LoyaltyDetailViewModel
        get() = eWalletDetailViewModel

    override fun screenName(): ScreenViewEventBody.ScreenName = PaymentScreenName.Undefined

    companion object {
        /**
         * Takes no arguments, so the fragment is built without a Bundle.
         */
        fun newInstance(): LoyaltyDetailFragment {
            return LoyaltyDetailFragment()
        }
    }
}
