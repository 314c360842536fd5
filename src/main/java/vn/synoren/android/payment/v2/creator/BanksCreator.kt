/*
 * Loads the supported banks. The call needs no input, so the payload is Unit, and HTTP errors are
 * rethrown as PaymentServiceError by status.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.response.BankListResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker

class BanksCreator(config: PaymentGatewayConfig, tracker: PaymentTracker?) :
    BaseCreator<Unit, BankListResponse>(config, tracker, BankListResponse::class.java) {
    override suspend fun execute(payload: Unit): BankListResponse = try {
        apiService.getBanks()
    } catch (e: Exception) {
        throw handleAPIException(e)
    }
}
