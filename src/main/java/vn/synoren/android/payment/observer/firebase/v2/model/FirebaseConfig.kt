/*
 * Holds the five string settings used to connect to a Firebase project.
 */
package vn.synoren.android.payment.observer.firebase.v2.model

data class FirebaseConfig(
    val projectId: String,
    val applicationId: String,
    val apiKey: String,
    val databaseUrl: String,
    val storageBucket: String
)
