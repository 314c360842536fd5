/*
 * Fetches the payment methods for a merchant request. An HTTP error comes back as Authentication
 * for 401 or 403, InvalidData for other 4xx codes, and SystemError for 5xx codes.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.request.GetPaymentMethodsRequest
import vn.synoren.android.payment.v2.model.api.response.GetPaymentMethodsResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker

class GetPaymentMethodCreator(config: PaymentGatewayConfig, tracker: PaymentTracker?) :
    BaseCreator<GetPaymentMethodsRequest, GetPaymentMethodsResponse>(config, tracker, GetPaymentMethodsResponse::class.java) {
    override suspend fun execute(payload: GetPaymentMethodsRequest): GetPaymentMethodsResponse = try {
        // execute itself does not check the response code.
        apiService.getAllPaymentMethods(payload)
    } catch (e: Exception) {
        throw handleAPIException(e)
    }
}
