package vn.synoren.android.payment.v2.model.api.response.error

/** The error body of the payment service. */
data class PaymentAPIError(
    val code: String? = null,
    val message: String? = null,
)
