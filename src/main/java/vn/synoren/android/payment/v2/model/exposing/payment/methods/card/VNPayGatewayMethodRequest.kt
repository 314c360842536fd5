/*
 * Gateway request that uses the VNPayGateway method key and defaults to GenGateQR with no bank
 * code; it passes both type and bank code to the parent constructor.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.card

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

data class VNPayGatewayMethodRequest(
    override val amount: Long,
    override val type: CardMethodRequest.Type = CardMethodRequest.Type.GenGateQR,
    override val bankCode: String? = null,
) : CardMethodRequest(
    methodCode = PaymentMethod.MethodType.VNPayGateway.key,
    amount = amount,
    type = type,
    bankCode = bankCode,
)
