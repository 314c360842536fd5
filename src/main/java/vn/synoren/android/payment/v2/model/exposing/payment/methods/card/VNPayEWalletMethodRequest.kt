/*
 * E-wallet request with type None and the EWallet method key; redeclaring clientTransactionCode
 * makes it part of data-class equality and copy.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.card

import java.util.UUID

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

data class VNPayEWalletMethodRequest(
    override val amount: Long,
    override var clientTransactionCode: String = UUID.randomUUID().toString(),
) : CardMethodRequest(
    methodCode = PaymentMethod.MethodType.EWallet.key,
    amount = amount,
    type = CardMethodRequest.Type.None,
)
