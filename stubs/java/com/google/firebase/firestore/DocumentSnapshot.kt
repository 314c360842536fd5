// Stand-in for com.google.firebase:firebase-firestore (not served): see FirebaseFirestore.kt.
package com.google.firebase.firestore

import com.google.gson.FieldNamingStrategy
import com.google.gson.GsonBuilder

open class DocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>?) {
    fun exists(): Boolean = data != null

    fun getData(): Map<String, Any?>? = data

    /**
     * A dotted name such as "a.b" is read here as one top-level key, where Firestore reads it as a
     * path to a nested field.
     */
    fun get(field: String): Any? = data?.get(field)

    /** Maps the fields onto [valueType] by their @PropertyName names (else the field names). */
    open fun <T> toObject(valueType: Class<T>): T? = data?.let { gson.fromJson(gson.toJsonTree(it), valueType) }

    private companion object {
        val gson = GsonBuilder().setFieldNamingStrategy(FieldNamingStrategy { f ->
            val getter = "get" + f.name.replaceFirstChar { it.uppercase() }
            f.getAnnotation(PropertyName::class.java)?.value
                ?: f.declaringClass.methods.firstOrNull { it.name == getter }?.getAnnotation(PropertyName::class.java)?.value
                ?: f.name
        }).create()
    }
}

class QueryDocumentSnapshot internal constructor(id: String, data: Map<String, Any?>) : DocumentSnapshot(id, data) {
    override fun <T> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}

class DocumentChange internal constructor(val type: Type, val document: QueryDocumentSnapshot) {
    enum class Type { ADDED, MODIFIED, REMOVED }
}

class QuerySnapshot internal constructor(
    val documents: List<QueryDocumentSnapshot>,
    val documentChanges: List<DocumentChange>,
) : Iterable<QueryDocumentSnapshot> {
    val isEmpty: Boolean get() = documents.isEmpty()

    fun size() = documents.size

    override fun iterator() = documents.iterator()
}
