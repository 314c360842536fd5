/*
 * Lets Gson store an Android Bundle as one JSON string value and rebuild it later. serialize turns
 * each non-null entry into a map entry, encodes the map as JSON text and returns that text as a
 * string primitive. In that map, lists become lists of Gson maps and Long and Float values are
 * wrapped under their type names. deserialize parses the text with org.json, turns it into plain
 * maps and lists through toMap and toList, and puts each value back by its runtime type. Only a
 * list stored under the key items is restored, as EventTrackingItem objects.
 */
package com.alnenor.android.utils

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.alnenor.android.model.hotels.EventTrackingItem
import java.lang.reflect.Type
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BundleConverter : JsonSerializer<Bundle>, JsonDeserializer<Bundle> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Bundle? {
        // An empty string yields null rather than an empty Bundle.
        if (json.asString == null || json.asString?.isNotEmpty() == false)
            return null
        val bundle = Bundle()
        try {
            // The primitive's content is a second JSON document parsed here; malformed text is
            // caught below before any value is put, so an empty Bundle is returned.
            val jsonObject = JSONObject(json.asString)
            val dataMap = toMap(jsonObject)
            for (key in dataMap.keys) {
                val anyVal = dataMap[key]
                // Values of other types, including nested objects other than the Long and Float
                // ones serialize writes, are skipped without notice.
                when (anyVal) {
                    is String -> {
                        bundle.putString(key, anyVal)
                    }
                    is Int -> {
                        bundle.putInt(key, anyVal)
                    }
                    is Float -> {
                        bundle.putFloat(key, anyVal)
                    }
                    is Double -> {
                        bundle.putDouble(key, anyVal)
                    }
                    is Boolean -> {
                        bundle.putBoolean(key, anyVal)
                    }
                    is Long -> {
                        // org.json yields an Integer for whole numbers in int range and a Long
                        // beyond it, so a large plain number still lands here as a long.
                        bundle.putLong(key, anyVal)
                    }
                    is Map<*, *> -> {
                        // A Long or Float comes back under its type's name, as a bare JSON number
                        // would read back as an Int or a Double.
                        (anyVal["long"] as? Number)?.let { bundle.putLong(key, it.toLong()) }
                        (anyVal["float"] as? Number)?.let { bundle.putFloat(key, it.toFloat()) }
                    }
                    is List<*> -> {
                        // Lists under any other key are dropped; the items list is sent through
                        // Gson, map by map, into EventTrackingItem objects stored as a
                        // Serializable ArrayList.
                        if (key == "items") {
                            val gson = Gson()
                            val eventItems = ArrayList<EventTrackingItem>().apply {
                                addAll(
                                    gson.fromJson(
                                        gson.toJson(anyVal),
                                        object : TypeToken<ArrayList<EventTrackingItem>>() {}.type
                                    )
                                )
                            }
                            bundle.putSerializable(key, eventItems)
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return bundle
    }

    override fun serialize(src: Bundle, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // The outer document therefore holds the whole Bundle as one escaped string, which is why
        // deserialize reads json.asString.
        return JsonPrimitive(bundleToMap(src))
    }

    private fun bundleToMap(bundle: Bundle): String {
        val map =  HashMap<String,Any>()
        for (key in bundle.keySet()) {
            // Null values are left out, so a key mapped to null is absent after a round trip.
            if (bundle[key] != null) {
                if (bundle[key] is List<*>) {
                    val listItems = bundle[key] as List<*>
                    val list = ArrayList<Any?>()
                    for (item in listItems) {
                        // Each element goes through a Gson round trip into a string-keyed map; an
                        // element that encodes to JSON null becomes an empty map.
                        list.add(
                            Gson().fromJson<HashMap<String, Any>>(
                                Gson().toJson(
                                    item),
                                    object : TypeToken<HashMap<String, Any>>() {}.type
                            ) ?:
                            hashMapOf<String, Any?>()
                        )
                    }
                    map[key] = list
                } else {
                    // Other values are passed to Gson as they are, a Long or Float under its
                    // type's name so deserialize restores its type.
                    map[key] = when (val value = bundle[key]) {
                        is Long -> hashMapOf("long" to value)
                        is Float -> hashMapOf("float" to value)
                        else -> value as Any
                    }
                }
            }
        }
        return Gson().toJson(map)
    }

    /**
     * Converts JSONObject to Map
     */
    @Throws(JSONException::class)
    private fun toMap(jsonObject: JSONObject): Map<String, Any> {
        // Recurses into nested objects and arrays so the result holds only maps, lists and
        // org.json leaf values, which is what the type checks in deserialize expect.
        var map = HashMap<String, Any>()
        val keysItr = jsonObject.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            var value = jsonObject.get(key)

            if (value is JSONArray) {
                value = toList(value)
            } else if (value is JSONObject) {
                value = toMap(value)
            }
            map[key] = value
        }
        return map
    }

    /**
     * Converts JSONArray to list
     */
    @Throws(JSONException::class)
    private fun toList(array: JSONArray): List<Any> {
        val list = ArrayList<Any>()
        // Keeps element order and converts nested containers the same way toMap does.
        for (i in 0 until array.length()) {
            var value = array.get(i)
            if (value is JSONArray) {
                value = toList(value)
            } else if (value is JSONObject) {
                value = toMap(value)
            }
            list.add(value)
        }
        return list
    }
}
