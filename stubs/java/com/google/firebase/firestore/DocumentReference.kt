// Stand-in for com.google.firebase:firebase-firestore (not served): see FirebaseFirestore.kt.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String): CollectionReference = CollectionReference(firestore, "$path/$collectionPath")

    fun set(data: Map<String, Any?>): Task<Void?> {
        firestore.documents[path] = data
        firestore.notifyPath(path)
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void?> {
        firestore.documents.remove(path)
        firestore.notifyPath(path)
        return Tasks.forResult(null)
    }

    fun get(): Task<DocumentSnapshot> = get(Source.DEFAULT)

    fun get(source: Source): Task<DocumentSnapshot> = Tasks.forResult(snapshot())

    internal fun snapshot() = DocumentSnapshot(id, firestore.documents[path])

    /**
     * The first snapshot arrives before this returns, and later ones arrive synchronously inside
     * set or delete; Firestore delivers snapshots asynchronously.
     */
    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        val entry = path to { listener.onEvent(snapshot(), null) }
        firestore.listeners.add(entry)
        listener.onEvent(snapshot(), null)
        return ListenerRegistration { firestore.listeners.remove(entry) }
    }
}

class CollectionReference internal constructor(val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")

    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(current(), emptyList()))

    private fun current(): List<QueryDocumentSnapshot> = firestore.documents.entries
        .filter { it.key.startsWith("$path/") && !it.key.removePrefix("$path/").contains('/') }
        .sortedBy { it.key }
        .map { QueryDocumentSnapshot(it.key.substringAfterLast('/'), it.value) }

    /**
     * Only ADDED changes are reported, each id once per listener, so edits and deletions yield
     * none, where Firestore also reports MODIFIED and REMOVED.
     */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val seen = HashSet<String>()
        val emit = {
            val docs = current()
            val changes = docs.filter { seen.add(it.id) }.map { DocumentChange(DocumentChange.Type.ADDED, it) }
            listener.onEvent(QuerySnapshot(docs, changes), null)
        }
        val entry = path to emit
        firestore.listeners.add(entry)
        emit()
        return ListenerRegistration { firestore.listeners.remove(entry) }
    }
}
