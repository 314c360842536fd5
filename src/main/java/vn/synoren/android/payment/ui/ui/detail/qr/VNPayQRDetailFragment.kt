/*
 * Serves as the shared base for VNPay QR payment detail screens. It covers the subclass's
 * container with a skeleton layout and forwards each non-empty QR content from the view model to
 * displayQrCodeContent. Once the view exists, initView shows the current transaction, reports that
 * loading has finished and hides the skeleton after a short delay. It then asks the view model to
 * extract the transaction detail. Subclasses fill in the display hooks, which do nothing by
 * default.
 */
package vn.synoren.android.payment.ui.ui.detail.qr

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.ViewSkeletonScreen
import androidx.databinding.ViewDataBinding

abstract class VNPayQRDetailFragment<T : ViewDataBinding, VM : VNPayQRDetailViewModel>
    : BaseSpecificationPaymentDetailFragment<T, VM>() {

    private var skeleton: ViewSkeletonScreen? = null

    /**
     * The skeleton overlay is placed over this view.
     */
    abstract fun getSkeletonContainerView(): View

    override fun screenName(): PaymentScreenName = PaymentScreenName.VnpayQRPayment

    override fun shouldTrack(): Boolean = true

    override fun initViews() {
        super.initViews()

        viewModel.getQRContentLiveData().observe(viewLifecycleOwner) {
            // Empty QR content is ignored, so the hook only ever receives non-empty text.
            if (it.isNotEmpty()) {
                displayQrCodeContent(it)
            }
        }

        // The placeholder layout is drawn in a flat colour with no shimmer and stays until
        // initView hides it.
        skeleton = Skeleton.bind(getSkeletonContainerView())
            .load(R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_skeleton)
            .shimmer(false)
            .color(R.color.shimmer_color)
            .angle(0)
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    protected open fun displayQrCodeContent(qrContent: String) = Unit

    protected open fun displayPaymentInfo(paymentDetail: InitPaymentAIOResult.Payments.PaymentDetail) = Unit

    protected open fun initView() {
        // With no current transaction, no payment info is shown and the skeleton is not hidden
        // here. The view model is still asked to extract the detail.
        parentPaymentDetailViewModel.currentTransactionDetail?.let {
            displayPaymentInfo(it)

            val uiTracker = getUITracker(paymentGateway)
            uiTracker?.trackFinishLoading(this)

            // Scoped to the view lifecycle, so the delayed hide is cancelled if the view is
            // destroyed within the 300 ms.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(300L)
                skeleton?.hide()
                // The reference is dropped after hiding, and the ?. calls make a second hide do
                // nothing.
                skeleton = null
            }
        }
        viewModel.extractTransactionDetail()
    }
}
