/*
 * Turns a payment request into its response data by calling IrisApi and unwrapping the payload,
 * inside the shared result builder.
 */
package vn.synoren.iris.core

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.iris.core.api.IrisApi
import vn.synoren.iris.core.model.api.request.GeneratePaymentRequest
import vn.synoren.iris.core.model.api.response.GeneratePaymentData

class DefaultIrisService(private val irisApi: IrisApi) : IrisService {
    override suspend fun generatePayment(request: GeneratePaymentRequest): Result<GeneratePaymentData, Throwable> = result {
        val response = irisApi.generatePayment(request)
        // A null data field raises IllegalStateException through error, so the block never yields
        // null.
        response.data ?: error("The data property was missing from api!")
    }
}
