package vn.synoren.android.payment.ui.bus.model

import com.google.gson.annotations.Expose

/** The answer to a payment event: the outcome is published under requestId when the payment ends. */
data class PaymentRequestResult(
    @Expose val requestId: String,
)
