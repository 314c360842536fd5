/*
 * Lists v2 transactions by sending the request as query parameters; HTTP errors become
 * PaymentServiceError by status.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.request.TransactionsRequest
import vn.synoren.android.payment.v2.model.api.response.TransactionsResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker

class TransactionsCreator(config: PaymentGatewayConfig, tracker: PaymentTracker?) :
    BaseCreator<TransactionsRequest, TransactionsResponse>(config, tracker, TransactionsResponse::class.java) {
    override suspend fun execute(payload: TransactionsRequest): TransactionsResponse = try {
        // toQueries reads checksum at this point, so the checksum sent is whatever was assigned
        // before execute runs.
        apiService.getTransactions(payload.toQueries())
    } catch (e: Exception) {
        throw handleAPIException(e)
    }
}
