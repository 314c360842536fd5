/*
 * Carries the order code, an optional overall error and an optional list of transactions, each
 * with its own success flag and error. Every field is marked @Expose for Gson.
 */
package vn.synoren.android.payment.ui.bus.model.result

import com.google.gson.annotations.Expose
import vn.synoren.android.payment.ui.data.result.PaymentResult

/**
 * The outcome published to a PAY_FOR_ORDER caller: 1 succeeded, 0 canceled, 2 failed.
 */
data class BusPaymentV2Result(
    @Expose val resultCode: Int,
    @Expose val order: Order,
    @Expose val error: Error? = null,
    @Expose val transactions: List<Transaction>? = null,
) {
    data class Order(
        @Expose val orderCode: String?,
    )

    data class Transaction(
        @Expose val transactionCode: String?,
        @Expose val methodCode: String?,
        @Expose val amount: Long?,
        @Expose val isSuccess: Boolean?,
        @Expose val error: Error?,
    )

    /**
     * Uses PaymentResult's error code enum, so the bus result carries the same codes as
     * PaymentResult.
     */
    data class Error(
        @Expose val code: PaymentResult.Error.Code,
        @Expose val message: String?,
        @Expose val partnerCode: String? = null,
    )
}
