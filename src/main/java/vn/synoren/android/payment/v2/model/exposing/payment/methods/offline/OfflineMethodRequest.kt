package vn.synoren.android.payment.v2.model.exposing.payment.methods.offline

import vn.synoren.android.payment.v2.model.exposing.payment.methods.base.BasePaymentMethodRequest

/**
 * A method settled outside the gateway (cash, COD offline, bank transfer, installment, ref input):
 * the staff records the partner's references.
 */
data class OfflineMethodRequest(
    override val methodCode: String,
    override val amount: Long,
    val partnerCode: String? = null,
    val partnerTransactionCode: String? = null,
    val paymentTerm: String? = null,
    val bankCode: String? = null,
    val bankAccountNo: String? = null,
) : BasePaymentMethodRequest(methodCode = methodCode, amount = amount)
