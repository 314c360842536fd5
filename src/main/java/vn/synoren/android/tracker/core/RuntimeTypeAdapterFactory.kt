/*
 * Lets Gson read and write a polymorphic base type. Subtypes are registered under unique labels,
 * and create() builds one delegate adapter per subtype. The resulting adapter adds the label as an
 * extra property when writing and removes it to choose the subtype when reading. Subtypes
 * registered after create() has run for a Gson have no delegate in that adapter.
 */
package vn.synoren.android.tracker.core

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes the subclasses of baseType through baseType: the JSON of an object carries its
 * registered label in typeFieldName.
 */
class RuntimeTypeAdapterFactory<T : Any> private constructor(
    private val baseType: Class<T>,
    private val typeFieldName: String
) : TypeAdapterFactory {
    private val labelToSubtype = LinkedHashMap<String, Class<out T>>()
    private val subtypeToLabel = LinkedHashMap<Class<*>, String>()

    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        // A repeated class or a repeated label throws IllegalArgumentException before either map
        // changes, which keeps the two maps one-to-one.
        require(!subtypeToLabel.containsKey(type) && !labelToSubtype.containsKey(label)) { "types and labels must be unique" }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
        return this
    }

    override fun <R : Any?> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        // Only the exact base class is handled here; for any other type, the subtypes included,
        // null lets Gson use its other factories.
        if (type.rawType != baseType) return null
        // getDelegateAdapter skips this factory, so each subtype gets Gson's ordinary adapter and
        // writing does not loop back into this one.
        val delegates = labelToSubtype.mapValues { (_, subtype) -> gson.getDelegateAdapter(this, TypeToken.get(subtype)) }
        // nullSafe() writes a null value as JSON null and reads JSON null back as null, without
        // reaching write or read.
        return object : TypeAdapter<R>() {
            override fun write(out: JsonWriter, value: R) {
                val valueType = (value as Any).javaClass
                val label = subtypeToLabel[valueType]
                    ?: throw JsonParseException("cannot serialize ${valueType.name}; did you forget to register a subtype?")
                @Suppress("UNCHECKED_CAST")
                val delegate = delegates.getValue(label) as TypeAdapter<Any>
                // Lookup is by exact class. For a value labelled "card" with typeFieldName "type"
                // and fields {a:1}, the output is {"type":"card","a":1}, with the label first.
                val jsonObject = delegate.toJsonTree(value).asJsonObject
                val clone = JsonObject()
                clone.addProperty(typeFieldName, label)
                jsonObject.entrySet().forEach { (key, element) -> clone.add(key, element) }
                gson.toJson(clone, out)
            }

            override fun read(reader: JsonReader): R {
                val element = JsonParser.parseReader(reader)
                // remove() both reads the label and strips it from the tree, so the subtype
                // adapter never sees it. A missing label, or an unregistered one at the next step,
                // raises JsonParseException.
                val label = element.asJsonObject.remove(typeFieldName)?.asString
                    ?: throw JsonParseException("cannot deserialize $baseType because it does not define a field named $typeFieldName")
                @Suppress("UNCHECKED_CAST")
                val delegate = delegates[label] as? TypeAdapter<R>
                    ?: throw JsonParseException("cannot deserialize $baseType subtype named $label")
                return delegate.fromJsonTree(element)
            }
        }.nullSafe()
    }

    companion object {
        /**
         * The constructor is private, so the factory is only made here; registerSubtype calls
         * chain on the result.
         */
        fun <T : Any> of(baseType: Class<T>, typeFieldName: String): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName)
    }
}
