package vn.synoren.android.payment.kit.model

import com.google.gson.annotations.Expose

/** The payment UI's answer: the outcome is published on the bus under this id later. */
data class PaymentRequestResult(
    @Expose val requestId: String,
)
