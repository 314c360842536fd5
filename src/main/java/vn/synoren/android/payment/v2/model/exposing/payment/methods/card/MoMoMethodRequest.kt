/*
 * MoMo payment request for an amount, with the method code fixed to MoMoAIO's key and the type
 * defaulting to a MoMo deep link.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.card

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

data class MoMoMethodRequest(
    override val amount: Long,
    override val type: CardMethodRequest.Type = CardMethodRequest.Type.MoMoDeepLink,
) : CardMethodRequest(methodCode = PaymentMethod.MethodType.MoMoAIO.key, amount = amount, type = type)
