/*
 * Thin wrappers over one default Gson instance for encoding and decoding JSON; the Type overload
 * serves generic targets such as lists, which a Class cannot express.
 */
package vn.synoren.terra.bridge.js.utils

import com.google.gson.GsonBuilder
import java.lang.reflect.Type

object StringUtils {
    private val gson = GsonBuilder()
        .create()

    @JvmStatic
    fun toJson(source: Any): String = gson.toJson(source)

    @JvmStatic
    fun <T> parseJson(source: String, clazz: Class<T>): T =
        gson.fromJson(source, clazz)

    @JvmStatic
    fun <T> parseJson(source: String, type: Type): T =
        gson.fromJson(source, type)
}
