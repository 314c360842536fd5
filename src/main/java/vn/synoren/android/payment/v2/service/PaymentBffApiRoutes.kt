/*
 * Relative paths for PaymentBffApi, kept constant so annotations can use them.
 */
package vn.synoren.android.payment.v2.service

internal object PaymentBffApiRoutes {
    const val GET_PROCESSING_TRANSACTIONS = "api/v1/payment/transaction-requests"
    const val GET_TRANSACTION_DETAIL = "api/v1/payment/transaction"
}
