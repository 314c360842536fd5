/*
 * Maps the installment-partners answer into partners and their contracts; a failed answer throws
 * UnknownException with its code and error message.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.GetInstallmentPartnersResponse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError

data class InstallmentPartnersResult(
    val installmentPartners: List<InstallmentPartner>,
) : BaseResult {
    /**
     * availableContracts is null when the service sent no contract list and empty when it sent an
     * empty one.
     */
    data class InstallmentPartner(
        val code: String,
        val name: String?,
        val logoUrl: String?,
        val availableContracts: List<PartnerContract>?,
    ) {
        /** period: the number of months of the installment plan. */
        data class PartnerContract(
            val period: Int,
            val name: String?,
            val interestRate: Double?,
        )
    }
}

internal fun GetInstallmentPartnersResponse.result(): InstallmentPartnersResult {
    if (!isSuccess) throw PaymentServiceError.UnknownException(code, null, errorMessage)
    // A paymentTerm that is not a whole number, e.g. "6m", becomes period 0 rather than failing,
    // while "12" gives 12. A missing partner list gives no partners.
    return InstallmentPartnersResult(partners.orEmpty().map { p ->
        InstallmentPartnersResult.InstallmentPartner(
            p.partnerCode, p.partnerName, p.logoUrl,
            p.contracts?.map { InstallmentPartnersResult.InstallmentPartner.PartnerContract(it.paymentTerm.toIntOrNull() ?: 0, it.name, it.interestRate) }
        )
    })
}
