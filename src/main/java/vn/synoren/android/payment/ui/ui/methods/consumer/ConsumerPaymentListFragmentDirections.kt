/*
 * Builds the NavDirections that leave the consumer payment list, each pairing an action id with an
 * argument Bundle. Two private data classes hold the arguments for the bank-selector and
 * payment-detail actions and write them into a new Bundle on each getArguments call. Factory
 * functions in the companion object create them. Two other factories pass through to
 * PaymentNavGraphDirections.
 */
package vn.synoren.android.payment.ui.ui.methods.consumer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorArgs
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class ConsumerPaymentListFragmentDirections private constructor() {
    private data class ActionConsumerPaymentListToPaymentBankSelector(
        val payWith: BankSelectorArgs
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_consumerPaymentList_to_paymentBankSelector

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is checked first, so it wins if BankSelectorArgs implements both
                // Parcelable and Serializable; if it implements neither, getArguments throws
                // instead of returning a Bundle.
                if (Parcelable::class.java.isAssignableFrom(BankSelectorArgs::class.java)) {
                    result.putParcelable("pay_with", this.payWith as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankSelectorArgs::class.java)) {
                    result.putSerializable("pay_with", this.payWith as Serializable)
                } else {
                    throw UnsupportedOperationException(BankSelectorArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionConsumerPaymentListToPaymentDetail(
        val bankCode: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_consumerPaymentList_to_paymentDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                // A null bankCode is still stored, so the "bankCode" key is present with a null
                // value.
                result.putString("bankCode", this.bankCode)
                return result
            }
    }

    companion object {
        /**
         * The returned directions come from the graph-wide action, not from this fragment's own
         * actions.
         */
        fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
            PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)

        fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long):
                NavDirections = PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer,
            paymentAmount)

        fun actionConsumerPaymentListToPaymentBankSelector(payWith: BankSelectorArgs): NavDirections
                = ActionConsumerPaymentListToPaymentBankSelector(payWith)

        /**
         * bankCode defaults to null here and in the data class, so a call with no argument yields
         * a null "bankCode" entry.
         */
        fun actionConsumerPaymentListToPaymentDetail(bankCode: String? = null): NavDirections =
            ActionConsumerPaymentListToPaymentDetail(bankCode)
    }
}
