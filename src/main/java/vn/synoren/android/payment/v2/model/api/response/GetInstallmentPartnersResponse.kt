/*
 * Installment partners, each with contracts that give a payment term, a name and an interest rate;
 * every list and most fields may be null.
 */
package vn.synoren.android.payment.v2.model.api.response

class GetInstallmentPartnersResponse(
    code: String = "",
    message: String? = null,
    val partners: List<Partner>? = null,
) : BaseResponse(code, message) {
    data class Partner(
        val partnerCode: String = "",
        val partnerName: String? = null,
        val logoUrl: String? = null,
        val contracts: List<Contract>? = null,
    )

    data class Contract(
        val paymentTerm: String = "",
        val name: String? = null,
        val interestRate: Double? = null,
    )
}
