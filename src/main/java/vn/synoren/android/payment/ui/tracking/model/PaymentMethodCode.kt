/*
 * Wraps a raw method code string as the payment event's method code.
 */
package vn.synoren.android.payment.ui.tracking.model

import vn.synoren.android.tracker.event.body.PaymentEventBody

data class PaymentMethodCode(override val value: String) : PaymentEventBody.MethodCode
