package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.error.PaymentServiceError

/**
 * The outcome of one payment made outside the payment screens (the VNPay e-wallet).
 */
data class SinglePaymentResult(
    val clientTransactionCode: String,
    val isSuccessful: Boolean,
    val orderCode: String,
    val requestId: String? = null,
    val traceId: String? = null,
    val transactionCode: String? = null,
    val paymentServiceError: PaymentServiceError? = null,
) : BaseResult
