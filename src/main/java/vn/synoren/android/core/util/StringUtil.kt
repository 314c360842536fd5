/*
 * Parses and writes JSON through one shared Gson built with excludeFieldsWithoutExposeAnnotation,
 * so only fields marked @Expose are read or written and all others are skipped.
 */
package vn.synoren.android.core.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

object StringUtil {

    private val gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    @JvmStatic
    fun <T> parseJson(source: String, clazz: Class<T>): T {
        return gson.fromJson(source, clazz)
    }

    @JvmStatic
    fun <T> parseJson(source: String, type: Type): T {
        return gson.fromJson(source, type)
    }

    @JvmStatic
    fun toJson(source: Any): String {
        return gson.toJson(source)
    }
}
