/*
 * Shows the mobile-banking detail for one bank and opens that bank's app with the current
 * transaction's QR content. newInstance stores the bank code in the arguments. onCreate passes it
 * to the view model, which looks up the bank and posts it as an event. initViews observes that
 * event and hands the bank, QR content and callback URL to BankUtils, which launches the app
 * through startActivity.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentMobileBankingDetailBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.ui.util.BankUtils
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

class MobileBankingDetailFragment :
    BaseSpecificationPaymentDetailFragment<PaymentSdkFragmentPaymentMobileBankingDetailBinding, MobileBankingDetailViewModel>() {

    private val mobileBankingViewModel: MobileBankingDetailViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_payment_mobile_banking_detail

    override val viewModel: MobileBankingDetailViewModel
        get() = mobileBankingViewModel

    override fun initViews() {
        super.initViews()
        mobileBankingViewModel.availableBank.observe(viewLifecycleOwner, SingleHandlerEventObserver { bank ->
            val qrContent = mobileBankingViewModel.getQRContent() ?: return@SingleHandlerEventObserver
            BankUtils.attemptToOpenBankApp(
                requireActivity(),
                getUITracker(paymentGateway),
                bank,
                qrContent,
                parentPaymentDetailViewModel.callbackUrl
            ) {
                startActivity(it)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no bank code argument, no lookup runs, so the observer set in initViews never
        // receives a bank.
        arguments?.getString(BANK_CODE_KEY)?.let { bankCode ->
            mobileBankingViewModel.getAvailableBank(bankCode)
        }
    }

    override fun screenName(): ScreenViewEventBody.ScreenName = PaymentScreenName.Undefined

    override fun shouldTrack(): Boolean = false

    companion object {
        /**
         * Key under which newInstance stores the bank code and onCreate reads it back.
         */
        private const val BANK_CODE_KEY = "bank code"

        fun newInstance(bankCode: String): MobileBankingDetailFragment {
            return MobileBankingDetailFragment().apply {
                arguments = bundleOf(BANK_CODE_KEY to bankCode)
            }
        }
    }
}
