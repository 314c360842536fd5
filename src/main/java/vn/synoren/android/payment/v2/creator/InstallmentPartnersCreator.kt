/*
 * Fetches installment partners for a request. The payload is flattened into a map of string values
 * and sent through the inherited apiService. Any failure is routed through handleAPIException, so
 * callers see the exception that method returns.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.request.InstallmentPartnersRequest
import vn.synoren.android.payment.v2.model.api.response.GetInstallmentPartnersResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker
import vn.synoren.android.payment.v2.util.extensions.asString
import vn.synoren.android.payment.v2.util.extensions.toMap

class InstallmentPartnersCreator(config: PaymentGatewayConfig, tracker: PaymentTracker?)
    : BaseCreator<InstallmentPartnersRequest, GetInstallmentPartnersResponse>(config, tracker,
    GetInstallmentPartnersResponse::class.java) {

    override suspend fun execute(payload: InstallmentPartnersRequest): GetInstallmentPartnersResponse {
        try {

            // Keys are kept as toMap produces them; only the values are converted, because
            // getInstallmentPartners takes a string-valued map.
            val params = payload.toMap().mapValues { it.value.asString() }

            return apiService.getInstallmentPartners(params)
        } catch (e: Exception) {
            throw handleAPIException(e)
        }
    }
}
