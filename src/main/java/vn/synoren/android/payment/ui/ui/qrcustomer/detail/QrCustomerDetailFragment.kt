/*
 * Displays a scanned customer's name and phone and the amount charged. onViewCreated subscribes to
 * the view model's customer and amount, then passes the navigation arguments to init, whose values
 * reach those observers and fill the text views. The header's back icon goes back.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentQrCustomerDetailBinding
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.util.CurrencyUtils
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

/** Shows the customer read from their QR code and the amount the staff charges them. */
class QrCustomerDetailFragment : BaseFragment<PaymentSdkFragmentQrCustomerDetailBinding, QrCustomerDetailViewModel>() {

    /**
     * Read lazily from the fragment's arguments; a missing qrCustomer or paymentAmount makes
     * fromBundle throw on first access.
     */
    private val args: QrCustomerDetailFragmentArgs by navArgs()

    override val viewModel by viewModels<QrCustomerDetailViewModel> { viewModelFactory }

    override fun getLayoutId() = R.layout.payment_sdk_fragment_qr_customer_detail

    override fun getBindingVariable() = BR.viewModel

    /**
     * Tracking is turned off for this screen.
     */
    override fun shouldTrack(): Boolean = false

    override fun screenName(): ScreenViewEventBody.ScreenName = PaymentScreenName.Undefined

    override fun initViews() {
        super.initViews()
        viewDataBinding.header.setLeftIconClickListener { onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.customer.observe(viewLifecycleOwner) {
            viewDataBinding.tvCustomerName.text = it.ownerName
            viewDataBinding.tvCustomerPhone.text = it.phone
        }
        viewModel.amount.observe(viewLifecycleOwner) {
            // The Long amount is widened to Double for formatVND, e.g. 150000 becomes 150000.0.
            viewDataBinding.tvPaymentAmount.text = CurrencyUtils.formatVND(it.toDouble())
        }
        // Runs on every view creation, so a recreated view is filled again from the same
        // arguments.
        viewModel.init(args.qrCustomer, args.paymentAmount)
    }
}
