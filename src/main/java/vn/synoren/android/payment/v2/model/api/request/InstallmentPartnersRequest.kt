/*
 * Body of the installment-partner lookup; amount is optional.
 */
package vn.synoren.android.payment.v2.model.api.request

data class InstallmentPartnersRequest(
    val merchantCode: String,
    val terminalCode: String,
    val amount: Long? = null,
)
