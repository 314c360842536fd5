/*
 * Builds the navigation actions that start from the payment detail screen. The customer-detail and
 * QR-scan actions delegate to the graph-wide directions. The move to the result screen uses a
 * private NavDirections that puts the PaymentResult into the argument Bundle under "result".
 */
package vn.synoren.android.payment.ui.ui.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

/**
 * The private constructor means callers only use the companion factory functions.
 */
class PaymentDetailFragmentDirections private constructor() {
    private data class ActionTransactionDetailToTransactionResult(val result: PaymentResult) :
            NavDirections {
        override fun getActionId(): Int = R.id.action_transactionDetail_to_transactionResult

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is chosen over Serializable when PaymentResult implements both. The check
            // is made on the declared class, so every call takes the same branch. A type that
            // implements neither throws UnsupportedOperationException when the arguments are
            // requested.
            if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java)) {
                result.putParcelable("result", this.result as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
                result.putSerializable("result", this.result as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentResult::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionToCustomerDetail(
            qrCustomer: QRCustomerEntity,
            paymentAmount: Long
        ): NavDirections = PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

        fun actionToQrCustomerScan(
            paymentAmount: Long
        ): NavDirections = PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)

        fun actionTransactionDetailToTransactionResult(result: PaymentResult): NavDirections =
                ActionTransactionDetailToTransactionResult(result)
    }
}
