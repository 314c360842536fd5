/*
 * Gson model of a payForOrder result: the order, an optional error drawn from a fixed code set,
 * and an optional list of transactions, one per payment method.
 */
package vn.synoren.android.payment.kit.model.result

import com.google.gson.annotations.Expose

/**
 * The outcome of payForOrder: 1 succeeded, 0 canceled, 2 failed.
 */
data class PaymentV2Result(
    @Expose val resultCode: Int,
    @Expose val order: Order,
    @Expose val error: Error? = null,
    @Expose val transactions: List<Transaction>? = null,
) {
    data class Order(
        @Expose val orderCode: String?,
    )

    /**
     * Every field is nullable, so one transaction can carry its own error while others report
     * success.
     */
    data class Transaction(
        @Expose val transactionCode: String?,
        @Expose val methodCode: String?,
        @Expose val amount: Long?,
        @Expose val isSuccess: Boolean?,
        @Expose val error: Error?,
    )

    data class Error(
        @Expose val code: Code,
        @Expose val message: String?,
        @Expose val partnerCode: String? = null,
    ) {
        /**
         * Gson reads and writes these by constant name, so renaming a constant changes which JSON
         * value it accepts.
         */
        enum class Code {
            UnknownException,
            GeneratePaymentFailed,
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
}
