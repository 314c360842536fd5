/*
 * Loads one transaction's detail through the BFF API with a required auth delegate. The query is a
 * string map, and any exception is rethrown through handleBffApiException rather than the payment
 * service mapping.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.response.GetTransactionDetailResponse
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker

class GetTransactionDetailRequester(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?,
    authDelegate: PaymentAuthDelegate,
) : BaseBffApiRequester<Map<String, String>, GetTransactionDetailResponse>(config, tracker, authDelegate, GetTransactionDetailResponse::class.java) {
    override suspend fun execute(request: Map<String, String>): GetTransactionDetailResponse = try {
        api.getTransactionDetail(request)
    } catch (e: Exception) {
        throw handleBffApiException(e)
    }
}
