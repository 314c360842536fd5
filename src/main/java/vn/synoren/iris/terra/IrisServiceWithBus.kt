/*
 * Wraps an IrisService and forwards every IrisService call to it by delegation. On construction it
 * also subscribes to the bus topic IRIS_GENERATE_PAYMENT, so creating the wrapper is enough to
 * expose payment generation to bus callers.
 */
package vn.synoren.iris.terra

import vn.synoren.android.core.util.Result
import vn.synoren.iris.core.IrisService
import vn.synoren.iris.core.model.api.request.GeneratePaymentRequest
import vn.synoren.iris.core.model.api.response.GeneratePaymentData
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions

class IrisServiceWithBus(
    private val irisService: IrisService,
    terraBus: TerraBus
) : IrisService by irisService {

    private val generatePaymentSubscriber = object : Subscriber<GeneratePaymentRequest, GeneratePaymentData> {
        // The request goes straight to the wrapped service and the bus options are ignored. Its
        // Result, success or failure, is returned unchanged to the bus.
        override suspend fun handle(
            event: GeneratePaymentRequest,
            options: EventOptions
        ): Result<GeneratePaymentData, out Throwable> {
            return irisService.generatePayment(event)
        }
    }

    init {
        // Exposes payment generation to other services through the bus
        terraBus.subscribe("IRIS_GENERATE_PAYMENT",
            generatePaymentSubscriber,
            SubscriberOptions(true))
    }

}
