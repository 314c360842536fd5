/*
 * Sends payment SDK events to the injected TrackingInterface. An HTTP failure becomes one error
 * event, and a transaction-result event becomes one payment event per non-null transaction.
 * Missing fields are filled with fixed defaults instead of being passed as nulls.
 */
package vn.synoren.android.payment.manager

import kotlin.collections.filterNotNull
import kotlin.text.toLongOrNull
import vn.synoren.android.payment.manager.model.tracker.PaymentMethodCode
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.v2.tracking.PaymentTracker
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.event.body.ErrorEventBody
import vn.synoren.android.tracker.event.body.PaymentEventBody

class PaymentTrackerImpl(private val trackingHelper: TrackingInterface) : PaymentTracker {

    /**
     * A null payload becomes an empty string, and a null error code or message becomes "unknown".
     * responseJson is passed through as given, including null.
     */
    override fun trackHttpError(url: String, payload: String?, httpResponseCode: String, responseJson: String?, errorCode: String?, errorMessage: String?) {
        trackingHelper.trackErrorEvent(
            ErrorEventBody(
                source = ErrorEventBody.ErrorSource.Http,
                url = url,
                payload = payload ?: "",
                httpResponseCode = httpResponseCode,
                responseJson = responseJson,
                errorCode = errorCode ?: "unknown",
                errorMessage = errorMessage ?: "unknown",
                sdkVersion = "1.13.0",
                sdkId = "vn.synoren.terra.payment.core"
            )
        )
    }

    override fun trackPaymentEvent(firebaseTransactionResult: FirebaseTransactionResultEvent) {
        // A null transaction list sends nothing and null entries are dropped. Every event sent
        // shares the result's order code. A status that is not a whole number, such as "OK", gives
        // resultStatus 0, while "2" gives 2.
        firebaseTransactionResult.transactions?.filterNotNull()?.forEach { transaction ->
            trackingHelper.trackPaymentEvent(
                PaymentEventBody(
                    orderId = firebaseTransactionResult.orderCode ?: "Unknown",
                    amount = transaction.amount ?: 0,
                    paymentMethodCode = PaymentMethodCode(transaction.methodCode.orEmpty()),
                    paymentMethodName = "",
                    resultCode = transaction.message ?: "Unknown",
                    resultStatus = transaction.status?.toLongOrNull() ?: 0,
                    sdkVersion = "1.13.0",
                    sdkId = "vn.synoren.terra.payment.core"
                )
            )
        }
    }
}
