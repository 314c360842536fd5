package vn.synoren.android.payment.v2.model.exposing.payment.methods.loyalty

import vn.synoren.android.payment.v2.model.exposing.payment.methods.base.BasePaymentMethodRequest
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * Part of the order paid with loyalty points; the redemption code comes from the loyalty service.
 */
data class LoyaltyMethodRequest(
    override val amount: Long,
    val points: Long,
    val redemptionCode: String? = null,
) : BasePaymentMethodRequest(methodCode = PaymentMethod.MethodType.Loyalty.key, amount = amount)
