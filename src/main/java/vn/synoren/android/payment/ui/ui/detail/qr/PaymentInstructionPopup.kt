/*
 * Shows a bottom sheet with a title and three numbered help steps. The factory stores a
 * mobile-banking flag in the fragment arguments, and that flag picks either the mobile-banking
 * texts or the VNPay hint texts. The sheet cannot be dismissed by the usual cancel gestures, so it
 * closes only through its header's left button.
 */
package vn.synoren.android.payment.ui.ui.detail.qr

import androidx.core.os.bundleOf
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkPopupVnpayHintBinding
import vn.synoren.android.payment.ui.ui.base.BaseBottomSheet

class PaymentInstructionPopup : BaseBottomSheet<PaymentSdkPopupVnpayHintBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.payment_sdk_popup_vnpay_hint
    }

    override fun initComponents() {
        // With cancelling turned off, back presses and outside taps do nothing, so close() is the
        // only way out.
        isCancelable = false
        // Nothing is bound when the fragment has no context.
        context?.let {
            viewDataBinding.handler = this
            viewDataBinding.header.setLeftClickListener { close() }
            // Missing arguments count as false, so the VNPay hint texts are shown.
            val isMobileBanking = arguments?.getBoolean(IS_MOBILE_BANKING) ?: false
            viewDataBinding.header.setTitle(
                it.getString(
                    if (isMobileBanking)
                        R.string.payment_sdk_mobile_banking_help_title
                    else R.string.payment_vnpay_payment_hint_title
                )
            )
            viewDataBinding.tvFirstStep.text = it.getString(
                if (isMobileBanking) R.string.payment_sdk_mobile_banking_help_select_bank_app else R.string.payment_vnpay_payment_hint_step_1
            )
            viewDataBinding.tvSecondStep.text = it.getString(
                if (isMobileBanking) R.string.payment_sdk_mobile_banking_help_login else R.string.payment_vnpay_payment_hint_step_2
            )
            viewDataBinding.tvThirdStep.text = it.getString(
                if (isMobileBanking) R.string.payment_sdk_mobile_banking_help_check_transaction else R.string.payment_vnpay_payment_hint_step_3
            )
        }
    }

    override fun clearComponents() {

    }

    fun close() {
        // Nothing happens when no dialog is showing.
        dialog?.dismiss()
    }

    companion object {

        const val TAG = "PaymentInstructionPopup"
        private const val IS_MOBILE_BANKING = "IS_MOBILE_BANKING"

        /**
         * Use this instead of the constructor so the flag reaches the arguments that
         * initComponents reads.
         */
        fun getInstance(isMobileBanking: Boolean = false): PaymentInstructionPopup {
            return PaymentInstructionPopup().apply {
                arguments = bundleOf(
                    IS_MOBILE_BANKING to isMobileBanking
                )
            }
        }
    }
}
