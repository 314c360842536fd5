@file:JvmName("CollectionReferenceKt")

package vn.synoren.android.payment.observer.firebase.v2.extension

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Suspends and returns the [QuerySnapshot] obtained from the given [CollectionReference].
 */
public suspend fun CollectionReference.awaitQuerySnapshot(): QuerySnapshot = get().await()

/**
 * Returns a [Flow] of [QuerySnapshot]s from the given [CollectionReference] representing the
 * [CollectionReference] at the time of every collection update event.
 */
public fun CollectionReference.querySnapshotEvent(): Flow<QuerySnapshot?> = callbackFlow {
    // This flag stays true only until the first callback runs, so that one callback alone is
    // forced to null whatever snapshot it carries, unless it carries an error.
    val isFirstEvent = AtomicBoolean(true)
    val listener = EventListener<QuerySnapshot> { snapshot, exception ->
        if (isFirstEvent.getAndSet(false) && exception == null) {
            // The first event is emitted as null.
            trySend(null)
        } else {
            when {
                exception != null -> cancel(
                    CancellationException(
                        exception.message,
                        exception.cause
                    )
                )
                // An empty collection and a missing snapshot both emit null, so collectors cannot
                // tell them apart from the first event.
                snapshot != null && !snapshot.isEmpty -> trySend(snapshot)
                else -> trySend(null)
            }
        }
    }
    val registration = addSnapshotListener(listener)
    // The listener stays registered until the flow's collector stops.
    awaitClose { registration.remove() }
}
