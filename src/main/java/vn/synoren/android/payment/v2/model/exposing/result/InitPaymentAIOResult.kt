/*
 * Turns an all-in-one init-payment response into a caller-facing result with up to five per-method
 * payment details, or throws a payment service error when the response is not successful. result()
 * builds the top-level fields, then maps each present method detail. On failure it picks the first
 * failing method in a fixed order (credit, loyalty, qr, card, offline) to build the error, and
 * attaches the result to it. A second mapping turns transaction events into the same detail shape,
 * using blanks for data they lack.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.observer.firebase.v2.model.TransactionEvent
import vn.synoren.android.payment.v2.model.api.response.InitPaymentAllInOneResponse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.error.cause
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

/**
 * Setters are internal so result() can fill payments after construction while outside code only
 * reads; the defaults allow an empty instance.
 */
class InitPaymentAIOResult(
    code: String = "",
    orderCode: String? = null,
    message: String? = null,
    requestId: String = "",
    payments: Payments? = null
) : BaseResult {

    var code: String = code
        internal set

    var orderCode: String? = orderCode
        internal set

    var message: String? = message
        internal set

    var requestId: String = requestId
        internal set

    var payments: Payments? = payments
        internal set

    data class Payments(
        val credit: PaymentDetail?,
        val loyalty: PaymentDetail?,
        val qr: PaymentDetail?,
        val card: PaymentDetail?,
        val offline: PaymentDetail?
    ) {
        data class PaymentDetail(
            val clientTransactionCode: String,
            val transactionCode: String,
            val methodCode: String,
            val amount: Long,
            val responseCode: String?,
            val partnerResponseCode: String?,
            val responseMessage: String?,
            val qrContent: String?,
            val returnUrl: String?,
            val traceId: String?,
            val buyerName: String? = null,
            val buyerPhone: String? = null,
            val status: TransactionStatus = TransactionStatus.Processing,
        ) {
            /**
             * Only the exact string "200" counts as success; a null code or any other value, such
             * as "201", is a failure.
             */
            val isSuccess: Boolean
                get() = responseCode == "200"
        }
    }
}

/**
 * Fields the event lacks become "" or null, a missing amount becomes 0, and status keeps its
 * default Processing.
 */
private fun TransactionEvent.Transaction.mapping(): InitPaymentAIOResult.Payments.PaymentDetail {
    return InitPaymentAIOResult.Payments.PaymentDetail(
        clientTransactionCode = "",
        transactionCode = this.transactionCode ?: "",
        methodCode = this.methodCode ?: "",
        amount = this.amount ?: 0L,
        responseCode = this.status,
        partnerResponseCode = this.partnerStatus,
        responseMessage = this.message,
        qrContent = null,
        returnUrl = null,
        traceId = null,
        buyerName = null,
        buyerPhone = null
    )
}

/**
 * Copies field for field; buyer fields and status keep their defaults.
 */
private fun InitPaymentAllInOneResponse.PaymentsResult.PaymentResultDetail.mapping(): InitPaymentAIOResult.Payments.PaymentDetail {
    return InitPaymentAIOResult.Payments.PaymentDetail(
        clientTransactionCode = this.clientTransactionCode,
        transactionCode = this.transactionCode,
        methodCode = this.methodCode,
        amount = this.amount,
        responseCode = this.responseCode,
        partnerResponseCode = this.partnerResponseCode,
        responseMessage = this.responseMessage,
        qrContent = this.qrContent,
        returnUrl = this.returnUrl,
        traceId = this.traceId
    )
}

internal fun InitPaymentAllInOneResponse.result(): InitPaymentAIOResult {
    val result = InitPaymentAIOResult(
        code = code,
        message = message,
        requestId = paymentRequestId ?: "",
        orderCode = orderCode
    )
    // payments stays null when the response has none, and each absent method stays null inside it.
    result.payments = payments?.let { p ->
        InitPaymentAIOResult.Payments(
            credit = p.credit?.mapping(),
            loyalty = p.loyalty?.mapping(),
            qr = p.qr?.mapping(),
            card = p.card?.mapping(),
            offline = p.offline?.mapping()
        )
    }

    // On success the per-method details are not checked at all.
    if (isSuccess) return result

    val payments = result.payments

    val credit = payments?.credit
    val loyalty = payments?.loyalty
    val qr = payments?.qr
    val card = payments?.card
    val offline = payments?.offline

    // The first failed payment method decides the error; otherwise the response code is reported as unknown.
    throw when {
        // The order sets priority: if credit and qr both fail, the credit cause is thrown. A null
        // detail is skipped, not treated as a failure.
        credit != null && !credit.isSuccess -> credit.cause()
        loyalty != null && !loyalty.isSuccess -> loyalty.cause()
        qr != null && !qr.isSuccess -> qr.cause()
        card != null && !card.isSuccess -> card.cause()
        // If every present detail succeeds or none exist, the else branch reports the response
        // code and message, using "" when the message is null.
        offline != null && !offline.isSuccess -> offline.cause()
        else -> PaymentServiceError.UnknownException(result.code, null, result.message ?: "")
    }.apply {
        // Attaching the result lets code that catches the error still read the order code and
        // payment details.
        this.initPaymentResult = result
    }
}
