/*
 * Holds the string name of a Firebase app and the Firestore collection path segments. Being
 * internal keeps them within this module.
 */
package vn.synoren.android.payment.observer.firebase.v2.utils

internal object FirebasePaymentConstants {
    const val FIREBASE_PAYMENT_APP = "payment-sdk"
    const val PAYMENT_COLLECTION_PATH = "paymentv2"
    const val TRANSACTION_COLLECTION_PATH = "transactions"
    const val IPN_INIT_COLLECTION_PATH = "initiation"
    const val IPN_RESULT_COLLECTION_PATH = "result"
}
