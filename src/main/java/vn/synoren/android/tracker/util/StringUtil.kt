/*
 * Strips newline characters from a JSON string and passes null through as null.
 */
package vn.synoren.android.tracker.util

import com.google.gson.Gson
import kotlin.jvm.JvmStatic

internal object StringUtil {
    private val gson = Gson()

    @JvmStatic
    fun stdJsonString(source: String?): String? {
        return source?.replace("\n", "")
    }
}
