/*
 * Sends one transaction confirmation to the SPos endpoint and returns its answer. HTTP errors are
 * rethrown as PaymentServiceError by status, and any other exception is rethrown unchanged.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.request.ConfirmTransactionRequest
import vn.synoren.android.payment.v2.model.api.response.ConfirmTransactionResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker

class ConfirmTransactionCreator(config: PaymentGatewayConfig, tracker: PaymentTracker?) :
    BaseCreator<ConfirmTransactionRequest, ConfirmTransactionResponse>(config, tracker, ConfirmTransactionResponse::class.java) {
    override suspend fun execute(payload: ConfirmTransactionRequest): ConfirmTransactionResponse = try {
        apiService.confirmTransactionSPos(payload)
    } catch (e: Exception) {
        throw handleAPIException(e)
    }
}
