package vn.synoren.android.payment.v2.tracking

import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent

/**
 * Receives the gateway's HTTP errors and the payment results seen on Firebase.
 */
interface PaymentTracker {
    fun trackHttpError(
        url: String,
        payload: String?,
        httpResponseCode: String,
        responseJson: String?,
        errorCode: String?,
        errorMessage: String?
    )

    fun trackPaymentEvent(firebaseTransactionResult: FirebaseTransactionResultEvent)
}
