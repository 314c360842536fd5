/*
 * Card-style method requests, which add a delivery type, an optional bank code and a token to the
 * method code and amount kept by the base class.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.card

import vn.synoren.android.payment.v2.model.exposing.payment.methods.base.BasePaymentMethodRequest

/**
 * merchantMethodCode and clientTransactionCode are not passed up, so they keep the base defaults.
 */
abstract class CardMethodRequest(
    methodCode: String,
    amount: Long,
    open val type: Type,
    open val bankCode: String? = null,
    val token: String? = null,
) : BasePaymentMethodRequest(methodCode = methodCode, amount = amount) {
    enum class Type(val type: Int) {
        None(0),
        RedirectUrl(1),
        GenGateQR(2),
        MoMoDeepLink(3),
    }

    enum class CardType(val type: Int) {
        Nation(1),
        International(2),
    }
}
