/*
 * Hooks tidying into Gson by wrapping, for Normalizable types only, the adapter Gson would
 * otherwise use. All JSON reading and writing stays with that delegate, and normalize runs around
 * it.
 */
package vn.synoren.android.core.util.data

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Calls [Normalizable.normalize] on every Normalizable object before it is written and after it
 * is read; other types pass through unchanged.
 */
class GsonObjectNormalizer : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null lets Gson ask the next factory, so types that are not Normalizable get no
        // wrapper.
        if (!Normalizable::class.java.isAssignableFrom(type.rawType)) return null
        // Asking for the delegate after this factory skips this factory, so the wrapper does not
        // get itself back and recurse.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) {
                (value as? Normalizable)?.normalize()
                delegate.write(out, value)
            }

            override fun read(reader: JsonReader): T {
                val value = delegate.read(reader)
                (value as? Normalizable)?.normalize()
                return value
            }
        }
    }
}
