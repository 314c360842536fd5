/*
 * Answer of the all-in-one init: the payment request id, the order code, and one result slot per
 * payment kind, any of which may be null.
 */
package vn.synoren.android.payment.v2.model.api.response

class InitPaymentAllInOneResponse(
    code: String = "",
    message: String? = null,
    val paymentRequestId: String? = null,
    val orderCode: String? = null,
    val payments: PaymentsResult? = null,
) : BaseResponse(code, message) {
    data class PaymentsResult(
        val credit: PaymentResultDetail? = null,
        val loyalty: PaymentResultDetail? = null,
        val qr: PaymentResultDetail? = null,
        val card: PaymentResultDetail? = null,
        val offline: PaymentResultDetail? = null,
    ) {
        /**
         * Per-payment outcome with the same fields as InitPaymentAIOResult's PaymentDetail apart
         * from status.
         */
        data class PaymentResultDetail(
            val clientTransactionCode: String = "",
            val transactionCode: String = "",
            val methodCode: String = "",
            val amount: Long = 0,
            val responseCode: String? = null,
            val partnerResponseCode: String? = null,
            val responseMessage: String? = null,
            val qrContent: String? = null,
            val returnUrl: String? = null,
            val traceId: String? = null,
        )
    }
}
