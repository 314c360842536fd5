/*
 * Lists processing transactions through the BFF API, which needs a required auth delegate. The
 * query goes as a string map, and failures pass through handleBffApiException instead of
 * handleAPIException.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.response.GetProcessingTransactionsResponse
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker

class GetProcessingTransactionsRequester(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?,
    authDelegate: PaymentAuthDelegate,
) : BaseBffApiRequester<Map<String, String>, GetProcessingTransactionsResponse>(config, tracker, authDelegate, GetProcessingTransactionsResponse::class.java) {
    override suspend fun execute(request: Map<String, String>): GetProcessingTransactionsResponse = try {
        api.getTransactions(request)
    } catch (e: Exception) {
        throw handleBffApiException(e)
    }
}
