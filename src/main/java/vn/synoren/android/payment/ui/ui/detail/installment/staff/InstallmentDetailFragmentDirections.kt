/*
 * Builds the NavDirections that lead away from the installment detail screen: one local action to
 * payment detail carrying an optional bank code, and two actions handed on to the graph-wide
 * PaymentNavGraphDirections. The private constructor means callers use only the companion
 * factories.
 */
package vn.synoren.android.payment.ui.ui.detail.installment.staff

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class InstallmentDetailFragmentDirections private constructor() {
    private data class ActionStaffPaymentWithInstallmentFragmentToPaymentDetail(
        val bankCode: String? = null
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_staffPaymentWithInstallmentFragment_to_paymentDetail

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null bankCode is still written under "bankCode", so the key is present in the
            // bundle with a null value.
            result.putString("bankCode", this.bankCode)
            return result
        }
    }

    companion object {
        fun actionStaffPaymentWithInstallmentFragmentToPaymentDetail(bankCode: String? = null):
                NavDirections = ActionStaffPaymentWithInstallmentFragmentToPaymentDetail(bankCode)

        /**
         * This forwards to the graph-level directions instead of defining a local action, so the
         * action id and the argument keys come from PaymentNavGraphDirections.
         */
        fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long):
                NavDirections = PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer,
                paymentAmount)

        fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
            PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
    }
}
