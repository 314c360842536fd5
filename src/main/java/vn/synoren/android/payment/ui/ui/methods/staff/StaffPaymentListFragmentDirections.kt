/*
 * Builds the navigation requests that leave the staff payment list screen. Each companion factory
 * wraps its arguments in a private NavDirections data class. When navigation asks for it, that
 * class packs the arguments into a Bundle under fixed string keys and reports its action id from
 * R.id. Two factories hand off to PaymentNavGraphDirections instead. The Bundle keys must match
 * the ones the destination screens read.
 */
package vn.synoren.android.payment.ui.ui.methods.staff

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorArgs
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

/**
 * The private constructor means callers can only use the companion factories.
 */
class StaffPaymentListFragmentDirections private constructor() {
    companion object {
        fun actionStaffPaymentListToBankTransferListFragment(
            amount: Long = 0L,
        ): NavDirections = ActionStaffPaymentListToBankTransferListFragment(amount)

        fun actionStaffPaymentListToInstallmentDetailFragment(
            amount: Long = 0L,
        ): NavDirections = ActionStaffPaymentListToInstallmentDetailFragment(amount)

        fun actionStaffPaymentListToPaymentBankSelector(
            payWith: BankSelectorArgs,
        ): NavDirections = ActionStaffPaymentListToPaymentBankSelector(payWith)

        fun actionStaffPaymentListToPaymentDetail(
            bankCode: String? = null,
        ): NavDirections = ActionStaffPaymentListToPaymentDetail(bankCode)

        fun actionStaffPaymentListToStaffPaymentWithCashFragment(
            amount: Long = 0L,
        ): NavDirections = ActionStaffPaymentListToStaffPaymentWithCashFragment(amount)

        /**
         * The literal 0 is widened to Long. Both amount and methodCode are always written to the
         * Bundle, even when left at their defaults.
         */
        fun actionStaffPaymentListToStaffPaymentWithRefInputFragment(
            amount: Long = 0,
            methodCode: String = "",
        ): NavDirections = ActionStaffPaymentListToStaffPaymentWithRefInputFragment(amount, methodCode)

        /**
         * This uses the graph-wide action, so its action id and Bundle keys come from
         * PaymentNavGraphDirections, not from this class.
         */
        fun actionToCustomerDetail(
            qrCustomer: QRCustomerEntity,
            paymentAmount: Long,
        ): NavDirections = PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

        /**
         * This also delegates to the graph-wide action, passing only the amount.
         */
        fun actionToQrCustomerScan(
            paymentAmount: Long,
        ): NavDirections = PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
    }

    /**
     * Being a data class, two directions with equal amounts compare equal and share a hash code.
     */
    private data class ActionStaffPaymentListToBankTransferListFragment(val amount: Long = 0L) : NavDirections {
        override fun getArguments() = Bundle().apply {
            // The key is written even for the default of 0, so the destination always finds it.
            this.putLong("amount", `amount`)
        }

        override fun getActionId(): Int = R.id.action_staffPaymentList_to_bankTransferListFragment
    }

    private data class ActionStaffPaymentListToInstallmentDetailFragment(val amount: Long = 0L) : NavDirections {
        override fun getArguments() = Bundle().apply {
            this.putLong("amount", `amount`)
        }

        override fun getActionId(): Int = R.id.action_staffPaymentList_to_installmentDetailFragment
    }

    private data class ActionStaffPaymentListToPaymentBankSelector(
        val payWith: BankSelectorArgs,
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs on the declared class, not on the runtime object. Parcelable takes
            // priority when both interfaces are present. If neither is present, the exception is
            // thrown only when arguments are requested at navigation time, not when the factory is
            // called.
            if (Parcelable::class.java.isAssignableFrom(BankSelectorArgs::class.java)) {
                result.putParcelable("pay_with", payWith as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BankSelectorArgs::class.java)) {
                result.putSerializable("pay_with", payWith as Serializable)
            } else {
                throw UnsupportedOperationException(BankSelectorArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun getActionId(): Int = R.id.action_staffPaymentList_to_paymentBankSelector
    }

    private data class ActionStaffPaymentListToPaymentDetail(val bankCode: String? = null) : NavDirections {
        override fun getArguments() = Bundle().apply {
            // A null bankCode is still stored, so the key is present with a null value.
            this.putString("bankCode", `bankCode`)
        }

        override fun getActionId(): Int = R.id.action_staffPaymentList_to_paymentDetail
    }

    private data class ActionStaffPaymentListToStaffPaymentWithCashFragment(val amount: Long = 0L) : NavDirections {
        override fun getArguments() = Bundle().apply {
            this.putLong("amount", `amount`)
        }

        override fun getActionId(): Int = R.id.action_staffPaymentList_to_staffPaymentWithCashFragment
    }

    private data class ActionStaffPaymentListToStaffPaymentWithRefInputFragment(
        val amount: Long = 0L,
        val methodCode: String = "",
    ) : NavDirections {
        override fun getArguments() = Bundle().apply {
            this.putLong("amount", `amount`)
            // This is put alongside amount in the same Bundle, under its own key.
            this.putString("methodCode", `methodCode`)
        }

        override fun getActionId(): Int = R.id.action_staffPaymentList_to_staffPaymentWithRefInputFragment
    }
}
