@file:JvmName("DocumentReferenceKt")

package vn.synoren.android.payment.observer.firebase.v2.extension

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.Source
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Suspends and returns the [DocumentSnapshot] obtained from the given [DocumentReference],
 * with the given [fetch source][Source].
 */
public suspend fun DocumentReference.awaitDocumentSnapshot(
    source: Source = Source.DEFAULT
): DocumentSnapshot = get(source).await()

/**
 * Returns a [Flow] of [DocumentSnapshot]s from the given [DocumentReference] representing a
 * reference to the document at time of every document event.
 */
public fun DocumentReference.documentSnapshotEvent(): Flow<DocumentSnapshot?> = callbackFlow {

    // Each callback emits at most one value. A missing snapshot or a document that does not exist
    // emits null, so a deletion reaches collectors as null.
    val listener = EventListener<DocumentSnapshot> { snapshot, exception ->

        if (exception != null) {
            // Cancel the flow when the listener reports an error.
            cancel(CancellationException(exception.message, exception.cause))
        }

        trySend(if (snapshot == null || !snapshot.exists()) null else snapshot)
    }

    val registration = addSnapshotListener(listener)
    // The registration is removed once collection ends or the flow is cancelled.
    awaitClose { registration.remove() }
}
