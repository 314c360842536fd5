/*
 * Builds the navigation directions for leaving the transaction detail loader screen. Two factories
 * hand off to the shared navigation graph directions for the customer detail and QR customer scan
 * destinations. The third wraps an optional bank code in a private action whose argument bundle
 * carries it to the payment detail destination.
 */
package vn.synoren.android.payment.ui.ui.transaction

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class TransactionDetailLoaderFragmentDirections private constructor() {
    private data class ActionTransactionDetailLoaderFragmentToPaymentDetail(
        val bankCode: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_transactionDetailLoaderFragment_to_paymentDetail

        /**
         * The key "bankCode" is written even when bankCode is null, so the destination receives
         * the key holding a null value.
         */
        override fun getArguments() = Bundle().apply {
            putString("bankCode", this@ActionTransactionDetailLoaderFragmentToPaymentDetail.bankCode)
        }
    }

    companion object {
        fun actionToCustomerDetail(
            qrCustomer: QRCustomerEntity,
            paymentAmount: Long
        ): NavDirections = PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

        fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
            PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)

        /**
         * Defaults bankCode to null, so callers that have no bank selected can still build the
         * action.
         */
        fun actionTransactionDetailLoaderFragmentToPaymentDetail(
            bankCode: String? = null
        ): NavDirections =
            ActionTransactionDetailLoaderFragmentToPaymentDetail(
                bankCode
            )
    }
}
