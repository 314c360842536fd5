/*
 * Registers an MMC method by passing the RegisterMMCRequest unchanged to the inherited
 * apiService's registerMMC and returning the typed response.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.request.RegisterMMCRequest
import vn.synoren.android.payment.v2.model.api.response.RegisterMMCResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker

class RegisterMMCCreator (config: PaymentGatewayConfig, tracker: PaymentTracker?) :
    BaseCreator<RegisterMMCRequest, RegisterMMCResponse>(config, tracker, RegisterMMCResponse::class.java) {
    override suspend fun execute(payload: RegisterMMCRequest): RegisterMMCResponse {
        try {
            return apiService.registerMMC(payload)
        } catch (e: Exception) {
            // Any Exception from the call is handed to handleAPIException, and the exception it
            // returns is what the caller receives.
            throw handleAPIException(e)
        }
    }
}
