/*
 * Base for payment method requests; each instance gets a random UUID as its client transaction
 * code unless one is supplied.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.base

import java.util.UUID

abstract class BasePaymentMethodRequest(
    open var merchantMethodCode: String = "",
    open val methodCode: String,
    open val amount: Long,
    open var clientTransactionCode: String = UUID.randomUUID().toString(),
)
