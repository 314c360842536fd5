/*
 * Encodes a string's UTF-8 bytes as single-line Base64 text, with no line breaks.
 */
package vn.synoren.terra.core.android.utils

import android.util.Base64

object Base64Utils {
    fun encode(content: String): String {
        val bytes = content.toByteArray(Charsets.UTF_8)
        return String(Base64.encode(bytes, Base64.NO_WRAP))
    }
}
