package vn.synoren.android.payment.manager.model.tracker

import vn.synoren.android.tracker.event.body.PaymentEventBody

/**
 * Payment method code reported in payment tracking events.
 * @see PaymentEventBody.MethodCode
 */
data class PaymentMethodCode(override val value: String) : PaymentEventBody.MethodCode
