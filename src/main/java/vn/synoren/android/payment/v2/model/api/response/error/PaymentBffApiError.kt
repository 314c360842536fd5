package vn.synoren.android.payment.v2.model.api.response.error

/** The error body of the payment BFF. */
data class PaymentBffApiError(
    val code: String? = null,
    val message: String? = null,
)
