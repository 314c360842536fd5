/*
 * Exposes Firestore payment data under "/paymentv2" as Kotlin flows of transaction events for one
 * merchant and terminal. Each method builds the path transactions/merchantCode/terminalCode, then
 * "initiation" or "result". It passes that path to a snapshot extension helper and discards stream
 * errors with an empty catch. It then drops snapshots that are null or fail to map to a model. The
 * nested Builder supplies the Firestore instance, since the constructor is private.
 */
package vn.synoren.android.payment.observer.firebase.v2

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapNotNull
import vn.synoren.android.payment.observer.firebase.v2.extension.documentSnapshotEvent
import vn.synoren.android.payment.observer.firebase.v2.extension.querySnapshotEvent
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseConfig
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionInitEvent
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransInit
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransInitDetail
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransResult

class FirebaseTransactionObserver private constructor(database: FirebaseFirestore) :
    TransactionObserver {

    /**
     * All three methods use this shared root reference. Only the trailing path segments differ
     * between them.
     */
    private val payment = database.collection("/paymentv2")

    override fun getTransactionDetail(with: RequestObserveTransInitDetail): Flow<FirebaseTransactionInitEvent> {
        return payment
            .document("transactions")
            .collection(with.merchantCode)
            .document(with.terminalCode)
            .collection("initiation")
            .document(with.requestId)
            .documentSnapshotEvent()
            .catch { }
            .mapNotNull { snapshot ->
                snapshot?.let {
                    // A RuntimeException from mapping becomes null, which mapNotNull drops, so one
                    // unreadable document skips that emission instead of ending the flow.
                    try {
                        snapshot.toObject(FirebaseTransactionInitEvent::class.java)
                    } catch (e: RuntimeException) {
                        null
                    }
                }
            }
    }

    override fun observeInitEvent(with: RequestObserveTransInit): Flow<List<FirebaseTransactionInitEvent>> {
        return payment
            .document("transactions")
            .collection(with.merchantCode)
            .document(with.terminalCode)
            .collection("initiation")
            .querySnapshotEvent()
            .catch { }
            .mapNotNull { snapshot ->
                snapshot?.let {
                    // Only ADDED changes are kept, so later edits or deletions of an initiation
                    // document are never emitted. A snapshot with no added changes yields an empty
                    // list, which still passes mapNotNull because it is not null.
                    try {
                        snapshot.documentChanges
                            ?.filter { it.type == DocumentChange.Type.ADDED }
                            ?.map { it.document.toObject<FirebaseTransactionInitEvent>() }
                    } catch (e: RuntimeException) {
                        // One document that fails to map discards the whole batch of added events
                        // in that snapshot, not just itself.
                        null
                    }
                }
            }
    }

    override fun observeResultEvent(with: RequestObserveTransResult): Flow<FirebaseTransactionResultEvent> {
        return payment
            .document("transactions")
            .collection(with.merchantCode)
            .document(with.terminalCode)
            .collection("result")
            .document(with.requestId)
            .documentSnapshotEvent()
            .catch { }
            .mapNotNull { snapshot ->
                snapshot?.let {
                    try {
                        snapshot.toObject(FirebaseTransactionResultEvent::class.java)
                    } catch (e: RuntimeException) {
                        null
                    }
                }
            }
    }

    class Builder(private val context: Context) {
        private var firebaseConfig: FirebaseConfig? = null

        /**
         * Only reached when the named app does not exist yet. Without a config, a plain Exception
         * propagates out of build.
         */
        private fun getFirebaseOptions(): FirebaseOptions {
            return firebaseConfig?.run {
                FirebaseOptions.Builder()
                    .setProjectId(projectId)
                    .setApplicationId(applicationId)
                    .setApiKey(apiKey)
                    .setDatabaseUrl(databaseUrl)
                    .setStorageBucket(storageBucket)
                    .build()
            } ?: throw Exception("firebaseConfig is not available! Please config at Terra console.")
        }

        fun build(): FirebaseTransactionObserver {
            // Reuse the named app if it was already initialized, otherwise create it.
            val firebaseApp = try {
                // getInstance throws IllegalStateException when no app with this name exists. That
                // case falls through to create the app, so the config is ignored once the app is
                // present.
                FirebaseApp.getInstance("payment-sdk")
            } catch (e: IllegalStateException) {
                val firebaseOptions = getFirebaseOptions()
                FirebaseApp.initializeApp(
                    context,
                    firebaseOptions,
                    "payment-sdk"
                )
            }

            // The Firestore instance is bound to the "payment-sdk" app, not the default Firebase
            // app.
            return FirebaseTransactionObserver(
                Firebase.firestore(firebaseApp)
            )
        }

        /**
         * Passing null clears an earlier config. The builder itself is returned so calls can be
         * chained before build.
         */
        fun withFirebaseConfig(firebaseConfig: FirebaseConfig?) = apply {
            this.firebaseConfig = firebaseConfig
        }
    }
}
