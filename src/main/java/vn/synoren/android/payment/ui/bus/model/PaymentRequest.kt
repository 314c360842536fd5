package vn.synoren.android.payment.ui.bus.model

import com.google.gson.annotations.Expose

/** A single-method payment of an order (the deprecated PAYMENT / PAY_WITH_QR_* events). */
data class PaymentRequest(
    @Expose val orderCode: String,
    @Expose val amount: Long,
    @Expose val shouldShowPaymentResultScreen: Boolean = false,
)
