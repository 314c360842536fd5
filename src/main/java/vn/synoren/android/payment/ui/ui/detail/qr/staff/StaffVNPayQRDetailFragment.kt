/*
 * Shows the staff version of the VNPay QR detail screen on top of VNPayQRDetailFragment. Each
 * override calls the base implementation first and then fills views in the staff layout. A cancel
 * button navigates back through the parent detail view model. The payment total is shown as
 * formatted currency, and the QR content is drawn as a bitmap.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.staff

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import vn.synoren.android.payment.ui.PaymentQrGenerator
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding
import vn.synoren.android.payment.ui.ui.detail.qr.VNPayQRDetailFragment
import vn.synoren.android.payment.ui.util.Currency
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

internal class StaffVNPayQRDetailFragment :
    VNPayQRDetailFragment<
            PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding,
            StaffVNPayQRDetailViewModel
            >() {
    private val qrDetailViewModel by viewModels<StaffVNPayQRDetailViewModel> { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_staff
    override val viewModel: StaffVNPayQRDetailViewModel
        get() = qrDetailViewModel
    // The skeleton placeholder is applied to the content container of the staff layout.
    override fun getSkeletonContainerView(): View = viewDataBinding.content

    override fun initViews() {
        super.initViews()
        viewDataBinding.cancelButton.setOnClickListener {
            parentPaymentDetailViewModel.navigateToPrevious(true)
        }
    }

    override fun displayPaymentInfo(paymentDetail: InitPaymentAIOResult.Payments.PaymentDetail) {
        super.displayPaymentInfo(paymentDetail)
        // The total comes from the same payment detail the base class just displayed, formatted
        // with Currency.format.
        viewDataBinding.layoutPaymentInfo.tvPaymentTotal.text =
            Currency.format(paymentDetail.amount)
    }

    override fun displayQrCodeContent(qrContent: String) {
        super.displayQrCodeContent(qrContent)
        // QR generation runs in a coroutine tied to the fragment's lifecycle. The bitmap is
        // square, with its side taken in pixels from a dimension resource. If generation fails,
        // getOrNull passes null, so the image view shows no QR code instead of throwing.
        lifecycleScope.launch {
            viewDataBinding.ivTransactionResult
                .setImageBitmap(
                    PaymentQrGenerator(paymentGateway)
                        .generateQR(
                            content = qrContent,
                            size =
                            resources.getDimensionPixelSize(R.dimen.payment_qr_image_resolution)
                        )
                        .getOrNull()
                )
        }
    }

    companion object {
        fun newInstance(): StaffVNPayQRDetailFragment {
            return StaffVNPayQRDetailFragment()
        }
    }
}
