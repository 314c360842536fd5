/*
 * Body of the all-in-one init: one order with its total, optional return URLs, and the payments
 * that split it, each with its own amount.
 */
package vn.synoren.android.payment.v2.model.api.request

data class InitPaymentAllInOneRequest(
    val merchantCode: String,
    val terminalCode: String,
    val orderCode: String,
    val totalAmount: Long,
    val notes: String? = null,
    val successUrl: String? = null,
    val cancelUrl: String? = null,
    val payments: List<Payment>,
) {
    /**
     * One method's part. The codes, the amount and a clientTransactionCode are required, and every
     * other field defaults to null.
     */
    data class Payment(
        val merchantMethodCode: String,
        val methodCode: String,
        val amount: Long,
        val clientTransactionCode: String,
        val type: Int? = null,
        val bankCode: String? = null,
        val token: String? = null,
        val points: Long? = null,
        val redemptionCode: String? = null,
        val partnerCode: String? = null,
        val partnerTransactionCode: String? = null,
        val paymentTerm: String? = null,
        val bankAccountNo: String? = null,
    )
}
