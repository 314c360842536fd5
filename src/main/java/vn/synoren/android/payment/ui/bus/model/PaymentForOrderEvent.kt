package vn.synoren.android.payment.ui.bus.model

import com.google.gson.annotations.Expose

/**
 * PAY_FOR_ORDER: the order to pay, and the gateway to pay it with (a Terra app by name, or one
 * built from a payment config JSON; neither means this SDK's own).
 */
data class PaymentForOrderEvent(
    @Expose val appName: String? = null,
    @Expose val paymentConfigJson: String? = null,
    @Expose val paymentRequest: BusPaymentV2Request,
)
