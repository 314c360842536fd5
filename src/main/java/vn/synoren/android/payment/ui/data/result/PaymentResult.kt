package vn.synoren.android.payment.ui.data.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the payment screen hands back (extra_payment_result): the order, each transaction's outcome
 * and, when the payment failed as a whole, the error.
 */
@Parcelize
data class PaymentResult(
    val order: Order = Order(),
    val transactions: List<Transaction>? = null,
    val error: Error? = null,
    var extraResult: ExtraResult? = null,
) : Parcelable {
    /** Succeeded: no error and every transaction (at least one) succeeded. */
    val isSuccess: Boolean
        get() = error == null && !transactions.isNullOrEmpty() && transactions.all { it.isSuccess }

    @Parcelize
    data class Order(
        val orderCode: String? = null,
        val amount: Long? = null,
        val displayOrderCode: String? = null,
    ) : Parcelable {
        /** The code shown to the payer: the display code when there is one. */
        val actualDisplayOrderCode: String?
            get() = displayOrderCode?.takeIf { it.isNotEmpty() } ?: orderCode
    }

    @Parcelize
    data class Transaction(
        val transactionCode: String?,
        val methodCode: String,
        val amount: Long?,
        val isSuccess: Boolean,
        val error: Error? = null,
    ) : Parcelable

    @Parcelize
    data class Error(
        val code: Code,
        val message: String? = null,
        val partnerCode: String? = null,
    ) : Parcelable {
        enum class Code {
            UnknownException,
            FailedTransaction,
            LoyaltyNotEnough,
            LoyaltyUnknownError,
            PaymentCanceled,
            Authentication,
            InvalidData,
            SystemError,
            SuspiciousTransaction,
            TransactionCanceling,
            CompletedTransaction,
        }
    }

    /** shouldNavigateToOrder: the payer asked to see the order after the result screen. */
    @Parcelize
    data class ExtraResult(
        val shouldNavigateToOrder: Boolean = false,
    ) : Parcelable
}
