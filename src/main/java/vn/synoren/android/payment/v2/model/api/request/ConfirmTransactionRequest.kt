/*
 * Body of the SPos confirmation of one transaction on a merchant's terminal.
 */
package vn.synoren.android.payment.v2.model.api.request

data class ConfirmTransactionRequest(
    val merchantCode: String,
    val terminalCode: String,
    val transactionCode: String,
    val status: String,
)
