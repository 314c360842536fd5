package vn.synoren.iris.core

import vn.synoren.android.core.util.Result
import vn.synoren.iris.core.model.api.request.GeneratePaymentRequest
import vn.synoren.iris.core.model.api.response.GeneratePaymentData

/**
 * Iris issues payment ids for orders of mini-apps.
 */
interface IrisService {
    suspend fun generatePayment(request: GeneratePaymentRequest): Result<GeneratePaymentData, Throwable>
}
