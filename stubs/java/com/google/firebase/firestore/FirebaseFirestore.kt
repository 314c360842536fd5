// Stand-in for com.google.firebase:firebase-firestore (not served by the registry): an in-memory
// document store per FirebaseApp. Documents are written with DocumentReference.set (tests, the
// stand-in server) and reach the snapshot listeners registered on them or on their collection.
package com.google.firebase.firestore

import com.google.firebase.FirebaseApp

class FirebaseFirestore private constructor(val app: FirebaseApp?) {
    internal val documents = java.util.concurrent.ConcurrentHashMap<String, Map<String, Any?>>()
    internal val listeners = java.util.concurrent.CopyOnWriteArrayList<Pair<String, () -> Unit>>()

    /**
     * Paths are not checked here, while Firestore throws IllegalArgumentException for a collection
     * path with an even number of segments or a document path with an odd number.
     */
    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath.trim('/'))

    fun document(documentPath: String): DocumentReference = DocumentReference(this, documentPath.trim('/'))

    internal fun notifyPath(path: String) {
        listeners.forEach { (p, l) -> if (p == path || path.startsWith("$p/")) l() }
    }

    companion object {
        private val instances = java.util.concurrent.ConcurrentHashMap<String, FirebaseFirestore>()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseFirestore =
            instances.getOrPut(app.name) { FirebaseFirestore(app) }
    }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String, val code: Code = Code.UNKNOWN) : Exception(message) {
    enum class Code { OK, CANCELLED, UNKNOWN, NOT_FOUND, PERMISSION_DENIED, UNAVAILABLE }
}

enum class Source { DEFAULT, SERVER, CACHE }

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class PropertyName(val value: String)

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class IgnoreExtraProperties
