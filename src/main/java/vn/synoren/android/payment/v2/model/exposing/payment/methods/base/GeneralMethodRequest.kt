package vn.synoren.android.payment.v2.model.exposing.payment.methods.base

/**
 * A method paid with its amount alone (VNPay QR MMS, SPOS card, QR customer, COD).
 */
data class GeneralMethodRequest(
    override val methodCode: String,
    override val amount: Long,
) : BasePaymentMethodRequest(methodCode = methodCode, amount = amount)
